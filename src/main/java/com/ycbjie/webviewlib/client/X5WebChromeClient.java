package com.ycbjie.webviewlib.client;

import android.graphics.Bitmap;
import android.os.Message;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.ycbjie.webviewlib.inter.InterWebListener;
import com.ycbjie.webviewlib.view.X5WebView;

/**
 * The chrome client an X5WebView starts with: reports progress, title and icons to its
 * InterWebListener, and hands new-window requests to the view's OnCreateWindowListener.
 */
public class X5WebChromeClient extends WebChromeClient {

    private final X5WebView webView;
    private InterWebListener webListener;

    public X5WebChromeClient(X5WebView webView) {
        this.webView = webView;
    }

    public void setWebListener(InterWebListener listener) {
        this.webListener = listener;
    }

    /**
     * Reports every step; at 100 the progress bar is hidden as well.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (webListener != null) {
            webListener.startProgress(newProgress);
            if (newProgress >= 100) {
                webListener.hindProgressBar();
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (webListener != null) {
            webListener.showTitle(title);
        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
        if (webListener != null) {
            webListener.showIcon(icon);
        }
    }

    /**
     * The page's touch icon (apple-touch-icon) is its logo.
     */
    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        super.onReceivedTouchIconUrl(view, url, precomposed);
        if (webListener != null) {
            webListener.getLogoUrl(url);
        }
    }

    /**
     * A page's window.open or target=_blank link: the view's listener supplies the new window;
     * without one the request is refused.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        X5WebView.OnCreateWindowListener listener = webView.getOnCreateWindowListener();
        if (listener != null) {
            return listener.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }
}
