package com.ycbjie.webviewlib.okhttp

import com.tencent.smtt.sdk.CookieManager
import com.ycbjie.webviewlib.tls.HttpDnsHelper
import java.net.InetAddress
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * Resolves through HttpDnsHelper (DNS over HTTPS, endpoints in HttpDnsHelper.dohHost); when that
 * gives nothing, through the system resolver.
 */
private object HttpDns : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        val ips = HttpDnsHelper.getIpByHost(hostname)
        if (ips.isNullOrEmpty()) return Dns.SYSTEM.lookup(hostname)
        return ips.map { InetAddress.getByName(it) }
    }
}

/**
 * The web view's own cookie store, so a page served through OkHttp sends and keeps the same
 * cookies as one the web view loads itself.
 */
private object WebViewCookieJar : CookieJar {
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookies = CookieManager.getInstance().getCookie(url.toString())
        if (cookies.isNullOrEmpty()) return emptyList()
        return cookies.split(";").mapNotNull { Cookie.parse(url, it.trim()) }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val manager = CookieManager.getInstance()
        for (cookie in cookies) {
            manager.setCookie(url.toString(), cookie.toString())
        }
    }
}

/**
 * The client that serves the web view's requests (WebTlsHelper). Redirects are not followed here:
 * a 3xx goes back to the web view, which follows it itself and so shows the final address.
 */
val okHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .dns(HttpDns)
        .cookieJar(WebViewCookieJar)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()
}
