/*
 * Handles the user info dialog choices. Choice 1 opens the set-password screen, 2 asks for logout
 * confirmation and 3 opens the redeem code dialog. Any other value does nothing.
 */
package com.calmedex.boundary.ui.web

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.calmedex.boundary.ui.dialog.CommonTipsDialog
import com.calmedex.boundary.ui.dialog.RedeemCodeDialog
import com.calmedex.boundary.ui.login.SetPasswordActivity

internal class UserInfoMenuCallback(private val fragment: WebViewFragment) :
    (Int) -> Unit {
    override fun invoke(which: Int) {
        when (which) {
            1 -> {
                // When no activity is attached, the password screen is not opened.
                val activity = fragment.activity
                if (activity != null) {
                    val context: Context = activity
                    val intent = Intent(context, SetPasswordActivity::class.java)
                    if (Activity::class.java.isAssignableFrom(SetPasswordActivity::class.java)) {
                        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } else if (Service::class.java.isAssignableFrom(SetPasswordActivity::class.java)) {
                        context.startService(intent)
                    }
                }
            }
            // The dialog's title and message ask the user to confirm logging out, and
            // LogoutConfirmCallback acts only on its choice 2.
            2 -> CommonTipsDialog(
                fragment,
                "退出登录",
                "确认退出登录？",
                callback = LogoutConfirmCallback(fragment),
            ).show()
            // Entered codes reach the fragment through RedeemCodeCallback, which drops empty
            // input.
            3 -> RedeemCodeDialog(fragment,
                callback = RedeemCodeCallback(fragment)).show()
        }
    }
}
