package com.ycbjie.webviewlib.client

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebViewClient
import com.bw.ds.testing.AppTestRunner
import com.tencent.smtt.sdk.QbSdk
import com.ycbjie.webviewlib.inter.InterWebListener
import com.ycbjie.webviewlib.view.X5WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class JsX5WebViewClientTest {

    private fun request(url: String, mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun error(code: Int, description: String) = object : WebResourceError() {
        override fun getErrorCode() = code
        override fun getDescription(): CharSequence = description
    }

    /** Failed loads reach the page's listener typed as the error page reads them; sub-resources don't. */
    @Test
    fun typesMainFrameFailuresForTheErrorPage() {
        // X5 queries and reports to its own servers; here it must not.
        QbSdk.initTbsSettings(hashMapOf<String, Any>(QbSdk.KEY_SET_SENDREQUEST_AND_UPLOAD to "false"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val webView = X5WebView(activity)
        val reported = mutableListOf<Pair<Int, Int>>()
        var sslHandler: com.tencent.smtt.export.external.interfaces.SslErrorHandler? = null
        webView.x5WebViewClient.setWebListener(object : InterWebListener {
            override fun startProgress(newProgress: Int) {}
            override fun pageFinished(url: String?) {}
            override fun pageStart(url: String?) {}
            override fun getLogoUrl(logoUrl: String?) {}
            override fun showIcon(icon: Bitmap?) {}
            override fun showTitle(title: String?) {}
            override fun hindProgressBar() {}
            override fun showErrorView(
                type: Int, code: Int,
                sslError: com.tencent.smtt.export.external.interfaces.SslError?,
                handler: com.tencent.smtt.export.external.interfaces.SslErrorHandler?
            ) {
                reported += type to code
                if (handler != null) sslHandler = handler
            }
        })
        // The engine talks to the system WebView's client, which X5 forwards to ours.
        val system = webView.view as android.webkit.WebView
        val client = shadowOf(system).webViewClient
        val page = "https://site.test/"

        client.onReceivedError(system, request(page, true), error(WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED"))
        client.onReceivedError(system, request(page, true), error(WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_RESOLUTION_FAILED"))
        client.onReceivedError(system, request(page, true), error(WebViewClient.ERROR_TIMEOUT, "net::ERR_CONNECTION_TIMED_OUT"))
        client.onReceivedError(system, request(page, true), error(WebViewClient.ERROR_CONNECT, "net::ERR_CONNECTION_RESET"))
        client.onReceivedError(system, request(page + "a.js", false), error(WebViewClient.ERROR_CONNECT, "net::ERR_CONNECTION_REFUSED"))
        client.onReceivedHttpError(system, request(page, true), WebResourceResponse("text/html", "utf-8", 404, "Not Found", emptyMap(), null))
        client.onReceivedHttpError(system, request(page, true), WebResourceResponse("text/html", "utf-8", 502, "Bad Gateway", emptyMap(), null))
        client.onReceivedHttpError(system, request(page + "favicon.ico", false), WebResourceResponse("text/html", "utf-8", 500, "Error", emptyMap(), null))
        var proceeded = false
        client.onReceivedSslError(system, object : SslErrorHandler() {
            override fun proceed() { proceeded = true }
            override fun cancel() {}
        }, SslError(SslError.SSL_EXPIRED, null as android.net.http.SslCertificate?, page))

        assertEquals(
            listOf(1008 to -2, 1009 to -2, 1005 to -8, 1010 to -6, 404 to 404, 1003 to 502, 1004 to SslError.SSL_EXPIRED),
            reported
        )
        // The SSL warning's "continue" goes through the handler the listener got.
        sslHandler!!.proceed()
        assertTrue(proceeded)

        // Without a network any failure is the "no network" page.
        shadowOf(activity.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        reported.clear()
        client.onReceivedError(system, request(page, true), error(WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED"))
        assertEquals(listOf(1001 to -2), reported)
    }
}
