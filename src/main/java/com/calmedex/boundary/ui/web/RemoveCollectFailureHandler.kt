/*
 * Shows the failed removal's error message as a toast.
 */
package com.calmedex.boundary.ui.web

import com.bw.model.Error

internal object RemoveCollectFailureHandler : (Error) -> Unit {
    override fun invoke(it: Error) {
        it.msg.toast()
    }
}
