/*
 * Stops any current load, forces statusCode to 200, sets both white-page flags, clears the error
 * views, then loads the URL and updates the title; a null url does nothing.
 */
package com.calmedex.boundary.ui.web

import com.bw.ds.R

internal class WhitePageUrlLoader(private val url: String?, private val fragment: WebViewFragment) : () -> Unit {
    override fun invoke() {
        url?.also {
            fragment.binding.xWebView.stopLoading()
            fragment.statusCode = 200
            val url = if (!it.startsWith("http://") && !it.startsWith("https://")) {
                "https://$it"
            } else {
                it
            }
            fragment.isSendWhitePage = true
            fragment.isLoadWhitePage = true
            fragment.vm.showWebLive(true)
            fragment.vm.currentUrl(url)
            fragment.vm.loadStatusIcon.value = R.drawable.svg_load_safe
            fragment.vm.loadUrlError(false)
            fragment.vm.loadUrlErrorStub(false)
            fragment.binding.xWebView.loadUrl(url)
            fragment.setTitleLoadStatus()
            fragment.vm.urlTitle(url)
        }
    }
}
