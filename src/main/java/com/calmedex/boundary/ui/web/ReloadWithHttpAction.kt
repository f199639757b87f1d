/*
 * Reloads the fragment's current page with its leading https scheme changed to http.
 */
package com.calmedex.boundary.ui.web

import kotlin.replace

internal class ReloadWithHttpAction(private val fragment: WebViewFragment) : () -> Unit {
    override fun invoke() {
        // A null current URL skips the replacement and passes null on unchanged.
        val url = fragment.vm.currentUrl.invoke()?.replaceFirst(Regex("^https"), "http")
        fragment.loadCollectUrl(url)
    }
}
