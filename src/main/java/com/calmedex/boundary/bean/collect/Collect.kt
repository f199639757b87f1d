/*
 * Mutable holder for a user's list of collect items, with version and userId fields.
 */
package com.calmedex.boundary.bean.collect

data class Collect(
    var favoriteItems: MutableList<CollectItem>,
    var version: Int,
    var String: Int,
    var userId: String? = ""
)
