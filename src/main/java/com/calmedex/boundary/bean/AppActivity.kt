/*
 * Holds one activity entry; every field defaults to null, and only icon can be reassigned.
 */
package com.calmedex.boundary.bean

data class AppActivity(
    val adsId: String? = null,
    val title: String? = null,
    val type: String? = null,
    val url: String? = null,
    var icon: String? = null,
    val sortOrder: String? = null,
    val isEnable: Boolean? = null,
    val createAt: String? = null
)
