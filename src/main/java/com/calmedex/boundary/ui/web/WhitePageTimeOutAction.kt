/*
 * Counts down once per second and, at zero, runs onFinish and cancels the given scope.
 */
package com.calmedex.boundary.ui.web

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal class WhitePageTimeOutAction(
        private val totalSeconds: Int,
        private val onFinish: (() -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow {
            // With totalSeconds 3 it emits 3, 2, 1, 0, so onFinish fires after about three
            // seconds. A negative value emits nothing, and onFinish never runs.
            for (i in totalSeconds downTo 0) {
                emit(i)
                delay(1000)
            }
        }.collect {
            if (it <= 0) {
                onFinish?.invoke()
                scope.cancel()
            }
        }
    }
}
