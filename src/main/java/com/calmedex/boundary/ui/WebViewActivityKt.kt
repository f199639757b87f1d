/*
 * Guesses a MIME type from a URL's file extension using Android's MimeTypeMap. Blank input, no
 * extension, an unknown extension or any exception all fall back to "application/octet-stream".
 */
@file:JvmName("WebViewActivityKt")

package com.calmedex.boundary.ui

import android.webkit.MimeTypeMap

fun getMimeTypeFromUrl(url: String): String {
    return try {
        // 空URL直接返回默认类型
        if (url.isBlank()) return "application/octet-stream"

        // An empty extension skips the lookup entirely.
        val extension = getFileExtension(url)
        if (extension.isNotEmpty()) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                ?.takeIf { it.isNotEmpty() }
                ?: "application/octet-stream"
        } else {
            "application/octet-stream"
        }
    } catch (e: Exception) {
        "application/octet-stream"
    }
}

private fun getFileExtension(url: String): String {
    return try {
        // 移除查询参数和片段标识符
        val cleanUrl = url.split("?")[0].split("#")[0]

        // 快速提取最后一段路径
        val lastSegment = cleanUrl.substring(cleanUrl.lastIndexOf('/') + 1)
        val dotIndex = lastSegment.lastIndexOf('.')

        // The dot must be neither first nor last, so ".bashrc" and "file." both yield "".
        if (dotIndex > 0 && dotIndex < lastSegment.length - 1) {
            lastSegment.substring(dotIndex + 1).lowercase()
        } else ""
    } catch (e: Exception) {
        ""
    }
}
