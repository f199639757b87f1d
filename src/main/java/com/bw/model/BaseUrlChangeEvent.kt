package com.bw.model

/**
 * 接口域名变更事件
 */
data class BaseUrlChangeEvent(
    val url: String,
    val reLoad: Boolean,
    val type: DomainType
)
