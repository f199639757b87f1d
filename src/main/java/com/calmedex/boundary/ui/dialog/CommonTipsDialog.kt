/*
 * Bottom-sheet prompt with a title, tip text and two button labels. Either handler dismisses the
 * dialog and then reports through callback: cancelClick sends 1 and confirmClick sends 2.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogCommonTipsBinding
import com.pan.browser.R

class CommonTipsDialog(
    owner: LifecycleOwner?,
    val title: String?,
    val tips: String?,
    val leftBtn: String? = "取消",
    val rightBtn: String? = "确定",
    val callback: (Int) -> Unit /*1=取消 2=确定*/
) : BaseDialog<DialogCommonTipsBinding>(owner) {


    fun cancelClick() {
        dismiss()
        callback.invoke(1)
    }

    fun confirmClick() {
        dismiss()
        callback.invoke(2)
    }

    override val windowAnimation get() = R.style.anim_bottom_sheet
}
