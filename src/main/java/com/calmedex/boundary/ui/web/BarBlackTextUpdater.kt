/*
 * Passes true to setBarBlackText exactly when clWebView is not shown.
 */
package com.calmedex.boundary.ui.web

internal class BarBlackTextUpdater(private val fragment: WebViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.setBarBlackText(!fragment.binding.clWebView.isShown)
    }
}
