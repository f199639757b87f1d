/*
 * Logs out only when the dialog reports choice 2. It posts the logout event, clears the token and
 * user info, and then calls dealCollect, which therefore runs after the login state is cleared.
 */
package com.calmedex.boundary.ui.web

import com.bw.http.UserSp
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.sp.UserInfoSp

internal class LogoutConfirmCallback(private val fragment: WebViewFragment) : (Int) -> Unit {
    override fun invoke(which: Int) {
        if (which == 2) {
            LiveEventBus.get<Boolean>("logout").post(true)
            UserSp.clearToken()
            UserInfoSp.clearUserInfo()

            fragment.dealCollect()
        }
    }
}
