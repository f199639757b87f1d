/*
 * Pairs a userId with a Collect; both the pair and the Collect carry their own userId field.
 */
package com.calmedex.boundary.bean.collect

data class CollectAllData(
    var userId: String = "",
    var collect: Collect
)
