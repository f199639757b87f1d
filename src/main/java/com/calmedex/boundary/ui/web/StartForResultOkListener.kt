package com.calmedex.boundary.ui.web

import android.content.Intent

/**
 * 结果回调.
 * [isOpen] 为 true 时把返回的 Intent 交给 [callback]
 * */
class StartForResultOkListener(private val callback: (Intent?) -> Unit) :
    (Boolean, Intent?) -> Unit {

    override fun invoke(isOpen: Boolean, data: Intent?) {
        // When isOpen is false the callback never runs, even if data is present.
        if (isOpen) {
            callback.invoke(data)
        }
    }
}
