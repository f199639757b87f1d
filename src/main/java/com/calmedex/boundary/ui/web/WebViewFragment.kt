/*
 * Runs one browser tab: an X5 web view with an address bar, a home screen of paged favourites and
 * activity shortcuts, and a VPN switch whose state arrives as bus events. Typed or scanned text
 * goes through loadUrl, which either loads it as an address or sends it to the current search
 * engine. Both paths end in loadUrlAll, which resets error and white-page state and may arm a
 * six-second timeout. The view-model's show-web flag decides whether the page or the home screen
 * is shown, and the back, cancel and menu actions flip it. On each hide, show or pause the visible
 * view is snapshotted at half size and saved with its title and URL into a window list shared by
 * all tabs under a companion lock.
 */
package com.calmedex.boundary.ui.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.JavascriptInterface
import android.webkit.WebViewDatabase

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bw.BaseDialog
import com.bw.Loading
import com.bw.ds.R
import com.bw.ds.databinding.FragmentWebviewBinding
import com.bw.ds.databinding.ItemInputContentBinding
import com.bw.ds.databinding.ItemMainActivityPagerBinding
import com.bw.ds.databinding.ItemMainCollectPagerBinding
import com.bw.http.UserSp
import com.bw.http.cimUrl
import com.bw.utils.DateUtils
import com.bw.utils.postEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.camera.scan.CameraScan
import com.calmedex.boundary.api.CommonApi
import com.calmedex.boundary.api.api
import com.calmedex.boundary.base.VMFragment
import com.calmedex.boundary.bean.WhitePaged
import com.calmedex.boundary.bean.collect.Collect
import com.calmedex.boundary.bean.collect.CollectItem
import com.calmedex.boundary.bean.common.ActivityItem
import com.calmedex.boundary.bean.common.InputTipBean
import com.calmedex.boundary.bean.common.MainActivityPager
import com.calmedex.boundary.bean.common.MainCollectPager
import com.calmedex.boundary.bean.event.EVENT_WEBVIEW_ADDPAGE
import com.calmedex.boundary.bean.event.EVENT_WEBVIEW_GOHOME
import com.calmedex.boundary.bean.points.BrowserWindowBean
import com.calmedex.boundary.ico.FaviconFetcher
import com.calmedex.boundary.sp.CollectSp
import com.calmedex.boundary.sp.SearchEngineSp
import com.calmedex.boundary.sp.UserInfoSp
import com.calmedex.boundary.sp.UserPcOrPhoneSp
import com.calmedex.boundary.ui.ScanActivity
import com.calmedex.boundary.ui.WebViewActivity
import com.calmedex.boundary.ui.getDaysFromNow
import com.calmedex.boundary.ui.dialog.CollectItemPop
import com.calmedex.boundary.ui.dialog.CommonTipsDialog
import com.calmedex.boundary.ui.dialog.OperationDialog
import com.calmedex.boundary.ui.dialog.RedeemCodeDialog
import com.calmedex.boundary.ui.dialog.SettingDialog
import com.calmedex.boundary.ui.dialog.SignInDialog
import com.calmedex.boundary.ui.dialog.SslErrorTipsDialog
import com.calmedex.boundary.ui.dialog.UserInfoDialog
import com.calmedex.boundary.ui.dialog.VpnTipsDialog
import com.calmedex.boundary.ui.download.DownloadActivity
import com.calmedex.boundary.ui.login.LoginActivity
import com.calmedex.boundary.ui.login.SetPasswordActivity
import com.calmedex.boundary.utils.CheckUtils
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.utils.UrlValidator
import com.calmedex.boundary.utils.download.DownloadManager
import com.calmedex.boundary.vm.MainVm
import com.calmedex.boundary.vpn.Status
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.ycbjie.webviewlib.client.JsX5WebViewClient
import com.ycbjie.webviewlib.client.OkHttpInterceptWebViewClient.RequestBodyData
import com.ycbjie.webviewlib.utils.X5WebUtils
import com.ycbjie.webviewlib.view.X5WebView

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.StatusMessage

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import kotlin.LiveInt
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each instance is one tab. Its screenshot tag identifies it in the shared window list, and
 * isRemove marks it as closed so that snapshots stop and its web views are destroyed.
 */
@SuppressLint("SetJavaScriptEnabled")
class WebViewFragment : VMFragment<FragmentWebviewBinding, MainVm>() {
    /**
     * Created on first use in collectUrl, so requireContext is only called once the fragment is
     * attached.
     */
    private val faviconFetcher by lazy {
        FaviconFetcher(requireContext())
    }
    /**
     * Written on each scroll event. lastY holds the previous scrollY and starts at -1; the scroll
     * listener uses it to skip the event that follows one at the very top.
     */
    private var lastOldY: Int = -1
    private var lastY: Int = -1

    /**
     * Set by initView and loadData. Until then, canGoBack and canGoForward return false without
     * touching the binding.
     */
    private var hasInit = false

    companion object {
        /**
         * Placeholder page loaded by backSafe. canGoBack, cancelClick and setInputTipsList treat
         * it as "no real page".
         */
        const val emptyUrl = "about:blank"
        /**
         * One lock for every instance, so two tabs saving snapshots at the same moment cannot
         * overwrite each other's read-modify-write of the stored window list.
         */
        private val windowListLock = Any()
        /**
         * The url argument is loaded by initView once the view exists.
         */
        fun newInstance(
            isNoTrace: Boolean = false,
            url: String? = null
        ): WebViewFragment {
            return WebViewFragment().apply {
                arguments = bundleOf("url" to url, "isNoTrace" to isNoTrace)
            }
        }
    }

    /**
     * Page count and selected page of the favourites pager. loadCollectData sets the count and
     * resets the selection to 0, and the pager's page callback updates the selection.
     */
    var collectBannerSize: LiveInt = LiveInt(0)
    /**
     * A quarter of the app's screen width, matching the four-column grids used for favourites and
     * activities.
     */
    val itemWidth: Int by lazy {
        ScreenUtils.getAppScreenWidth() / 4
    }
    var collectBannerCurrent: LiveInt = LiveInt(0)
    /**
     * Same count and selection pair for the activity pager, filled in onResume from the ads list.
     */
    var collectActivitySize: LiveInt = LiveInt(0)
    var collectActivityCurrent: LiveInt = LiveInt(0)
    /**
     * Resolved on first read: the "tag" argument if it is non-empty, otherwise a timestamp-based
     * name. Once set, it never changes, so every snapshot of this tab replaces the same file and
     * the same list entry.
     */
    var screenShotTag: String? = null
        get() {
            if (field == null) {
                field = arguments?.getString("tag") ?: ""
            }
            if (field.isNullOrEmpty()) {
                field = "webview_screenshot_${System.currentTimeMillis()}"
            }
            return field
        }

    /**
     * Built from screenShotTag, so the path stays the same for the life of the instance, and
     * saveBitmapToFile overwrites the same file each time.
     */
    val screenShotFilePath get() = "${activity?.cacheDir}/${screenShotTag}.png"

    /**
     * Recomputed on read whenever empty. It is null if the address input is empty or the page has
     * no host; otherwise it is a cache file named from the host's hash code, e.g. host example.com
     * gives <cacheDir>/<hash>_desc.png. capture sets it to null first so that it follows the
     * current page.
     */
    var urlIconFilePath: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                val host = binding.xWebView.url?.let { Uri.parse(it).host }
                field =
                    if (vm.inputUrlLive().isNullOrEmpty() || host.isNullOrEmpty()) {
                        null
                    } else {
                        "${activity?.cacheDir}/${host.hashCode()}_desc.png"
                    }
            }
            return field
        }

    /**
     * Popup web view handed to pages that open a new window. transportWebView keeps at most one,
     * and onDestroyView destroys it when the tab is removed.
     */
    var newWebView: X5WebView? = null

    var isSendWhitePage = false

    var statusCode: Int? = 200
    /**
     * White-page entry for the current load. showSource loads its redirect when set, and every new
     * load, refresh and menu reload clears it together with isLoadWhitePage.
     */
    var whitePage: WhitePaged? = null
    /**
     * True while a white-page redirect is loading. While true, checkAndStartWhitePageTimeOutJob
     * arms no timeout, so the redirect itself is not cut off.
     */
    var isLoadWhitePage: Boolean = false

    /** 页面加载出错时的URL */
    var errorUrl: String? = null
    /**
     * Kept from the last certificate error so that highLevel can describe it and, once the user
     * agrees, call proceed on the same handler.
     */
    var sslError: SslError? = null
    var sslHandler: SslErrorHandler? = null

    /**
     * At most one timeout runs at a time, because both arming a new one and a host miss cancel the
     * previous job first.
     */
    var startWhitePageTimeOutJob: Job? = null

    /**
     * When true, a vpn_connected event reloads the page through refresh. onBackUrl and backSafe
     * clear it.
     */
    var isError = false

    // 工具--粘贴
    private fun setInput(content: String?) {
        // Fills the address field directly. The clipboard suggestion uses it so the text can be
        // edited before submitting.
        binding.etInput.setText(
            content
        )
    }

    // Vpn ------------------------------------------------------------------------------------
    val vpnStatusText = LiveString()
    /**
     * Dismissed when a vpn_connected event arrives.
     */
    val vpnLoading: Loading by lazy { Loading(this) }
    val vpnTipsDialog: VpnTipsDialog by lazy {
        VpnTipsDialog(this, "检测到当前网速不稳定，建议您开启智能加速", VpnTipsConfirm(this))
    }

    // Activity
    private val activityVpAdapter by lazyAdapter<ItemMainActivityPagerBinding, MainActivityPager>
    { itemBinding, item ->
        val adapter = ActivityItemAdapter(ActivityItemBinder(this@WebViewFragment))
        // Four columns per page. onResume splits activities into pages of at most four, so each
        // page is a single grid row.
        itemBinding.rvActivity.layoutManager = GridLayoutManager(requireContext(), 4)
        itemBinding.rvActivity.adapter = adapter
        adapter.setNewData(item.activitys)
    }

    /**
     * Suggestions shown under the address field. setInputTipsList rebuilds the list; a tap on a
     * suggestion or loss of focus clears it.
     */
    val inputTipsLive = LiveList<InputTipBean>()
    val inputTipsAdapter by lazyAdapter<ItemInputContentBinding, InputTipBean> { itemBinding, item ->
        itemBinding.ivCopy.setOnClickListener {
            ClipboardUtils.copyText(item.content)
            toast("复制成功")
        }
        itemBinding.root.setOnClickListener {
            // Type 1 reloads the current page's URL, type 2 sends the typed text to the selected
            // search engine, and type 3 copies clipboard text into the field for editing. Every
            // type then empties the list.
            when (item.type) {
                1 -> {
                    loadUrl(item.content)
                    // Emptying the field after starting a load leaves the bar showing the page
                    // rather than the typed text.
                    clearUrl()
                }

                2 -> {
                    isSearch = true
                    engineSearch(SearchEngineSp.getCurrentEngine?.url, item.content)
                    if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                        KeyboardUtils.hideSoftInput(requireActivity())
                    }
                    setTitleLoadStatus()
                    clearUrl()
                }
                3 ->{
                    setInput(item.content)
                }
            }
            inputTipsLive.clear()
        }
    }
    /**
     * Builds up to three suggestions in a fixed order: the current page (only when it has a real
     * URL), the typed text as a search, then any clipboard text. For example, on a loaded page
     * with "cats" typed and an empty clipboard, the list is [page URL with its title, "cats"].
     */
    private fun setInputTipsList(content: String?) {
        val list = mutableListOf<InputTipBean>()
        if (binding.xWebView.url.isNullOrEmpty().not() && binding.xWebView.url != emptyUrl) {
            list.add(InputTipBean(1, binding.xWebView.url, vm.urlTitle().toString()))
        }
        if (!content.isNullOrEmpty()) {
            list.add(InputTipBean(2, content, ""))
        }
        val shareContent = ClipboardUtils.getText().toString()
        if (shareContent.isNotEmpty()){
            list.add(InputTipBean(3, shareContent, ""))
        }
        inputTipsLive(list)
    }

    // 收藏 ------------------------------------------------------------------------------------
    val collectVpAdapter by lazyAdapter<ItemMainCollectPagerBinding, MainCollectPager>
    { itemBinding, item ->
        val adapter = CollectItemAdapter(CollectItemBinder(this@WebViewFragment))

        itemBinding.rvCollect.animation = null
        itemBinding.rvCollect.layoutManager = GridLayoutManager(requireContext(), 4)
        itemBinding.rvCollect.adapter = adapter
        adapter.setNewData(item.collects)
    }

    /**
     * Only the confirm button, reported as position 2, opens the login screen.
     */
    fun showLoginDialog() {
        CommonTipsDialog(
            this,
            title = "未登录",
            tips = "请先登录",
            callback = { pos ->
                if (pos == 2) {
                    activity?.let { context ->
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }
                }
            }
        ).show()
    }

    /**
     * Positions the popup at the tapped view's screen coordinates. Its callbacks open the link,
     * open the edit screen with the title and link, or delete the entry.
     */
    fun showCollectMenuPop(data: CollectItem, view: View) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val pop = CollectItemPop(context, data, location[0], location[1])
        pop.openNewLabel = {
            loadCollectUrl(data.url)
        }
        pop.edit = {
            activity?.let { context ->
                val intent = Intent(context, EditCollectActivity::class.java)
                intent.set("title", data.title)
                intent.set("link", data.url)
                context.startActivity(intent)
            }
        }
        // Removes the entry locally and redraws the grid first. For logged-in users it then
        // uploads the whole user collection; the toast waits for that upload, and a failed upload
        // shows nothing.
        pop.remove = { item ->
            CollectSp.removeCollect(item)
            loadCollectData()
            if (UserSp.isLogin()) {
                api.collectUrl(CollectSp.getUser()!!).ioToMain().subscribex {
                    toast("移除成功")
                }.err { }
            } else {
                toast("移除成功")
            }
        }
        pop.show()
    }


    override fun initView(saveInstanceState: Bundle?) {
        super.initView(saveInstanceState)
        hasInit = true
        binding.vpCollect.onPageSelected { collectBannerCurrent.value = it }
        binding.vpActivity.onPageSelected { collectActivityCurrent.value = it }
        binding.vpCollect.adapter = collectVpAdapter
        binding.vpActivity.adapter = activityVpAdapter
        // Answers page requests for a new window by handing over a fresh web view through the
        // transport message. Returning true tells the engine that a window was supplied.
        binding.xWebView.setOnCreateWindowListener { _, _, _, msg ->
            val newWebView = transportWebView()
            val transport = msg.obj as WebView.WebViewTransport
            transport.webView = newWebView
            msg.sendToTarget()
            true
        }
        // Multiple-window support and script-opened windows must both be on, or the create-window
        // listener above is never called.
        binding.xWebView.settings.apply {
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
        }
        // 完全启用JavaScript
        binding.xWebView.settings.javaScriptEnabled = true
        // 使用默认缓存策略
        binding.xWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT

        // 关闭应用级缓存（AppCache）
        @Suppress("DEPRECATION")
        binding.xWebView.settings.setAppCacheEnabled(false)

        // 启用DOM存储
        binding.xWebView.settings.domStorageEnabled = true

        // 禁用数据库
        binding.xWebView.settings.databaseEnabled = false

        // --- 表单与密码安全设置 ---
        // 禁止保存表单数据
        binding.xWebView.settings.saveFormData = false

        // 禁止保存密码
        @Suppress("DEPRECATION")
        binding.xWebView.settings.setSavePassword(false)

        // 清除长按监听
        binding.xWebView.setOnLongClickListener(null)

        // 禁用第三方 Cookie（针对 X5 WebView）
        CookieManager.getInstance()
            .setAcceptThirdPartyCookies(binding.xWebView, false)
        // --- 安全浏览设置（Safe Browsing） ---
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 关闭安全浏览
            binding.xWebView.settings.setSafeBrowsingEnabled(false)
        }
        // 监听布局变化
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            // Runs on every layout pass while the fragment is visible. After 100 ms, if the
            // keyboard has closed, the address field loses focus, which clears the suggestions
            // through the focus listener.
            if (isVisible) {
                100.delay {
                    activity?.let { activity ->
                        if (!KeyboardUtils.isSoftInputVisible(activity)) {
                            binding.etInput.clearFocus()
                        }
                    }
                }
            }
        }
        arguments?.getString("url").ifn { loadCollectUrl(it) }

        // Restores the desktop user agent chosen earlier from the menu. Phone mode keeps the
        // engine's default agent until switchToPhone sets one.
        if (UserPcOrPhoneSp.isPcWeb == true) {
            X5WebUtils.setIsPc(true)
            binding.xWebView.settings.userAgentString =
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/58.0.3029.110 Safari/537.3"
        }
        // Only the JS client subtype accepts the tag; each fragment instance gives it a new random
        // UUID.
        val webViewClient = binding.xWebView.x5WebViewClient
        if (webViewClient is JsX5WebViewClient) {
            webViewClient.setDebViewCacheDelegateNoTraceTag(UUID.randomUUID().toString())
        }

        // 删除缓存与历史
        binding.xWebView.clearCache(true) // true = 同时清除磁盘缓存
        binding.xWebView.clearHistory()
        binding.xWebView.clearFormData()

        // 清除 HTTP Auth
        WebViewDatabase.getInstance(context).clearHttpAuthUsernamePassword()

        // 再删 cookie（只影响共享 cookie store，之前登录的 session 可能丢失）
        android.webkit.CookieManager.getInstance().removeAllCookies(null)
        // flush writes the cookie removal to storage right away. The platform WebView cookie and
        // auth stores are cleared here, in addition to the X5 third-party cookie setting above.
        android.webkit.CookieManager.getInstance().flush()
        // VPN开关-------------------------------------------------------------
        binding.switchButton.setOnClickListener {
            // Any known state other than Stopped (starting, started or stopping) turns a tap into
            // a stop request.
            if (WebViewActivity.lastVpnStats != Status.Stopped && WebViewActivity.lastVpnStats != null) {
                LiveEventBus.get<Boolean>("close_vpn").post(true)
            } else {
                if (WebViewActivity.lastVpnStats == Status.Started) {
                    return@setOnClickListener
                }
                // 检查状态（剩余时间）
                val info = UserInfoSp.userInfo
                // Starts only while the stored VPN term has not expired. Otherwise it asks the
                // view-model for gift time and unchecks the switch, because the tap toggled it but
                // nothing was started.
                if (info != null && info.isVpnNotExpire) {
                    LiveEventBus.get<Boolean>("open_vpn").post(true)
                } else {
                    // 获取时长
                    vm.getVpnGift(OpenVpnGiftDetails(this))
                    binding.switchButton.isChecked = false
                }
            }
        }
        val url = arguments?.getString("url")
        if (!url.isNullOrEmpty()) {
            loadCollectUrl(url)
        }
    }

    /**
     * Destroys the previous popup view before creating a new one, so only the latest popup stays
     * alive. JavaScript is enabled and a transport client is attached before the view is returned.
     */
    private fun transportWebView(): X5WebView {
        newWebView?.destroy()
        newWebView = X5WebView(requireContext()).also { newWebView ->
            newWebView.settings?.javaScriptEnabled = true
            val context = requireContext()
            newWebView.setWebViewClient(TransportWebViewClient(newWebView, context))
        }

        return newWebView!!
    }


    /**
     * Entry point for favourites and the url argument. It forces the page visible, drops
     * white-page state and loads through loadUrlAll. It then switches the bar to its loaded layout
     * and shows the raw URL as the title until the page reports one.
     */
    fun loadCollectUrl(url: String?) {
        isLoadWhitePage = false
        whitePage = null
        vm.showWebLive(true)
        loadUrlAll(url)
        setTitleLoadStatus()
        vm.urlTitle.value = url
    }

    val currentUrl: String?
        get() {
            return vm.currentUrl()
        }

    val webViewIsShow: Boolean
        get() = vm.showWebLive() == true

    val vpnTime = LiveString()

    private var currentWebTitle: String? = null
    /**
     * Falls back to the home-page label while no page title is known.
     */
    val currentTitle: String
        get() {
            return currentWebTitle ?: "首页"
        }

    var currentWebLogoUrl: String? = null


    /**
     * Looks up the trimmed URL's host. Only a matching white-page entry arms a new 6-second
     * timeout, after which loading stops and the listener shows error code 1001. A miss cancels
     * any earlier timer so it cannot fire on the new page. Nothing happens for a null URL or while
     * a white-page redirect is loading.
     */
    private fun checkAndStartWhitePageTimeOutJob(url: String?) {
        if (url == null) {
            return
        }
        if (!isLoadWhitePage) {
            val host = extractHostname(url.trim())
            val matched: WhitePaged? = trys {
                WhitePageTimeOutFinder(host)()
            }

            if (matched != null) {
                // 创建并启动新的超时 Job
                startWhitePageTimeOutJob?.cancel()
                startWhitePageTimeOutJob = startWhitePageTimeOut {
                    binding.xWebView.stopLoading()
                    webListener.showErrorView(1001, -1, null, null)
                }

                startWhitePageTimeOutJob?.start()
            } else {
                // 重置状态
                startWhitePageTimeOutJob?.cancel() // 取消之前启动的 Job
                startWhitePageTimeOutJob = null
            }
        }
    }

    /**
     * Does the load inside post because its caller, showSource, is reached from page script. It
     * sets isLoadWhitePage so the redirect load is not timed out itself.
     */
    fun loadWhitePageUrl(url: String?) {
        post {
            isLoadWhitePage = true
            binding.xWebView.loadUrl(url)
        }
    }

    override fun initListener() {
        super.initListener()
        // 接收VPN文本.
        LiveEventBus.get<Boolean>("showVpnText").observeSticky(this) {
            if (it) {
                // Shows the days remaining until the stored expiry, as computed by getDaysFromNow.
                vpnTime("有效期: ${getDaysFromNow(UserInfoSp.userInfo?.vpnExpireAt)}天")
            } else {
                vpnTime("未激活")
            }
        }

        // 接收退出登陆VPN关闭
        LiveEventBus.get<Any>("logout").observeSticky(this) { _ ->
            binding.sclVpn.visibility = View.GONE
            LiveEventBus.get<Boolean>("close_vpn").post(true)
        }

        // VPN图标显示
        LiveEventBus.get<Boolean>("vpnEnable").observeSticky(this) {
            binding.sclVpn.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        // Dismisses the connecting indicator, and reloads the page if it had failed, so a load
        // that failed before the tunnel was up is retried.
        LiveEventBus.get<Any>("vpn_connected").observeSticky(this) {
            vpnLoading.dismiss()
            if (isError) {
                refresh()
            }
        }
        // Each change of the address text toggles the clear button and rebuilds the suggestions,
        // so they follow the typing.
        vm.inputUrlLive.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.ivClear.visibility = View.GONE
            } else {
                binding.ivClear.visibility = View.VISIBLE
            }
            setInputTipsList(it)
        }
        // Gaining focus shows suggestions for the current text; losing focus clears them.
        binding.etInput.focusChange_ {
            if (it) {
                setInputTipsList(vm.inputUrlLive())
            } else {
                inputTipsLive.clear()
            }
        }
        // Only the search key submits. Other actions return false so the default handling still
        // runs.
        binding.etInput.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                loadUrl(textView.text.toString())
                clearUrl()
                true
            } else {
                false
            }
        }
        // Hands each download to the shared download manager, using a file name taken from
        // Content-Disposition or from the URL.
        binding.xWebView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            // contentDisposition: 包含文件名信息
            // mimetype: 文件类型
            // contentLength: 文件大小

            // 解析文件名
            val fileName = getFileNameFromUrl(url, contentDisposition)
            DownloadManager.getInstance()
                .addDownload(
                    url,
                    fileName,
                    mimetype
                )
            toast("开始下载: ${fileName}")
        }
        // One listener object serves both the chrome client and the view client.
        binding.xWebView.x5WebChromeClient.setWebListener(webListener)
        binding.xWebView.x5WebViewClient.setWebListener(webListener)
        // Exposed to page script under the name RequestBodyBridge; its methods are in the inner
        // class at the end.
        binding.xWebView.addJavascriptInterface(RequestBodyBridge(), "RequestBodyBridge")
        // At the top the detailed header returns; scrolling down anywhere else shows the compact
        // one; scrolling up changes nothing. The event right after one at scrollY 0 is skipped:
        // 0→40 keeps the detailed header, and only 40→80 hides it.
        binding.xWebView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (lastY != 0) {
                if (scrollY == 0) {
                    binding.clTopDetail.visibility = View.VISIBLE
                    binding.tvTopSimple.visibility = View.GONE
                } else {
                    if (oldScrollY < scrollY) {
                        binding.clTopDetail.visibility = View.GONE
                        binding.tvTopSimple.visibility = View.VISIBLE
                    }
                }

            } else {
                lastY = -1
            }
            lastOldY = oldScrollY
            lastY = scrollY
        }
    }

    override fun initLiveData() {
        // Not sticky, so only rates measured while observing are shown, formatted as bytes per
        // second.
        LiveEventBus.get<StatusMessage>("vpn_stats_bytes").observe(this) { it ->
            binding.ivVpnUpload.text = "上行 ${Libbox.formatBytes(it.uplink)}/s"
            binding.ivVpnDownload.text = "下行 ${Libbox.formatBytes(it.downlink)}/s"
        }
        // The switch stays checked for starting, started and stopping; only Stopped unchecks it.
        // Byte rates are shown only when started, and the status text otherwise. Stopped also
        // resets both rate labels to 0 B.
        LiveEventBus.get<Status>("vpn_stats").observeSticky(this) {
            binding.tvStatus.visibility = if (it == Status.Started) View.GONE else View.VISIBLE
            binding.ivVpnUpload.visibility = if (it == Status.Started) View.VISIBLE else View.GONE
            binding.ivVpnDownload.visibility = if (it == Status.Started) View.VISIBLE else View.GONE
            binding.switchButton.isChecked = it != Status.Stopped
            when (it) {
                Status.Starting -> vpnStatusText("连接中...")
                Status.Stopped -> {
                    vpnStatusText("未开启")
                    binding.ivVpnUpload.text = "上行 0 B"
                    binding.ivVpnDownload.text = "下行 0 B"
                }

                Status.Stopping -> vpnStatusText("停止中")
                Status.Started -> vpnStatusText("已连接")
                else -> vpnStatusText("")
            }

        }
    }

    /**
     * Runs one 1-second delay per second of totalSeconds, six by default. Cancelling the job
     * during any delay ends it before onFinish runs. The scope is tied to the job alone, so only
     * the cancel calls in checkAndStartWhitePageTimeOutJob stop it.
     */
    fun startWhitePageTimeOut(totalSeconds: Int = 6, onFinish: (() -> Unit)? = null): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            for (i in totalSeconds downTo 1) {
                delay(1000L)
            }
            onFinish?.invoke() // 倒计时结束后，执行传入的回调函数
        }
    }

    /**
     * Turns back on what onStop switched off, then reloads favourites and the activity pages.
     */
    override fun onResume() {
        super.onResume()
        binding.xWebView.settings.javaScriptEnabled = true
        binding.xWebView.settings.domStorageEnabled = true
        binding.xWebView.onResume()
        dealCollect()
        // The first page starts with two fixed entries: sign-in (type 0) and points mall (type 1).
        // Each ad becomes a type 2 entry, and a page closes at four items, e.g. five ads give one
        // page of 4 (two fixed plus two ads) and one page of 3.
        vm.getAdsPagedList {
            val activitys = mutableListOf<MainActivityPager>()
            var items = mutableListOf<ActivityItem>()
            items.add(ActivityItem(0, "每日签到"))
            items.add(ActivityItem(1, "积分商城"))
            // Ad icons that do not start with "http" get cimUrl prepended.
            it?.forEachIndexed { index, activity ->
                items.add(
                    ActivityItem(
                        2, activity.title, url = activity.url, icon = if (activity.icon?.startsWith("http") == true) "${activity.icon}" else "${cimUrl}${activity.icon}"
                    )
                )
                if (items.size == 4) {
                    activitys.add(MainActivityPager(items))
                    items = mutableListOf()
                }
            }
            if (items.isNotEmpty()) {
                activitys.add(MainActivityPager(items))
            }
            collectActivityCurrent(0)
            collectActivitySize(activitys.size)
            activityVpAdapter.setNewData(activitys)
        }
    }

    /**
     * Marks this tab as closed. Hide and pause then take no snapshots, and onDestroyView destroys
     * both web views.
     */
    var isRemove = false
    /**
     * Last hidden state seen, so repeated callbacks with the same value do not capture twice.
     */
    var isHiddened = false

    /**
     * Takes a snapshot on each real change of hidden state, unless the tab is removed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (isHiddened && !hidden && !isRemove) {
            Log.d("截图:hidden->false,${screenShotTag}")
            isHiddened = false
            capture()
        } else if (!isHiddened && hidden && !isRemove) {
            Log.d("截图:hidden->true,${screenShotTag}")
            isHiddened = true
            capture()
        }
    }


    /**
     * Skipped while hidden, since hiding already captured. The capture runs before super so the
     * view is still drawn.
     */
    override fun onPause() {
        if (!isHiddened && !isRemove) {
            Log.d("截图:onPause,${screenShotTag}")
            capture()
        }
        super.onPause()
    }

    /**
     * JavaScript stays off while stopped; onResume turns it back on.
     */
    override fun onStop() {
        super.onStop()
        binding.xWebView.settings.javaScriptEnabled = false
    }

    /**
     * Logged in with items: fetches defaults and passes both to DealCollectCallback, storing only
     * the user's set if that call fails. Logged in with none: the defaults become the user's set.
     * Logged out: defaults are marked default, relative icon paths get cimUrl, then stored.
     * Branches that store data redraw with loadCollectData; a failed user fetch redraws from local
     * data.
     */
    fun dealCollect() {
        if (UserSp.isLogin()) {
            api.getCollects().ioToMain().subscribex { collect ->
                if (collect?.favoriteItems.isNullOrEmpty().not()) {
                    api.getDefaultCollects().ioToMain().subscribex(DealCollectCallback(collect!!, this)).err {
                        collect?.let { CollectSp.addOrUpdateUserCollect(it) }
                        loadCollectData()
                    }
                } else {
                    api.getDefaultCollects().ioToMain().subscribex { defaults ->
                        defaults?.items?.let { CollectSp.addOrUpdateUserCollect(Collect(it, 0, 0)) }
                        loadCollectData()
                    }.err { }
                }
            }.err { loadCollectData() }
        } else {
            api.getDefaultCollects().ioToMain().subscribex {
                it?.items?.forEach { item ->
                    item.isDefaultCollect = true
                    if (!item.icon.isNullOrEmpty() && item.icon?.startsWith("http") == false)
                        item.icon = cimUrl + item.icon
                }
                it?.items?.let { items ->
                    CollectSp.addOrUpdateUserCollect(Collect(items, 0, 0))
                    loadCollectData()
                }
            }.err { }
        }
    }

    /**
     * Joins the engine's base URL with the percent-encoded query, e.g. "a b" becomes "a%20b" after
     * the base. Does nothing when no engine URL is configured.
     */
    private fun engineSearch(mainUrl: String?, key: String?) {
        if (mainUrl.isNullOrEmpty()) return
        loadUrlAll(mainUrl + Uri.encode(key, "UTF-8"))
        vm.currentUrl(mainUrl + Uri.encode(key, "UTF-8"))
    }

    var isAppendHttps = false

    private fun loadUrlAll(url0: String?) {
        var url=url0
        if (url != null && !url.startsWith("http")) { // 补全 https
            isAppendHttps = true
            url = "https://${url}"
        }
        errorUrl = null
        whitePage = null
        isLoadWhitePage = false

        vm.currentUrl(url)
        vm.loadStatusIcon.value = R.drawable.svg_load_safe
        LogUtils.d("哈哈哈哈当前链接：${url}")
        vm.loadUrlError(false)
        vm.loadUrlErrorStub(false)
        binding.xWebView.loadUrl(url)
        checkAndStartWhitePageTimeOutJob(url) // 命中白页时会创建并启动超时任务
    }

    /**
     * Keeps only enabled, undeleted favourites, sorted, in pages of eight. With 9 items, index 0
     * takes 0..8 and index 1 takes 8..9. With 8 items the second slice is empty and dropped. With
     * 0 items there are no pages.
     */
    fun loadCollectData() {
        val list = CollectSp.getCollectItems().filter { it.isEnable && it.isDelete.not() }
            .sortedWith(CollectSortOrderComparator())
        val collects = list.size
        // More than four means more than one grid row.
        vm.isMoreThan4Collects(collects > 4)
        val activitys = mutableListOf<MainCollectPager>()
        for (index in 0..(collects / 8)) {
            val end = if ((index + 1) * 8 + 1 > collects) collects else (index + 1) * 8
            var items = list.subList(index * 8, end)
            if (items.isNotEmpty()) {
                activitys.add(MainCollectPager(items))
            }
        }
        collectBannerSize.value = activitys.size
        collectBannerCurrent.value = 0
        vm.collects(activitys)
        // Forces observers to redraw even when the new list equals the old one.
        vm.collects.notifyChange()
    }

    /**
     * Works only on a visible page that is not a default favourite. The favicon is fetched
     * asynchronously, falling back to currentWebLogoUrl. modifyCollect returns a pair: first picks
     * the added or removed toast and sets isUrlCollected, second is stored as the user's set.
     * Logged-in users see the result only after the upload succeeds.
     */
    fun collectUrl() {
        val url = if (vm.showWebLive() == true) binding.xWebView.url else ""
        Log.d("collectUrl:$url")
        Log.d("collectList:${CollectSp.getUser()?.toJson() ?: ""}")
        if (CollectSp.isDefaultCollect(url)) return
        if (url.isNullOrEmpty()) return
        faviconFetcher.fetchFaviconUrlAsync(url) { iconUrl ->
            Log.d("faviconFetcher:$iconUrl")
            val item = CollectItem(
                "website",
                vm.urlTitle(),
                url,
                icon = iconUrl ?: currentWebLogoUrl
            )
            val old = CollectSp.modifyCollect(item)
            CollectSp.addOrUpdateUserCollect(old.second, true)

            fun toastResult() {
                toast(if (old.first) "收藏成功" else "已取消收藏")
                vm.isUrlCollected(old.first)
            }

            if (UserSp.isLogin()) {
                api.collectUrl(CollectSp.getUser()!!).ioToMain().subscribex {
                    toastResult()
                }.err { toast("收藏同步失败") }
            } else {
                toastResult()
            }
        }

    }

    /**
     * A null result is ignored and empty text shows a failure toast. Other text goes through
     * loadUrl, so text that is not a URL is searched.
     */
    fun goScan() {
        startForResultOk(Intent(context, ScanActivity::class.java)) {
            if (it == null) return@startForResultOk
            val url = it.getStringExtra(CameraScan.SCAN_RESULT)
            if (url.isNullOrEmpty()) {
                toast("无法识别")
                return@startForResultOk
            }
            loadUrl(url)
        }
    }

    /**
     * Logged in: a user dialog offers set password (1), logout with confirmation (2) and
     * redemption (3). Logged out: the login screen opens.
     */
    fun goLogin() {
        if (UserSp.isLogin()) {
            UserInfoDialog(this) { pos ->
                when (pos) {
                    1 ->
                        activity?.let { context ->
                            context.startActivity(Intent(context, SetPasswordActivity::class.java))
                        }

                    2 ->
                        CommonTipsDialog(
                            this,
                            title = "退出登录",
                            tips = "确认退出登录？",
                            callback = { confirm ->
                                if (confirm == 2) {
                                    // Logout is broadcast; the sticky observer in initListener
                                    // then hides the VPN panel and closes the VPN.
                                    LiveEventBus.get<Boolean>("logout").post(true)
                                }
                            }
                        ).show()

                    3 -> RedeemCodeDialog(this, RedeemRequestHandler(this)).show()

                }
            }.show()
        } else {
            activity?.let { context ->
                context.startActivity(Intent(context, LoginActivity::class.java))
            }
        }
    }

    /**
     * The pair holds the dialog and the entered code. A loading indicator shows during the
     * request, and RedeemSuccessHandler receives the pair.
     */
    fun redeem(pair: Pair<BaseDialog<*>, String>) {
        api.exchangeVpnValue(pair.second).bind(this).withLoading(Loading(this))
            .subscribex(RedeemSuccessHandler(pair))
    }

    /**
     * Toggles between address entry and the home screen. Turning it on shows the input with focus
     * and keyboard. Turning it off redraws favourites, posts the go-home event and hides the
     * keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun inputClick() {
        vm.showWebLive.value = vm.showWebLive.value.not()
        // 显示输入框

        if (vm.showWebLive.value == true) {
            resetTitlePart()
            binding.etInput.requestFocus()
            KeyboardUtils.showSoftInput(binding.etInput) // 软键盘弹出吧！
        } else {
            loadCollectData()
            EVENT_WEBVIEW_GOHOME.postEvent(0)
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.hideSoftInput(requireActivity())
            }
        }

    }

    fun clearUrl() {
        binding.etInput.setText("")
    }

    /**
     * Text accepted by either validator loads directly; anything else goes to the selected search
     * engine. The raw input is shown as the title until the page provides one.
     */
    fun loadUrl(url: String) {
        vm.showWebLive.invoke(true)
        if (CheckUtils.isValidUrl(url) || UrlValidator.isValidUrl(url)) {
            isSearch = false
            vm.currentUrl.invoke(url)
            loadUrlAll(url)
        } else { // search
            isSearch = true
            engineSearch(SearchEngineSp.getCurrentEngine?.url, url)
        }

        if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.hideSoftInput(requireActivity())
        }
        setTitleLoadStatus()
        vm.urlTitle.value = url
    }

    /**
     *
     * @return webview显示时返回false（可以回退则走回退，不可以回退则关闭webview回到首页）；webview未显示时返回true
     */
    fun onBackPress(): Boolean {
        if (vm.showWebLive.value == true) {
            // A lone page that is not blank counts as back-able (see canGoBack), so onBackUrl then
            // closes it to home through backSafe.
            if (canGoBack()) {
                onBackUrl()
                return false
            } else {
                vm.showWebLive.value = vm.showWebLive.value.not()
                loadCollectData()
                resetTitlePart()
                return false
            }
        } else {
            return true
        }
    }

    // 输入部分
    private fun resetTitlePart() {
        // Shows the editable input and cancel button and hides the loaded-page bar.
        // setTitleLoadStatus does the reverse and also hides the keyboard.
        binding.sllInput.visibility = View.VISIBLE
        binding.tvCancel.visibility = View.VISIBLE
        binding.sllLoadedInput.visibility = View.GONE
    }

    fun setTitleLoadStatus() {
        binding.sllInput.visibility = View.GONE
        binding.tvCancel.visibility = View.GONE
        binding.sllLoadedInput.visibility = View.VISIBLE
        if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.hideSoftInput(requireActivity())
        }
    }


    /**
     * With history and a real page, cancel returns to the loaded bar; otherwise it goes to the
     * home screen through inputClick.
     */
    fun cancelClick() {
        if (binding.xWebView.copyBackForwardList().size > 0 && vm.currentUrl() != emptyUrl) {
            setTitleLoadStatus()
        } else {
            inputClick()
        }
    }

    /**
     * Clears error state first. It goes back in history if possible; otherwise, if a page is
     * shown, backSafe closes it to home. Returns false only when no page was shown.
     */
    fun onBackUrl(): Boolean {
        isError = false
        vm.loadUrlError(false)
        vm.loadUrlErrorStub(false)
        if (binding.xWebView.canGoBack()) {
            isGoback = true
            binding.xWebView.goBack()
            return true
        } else if (vm.showWebLive() == true) {
            backSafe()
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.hideSoftInput(requireActivity())
            }
            return true
        } else {
            return false
        }
    }

    var isGoback = false
    private var isSearch: Boolean = false

    /**
     * Error flags are cleared even when there is nowhere to go forward.
     */
    fun onForwardUrl() {
        vm.loadUrlError(false)
        vm.loadUrlErrorStub(false)
        if (binding.xWebView.canGoForward()) {
            binding.xWebView.goForward()
        }
    }

    /**
     * True for any history longer than one entry, and for a single entry unless it is about:blank.
     * A page opened from a favourite gives true, so back returns home; the lone blank entry that
     * backSafe leaves gives false.
     */
    fun canGoBack(): Boolean {
        if (!hasInit) return false
        val webBackForwardList = binding.xWebView.copyBackForwardList() ?: return false
        if ((webBackForwardList.size == 1) && webBackForwardList.getItemAtIndex(0).url != emptyUrl) {
            return true
        }
        return webBackForwardList.size > 1
    }

    fun canGoForward(): Boolean {
        if (!hasInit) return false
        return binding.xWebView.canGoForward()
    }

    /**
     * Reopens the editable input over the loaded page with focus and keyboard.
     */
    fun urlTitleClick() {
        resetTitlePart()
        binding.etInput.requestFocus()
        KeyboardUtils.showSoftInput(binding.etInput) // 软键盘弹出吧！
    }

    /**
     * Marks the view as usable and prepares the view-model's download manager with this context.
     */
    override fun loadData() {
        hasInit = true
        vm.initDownloadManager()
        vm.downloadManager?.initDownloadManager(requireContext())
    }

    /**
     * Destroys the web views and cancels snapshot saving only when the tab is removed; a plain
     * view teardown leaves them alone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (isRemove) {
            screenShotJob.cancel()
            binding.xWebView.destroy()
            newWebView?.destroy()
        }
    }

    /**
     * Parent job of the IO scope. Cancelling it in onDestroyView stops pending saves.
     */
    private val screenShotJob = Job()
    private val screenShotScope = CoroutineScope(Dispatchers.IO + screenShotJob)
    private val webListener: WebListener = WebListener(this)

    /**
     * Snapshots either the web area (the empty container when no URL has loaded, otherwise the web
     * view) or the whole root layout.
     */
    private fun capture() {
        val lastViewShow = if (!vm.showWebLive.not()) {
            if (binding.xWebView.url.isNullOrEmpty()) binding.clWebView else binding.xWebView
        } else {
            binding.root
        }
        // Setting null forces the getter to recompute for the current page; the read stores the
        // value for saveCaptureAndSend.
        urlIconFilePath = null
        val logoUrl = urlIconFilePath
        logoUrl?.length
        captureView(lastViewShow)
    }

    private fun captureView(view: View) {
        // A view with zero width has not been laid out and cannot be drawn, so no snapshot is
        // taken.
        if (view.width <= 0) return
        // Title is the search label when the web view is visible without a URL, the page title
        // with a URL, and the home label when it is hidden; the URL is recorded only while
        // visible.
        val activityTitle = if (binding.xWebView.isVisible) {
            if (binding.xWebView.url.isNullOrEmpty()) "搜索" else vm.urlTitle()
        } else {
            "首页"
        }
        val localUrl = if (binding.xWebView.isVisible) {
            binding.xWebView.url
        } else {
            null
        }
        captureViewWithCoroutine(view, activityTitle, localUrl)
    }

    /**
     * Draws the view on the main thread into a half-size RGB_565 bitmap, e.g. a 1080×2160 view
     * gives 540×1080. It then saves on the IO scope and posts the updated window list under
     * BrowserWindowBean's simple name.
     */
    private fun captureViewWithCoroutine(
        view: View, activityTitle: String?, localUrl: String?
    ) {
        // 在主线程绘制
        val bitmap = Bitmap.createBitmap(
            (view.width * 0.5f).toInt(), (view.height * 0.5f).toInt(), Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        canvas.scale(0.5f, 0.5f)
        view.draw(canvas)
        screenShotScope.launch {
            // 在IO线程保存
            val list = saveBitmapToFile(bitmap, activityTitle, localUrl)
            BrowserWindowBean::class.java.simpleName.postEvent(list)
        }
    }

    // 保存Bitmap到文件
    private fun saveBitmapToFile(
        bitmap: Bitmap, activityTitle: String?, localUrl: String?
    ): List<BrowserWindowBean>? {
        try {
            // Deletes any earlier file at the tab's path so each snapshot starts from an empty
            // file.
            FileUtils.createFileByDeleteOldFile(screenShotFilePath)
            val file = File(screenShotFilePath)
            BufferedOutputStream(
                FileOutputStream(file)
            ).use { out ->
                if (Build.VERSION.SDK_INT >= 30) {
                    bitmap.compress(
                        Bitmap.CompressFormat.WEBP_LOSSY,
                        50,
                        out
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bitmap.compress(
                        Bitmap.CompressFormat.WEBP,
                        50,
                        out
                    )
                }
                out.flush()
                out.close()
            }
            return saveCaptureAndSend(activityTitle, localUrl)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Recycled in finally whether or not saving worked, so the bitmap must not be used
            // after this call.
            bitmap.recycle()
        }

        return null
    }

    /**
     * URL recorded with this tab's last snapshot.
     */
    var currentWebUrl: String? = null
    /**
     * 保存到文件并回调
     */
    private fun saveCaptureAndSend(
        activityTitle: String?, localUrl: String?
    ): List<BrowserWindowBean> {
        // Read-modify-write of the stored list under the shared lock: drop this tab's old entry
        // and insert the new one at the front. For example, [A, B, C] plus a new snapshot of B
        // gives [B, A, C].
        return synchronized(windowListLock) {
            val json = Sp.browserWindowListJson
            val list = if (json.not()) {
                null
            } else {
                json.fromJson<List<BrowserWindowBean>>()
            }
            val windows = list?.toMutableList() ?: mutableListOf()
            windows.removeIf { it.id == screenShotTag }
            currentWebUrl = localUrl
            windows.add(
                0, BrowserWindowBean(
                    screenShotTag, activityTitle, urlIconFilePath, screenShotFilePath, localUrl
                )
            )
            Sp.browserWindowListJson = windows.toJson() ?: ""
            windows
        }
    }


    fun clickSign() {
        getSignData()
    }

    /**
     * Requests sign-in records from the first to the last day of the current month and opens the
     * dialog once they load.
     */
    private fun getSignData() {
        (api as CommonApi).getSignRecord(
            DateUtils.getCurrMonthFirst(), DateUtils.getCurrMonthLast()
        ).bind(this).withLoading(vm.loading).subscribex { data ->
            SignInDialog(this, data).show()
        }
    }

    /**
     * Empties the current document through script, then reloads the trimmed current URL. If an
     * error page is showing, the error stub is shown for 1.5 s instead. White-page and error state
     * are reset so the reload starts clean.
     */
    fun refresh() {
        binding.xWebView.evaluateJavascript(
            "(function() { document.open(); document.close(); })();", null
        )
        if (vm.loadUrlError() == true) {
            vm.loadUrlErrorStub(true)
            vm.loadUrlError(false)
            1500.delay {
                vm.loadUrlErrorStub(false)
            }
        }
        errorUrl = null
        whitePage = null
        isLoadWhitePage = false
        binding.xWebView.loadUrl(vm.currentUrl()?.trim())
    }

    /**
     * 高危提示 html网址
     */
    fun highLevel() {
        // Does nothing without a stored error. The message is generic by default, a
        // hostname-mismatch text when the certificate's common name is not in the URL, and
        // otherwise an expiry text only when getTimeLast is positive. Continue (position 2) clears
        // error state and proceeds.
        sslError?.let {
            var str = getString(R.string.ssl_unsafe_common)
            val domain = it.certificate?.issuedTo?.cName
            val errorUrl: String? = it.url
            if (domain != null && errorUrl.contains(domain).not()) {
                str = getString(R.string.unsafe_cw_tips,
                    it.url,
                    domain
                )
            } else {
                val timeLast = DateUtils.getTimeLast(sslError?.certificate?.validNotAfterDate)
                if (Integer.parseInt(timeLast) > 0) {
                    str = getString(
                        R.string.unsafe_tips,
                        sslError?.url,
                        DateUtils.getTimeLast(sslError?.certificate?.validNotAfterDate),
                        DateUtils.getCurDay()
                    )
                }
            }

            SslErrorTipsDialog(
                this,
                str,
                continueTips = getString(
                    R.string.continue_go, it.url,
                ),
                callback = { pos ->
                    if (pos == 2) {

                        vm.loadUrlError(false)
                        vm.loadUrlErrorStub(false)
                        this.errorUrl = null
                        sslHandler?.proceed()
                    }
                }).show()
        }
    }

    /**
     * Returns to home: hides the page, redraws favourites, clears error, title and URL state,
     * wipes history, loads about:blank, sets needClearHistory and posts the go-home event.
     */
    fun backSafe() {
        vm.showWebLive(false)
        loadCollectData()
        resetTitlePart()
        vm.loadUrlError.value = false
        vm.loadUrlErrorStub.value = false
        isError = false
        resetTitlePart()
        vm.urlTitle("")
        vm.currentUrl("")
        binding.xWebView.clearView()
        binding.xWebView.clearHistory()
        needClearHistory = true
        binding.xWebView.loadUrl(emptyUrl)
        EVENT_WEBVIEW_GOHOME.postEvent(0)
    }

    /**
     * Menu positions: 0 collect, 1 settings, 2 downloads, 3 reload the stored URL, 4 new-page
     * event, 5 collect unless already collected, 6 clear history, 7 toggle desktop or phone agent.
     * The live page URL is passed when a page is shown, otherwise the stored one.
     */
    fun clickMenu() {
        var url: String? = if (vm.showWebLive() == true) binding.xWebView.url else vm.currentUrl.value
        OperationDialog(this, url) {
            when (it) {
                0 -> {
                    collectUrl()// 添加收藏
                }

                1 -> {
                    SettingDialog(this) {
                        loadCollectData()
                        MenuCallback(this)(it)
                    }.show()
                }

                2 -> {
                    DownloadActivity.start(requireContext())
                }

                3 -> {// 刷新
                    errorUrl = null
                    whitePage = null
                    isLoadWhitePage = false
                    binding.xWebView.loadUrl(vm.currentUrl.value)
                    if (vm.loadUrlError() == true) {
                        vm.loadUrlErrorStub(true)
                        vm.loadUrlError(false)
                        1500.delay {
                            vm.loadUrlErrorStub(false)
                        }
                    }
                }

                4 -> {
                    EVENT_WEBVIEW_ADDPAGE.postEvent(0)
                }

                5 -> {
                    if (binding.xWebView.url != null) {
                        if (CollectSp.isCollect(binding.xWebView.url)) {
                            toast("已经收藏过啦")
                        } else {
                            collectUrl()
                        }
                    }
                }
                6 -> {
                    binding.xWebView.clearHistory()
                    needClearHistory=true
                    toast("已删除浏览数据")
                }
                7 -> {
                    if (UserPcOrPhoneSp.isPcWeb == true) {
                        switchToPhone()
                    }else{
                        switchToPC()
                    }

                }
            }
        }.show()
    }

    /**
     * Prefers the Content-Disposition file name, e.g. attachment; filename="report.pdf" gives
     * report.pdf. Otherwise it takes the last URL segment without its query, e.g.
     * .../files/a.apk?x=1 gives a.apk. As a last resort it uses a timestamped name.
     */
    private fun getFileNameFromUrl(url: String, contentDisposition: String?): String {
        if (!contentDisposition.isNullOrEmpty()) {
            val filenameRegex = Regex("filename=[\"]?([^\"]+)[\"]?")
            val matchResult = filenameRegex.find(contentDisposition)
            if (matchResult != null && matchResult.groupValues.size > 1) {
                baseFileName(matchResult.groupValues[1])?.let { return it }
            }
        }

        // 备用方案：从URL路径获取文件名
        return try {
            val path = url.substring(url.lastIndexOf('/') + 1)
            val name = if (path.contains("?")) {
                path.substring(0, path.indexOf("?"))
            } else {
                path
            }
            baseFileName(name) ?: "downloaded_file_${System.currentTimeMillis()}"
        } catch (e: Exception) {
            "downloaded_file_${System.currentTimeMillis()}"
        }
    }

    /**
     * Keeps only the text after the last / or \ and trims it. Empty, "." and ".." are rejected, so
     * a name cannot refer to a directory entry.
     */
    private fun baseFileName(name: String): String? {
        val base = name.substringAfterLast('/').substringAfterLast('\\').trim()
        return if (base.isEmpty() || base == "." || base == "..") null else base
    }

    /**
     * 标记是否需要完全清理历史记录
     */
    var needClearHistory = false
    /**
     * Saves desktop mode, clears cache and history, then sets the desktop agent and the X5WebUtils
     * flag and reloads. switchToPhone does the reverse.
     */
    private fun switchToPC() {
        // 1. 更新SP状态为电脑模式
        UserPcOrPhoneSp.isPcWeb = true

        val pcUserAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36"
        binding.xWebView.clearCache(true)
        // 清除WebView历史记录（完全清理）
        binding.xWebView.clearHistory()
        needClearHistory=true
        // 2. 设置电脑模式的UA
        binding.xWebView.settings.userAgentString = pcUserAgent
        // 启用桌面模式
        X5WebUtils.setIsPc(true)

        // 重新加载当前页面
        binding.xWebView.reload()


    }

    private fun switchToPhone() {
        // 1. 更新SP状态为手机模式
        UserPcOrPhoneSp.isPcWeb = false

        var androidVersion = Build.VERSION.RELEASE
        val deviceModel = Build.MODEL
        val buildNumber = Build.ID

        // Built from the device's release, model and build id, so the agent matches the phone it
        // runs on.
        val phoneUserAgent = "Mozilla/5.0 (Linux; Android ${androidVersion}; ${deviceModel} Build/${buildNumber}) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.101 Mobile Safari/537.36"

        binding.xWebView.clearCache(true)
        // 清除WebView历史记录（完全清理）
        binding.xWebView.clearHistory()
        needClearHistory=true
        // 2. 设置手机模式的UA
        binding.xWebView.settings.userAgentString = phoneUserAgent
        // 关闭桌面模式
        X5WebUtils.setIsPc(false)

        // 重新加载当前页面
        binding.xWebView.reload()
    }

    /**
     * Its methods are called from page script rather than the UI thread; UI work reaches the view
     * only through loadWhitePageUrl, which posts.
     */
    inner class RequestBodyBridge {
        @JavascriptInterface
        fun showSource(html: String?) {
            html ?: return
            // When the page source contains "110" and a white-page entry is known, its redirect is
            // loaded.
            if (html.contains("110")) {
                if (whitePage != null) {
                    loadWhitePageUrl(whitePage?.redirect)
                }
            }
        }

        @JavascriptInterface
        fun captureRequestBody(
            requestId: String, url: String, body: String, contentType: String, method: String
        ) {
            // Records the body, content type and method in the web view client's pending requests,
            // keyed by the page's requestId.
            val data = RequestBodyData(requestId, url, body, contentType, method)
            binding.xWebView.x5WebViewClient.pendingRequests.put(requestId, data)
        }

    }


}
