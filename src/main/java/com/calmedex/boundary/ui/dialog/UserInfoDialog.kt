/*
 * An account dialog that shows the login state and user info, and reports the chosen action
 * through callback codes: 1 to set a password, 3 for reedom and 2 to exit. Each action dismisses
 * the dialog before calling back.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogUserInfoBinding
import com.bw.http.UserSp
import com.pan.browser.R
import com.calmedex.boundary.utils.Sp
import kotlin.LiveBool

/**
 * 描述：用户信息Dialog
 */
class UserInfoDialog(owner: LifecycleOwner?, val callback: (Int) -> Unit) : BaseDialog<DialogUserInfoBinding>(owner) {

    /**
     * True when Sp.hasPassword is false or null; it is read once, when the dialog is built.
     */
    val liveHasPassword = LiveBool(Sp.hasPassword != true)

    override fun initView() {
        super.initView()
        binding.apply {
            isLogin = UserSp.isLogin()
            userInfo = UserSp.userInfo
        }
    }

    fun setLoginPwd() {
        dismiss()
        callback(1)
    }

    fun reedom(){
        dismiss()
        callback(3)
    }

    fun exit(){
        dismiss()
        callback(2)
    }

    fun deleteAccount(){

    }

    override val windowAnimation: Int get() {
        return R.style.anim_bottom_sheet
    }

}
