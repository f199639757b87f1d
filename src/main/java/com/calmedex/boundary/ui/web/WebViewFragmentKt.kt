/*
 * Helpers for the web page screen: a tolerant host name extractor, used for error titles, and a
 * toast plus state update after a favourite toggle.
 */
package com.calmedex.boundary.ui.web

import com.calmedex.boundary.bean.collect.Collect
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.util.regex.Pattern
import kotlin.Log

/**
 * Tries parsers from strict to loose and returns the first host found, or "" for null, blank or
 * unmatched input or any exception. Input without "://" gets an http prefix for the parsers, so
 * "example.com/a" yields "example.com" from URI.
 */
fun extractHostname(input: String?): String {
    if (input == null) return ""

    // 清理URL，去除空白字符
    val cleanUrl = input.trim()
    if (cleanUrl.isEmpty()) return ""

    try {
        // 确保URL有合适的协议前缀
        val urlWithProtocol = if (cleanUrl.contains("://")) {
            cleanUrl
        } else {
            "http://$cleanUrl"
        }

        // 1. 尝试使用java.net.URI解析
        try {
            val uri = URI(urlWithProtocol)
            // URI leaves host null when the authority is not a valid server name, so the URL
            // parser is tried next.
            uri.host?.let { return it }
        } catch (e: URISyntaxException) {
            // URI解析失败，尝试其他方法
        }

        // 2. 尝试使用URL类解析
        try {
            val host = URL(urlWithProtocol).host
            if (host.isNotEmpty()) return host
        } catch (e: MalformedURLException) {
            // URL解析失败，尝试正则表达式
        }

        // 3. 使用正则表达式匹配
        val pattern =
            Pattern.compile("(?:https?://)?(?:www\\.)?([\\w\\d][-\\w\\d]*[\\w\\d]\\.[\\w\\d][-\\w\\d]*[\\w\\d](?:\\.[\\w\\d][-\\w\\d]*[\\w\\d])*|\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3})")
        val matcher = pattern.matcher(cleanUrl)
        if (matcher.find()) return matcher.group(1)

        // 4. 直接匹配域名格式
        if (cleanUrl.matches(Regex("^[\\w\\d][-\\w\\d]*[\\w\\d](\\.[\\w\\d][-\\w\\d]*[\\w\\d])+$"))) {
            return cleanUrl
        }

        // 5. 检查IP地址
        if (cleanUrl.matches(Regex("\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}"))) {
            return cleanUrl
        }

        // 6. 尝试查找第一个斜杠
        val slashIndex = cleanUrl.indexOf('/')
        // A leading slash gives index 0 and is ignored.
        if (slashIndex > 0) {
            val segment = cleanUrl.substring(0, slashIndex)
            // 检查这是否像是一个有效域名
            if (segment.matches(Regex("[\\w\\d][-\\w\\d]*[\\w\\d](\\.[\\w\\d][-\\w\\d]*[\\w\\d])+"))) {
                return segment
            }
        }

        // 7. 尝试查找最后一个@符号后面的内容
        val atIndex = cleanUrl.lastIndexOf('@')
        // Needs at least one character on each side of the last @.
        if (atIndex > 0 && atIndex < cleanUrl.length - 1) {
            val afterAt = cleanUrl.substring(atIndex + 1)
            if (afterAt.matches(Regex("[\\w\\d][-\\w\\d]*[\\w\\d](\\.[\\w\\d][-\\w\\d]*[\\w\\d])+"))) {
                return afterAt
            }
        }

        // 如果上面所有方法都失败了，返回空字符串
        return ""
    } catch (e: Exception) {
        // 捕获其他可能的异常
        Log.e("HostnameExtractor", "提取主机名时发生错误: ${e.message}")
        return ""
    }
}

/**
 * Result of a favourite toggled by collectUrl: first is true when the page was added.
 */
internal fun collectUrlToastResult(result: Pair<Boolean, Collect>, fragment: WebViewFragment) {
    toast(if (result.first) "收藏成功" else "已取消收藏")
    // Keeps the view model's favourite state in line with the toast just shown.
    fragment.vm.isUrlCollected(result.first)
}
