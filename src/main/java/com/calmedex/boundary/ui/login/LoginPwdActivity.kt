/*
 * Password login screen that shares LoginVm with the code-login screen. The agreement phrases open
 * web pages using the settings already cached in Sp. Observers on the password and phone fields
 * keep isLoginEnable up to date. login checks the phone and agreement, then shows
 * MachineVerifyDialog, whose result is sent with the phone and password to api.login. On success
 * the user info is saved to UserSp; on failure the server message is shown as a toast.
 */
package com.calmedex.boundary.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bw.ds.R
import com.bw.ds.databinding.ActivityLoginPasswordBinding
import com.bw.http.UserSp
import com.calmedex.boundary.api.api
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.ui.CommonWebViewActivity
import com.calmedex.boundary.ui.dialog.CommonTipsDialog
import com.calmedex.boundary.ui.dialog.MachineVerifyDialog
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.vm.LoginVm
import com.calmedex.boundary.vm.setColorClickableText

class LoginPwdActivity : VMActivity<ActivityLoginPasswordBinding, LoginVm>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvLoginProtocol.setColorClickableText(
            "我已阅读并同意《用户服务协议》和《隐私政策》，并授权示例商城使用该账户信息（如昵称、头像、收货地址）进行统一管理",
            listOf("《用户服务协议》", "《隐私政策》"),
            ContextCompat.getColor(this, R.color.color_e4453f)
        ) {
            if (it == "《用户服务协议》") {
                val intent = Intent(this, CommonWebViewActivity::class.java)
                // Reads Sp.appSetting directly, without the API fetch that LoginActivity does.
                intent.set("url", "${Sp.appSetting?.urlTermsOfService}?show=terms")
                intent.set("title", "服务条款")
                startActivity(intent)
            } else if (it == "《隐私政策》") {
                val intent = Intent(this, CommonWebViewActivity::class.java)
                intent.set("url", "${Sp.appSetting?.urlPrivacyPolicy}?show=privacy")
                intent.set("title", "隐私政策")
                startActivity(intent)
            }
        }
    }

    override fun initListener() {
        // Login is enabled once the password has at least 8 characters and the phone number has 11 digits
        vm.livePassword.observe(this) {
            // For example, an 8-character password with an 11-character phone enables login, but a
            // 7-character password does not.
            vm.isLoginEnable.value = vm.livePassword()?.length!! >= 8 && vm.phoneNumber()?.length == 11
        }
        // Both fields need an observer so a change to either one re-evaluates the same rule.
        vm.phoneNumber.observe(this) {
            vm.isLoginEnable.value = vm.livePassword()?.length!! >= 8 && vm.phoneNumber()?.length == 11
        }
    }

    fun showPwd() {
        vm.pwdShowText.value = vm.pwdShowText.invoke().not()
        // The icon is chosen from the new state of pwdShowText, so it is set only after the
        // toggle.
        vm.pwdIcon.value =
            if (vm.pwdShowText.invoke() == true) R.drawable.svg_icon_unsee else R.drawable.svg_icon_see
        // Moves the cursor back to the end of the password after the display mode changes.
        vm.livePassword.invoke()?.let { binding.setPwd.setSelection(it.length) }
    }

    fun verifyCodeLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing here keeps the two login screens from stacking as the user switches between
        // them.
        finish()
    }

    fun login() {
        if (vm.phoneNumber() == null || vm.phoneNumber()?.length != 11) {
            toast("请输入正确的11位手机号码")
            return
        }
        // Null counts as not agreed, and only a callback value of 2 sets the flag.
        if (vm.isAgreeProtocol.invoke() != true) {
            CommonTipsDialog(this, "同意条款", "登录注册需您阅读并同意我们的用户服务协议", callback = {
                if (it == 2) {
                    vm.isAgreeProtocol.value = true
                }
            }).show()
        } else {
            MachineVerifyDialog(this) {
                // The verification dialog's result is passed as the third argument, together with
                // the phone and password.
                api.login(vm.phoneNumber.invoke(), vm.livePassword.invoke(), it)
                    .ioToMain()
                    .withLoading(loading)
                    .subscribex {
                        // The user info is stored in UserSp before vm.getUserInfo_2 runs.
                        UserSp.userInfo = it
                        vm.getUserInfo_2()
                    }.err {
                        toast(it.msg, R.drawable.svg_cry)
                    }
            }.show()
        }
    }
}
