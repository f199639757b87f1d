/*
 * Strict URL test: only absolute http or https URIs with a non-empty host pass.
 */
package com.calmedex.boundary.utils

import java.net.URI

/**
 * 完整网址判断: http/https协议且有域名
 */
object UrlValidator {
    fun isValidUrl(s: String?): Boolean {
        val text = s?.trim() ?: return false
        return try {
            val uri = URI(text)
            (uri.scheme.equals("http", true) || uri.scheme.equals("https", true)) && !uri.host.isNullOrEmpty()
        } catch (e: Exception) {
            false
        }
    }
}
