package com.ycbjie.webviewlib.view;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.ycbjie.webviewlib.client.JsX5WebViewClient;
import com.ycbjie.webviewlib.client.X5WebChromeClient;
import com.ycbjie.webviewlib.utils.X5WebUtils;

/**
 * The X5 web view of the browser. It starts with its own clients (x5WebViewClient,
 * x5WebChromeClient), which report to an InterWebListener, and with the user agent of the site
 * kind chosen in X5WebUtils (desktop or mobile). Without the X5 kernel it runs on the system
 * WebView.
 */
public class X5WebView extends WebView {

    /**
     * Supplies the web view for a window a page opens (window.open, target=_blank): put it into
     * the WebViewTransport in resultMsg.obj, send resultMsg and return true; false refuses.
     */
    public interface OnCreateWindowListener {
        boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg);
    }

    private JsX5WebViewClient x5WebViewClient;
    private X5WebChromeClient x5WebChromeClient;
    private OnCreateWindowListener onCreateWindowListener;

    public X5WebView(Context context) {
        super(context);
        init(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        x5WebViewClient = new JsX5WebViewClient(this, context);
        x5WebChromeClient = new X5WebChromeClient(this);
        setWebViewClient(x5WebViewClient);
        setWebChromeClient(x5WebChromeClient);
        WebSettings settings = getSettings();
        // Pages lay out at the width their viewport asks for, a desktop site at desktop width,
        // zoomed out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (X5WebUtils.isPc()) {
            settings.setUserAgentString(X5WebUtils.PC_USER_AGENT);
        }
    }

    public JsX5WebViewClient getX5WebViewClient() {
        return x5WebViewClient;
    }

    public X5WebChromeClient getX5WebChromeClient() {
        return x5WebChromeClient;
    }

    public void setOnCreateWindowListener(OnCreateWindowListener listener) {
        this.onCreateWindowListener = listener;
    }

    public OnCreateWindowListener getOnCreateWindowListener() {
        return onCreateWindowListener;
    }

    /**
     * Whether the view itself is set VISIBLE (its parents are not consulted).
     */
    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }
}
