/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry here serves. Written for this project from
 * its two calls (ui/SplashActivity.kt, ui/CommonWebViewActivity.kt), the chain
 * with(activity).setAgentWebParent(parent, lp).useDefaultIndicator().createAgentWeb().ready().go(url):
 * it adds a WebView, with a progress bar along its top edge, to the given parent and loads the URL in it.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class AgentWeb {

    private final WebView webView;

    AgentWeb(WebView webView) {
        this.webView = webView;
    }

    /** Loads url in the page's WebView; a null or empty url loads nothing. */
    AgentWeb load(String url) {
        if (url != null && !url.isEmpty()) webView.loadUrl(url);
        return this;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The parent the web page is added to, with these layout params. */
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(activity, parent, layoutParams);
        }
    }

    public static final class IndicatorBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        /** Shows loading progress as a thin horizontal bar over the top of the page. */
        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(activity, parent, layoutParams, true);
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;
        private final boolean indicator;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams, boolean indicator) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
            this.indicator = indicator;
        }

        /** Builds the page views; they are added to the parent by ready(). */
        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(activity, parent, layoutParams, indicator);
        }
    }
}
