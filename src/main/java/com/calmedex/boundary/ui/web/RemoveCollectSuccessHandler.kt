/*
 * Shows a fixed success toast and ignores the message argument.
 */
package com.calmedex.boundary.ui.web

internal object RemoveCollectSuccessHandler : (String?) -> Unit {
    override fun invoke(message: String?) {
        "移除成功".toast()
    }

}
