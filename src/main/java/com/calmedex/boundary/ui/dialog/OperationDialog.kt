/*
 * Bottom-sheet page menu: initView reads on an IO coroutine whether the current URL is a real page
 * and whether it is collected, then on the main thread fills the live fields and sets the
 * desktop/mobile switch label and icon. Most handlers dismiss the sheet and pass a fixed integer
 * code to callback, so the caller performs the action. checkVersion and aboutUs instead dismiss
 * and open an activity themselves.
 */
package com.calmedex.boundary.ui.dialog

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogOperationBinding
import com.pan.browser.R
import com.calmedex.boundary.sp.isCollect
import com.calmedex.boundary.sp.isDefaultCollect
import com.calmedex.boundary.sp.isPcWeb
import com.calmedex.boundary.ui.CommonWebViewActivity
import com.calmedex.boundary.ui.web.CheckVersionActivity
import com.calmedex.boundary.utils.Sp
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.bindDrawableClick
import kotlin.set
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Callback codes: 0 collect, 1 settings, 2 download, 3 reload, 4 new, 5 addCollect, 6
 * clearHistory, 7 backHome; the caller must map them the same way.
 */
class OperationDialog(
    owner: LifecycleOwner,
    val currentUrl: String?,
    val callback: (Int) -> Unit
) :
    BaseDialog<DialogOperationBinding>(owner) {

    val isHasUrl = LiveBool(false)

    val isCollect = LiveBool(false)

    val switchText = LiveString()

    override val windowAnimation: Int get() {
        return R.style.anim_bottom_sheet
    }


    override fun initView() {
        // The preference lookups run on IO. Each result is posted back on Main, because the live
        // values and the binding views are touched there.
        lifecycleScope.launch(Dispatchers.IO) {
            // False for a null or empty URL or one that isDefaultCollect reports, e.g. an empty
            // string gives false with no further check.
            val tempHasUrl = !currentUrl.isNullOrEmpty() && !currentUrl.isDefaultCollect()
            withContext(Dispatchers.Main) {
                isHasUrl(tempHasUrl)
            }
            val collect = currentUrl.isCollect()
            withContext(Dispatchers.Main) {
                isCollect(collect)
                // isPcWeb() is nullable and only a true value picks the mobile label and phone
                // icon. Null or false both give the desktop label and the svg_dialog_zm icon.
                switchText(if (isPcWeb() == true) "请求切换到手机版网站" else "请求切换到桌面版网站")
                if (isPcWeb() == true) {
                    binding.tvSwitch.bindDrawableClick(
                        com.bw.ds.R.drawable.svg_phone, null, null, null
                    )
                } else {
                    binding.tvSwitch.bindDrawableClick(
                        com.bw.ds.R.drawable.svg_dialog_zm, null, null, null
                    )
                }
            }
        }
    }


    fun settingClick() {
        // Each handler dismisses first, then reports its code, so the sheet is already closing
        // when the caller acts.
        dismiss()
        callback(1)
    }

    fun collectClick() {
        dismiss()
        callback(0)
    }

    fun reloadClick() {
        dismiss()
        callback(3)
    }

    fun downLoadClick() {
        dismiss()
        callback(2)
    }

    fun newClick() {
        dismiss()
        callback(4)
    }

    fun addCollect() {
        dismiss()
        callback(5)
    }

    fun clearHistory() {
        dismiss()
        callback(6)
    }

    fun checkVersion() {
        dismiss()
        val context: Context = context
        val intent = Intent(context, CheckVersionActivity::class.java)
        // The target class decides the launch: an Activity subclass goes through startActivity, a
        // Service subclass through startService.
        if (Activity::class.java.isAssignableFrom(CheckVersionActivity::class.java)) {
            // Starting an activity from a non-activity context needs a new task
            if (context !is Activity) {
                // The dialog's context may not be an Activity, and then the launch needs NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(CheckVersionActivity::class.java)) {
            context.startService(intent)
        }
    }

    fun aboutUs() {
        dismiss()
        val context: Context = context
        // The url value is null when Sp.appSetting or its urlAboutUs is null. Each pair is copied
        // into the intent extras by set below.
        val pairs = arrayOf(
            "url" to Sp.appSetting?.urlAboutUs,
            "title" to "关于我们"
        )
        val intent = Intent(context, CommonWebViewActivity::class.java)
        for ((key, value) in pairs) {
            intent.set(key, value)
        }
        if (Activity::class.java.isAssignableFrom(CommonWebViewActivity::class.java)) {
            // Starting an activity from a non-activity context needs a new task
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(CommonWebViewActivity::class.java)) {
            context.startService(intent)
        }
    }

    fun backHome() {
        dismiss()
        callback(7)
    }

}
