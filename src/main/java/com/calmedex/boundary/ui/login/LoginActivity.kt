/*
 * Verification-code login screen. The agreement text has two tappable phrases that open the terms
 * or privacy page in CommonWebViewActivity. The app settings for those pages come from Sp, or from
 * the API when Sp has none. getVerifyCode checks the phone number and the agreement flag in
 * LoginVm before opening VerifyCodeActivity, and passwordLogin swaps this screen for the password
 * screen.
 */
package com.calmedex.boundary.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bw.ds.R
import com.bw.ds.databinding.ActivityLoginBinding
import com.calmedex.boundary.api.api
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.AppSetting
import com.calmedex.boundary.ui.CommonWebViewActivity
import com.calmedex.boundary.ui.dialog.CommonTipsDialog
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.vm.LoginVm
import com.calmedex.boundary.vm.setColorClickableText

class LoginActivity : VMActivity<ActivityLoginBinding, LoginVm>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.tvLoginProtocol.setColorClickableText(
            "我已阅读并同意《服务条款》和《隐私政策》，并授权示例商城使用该账户信息（如昵称、头像、收货地址）进行统一管理",
            listOf("《服务条款》", "《隐私政策》"),
            ContextCompat.getColor(this, R.color.color_e4453f)
        ) {
            // Maps the tapped phrase to a page type, 0 for terms and 1 for privacy; any other text
            // does nothing.
            when (it) {
                "《服务条款》" -> getAppSetting(0)
                "《隐私政策》" -> getAppSetting(1)
            }
        }
    }

    /**
     * lazy reads Sp once and keeps that value, even null, so while it is null every tap calls the
     * API again.
     */
    val appSetting: AppSetting? by lazy { Sp.appSetting }
    private fun getAppSetting(type: Int) {
        if (appSetting == null) {
            api.getAppSetting().bind(this).withLoading(loading).subscribex {
                // A null response opens no page and leaves Sp unchanged.
                if (it == null) return@subscribex
                Sp.appSetting = it
                toNext(type, it)
            }
        } else {
            toNext(type, appSetting!!)
        }
    }

    private fun toNext(type: Int, appSetting: AppSetting) {
        // Any type other than 0 opens the privacy page.
        if (type == 0) {
            val intent = Intent(this, CommonWebViewActivity::class.java)
            intent.set("url", "${appSetting.urlTermsOfService}?show=terms")
            intent.set("title", "服务条款")
            startActivity(intent)
        } else {
            val intent = Intent(this, CommonWebViewActivity::class.java)
            intent.set("url", "${appSetting.urlPrivacyPolicy}?show=privacy")
            intent.set("title", "隐私政策")
            startActivity(intent)
        }
    }


    fun passwordLogin() {
        startActivity(Intent(this, LoginPwdActivity::class.java))
        finish()
    }

    fun getVerifyCode() {
        // Only the length is checked, so a 10-character entry is rejected but 11 non-digit
        // characters pass.
        if (vm.phoneNumber() == null || vm.phoneNumber()?.length != 11) {
            toast("请输入正确的11位手机号码")
            return
        }
        // Null counts as not agreed. Accepting in the dialog only sets the flag, so the user must
        // tap again to continue.
        if (vm.isAgreeProtocol.invoke() != true) {
            CommonTipsDialog(this, "同意条款", "登录注册需您阅读并同意我们的用户服务协议", callback = {
                if (it == 2) {
                    vm.isAgreeProtocol.value = true
                }
            }).show()
        } else {
            val intent = Intent(this, VerifyCodeActivity::class.java)
            intent.set("phone", vm.phoneNumber.invoke())
            startActivity(intent)
        }
    }
}
