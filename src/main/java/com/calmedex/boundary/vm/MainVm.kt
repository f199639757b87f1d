/*
 * Main-screen view model that loads server data and holds observable state for the page. Each
 * request goes through api with bind(this). Results are written to shared holders such as
 * UserInfoSp, Sp and SearchEngineSp, or handed to callbacks. Several requests call themselves
 * again after a delay when they fail. getAppSetting may switch the API host and then chains into
 * getUserInfo, so its callback runs only after the settings have been applied. The whitelist is
 * kept in a companion field, so every instance shares it.
 */
package com.calmedex.boundary.vm

import android.content.Context
import com.bw.ds.R
import com.bw.http.UserSp
import com.bw.http.changeCimUrl
import com.bw.http.cimUrl
import com.calmedex.boundary.api.api
import com.calmedex.boundary.api.refreshApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.AppActivity
import com.calmedex.boundary.bean.WhitePaged
import com.calmedex.boundary.bean.common.MainActivityPager
import com.calmedex.boundary.bean.common.MainCollectPager
import com.calmedex.boundary.bean.points.PointGift
import com.calmedex.boundary.sp.SearchEngineSp
import com.calmedex.boundary.sp.UserInfoSp
import com.calmedex.boundary.ui.dialog.UpdateVersionDialog
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.utils.compareVersion
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ycbjie.webviewlib.tls.HttpDnsHelper
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log
import kotlin.app
import kotlin.bind
import kotlin.delay
import kotlin.gson
import kotlin.io
import kotlin.trys
import kotlin.withLoading

class MainVm : BaseViewModel() {

    companion object {
        /**
         * Shared by all MainVm instances. It stays null until the first successful fetch, then is
         * replaced with a mutable copy of the items on each success.
         */
        var whitelistPagedList: List<WhitePaged>? = null
    }

    var downloadManager: DownloadVM? = null
    fun initDownloadManager() {
        // Creates the download view model only once; later calls keep the existing instance.
        downloadManager = downloadManager ?: DownloadVM()
    }

    /**
     * Guard flag that stops overlapping calls from starting a second request. It is cleared on
     * both success and error, so a retry can start again.
     */
    var isOnGetWhitelistPagedList = false

    /**
     * 获取白名单列表
     */
    fun getWhitelistPagedList() {
        if (isOnGetWhitelistPagedList) return
        isOnGetWhitelistPagedList = true
        api.getWhitelistPagedList(1).bind(this).subscribex {
            isOnGetWhitelistPagedList = false
            whitelistPagedList = it?.items?.toMutableList()
        }.error { _, _ ->
            isOnGetWhitelistPagedList = false
            // Retries every 5 seconds (5000 ms), with no limit, until a request succeeds.
            delay(1000 * 5) { getWhitelistPagedList() }//失败再次获取
        }
    }

    val collects = LiveList<MainCollectPager>()
    val isMoreThan4Collects = LiveBool(false)

    val activitys = LiveList<MainActivityPager>()

    val showWebLive = LiveBool(false)
    val inputUrlLive = LiveString()

    val currentUrl = LiveString()
    val urlTitle = LiveString()
    val isUrlCollected = LiveBool(false)
    val errorIcon = LiveInt()
    val errorTitle = LiveString()
    val errorContent = LiveString()
    val errorIsSSl = LiveBool(false)
    val loadUrlError = LiveBool(false)
    val loadUrlErrorStub = LiveBool(false)
    val collectShow = LiveBool(false)
    val loadStatusIcon = LiveInt(R.drawable.svg_load_safe)

    /**
     * block is invoked in every outcome: at once when not logged in, after saving the info on
     * success, and on error.
     */
    fun getUserInfo(block: (() -> Unit)? = null) {
        if (!UserSp.isLogin()) {
            block?.invoke()
            return
        }
        api.getUserInfo().bind(this).subscribex {
            UserInfoSp.userInfo = it
            // Posts true only when isVpnNotExpire is exactly true; a null value posts false.
            LiveEventBus.get<Boolean>("showVpnText").post(it?.isVpnNotExpire == true)
            block?.invoke()
        }.err { block?.invoke() }
    }

    fun getAdsPagedList(call: (List<AppActivity>?) -> Unit) {
        api.getAdsPagedList().bind(this).subscribex {
            // Only items whose type is "activity" are passed on. The callback receives null when
            // the response or its items are null.
            call(it?.items?.filter { it.type == "activity" })
        }.error { _, _ ->
            delay(3000) { getAdsPagedList(call) }
        }
    }

    fun getVpnGift(block: (PointGift?) -> Unit) {
        // block is invoked only from the success callback, after the image URLs are normalised; it
        // receives the first item or null.
        api.getProductList(null, null, null, null, 1, true).bind(this).withLoading(loading).subscribex {
            it?.items?.forEach {
                // Paths not starting with "http" get cimUrl prepended; for example "/img/a.png"
                // becomes cimUrl + "/img/a.png".
                it.imageUrl = if (it.imageUrl?.startsWith("http") == true) it.imageUrl else cimUrl + it.imageUrl
            }
            val gift = it?.items?.firstOrNull()
            block(gift)
        }
    }

    fun getDefaultSearchPagedList() {
        api.getDefaultSearchPagedList().bind(this).subscribex {
            SearchEngineSp.searchEngineList = it?.items
        }.error { _, _ ->
            delay(3000) { getDefaultSearchPagedList() }
        }
    }

    fun getAppSetting(block: () -> Unit) {
        api.getAppSetting().bind(this).subscribex {
            //设置APP配置
            Sp.appSetting = it
            LiveEventBus.get<Boolean>("vpnEnable").post(it?.enableVpn == true)
            // 应用内设置的host生效
            val isNew = it?.apiHost.isNullOrEmpty()
            if (!isNew) { changeCimUrl(it?.apiHost); refreshApi() }
            //doh host地址
            if (!it?.dohHost.isNullOrEmpty()) {
                HttpDnsHelper.dohHost = it?.dohHost
            }
            //版本检测
            if (compareVersion(getVersionName(), it?.androidVersion.toString()) < 0) {
                UpdateVersionDialog(lifecycle, it?.androidDownload, it?.androidVersion).show()
            }
            // Called last, so block runs only after settings are stored. It is not reached when
            // getAppSetting fails.
            getUserInfo(block)
        }
    }

    private fun getVersionName(): String {
        return try {
            // Falls back to "1.0.0" when the package info lookup throws.
            app.packageManager.getPackageInfo(app.packageName, 0).versionName
        } catch (e: Exception) {
            "1.0.0"
        }
    }

    fun getUserHasPassword() {
        api.getUserHasPassword().bind(this).subscribex {
            Sp.hasPassword = it?.hasPassword
        }.err { }
    }

    fun addWhitelistLog(whitePaged: WhitePaged?, context: Context?) {
        // Logs the item as JSON, or an empty string when whitePaged is null.
        Log.d("上报白名单:${whitePaged?.let { trys { gson.toJson(it, WhitePaged::class.java) } } ?: ""}")
        // A null whitePaged returns here without sending a request. Failures retry every 3 seconds
        // with the same arguments.
        api.addWhitelistLog(whitePaged ?: return).bind(this).io().subscribex {
        }.error { _, _ ->
            delay(3000) { addWhitelistLog(whitePaged, context) }
        }
    }

}
