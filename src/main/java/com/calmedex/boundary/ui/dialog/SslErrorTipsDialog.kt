/*
 * A bottom-sheet prompt that shows a tip with two button labels, which default to "取消" and "确定".
 * Cancel only dismisses the dialog; confirm dismisses it and then calls back with 2.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogSslErrorTipsBinding
import com.pan.browser.R

class SslErrorTipsDialog(
    owner: LifecycleOwner?,    val tips: String?,
    val continueTips: String?="取消",
    val rightBtn: String?="确定",
    val callback: (Int) -> Unit
) : BaseDialog<DialogSslErrorTipsBinding>(owner) {

    fun cancelClick() {
        dismiss()
    }

    fun confirmClick() {
        dismiss()
        callback(2)
    }

    override val windowAnimation: Int get() {
        return R.style.anim_bottom_sheet
    }

}
