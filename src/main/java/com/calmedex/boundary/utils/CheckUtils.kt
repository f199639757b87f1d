/*
 * URL checks for typed text: a loose test for URL-like input, and extraction of scheme, host and
 * port.
 */
package com.calmedex.boundary.utils

import android.util.Patterns
import java.net.URI

/**
 * 网址判断
 */
object CheckUtils {
    /**
     * 像网址的文本(可以没有协议,如"www.x.com/a"),带空格的不算
     */
    fun isValidUrl(s: String?): Boolean {
        val text = s?.trim() ?: return false
        return text.isNotEmpty() && !text.contains(' ') && Patterns.WEB_URL.matcher(text).matches()
    }

    /**
     * 网址的协议加域名,如"https://www.x.com/a?b"为"https://www.x.com"; 没有协议时按http
     */
    fun getDomainFromUrl(url: String?): String? {
        val text = url?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return try {
            val uri = URI(if (text.contains("://")) text else "http://$text")
            val host = uri.host ?: return null
            "${uri.scheme}://$host" + if (uri.port != -1) ":${uri.port}" else ""
        } catch (e: Exception) {
            null
        }
    }
}
