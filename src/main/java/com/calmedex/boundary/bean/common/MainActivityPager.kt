/*
 * Groups a list of ActivityItem entries into one pager item.
 */
package com.calmedex.boundary.bean.common

data class MainActivityPager(
    val activitys: List<ActivityItem>,
)
