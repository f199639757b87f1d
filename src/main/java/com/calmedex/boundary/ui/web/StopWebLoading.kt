/*
 * Stops any page load in progress on the fragment's X5 web view.
 */
package com.calmedex.boundary.ui.web

internal class StopWebLoading(private val fragment: WebViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.xWebView.stopLoading()
    }
}
