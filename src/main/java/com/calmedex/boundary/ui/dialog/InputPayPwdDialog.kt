/*
 * A bottom-sheet dialog that takes a payment password through a CustomKeyboard attached to the
 * input field. clickPay hands the value in livePwd to the caller's block and then closes the
 * dialog.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogInputPayPwdBinding
import com.pan.browser.R
import com.calmedex.boundary.keyboard.CustomKeyboard
import com.calmedex.boundary.keyboard.KeyboardEditTextTouchListener
import kotlin.LiveString

class InputPayPwdDialog(onwer:LifecycleOwner,val countPoints:String?,val block:(pwd:String)->Unit) :BaseDialog<DialogInputPayPwdBinding>(onwer){

    val livePwd = LiveString()

    override val windowAnimation: Int get() {
        return R.style.anim_bottom_sheet
    }

    override fun initView() {
        val customKeyboard = CustomKeyboard.newBuilder(this.context)
            .setRandom(false)
            .setUpperLetter(false)
            .setEditText(binding.edInput)
            .setKeyboardView(binding.keyboardView)
            .setKeyboardType(1)
            .setKeyboardState(1)
            .build()
        binding.edInput.setOnTouchListener(KeyboardEditTextTouchListener(customKeyboard,1))
        binding.edInput.requestFocus()
    }

    fun clickPay(){
        // A null password is passed as an empty string, so block always gets a non-null value.
        // Block runs before dismiss, so it fires while the dialog is still showing.
        block.invoke(livePwd.invoke() ?: "")
        dismiss()
    }


}
