/*
 * Handles the main menu choice. Choice 1 opens the user info dialog when the user is logged in and
 * the login screen otherwise. Choice 2 opens the search setting dialog, whose choices are ignored,
 * and any other value does nothing.
 */
package com.calmedex.boundary.ui.web

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.bw.http.UserSp
import com.calmedex.boundary.ui.dialog.SetSearchDialog
import com.calmedex.boundary.ui.dialog.UserInfoDialog
import com.calmedex.boundary.ui.login.LoginActivity

internal class MenuCallback(private val fragment: WebViewFragment) : (Int) -> Unit {
    override fun invoke(which: Int) {
        when (which) {
            // 用户中心点击事件信息弹窗
            1 -> {
                if (UserSp.isLogin()) {
                    // Choices made in this dialog go to UserInfoMenuCallback, which handles the
                    // password, logout and redeem actions.
                    UserInfoDialog(fragment, UserInfoMenuCallback(fragment)).show()
                } else {
                    // Without an attached activity there is no context to start the login screen
                    // from, so nothing happens.
                    val activity = fragment.activity
                    if (activity != null) {
                        val context: Context = activity
                        val intent = Intent(context, LoginActivity::class.java)
                        if (Activity::class.java.isAssignableFrom(LoginActivity::class.java)) {
                            // Only a non-Activity context would need the new-task flag, and the
                            // fragment's activity never does.
                            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        } else if (Service::class.java.isAssignableFrom(LoginActivity::class.java)) {
                            context.startService(intent)
                        }
                    }
                }
            }
            2 -> SetSearchDialog(fragment, SearchMenuCallback).show()
            else -> {
            }
        }
    }
}
