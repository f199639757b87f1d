/*
 * Forwards the dialog and the entered code to redeem only when the code is non-empty.
 */
package com.calmedex.boundary.ui.web

import com.bw.BaseDialog

internal class RedeemCodeCallback(private val fragment: WebViewFragment) :
    (Pair<BaseDialog<*>, String>) -> Unit {
    override fun invoke(it: Pair<BaseDialog<*>, String>) {
        if (!it.second.isNullOrEmpty()) fragment.redeem(it)
    }
}
