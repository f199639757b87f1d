/*
 * Normalizes a typed domain into a base URL.
 */
package com.bw.utils

/**
 * 域名处理
 */
object PingUtil {
    /**
     * 补全为可用的接口地址: 没有协议时加https://,带路径时以/结尾
     * (如"api.x.com"为"https://api.x.com","http://h/v1"为"http://h/v1/")
     */
    fun repairDomain(url: String): String {
        var u = url.trim()
        if (!u.contains("://")) u = "https://$u"
        val path = u.substringAfter("://").substringAfter('/', "")
        if (path.isNotEmpty() && !u.endsWith("/")) u = "$u/"
        return u
    }
}
