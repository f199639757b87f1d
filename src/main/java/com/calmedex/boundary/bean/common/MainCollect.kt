/*
 * Pairs a title with a URL for one collected entry.
 */
package com.calmedex.boundary.bean.common

data class MainCollect(
    val title: String,
    val url: String
)
