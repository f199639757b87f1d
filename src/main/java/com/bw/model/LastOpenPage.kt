package com.bw.model

/**
 * 上次打开的页面的数据,用于恢复页面
 */
data class LastOpenPage(
    val data: String? = null
)
