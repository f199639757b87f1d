/*
 * Describes a tab by its name and two Int resource values, res and resUn.
 */
package com.calmedex.boundary.bean.common

data class MainTab(
    val res: Int,
    val name:String,
    val resUn: Int
)
