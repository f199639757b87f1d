/*
 * Holds one activity entry: a numeric type, a nullable type name, and an optional URL and icon.
 */
package com.calmedex.boundary.bean.common

data class ActivityItem(
    val type: Int,
    val typeName: String?,
    val url: String? = null,
    val icon:String? = null
)
