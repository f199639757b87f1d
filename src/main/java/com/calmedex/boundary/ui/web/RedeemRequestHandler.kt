/*
 * Forwards a redeem request to the fragment only when the entered text is non-empty; empty input
 * triggers nothing.
 */
package com.calmedex.boundary.ui.web

import com.bw.BaseDialog

/**
 * 兑换回调 (BaseDialog,String)为对话框和输入的内容
 * */
internal class RedeemRequestHandler(private val fragment: WebViewFragment) : (Pair<BaseDialog<*>, String>) -> Unit {
    override fun invoke(pair: Pair<BaseDialog<*>, String>) {
        if (!pair.second.isNullOrEmpty())//内容不为空 开始兑换
            fragment.redeem(pair)
    }

}
