/*
 * Error callback that shows the error's msg text as a toast.
 */
package com.calmedex.boundary.ui.web

import com.bw.model.Error
import kotlin.toast

internal object CollectErrorToast : (Error) -> Unit {
    override fun invoke(it: Error) {
        toast(it.msg)
    }
}
