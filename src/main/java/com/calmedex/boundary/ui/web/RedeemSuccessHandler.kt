/*
 * On a successful redeem, shows a toast, dismisses the dialog held in the pair and posts true on
 * "onUserLogin"; the result value is ignored.
 */
package com.calmedex.boundary.ui.web

import com.bw.BaseDialog
import com.jeremyliao.liveeventbus.LiveEventBus

internal class RedeemSuccessHandler(private val pair: Pair<BaseDialog<*>, String>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        "兑换成功".toast()
        pair.first.dismiss()
        //  发送用户登录事件.
        LiveEventBus.get<Boolean>("onUserLogin").post(true)
    }
}
