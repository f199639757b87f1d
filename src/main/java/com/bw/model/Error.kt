package com.bw.model

/**
 * 请求错误: code错误码,msg提示信息,detail详细信息,apiName出错的接口(或重试标记)
 */
data class Error(
    val code: Int,
    val msg: String = "",
    val detail: String? = null,
    var apiName: String? = null
)
