/*
 * Only status 2 acts; it broadcasts "logout", wipes the stored token and user info, and any other
 * status is ignored.
 */
package com.calmedex.boundary.ui.web

import com.bw.http.UserSp
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.sp.UserInfoSp

/**
 * 登录状态发生改变回调.
 * 状态为 2 时登出, 清除用户信息并刷新收藏
 */
internal class LoginStatusHandler(private val fragment: WebViewFragment) : (Int) -> Unit {
    override fun invoke(status: Int) {
        if (status == 2) {
            LiveEventBus.get<Boolean>("logout").post(true)
            UserSp.clearToken()
            UserInfoSp.clearUserInfo()
            // dealCollect runs last, after the token and user info are cleared.
            fragment.dealCollect()
        }
    }

}
