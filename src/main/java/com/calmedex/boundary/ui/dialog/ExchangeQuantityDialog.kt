/*
 * A bottom-sheet dialog for choosing how many of a PointGift to exchange. initView attaches a
 * CustomKeyboard to the input field and focuses it. clickConfirmOrder then closes this sheet and
 * opens ConfirmOrderDialog for the same gift, using the count held in liveCount.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogExchangeQuantityBinding
import com.pan.browser.R
import com.calmedex.boundary.bean.points.PointGift
import com.calmedex.boundary.keyboard.CustomKeyboard
import com.calmedex.boundary.keyboard.KeyboardEditTextTouchListener
import kotlin.LiveString

class ExchangeQuantityDialog(
    onwer: LifecycleOwner,
    val pointGift: PointGift
) :BaseDialog<DialogExchangeQuantityBinding>(onwer) {

    /**
     * Read only in clickConfirmOrder, where its current value is passed to
     * ConfirmOrderDialog.count.
     */
    val liveCount = LiveString()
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
        // Touches on the field go to KeyboardEditTextTouchListener with this same CustomKeyboard
        // instance. Requesting focus readies the field as soon as the sheet opens.
        binding.edInput.setOnTouchListener(KeyboardEditTextTouchListener(customKeyboard,1))
        binding.edInput.requestFocus()
    }

    fun clickConfirmOrder(){
        // Dismissed before the confirm dialog opens, so only one bottom sheet shows at a time. The
        // order starts from the count typed here.
        dismiss()
        ConfirmOrderDialog(onwer,pointGift){

        }.apply { count(liveCount()) }.show()
    }
}
