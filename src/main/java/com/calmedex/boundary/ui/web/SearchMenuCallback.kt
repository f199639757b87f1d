/*
 * Callback for the search setting dialog that ignores whichever choice is made.
 */
package com.calmedex.boundary.ui.web

internal object SearchMenuCallback : (Int) -> Unit {
    override fun invoke(which: Int) {
        // 选择后无需处理
    }
}
