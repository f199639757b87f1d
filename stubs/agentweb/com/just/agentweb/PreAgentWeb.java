/*
 * Stand-in for PreAgentWeb of AgentWeb (com.just.agentweb), which no registry here serves. Written for
 * this project from its calls (ready().go(url) in ui/SplashActivity.kt and ui/CommonWebViewActivity.kt):
 * the built but not yet shown page; ready() sets up the WebView and puts it in the parent, go() loads.
 */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class PreAgentWeb {

    private final ViewGroup parent;
    private final ViewGroup.LayoutParams layoutParams;
    private final FrameLayout container;
    private final WebView webView;
    private final ProgressBar progressBar;
    private boolean ready;

    PreAgentWeb(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams, boolean indicator) {
        this.parent = parent;
        this.layoutParams = layoutParams;
        container = new FrameLayout(activity);
        webView = new WebView(activity);
        container.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (indicator) {
            progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            progressBar.setVisibility(View.GONE);
            int height = Math.round(3 * activity.getResources().getDisplayMetrics().density);
            container.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            progressBar = null;
        }
    }

    /** Sets up the WebView (JavaScript, DOM storage, links open in place, progress) and adds it to the parent. */
    @SuppressLint("SetJavaScriptEnabled")
    public PreAgentWeb ready() {
        if (ready) return this;
        ready = true;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showProgress(0);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                showProgress(100);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                showProgress(newProgress);
            }
        });
        parent.addView(container, layoutParams);
        return this;
    }

    private void showProgress(int progress) {
        if (progressBar == null) return;
        progressBar.setProgress(progress);
        progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    /** Loads url (readying the page first if needed); a null or empty url loads nothing. */
    public AgentWeb go(String url) {
        ready();
        return new AgentWeb(webView).load(url);
    }
}
