/*
 * Orders collect items by sortOrder descending, since the arguments are swapped; a null item
 * throws.
 */
package com.calmedex.boundary.ui.web

import com.calmedex.boundary.bean.collect.CollectItem

class CollectSortOrderComparator<T : CollectItem?> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues(o2!!.sortOrder, o1!!.sortOrder)

}
