package com.bw.model

import okhttp3.Request
import java.io.IOException

/**
 * 请求失败,带上失败的请求
 */
class HttpRequestException(cause: Throwable, val request: Request) :
    IOException("${request.method} ${request.url}: ${cause.message}", cause)
