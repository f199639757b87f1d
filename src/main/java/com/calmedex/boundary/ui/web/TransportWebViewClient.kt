/*
 * Web view client that never lets the X5 view follow a link itself. Each navigation request is
 * posted as a new-window event carrying the URL text.
 */
package com.calmedex.boundary.ui.web

import android.content.Context
import com.bw.utils.postEvent
import com.calmedex.boundary.bean.event.EVENT_WEBVIEW_NEW_WINDOW
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.ycbjie.webviewlib.client.JsX5WebViewClient
import com.ycbjie.webviewlib.view.X5WebView

/**
 * 在 TransportWebViewClient 中重写 shouldOverrideUrlLoading
 */
class TransportWebViewClient internal constructor(
    view: X5WebView,
    context: Context,
) : JsX5WebViewClient(view, context) {
    override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
        // null 值直接视为 "null"
        postEvent(EVENT_WEBVIEW_NEW_WINDOW, request?.url.toString())
        // Returning true consumes the navigation, so the current page stays loaded.
        return true
    }
}
