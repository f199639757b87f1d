/*
 * Bottom-sheet dialog that takes a redeem code through an in-app custom keyboard. On confirm it
 * passes itself and the typed text to callback without dismissing, so the caller decides when to
 * close it.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogRedeemCodeBinding
import com.pan.browser.R
import com.calmedex.boundary.keyboard.CustomKeyboard
import com.calmedex.boundary.keyboard.KeyboardEditTextTouchListener
import kotlin.LiveString

class RedeemCodeDialog(onwer: LifecycleOwner, val callback: (Pair<BaseDialog<*>, String>) -> Unit) :
    BaseDialog<DialogRedeemCodeBinding>(onwer) {

    val liveCount = LiveString()

    override val windowAnimation: Int get() {
        return R.style.anim_bottom_sheet
    }

    override fun initView() {
        // The keyboard writes into edInput and draws in keyboardView with a fixed (non-random) key
        // order and lowercase letters. The touch listener below reuses this instance.
        val keyboard = CustomKeyboard.newBuilder(context)
            .setRandom(false)
            .setUpperLetter(false)
            .setEditText(binding.edInput)
            .setKeyboardView(binding.keyboardView)
            .setKeyboardType(1)
            .setKeyboardState(1)
            .build()
        binding.edInput.setOnTouchListener(
            KeyboardEditTextTouchListener(
                keyboard,
                1
            )
        )
        // The field is clicked and focused as the dialog opens, so input can begin at once.
        binding.edInput.callOnClick()
        binding.edInput.requestFocusFromTouch()
    }


    fun clickConfirmOrder() {
        callback(this to binding.edInput.text.toString())
    }

}
