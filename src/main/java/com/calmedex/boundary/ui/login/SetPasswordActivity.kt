/*
 * Lets the user choose a new password using two input fields whose values live in LoginVm.
 * initListener watches both fields and recomputes isSetPwdEnable on each change. The show
 * functions flip visibility per field. setPwd checks that both entries match locally, calls
 * api.setPassword on an IO thread with a loading indicator, then finishes on success or toasts the
 * error message.
 */
package com.calmedex.boundary.ui.login

import android.os.Bundle
import com.bw.ds.R
import com.bw.ds.databinding.ActivitySetPasswordBinding
import com.calmedex.boundary.api.api
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.vm.LoginVm
import kotlin.ioToMain
import kotlin.subscribex
import kotlin.toast
import kotlin.withLoading

class SetPasswordActivity : VMActivity<ActivitySetPasswordBinding, LoginVm>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun initListener() {
        // The button is enabled only when both fields hold at least 8 characters
        vm.livePassword.observe(this) {
            vm.isSetPwdEnable.value =
                vm.livePassword()?.length!! >= 8 && vm.livePasswordAgain()?.length!! >= 8
        }
        // Both observers are needed: with 8 and 7 characters the flag is false, and typing one
        // more into the second field alone must re-evaluate it to true.
        vm.livePasswordAgain.observe(this) {
            vm.isSetPwdEnable.value =
                vm.livePassword()?.length!! >= 8 && vm.livePasswordAgain()?.length!! >= 8
        }
    }

    /**
     * Flips visibility, swaps the eye icon to match the new state, and keeps the cursor after the
     * last character.
     */
    fun showPwd() {
        vm.pwdShowText.value = !vm.pwdShowText()
        vm.pwdIcon.value =
            if (vm.pwdShowText() == true) R.drawable.svg_icon_unsee else R.drawable.svg_icon_see
        vm.livePassword()?.let {
            binding.setPwd.setSelection(it.length)
        }
    }

    fun showPwdAgain() {
        vm.pwdShowTextAgain.value = !vm.pwdShowTextAgain()
        vm.pwdIconAgain.value =
            if (vm.pwdShowTextAgain() == true) R.drawable.svg_icon_unsee else R.drawable.svg_icon_see
        vm.livePasswordAgain()?.let {
            binding.setPwdAgain.setSelection(it.length)
        }
    }

    fun setPwd() {
        // A mismatch stops here with a toast, so the server only ever receives two equal entries.
        if (vm.livePassword() != vm.livePasswordAgain()) {
            toast("两次输入的密码不一致")
            return
        }
        api.setPassword(
            vm.livePassword(),
            vm.livePasswordAgain()
        ).ioToMain().withLoading(loading).subscribex {
            toast("密码设置成功")
            finish()
        }.err {
            toast(it.msg)
        }
    }
}
