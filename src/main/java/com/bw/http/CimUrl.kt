package com.bw.http

/**
 * 当前接口域名,同[getCimUrl]
 */
val cimUrl: String get() = getCimUrl()
