/*
 * Gives a screen shared reactions to errors, loading state and logout. dispatchError sends each
 * error code to a toast, a network dialog, a logout, or a retry that recreates the activity
 * returned by that. logoutTime lives in the companion, so the three-second guard is shared by
 * every implementer.
 */
package com.calmedex.boundary.base

import android.text.TextUtils
import com.bw.BaseActivity
import com.bw.dialog.TipsDialog
import com.bw.ds.R
import com.bw.http.UserSp
import com.calmedex.boundary.utils.goLogin
import kotlin.Log
import kotlin.app
import kotlin.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.bw.model.Error

interface IPageError {

    companion object {
        var logoutTime:Long = 0
    }

    /**
     * Codes without their own case, such as 403 or 404, retry when detail is non-empty and
     * otherwise toast msg.
     */
    fun dispatchError(err: Error) {
        val (code, msg, detail) = err
        when (code) {
            -99999 -> onLogout(msg, false)
            1985 -> onNetworkError(err)
            39320 -> toast(msg)
            40007 -> onLogout(msg)
            401 -> onLogout(msg, false)
            402 -> toast(msg)
            else -> {
                if (!TextUtils.isEmpty(detail)) {
                    onRetryApi(err)
                } else {
                    toast(msg)
                }
            }
        }
    }

    fun onNetworkError(error: Error) {
        val caller = this

        TipsDialog(that)
            .content(R.string.error_network)
            .left(null)
            .right {
                // Confirming the dialog marks the error as a reload and retries, which recreates
                // the activity.
                error.apiName = "reload"
                caller.onRetryApi(error)
            }.show()


    }

    fun onRetryApi(statusBean: Error) {
        that.recreate()
    }

    fun showRetryDialog(error: Error) {
        toast(error.msg)
    }

    val that: BaseActivity<*>

    /**
     * Shows the activity's loading dialog when isTurn is true and dismisses it when it is false.
     */
    fun onTurnProgressBar(isTurn: Boolean?) {
        val turnOff = isTurn.not()
        val loading = that.loading
        if (!turnOff) {
            loading.show()
        } else {
            loading.dismiss()
        }
    }

    /**
     * 退出登录
     */
    fun onLogout(msg: String?, gotoLogin: Boolean = false) {
        fun doLoginOut() {
            app.goLogin()
            Log.d("退出登录--->end")
        }

        Log.d("退出登录--->")
        val miTime = System.currentTimeMillis()
        // For example, with logoutTime at 10000, a call at 11500 gives 1500 and returns, while a
        // call at 14000 goes ahead.
        val timLong = miTime - logoutTime
        // ignore repeated logouts within three seconds
        if (timLong <= 3000) {
            return
        }
        logoutTime = miTime
        UserSp.clearUserInfo()




        // The toast is posted to the main thread, and the login screen opens only when gotoLogin
        // is true.
        GlobalScope.launch(Dispatchers.Main) {
            toast("登录已过期")
        }
        if (gotoLogin) doLoginOut()
    }
}
