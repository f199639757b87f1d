/*
 * Holds one search entry as mutable nullable fields and derives its host by passing url to
 * extractHostname.
 */
package com.calmedex.boundary.bean

import com.calmedex.boundary.ui.web.extractHostname

data class DefaultSearchPaged(
    var defaultSearchId: String?,
    var name: String?,
    var url: String?,
    var icon: String?,
    var sortOrder: String?,
    var isDefault: Boolean?,
    var isEnable: Boolean?
){
    fun getHost(): String?{
        return extractHostname(this.url)
    }
}
