/*
 * Bundles collect items with a separate count that is a stored field, not computed from items.
 */
package com.calmedex.boundary.bean.collect

data class DefaultCollect(
    var items: MutableList<CollectItem>,
    var totalCount: Int
)
