/*
 * Handles the code step of phone login. It reads the phone number from the intent, stores it in
 * LoginVm and requests a code as soon as the view is set up. Each edit of the code field is pushed
 * into the view model, and loginWithCode runs vm.login and hides the keyboard.
 */
package com.calmedex.boundary.ui.login

import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityVerifyCodeBinding
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.vm.LoginVm
import com.calmedex.boundary.widget.VerifyCodeEdit

class VerifyCodeActivity : VMActivity<ActivityVerifyCodeBinding, LoginVm>() {

    /**
     * This is null when the "phone" extra is absent or not a String. It is first read in initView,
     * after the intent is available.
     */
    private val phoneNumber: String? by lazy {
        val extras = intent?.extras
        if (extras != null && extras.containsKey("phone")) extras.get("phone") as? String else null
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        vm.phoneNumber(phoneNumber)
        vm.getVerifyCode()
        binding.tvVerifyTips.text = getString(R.string.verify_send_to, "+86 $phoneNumber")
        binding.vceVerifyCode.addInputCompleteListener(object :
            VerifyCodeEdit.InputCompleteListener {
            override fun change(content: String) {
                vm.verifyCodeLive(content)
            }

            override fun complete(content: String) {

            }
        })
    }

    fun loginWithCode() {
        vm.login()
        KeyboardUtils.hideSoftInput(this)
    }

}
