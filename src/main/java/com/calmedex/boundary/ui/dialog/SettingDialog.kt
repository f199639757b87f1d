/*
 * A bottom-sheet settings dialog that shows the login state and user info from UserSp, and reports
 * the user's choice through an integer callback: 1 for login and 2 for search. Both of those
 * entries dismiss the dialog before calling back. The VPN entry depends on the app setting: it
 * opens VpnDetailsActivity only when enableVpn is true, and otherwise shows a toast and leaves the
 * dialog open.
 */
package com.calmedex.boundary.ui.dialog

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogSettingBinding
import com.bw.http.UserSp
import com.pan.browser.R
import com.calmedex.boundary.ui.VpnDetailsActivity
import com.calmedex.boundary.utils.Sp
import kotlin.toast

class SettingDialog(owner: LifecycleOwner?, val callback: (Int) -> Unit) : BaseDialog<DialogSettingBinding>(owner) {

    override fun initView() {
        super.initView()
        binding.apply {
            isLogin = UserSp.isLogin()
            userInfo = UserSp.userInfo
        }
    }

    fun clickLogin() {
        dismiss()
        callback(1)
    }

    fun clickSearch() {
        dismiss()
        callback(2)
    }

    fun clickVpn() {
        val enableVpn = Sp.appSetting?.enableVpn
        // A null setting, or a null enableVpn, counts as disabled, the same as false.
        if (enableVpn != true) {
            "暂未开放".toast()
            return
        }
        dismiss()
        val context: Context = context
        val intent = Intent(context, VpnDetailsActivity::class.java)
        // The target class's type decides how it is launched: as an Activity through
        // startActivity, or as a Service through startService.
        if (Activity::class.java.isAssignableFrom(VpnDetailsActivity::class.java)) {
            // 非Activity的Context启动Activity需要新任务栈
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(VpnDetailsActivity::class.java)) {
            context.startService(intent)
        }
    }

    override val windowAnimation: Int get() {
        return R.style.anim_bottom_sheet
    }

}
