/*
 * A bottom-sheet VPN tip. open passes this dialog to the callback without dismissing it, so the
 * caller decides when to close it. notShowToday dismisses the dialog and records the current time
 * as the last reminder time.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogVpnTipsBinding
import com.pan.browser.R
import com.calmedex.boundary.utils.Sp

class VpnTipsDialog(onwer: LifecycleOwner?, val desc:String?, val callback: ((BaseDialog<*>) -> Unit)?) : BaseDialog<DialogVpnTipsBinding>(onwer) {

    override val windowAnimation: Int get() {
        return R.style.anim_bottom_sheet
    }

    override fun initView() {

    }

    fun open() {
        callback?.invoke(this)
    }

    fun notShowToday() {
        dismiss()
        Sp.lastRemindTime = System.currentTimeMillis()
    }

}
