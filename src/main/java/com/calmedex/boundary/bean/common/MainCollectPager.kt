/*
 * Groups a list of CollectItem entries into one pager item.
 */
package com.calmedex.boundary.bean.common

import com.calmedex.boundary.bean.collect.CollectItem

data class MainCollectPager(
    val collects: List<CollectItem>,
)
