/*
 * Offers an app update. It shows the version description from the app settings and a formatted
 * version line. On update, it queues apkUrl in DownloadManager, using a file name and MIME type
 * derived from that URL, then opens DownloadActivity and dismisses the dialog.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogUpdateVersionBinding
import com.pan.browser.R
import com.calmedex.boundary.ui.download.DownloadActivity
import com.calmedex.boundary.ui.getMimeTypeFromUrl
import com.calmedex.boundary.utils.FileUtils
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.utils.download.DownloadManager
import kotlin.LiveString
import kotlin.str
import kotlin.toast

class UpdateVersionDialog(owner: LifecycleOwner?, var apkUrl:String?, var version:String?) : BaseDialog<DialogUpdateVersionBinding>(owner) {

    val newestVersionDesc = LiveString(Sp.appSetting?.androidVersionDesc)
    /**
     * Formatted once when the dialog is built; assigning version later does not update this text.
     */
    val newestVersion = LiveString(str(com.bw.ds.R.string.newest_version_desc, version))

    fun clickUpdate() {
        // A null or empty URL leaves the dialog open and shows only a toast.
        if (apkUrl.isNullOrEmpty()) {
            "不存在下载链接".toast()
            return
        }
        // 从URL中提取文件名
        val fileName = FileUtils.getFileNameFromUrl(apkUrl!!)

        // 添加到下载队列
        DownloadManager.getInstance().addDownload(
            apkUrl!!,
            fileName,
            getMimeTypeFromUrl(apkUrl!!)
        )

        "开始下载: $fileName".toast()

        // 跳转到下载界面
        DownloadActivity.start(context)
        dismiss()
    }

    override val windowAnimation: Int get() {
        return R.style.anim_bottom_sheet
    }

}
