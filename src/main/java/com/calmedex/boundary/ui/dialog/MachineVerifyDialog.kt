/*
 * A bottom-sheet dialog that shows a verification image loaded from the cimDomain endpoint. It
 * returns the typed code through callback when the keyboard's Go action is pressed. initView loads
 * the image once, and imageCodeClick can be called again to reload it.
 */
package com.calmedex.boundary.ui.dialog

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.KeyboardUtils
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogMachineVerifyBinding
import com.bw.http.Urls
import com.pan.browser.R
import com.calmedex.boundary.utils.download.DownloadUtil

class MachineVerifyDialog(owner:LifecycleOwner,val callback:(imageCode:String)->Unit) :BaseDialog<DialogMachineVerifyBinding>(owner){

    override val windowAnimation: Int get() {
        return R.style.anim_bottom_sheet
    }
    override fun initView() {
        super.initView()
        imageCodeClick()

        // Only IME_ACTION_GO is handled: the dialog closes, the field text goes to callback, and
        // the soft keyboard is hidden. Returning true consumes that action, while any other action
        // returns false so default handling runs.
        binding.etVerify.setOnEditorActionListener { v, actionId, event ->
            when(actionId){
                EditorInfo.IME_ACTION_GO -> {
                    dismiss()
                    callback.invoke(v.text.toString())
                    //收起键盘
                    ownerActivity?.let {
                        if (KeyboardUtils.isSoftInputVisible(it)) {
                            KeyboardUtils.hideSoftInput(it);
                        }
                    }
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    fun imageCodeClick() {
        // The URL is built from the current environment's cimDomain, and the image is requested
        // again on every call.
        val url = "${Urls.env.cimDomain}/api/Common/GetVerifyImage"
        DownloadUtil.loadImage(url,binding.ivVerify)
    }
}
