/*
 * Load-error callback that calls the fragment view model's loadUrlErrorStub with false.
 */
package com.calmedex.boundary.ui.web

internal class LoadErrorCallback(private val fragment: WebViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.vm.loadUrlErrorStub(false)
    }
}
