/*
 * A singleton error callback that silently drops any Error it receives.
 */
package com.calmedex.boundary.ui.web

import com.bw.model.Error

internal object DefaultCollectErrorIgnorer : (Error) -> Unit {
    override fun invoke(error: Error) {
    }
}
