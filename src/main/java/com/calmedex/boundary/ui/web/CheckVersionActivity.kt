/*
 * Compares the installed version name with the newest Android version from the app setting and can
 * start an APK download. loadData fetches the setting, keeps it in Sp, stores the download URL in
 * apkUrl and fills the live values the layout shows. clickUpdate reads apkUrl, so it only has a
 * link after loadData has succeeded.
 */
package com.calmedex.boundary.ui.web

import com.bw.ds.R
import com.bw.ds.databinding.ActivityCheckVersionBinding
import com.calmedex.boundary.api.api
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.ui.getMimeTypeFromUrl
import com.calmedex.boundary.ui.download.DownloadActivity
import com.calmedex.boundary.utils.FileUtils
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.utils.compareVersion
import com.calmedex.boundary.utils.download.DownloadManager
import com.calmedex.boundary.vm.MainVm
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.bind
import kotlin.str
import kotlin.subscribex
import kotlin.toast
import kotlin.withLoading

class CheckVersionActivity: VMActivity<ActivityCheckVersionBinding, MainVm>(){

    var apkUrl: String? = null

    /**
     * Lazy because getVersionName uses packageManager, which cannot be used until the activity has
     * a context.
     */
    val currentVersion by lazy { LiveString(str(R.string.current_version, getVersionName())) }
    val newestVersion = LiveString()
    val newestVersionDesc = LiveString()
    val showUpdate = LiveBool(false)
    val updateEnable = LiveBool(false)

    override fun loadData() {
        api.getAppSetting().bind(this).withLoading(loading)
            .subscribex {
                        // The whole setting is stored in Sp, not only the fields this screen uses.
                        Sp.appSetting = it
                        apkUrl = it?.androidDownload
                        // The update section is shown once the setting arrives, whether or not a
                        // newer version exists.
                        showUpdate.invoke(true)
                        // Compared part by part, e.g. "1.0.9" < "1.0.10" enables the update. A null
                        // androidVersion becomes the text "null".
                        updateEnable.invoke(compareVersion(getVersionName(), it?.androidVersion.toString()) < 0)
                        newestVersion.invoke(str(R.string.newest_version_desc, it?.androidVersion))
                        newestVersionDesc.invoke(it?.androidVersionDesc)
            }
    }

    private fun getVersionName(): String {
        return try {
            // Version name of this installed package; if the lookup throws, "1.0.0" is used so the
            // comparison still has a value.
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            "1.0.0"
        }
    }

    fun clickUpdate(){
        // apkUrl stays null until loadData succeeds, and it is also empty when the setting has no
        // Android link.
        if (apkUrl.isNullOrEmpty()){
            toast("不存在下载链接")
            return
        }
        // The file name comes from the URL and is used both for the download entry and for the
        // toast.
        val fileName = FileUtils.getFileNameFromUrl(apkUrl)
        DownloadManager.getInstance().addDownload(apkUrl!!, fileName, getMimeTypeFromUrl(apkUrl!!))
        toast("开始下载: $fileName")
        // Opens the download list and closes this screen, so the user follows progress there.
        DownloadActivity.start(this)
        finish()
    }

}
