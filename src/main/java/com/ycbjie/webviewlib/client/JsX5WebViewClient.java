package com.ycbjie.webviewlib.client;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.ycbjie.webviewlib.inter.InterWebListener;
import com.ycbjie.webviewlib.tls.HttpDnsHelper;
import com.ycbjie.webviewlib.tls.WebTlsHelper;
import com.ycbjie.webviewlib.view.X5WebView;

/**
 * The web view client an X5WebView starts with. On top of OkHttpInterceptWebViewClient (the
 * injected script that captures request bodies, and POST/PUT sent through OkHttp) it serves GET
 * requests through WebTlsHelper, and reports page starts, finishes and load errors to its
 * InterWebListener.
 *
 * <p>Errors go to InterWebListener.showErrorView(type, code, sslError, handler), main frame only:
 * an HTTP status of 403, 404 or 500 is its own type; any other HTTP status is RECEIVED_ERROR with
 * the status as code; a failed load is typed from the engine's error (code is the engine's error
 * code); a certificate problem is SSL_ERROR with the SslError and the handler that continues or
 * cancels the load.
 */
public class JsX5WebViewClient extends OkHttpInterceptWebViewClient {

    /** The device has no network. */
    public static final int NO_NET = 1001;
    /** The server could not be reached. */
    public static final int NO_RESPONSE = 1002;
    /** Any other failure; code tells which. */
    public static final int RECEIVED_ERROR = 1003;
    /** The connection is not secure. */
    public static final int SSL_ERROR = 1004;
    /** The server did not answer in time. */
    public static final int TIME_OUT = 1005;
    /** The host name does not resolve. */
    public static final int DNS_NOT_RESOLVED = 1008;
    /** Name resolution itself failed (no DNS server answered). */
    public static final int DNS_NO_RESPONSE = 1009;
    /** The connection was reset. */
    public static final int CONNECTION_RESET = 1010;

    private final Context context;
    private final WebTlsHelper webTlsHelper = new WebTlsHelper(new HttpDnsHelper());
    private InterWebListener webListener;
    private String noTraceTag;

    public JsX5WebViewClient(X5WebView webView, Context context) {
        this.context = context.getApplicationContext();
    }

    public void setWebListener(InterWebListener listener) {
        this.webListener = listener;
    }

    /**
     * Names the private (no-trace) browsing session this client serves. A new tag starts a new
     * session: the request bodies cached for the earlier one (pendingRequests) are dropped.
     */
    public void setDebViewCacheDelegateNoTraceTag(String tag) {
        if (tag == null ? noTraceTag != null : !tag.equals(noTraceTag)) {
            noTraceTag = tag;
            pendingRequests.clear();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (webListener != null) {
            webListener.pageStart(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (webListener != null) {
            webListener.pageFinished(url);
        }
    }

    /**
     * GET requests go through OkHttp (WebTlsHelper); when that gives no response, and for other
     * methods, OkHttpInterceptWebViewClient decides.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse response = webTlsHelper.shouldInterceptRequest(request);
        if (response != null) {
            return response;
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Called for main-frame failures only (the engine's request form passes on only those).
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (webListener != null) {
            webListener.showErrorView(errorType(errorCode, description), errorCode, null, null);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        super.onReceivedHttpError(view, request, response);
        if (webListener == null || request == null || response == null || !request.isForMainFrame()) {
            return;
        }
        int status = response.getStatusCode();
        if (status == 403 || status == 404 || status == 500) {
            webListener.showErrorView(status, status, null, null);
        } else {
            webListener.showErrorView(RECEIVED_ERROR, status, null, null);
        }
    }

    /**
     * The load waits on the handler: the listener proceeds or cancels it. Without a listener the
     * load is cancelled, as the engine does by default.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (webListener == null) {
            super.onReceivedSslError(view, handler, error);
            return;
        }
        webListener.showErrorView(SSL_ERROR, error == null ? 0 : error.getPrimaryError(), error, handler);
    }

    private int errorType(int errorCode, String description) {
        String text = description == null ? "" : description;
        if (!isNetworkConnected() || text.contains("ERR_INTERNET_DISCONNECTED")) {
            return NO_NET;
        }
        if (text.contains("ERR_NAME_RESOLUTION_FAILED")) {
            return DNS_NO_RESPONSE;
        }
        if (text.contains("ERR_CONNECTION_RESET")) {
            return CONNECTION_RESET;
        }
        switch (errorCode) {
            case ERROR_HOST_LOOKUP:
                return DNS_NOT_RESOLVED;
            case ERROR_CONNECT:
                return NO_RESPONSE;
            case ERROR_TIMEOUT:
                return TIME_OUT;
            case ERROR_FAILED_SSL_HANDSHAKE:
                return SSL_ERROR;
            default:
                return RECEIVED_ERROR;
        }
    }

    @SuppressWarnings("deprecation")
    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
