/*
 * One collect entry whose children hold nested Collect objects, so entries can form a tree.
 */
package com.calmedex.boundary.bean.collect

data class CollectItem(
    var type: String?,
    var title: String?,
    var url: String?,
    var children: List<Collect>? = null,
    var icon: String?,
    var sortOrder: Int? = 0,
    var isEnable: Boolean = true,
    var isDelete: Boolean = false,
    var isDefaultCollect: Boolean = false
)
