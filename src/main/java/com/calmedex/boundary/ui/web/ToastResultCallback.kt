/*
 * Ignores the received string and shows the collect result through collectUrlToastResult, using
 * the stored pair and fragment.
 */
package com.calmedex.boundary.ui.web

import com.calmedex.boundary.bean.collect.Collect

internal class ToastResultCallback(
    private val result: Pair<Boolean, Collect>,
    private val fragment: WebViewFragment,
) : (String) -> Unit {
    override fun invoke(s: String) {
        collectUrlToastResult(result, fragment)
    }
}
