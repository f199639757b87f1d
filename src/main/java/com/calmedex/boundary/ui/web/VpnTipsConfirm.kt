/*
 * Handles confirmation of the VPN tips dialog. Logged-out users go to login, and the dialog stays
 * open. Users whose VPN has not expired see the dialog closed, loading shown and open_vpn posted.
 * Everyone else gets the VPN gift fetched and opened.
 */
package com.calmedex.boundary.ui.web

import com.bw.BaseDialog
import com.bw.http.UserSp
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.sp.UserInfoSp
import com.calmedex.boundary.ui.WebViewActivity

internal class VpnTipsConfirm(private val fragment: WebViewFragment) : (BaseDialog<*>) -> Unit {
    override fun invoke(dialog: BaseDialog<*>) {
        if (!UserSp.isLogin()) {
            // Flag is set before goLogin so WebViewActivity can tell this fragment started the
            // login.
            WebViewActivity.fragmentToLogin = true
            fragment.goLogin()
            return
        }
        if (UserInfoSp.userInfo?.isVpnNotExpire == true) {
            dialog.dismiss()
            fragment.vpnLoading.show()
            LiveEventBus.get<Boolean>("open_vpn").post(true)
        } else {
            fragment.vm.getVpnGift(OpenVpnGiftDetails(fragment))
        }
    }
}
