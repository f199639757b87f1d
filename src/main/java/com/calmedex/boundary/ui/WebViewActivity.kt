/*
 * Hosts browser tabs as WebViewFragment instances inside flWeb, with at most one shown at a time.
 * Bus events open, switch and close tabs. Every tab change ends in refreshPages, which writes the
 * tab count and then calls refreshNavigation to copy the shown tab's back and forward ability into
 * isCanBack and isCanGoForward. pages holds the tabs in the order they were opened, and current is
 * the one shown. Both are updated only after the fragment transaction has been committed. Login
 * and logout events refresh or clear user data and make every tab run dealCollect again.
 */
package com.calmedex.boundary.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.bw.ds.databinding.ActivityWebViewBinding
import com.bw.http.UserSp
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.event.ClickWindowPagerEvent
import com.calmedex.boundary.bean.event.EVENT_ON_BACKGROUND_CLEAN_PAGER
import com.calmedex.boundary.bean.event.EVENT_WEBVIEW_ADDPAGE
import com.calmedex.boundary.bean.event.EVENT_WEBVIEW_CHANGE
import com.calmedex.boundary.bean.event.EVENT_WEBVIEW_GOHOME
import com.calmedex.boundary.bean.event.EVENT_WEBVIEW_NEW_WINDOW
import com.calmedex.boundary.bean.event.RemoveClickWindowPagerEvent
import com.calmedex.boundary.sp.UserInfoSp
import com.calmedex.boundary.ui.points.BrowserWindowListActivity
import com.calmedex.boundary.ui.web.WebViewFragment
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.vm.MainVm
import com.calmedex.boundary.vpn.Status
import com.calmedex.boundary.vpn.VpnController
import kotlin.LiveBool
import kotlin.observeEvent
import kotlin.postEvent
import kotlin.startActivity

/**
 * 浏览器主页: 多个[WebViewFragment]标签页放在flWeb中,一次只显示一个;底栏后退、前进、新标签、标签数(窗口列表)和菜单
 */
class WebViewActivity : VMActivity<ActivityWebViewBinding, MainVm>() {

    /**
     * Companion values live as long as the process, so fragmentToLogin outlives a recreated
     * activity; it is read and cleared in the onUserLogin observer.
     */
    companion object {
        /**
         * VPN最近的状态,由[VpnController]保持
         */
        val lastVpnStats: Status? get() = VpnController.status

        /**
         * 标签页因开启VPN需要先登录时置true,登录后继续开启
         */
        var fragmentToLogin = false
    }

    /**
     * Observable flags for the bottom bar's back and forward buttons, written only by
     * refreshNavigation from the current tab.
     */
    val isCanBack = LiveBool(false)
    val isCanGoForward = LiveBool(false)

    /**
     * When the shown tab is closed, the last tab in this list becomes current.
     */
    private val pages = mutableListOf<WebViewFragment>()
    private var current: WebViewFragment? = null

    override fun initView(savedInstanceState: Bundle?) {
        // 上次运行的标签页已不存在,窗口列表从空开始
        Sp.browserWindowListJson = ""
        // Opens the first blank tab so there is a current tab to navigate.
        addPage(false)
    }

    override fun initLiveData() {
        EVENT_WEBVIEW_GOHOME.observeEvent(this, Observer<Int> { refreshNavigation() })
        EVENT_WEBVIEW_CHANGE.observeEvent(this, Observer<Int> { refreshNavigation() })
        EVENT_WEBVIEW_ADDPAGE.observeEvent(this, Observer<Int> { addPage(false) })
        EVENT_WEBVIEW_NEW_WINDOW.observeEvent(this, Observer<String> { addPage(false, it) })
        observeEvent<ClickWindowPagerEvent>(this) {
            val bean = it.browserWindowBean
            // A null bean opens a new tab. Otherwise the tab whose screenShotTag equals the bean's
            // id is shown, and nothing happens if no tab matches.
            if (bean == null) addPage(false) else pages.firstOrNull { page -> page.screenShotTag == bean.id }?.let(::showPage)
        }
        observeEvent<RemoveClickWindowPagerEvent>(this) { removePage(it.browserWindowBean?.id) }
        "logout".observeEvent(this, Observer<Any> {
            UserSp.clearToken()
            UserInfoSp.clearUserInfo()
            pages.forEach { page -> page.dealCollect() }
        })
        "onUserLogin".observeEvent(this, Observer<Boolean> {
            vm.getUserInfo()
            vm.getUserHasPassword()
            pages.forEach { page -> page.dealCollect() }
            // Resumes the VPN opening that sent the user to log in, but only if the current tab's
            // vpnTipsDialog is still showing. The flag is cleared either way.
            if (fragmentToLogin) {
                fragmentToLogin = false
                current?.vpnTipsDialog?.takeIf { dialog -> dialog.isShowing }?.open()
            }
        })
    }

    /**
     * 启动时同步: 应用配置(含版本检测和用户信息)、白名单、搜索引擎
     */
    override fun loadData() {
        vm.getAppSetting { }
        vm.getWhitelistPagedList()
        vm.getDefaultSearchPagedList()
    }

    override fun onResume() {
        super.onResume()
        refreshNavigation()
        // 回到前台时同步用户信息(VPN面板)和是否设置了密码,别的页面可能已改了它们
        if (UserSp.isLogin()) {
            vm.getUserInfo()
            vm.getUserHasPassword()
        }
    }

    @JvmOverloads
    fun addPage(isNoTrace: Boolean, url: String? = null) {
        val page = WebViewFragment.newInstance(isNoTrace, url)
        // The new fragment is added and the old one hidden in a single transaction. It is
        // committed at once so pages and current match the fragment manager before refreshPages
        // runs.
        val transaction = supportFragmentManager.beginTransaction().add(binding.flWeb.id, page)
        current?.let { transaction.hide(it) }
        transaction.commitNowAllowingStateLoss()
        pages.add(page)
        current = page
        refreshPages()
    }

    private fun showPage(page: WebViewFragment) {
        // Without this early return, the same fragment would be shown and then hidden in one
        // transaction.
        if (page == current) return
        val transaction = supportFragmentManager.beginTransaction().show(page)
        current?.let { transaction.hide(it) }
        transaction.commitNowAllowingStateLoss()
        current = page
        refreshPages()
    }

    private fun removePage(id: String?) {
        val page = pages.firstOrNull { it.screenShotTag == id } ?: return
        page.isRemove = true
        pages.remove(page)
        supportFragmentManager.beginTransaction().remove(page).commitNowAllowingStateLoss()
        // 窗口列表按保存的截图列表刷新
        EVENT_ON_BACKGROUND_CLEAN_PAGER.postEvent("")
        // Closing a background tab leaves current alone. current is set to null first so that
        // showPage or addPage does not try to hide the fragment that was just removed.
        if (page == current) {
            current = null
            // 关掉最后一个标签时新开一个空白页
            pages.lastOrNull()?.let(::showPage) ?: addPage(false)
        }
        refreshPages()
    }

    private fun refreshPages() {
        binding.tvPageNum.text = pages.size.toString()
        refreshNavigation()
    }

    private fun refreshNavigation() {
        // Before any tab exists, the flags keep their previous values.
        val page = current ?: return
        isCanBack(page.canGoBack())
        isCanGoForward(page.canGoForward())
    }

    fun goBack() {
        current?.onBackUrl()
        refreshNavigation()
    }

    fun goForward() {
        current?.onForwardUrl()
        refreshNavigation()
    }

    fun clickMenu() {
        current?.clickMenu()
    }

    fun goWindowList() {
        startActivity<BrowserWindowListActivity>()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // 网页显示时由标签页后退或回到首页,首页时退出
        if (current?.onBackPress() != false) {
            super.onBackPressed()
        }
        // Refreshed afterwards because the back press may have changed the tab's history.
        refreshNavigation()
    }
}
