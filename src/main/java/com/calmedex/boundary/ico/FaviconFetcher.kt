package com.calmedex.boundary.ico

import android.content.Context
import android.webkit.WebSettings
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit
import kotlin.io

/**
 * Finds the icon of a web page: the `<link rel="icon">` (or "shortcut icon", "apple-touch-icon")
 * of its HTML resolved against the page's address, else `<scheme>://<host>/favicon.ico` when the
 * site serves one.
 */
class FaviconFetcher(context: Context) {

    private val appContext = context.applicationContext ?: context

    private val userAgent: String? by lazy {
        runCatching { WebSettings.getDefaultUserAgent(appContext) }.getOrNull()
    }

    /** Looks the icon up off the main thread; [cb] gets its URL, or null, on the main thread. */
    fun fetchFaviconUrlAsync(url: String, cb: (String?) -> Unit) {
        io { runCatching { fetchFaviconUrl(url) }.getOrNull() } then cb
    }

    /** Blocking; null when the page has no icon that can be found. */
    fun fetchFaviconUrl(url: String): String? {
        var page: HttpUrl = url.trim().toHttpUrlOrNull() ?: return null
        get(page).use { response ->
            // After redirects the links are relative to the final address.
            page = response.request.url
            val type = response.body?.contentType()
            if (response.isSuccessful && (type == null || type.subtype.contains("html"))) {
                val html = response.peekBody(MAX_HTML).string()
                iconHref(html)?.let { href -> page.resolve(href)?.let { return it.toString() } }
            }
        }
        val ico = page.resolve("/favicon.ico") ?: return null
        return get(ico).use { response ->
            val type = response.body?.contentType()
            if (response.isSuccessful && type?.type != "text") ico.toString() else null
        }
    }

    private fun get(url: HttpUrl): Response {
        val request = Request.Builder().url(url).apply { userAgent?.let { header("User-Agent", it) } }.build()
        return client.newCall(request).execute()
    }

    companion object {
        private const val MAX_HTML = 256 * 1024L

        private val client by lazy {
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build()
        }

        private val linkTag = Regex("<link\\b[^>]*>", RegexOption.IGNORE_CASE)
        private val attribute = Regex("([a-zA-Z-]+)\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s\"'>]+)")

        /** The href of the page's icon link: "icon" / "shortcut icon" before "apple-touch-icon". */
        fun iconHref(html: String): String? {
            val icons = linkTag.findAll(html).mapNotNull { tag ->
                val attrs = attribute.findAll(tag.value).associate { m ->
                    m.groupValues[1].lowercase() to m.groupValues[2].trim('"', '\'').trim()
                }
                val rel = attrs["rel"]?.lowercase()?.split(Regex("\\s+")) ?: return@mapNotNull null
                val href = attrs["href"]?.replace("&amp;", "&")
                if (href.isNullOrEmpty() || href.startsWith("data:")) return@mapNotNull null
                when {
                    "icon" in rel -> 0 to href
                    rel.any { it.startsWith("apple-touch-icon") } -> 1 to href
                    else -> null
                }
            }.toList()
            return icons.minByOrNull { it.first }?.second
        }
    }
}
