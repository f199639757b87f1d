package com.calmedex.boundary.ui

import android.net.http.SslCertificate
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.bw.ds.databinding.ItemBrowserWindowListBinding
import com.bw.ds.testing.AppTestRunner
import com.bw.ds.testing.BackendPerTest
import com.bw.ds.testing.Screens
import com.bw.ds.testing.Screens.click
import com.bw.ds.testing.Screens.dialog
import com.bw.ds.testing.Screens.toast
import com.bw.ds.testing.Screens.withText
import com.calmedex.boundary.sp.SearchEngineSp
import com.calmedex.boundary.sp.UserPcOrPhoneSp
import com.calmedex.boundary.ui.dialog.OperationDialog
import com.calmedex.boundary.ui.dialog.SetSearchDialog
import com.calmedex.boundary.ui.dialog.SettingDialog
import com.calmedex.boundary.ui.dialog.SslErrorTipsDialog
import com.calmedex.boundary.ui.points.BrowserWindowListActivity
import com.calmedex.boundary.ui.web.WebViewFragment
import com.calmedex.boundary.utils.Sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The browser shell from the start: browse, tabs, the menu and settings sheet, failing pages. */
@RunWith(AppTestRunner::class)
class BrowserTest {
    @get:Rule
    val server = BackendPerTest()
    private val backend get() = server.backend
    private lateinit var browser: WebViewActivity

    @Before
    fun start() {
        browser = Screens.launchBrowser()
    }

    private val tabs get() = browser.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>()
    private val tab get() = Screens.tab(browser)
    private val engine get() = Screens.engine(tab)

    private fun type(text: String) = Screens.typeInAddressBar(tab, text)

    private fun loaded(title: String) = Screens.pageLoaded(engine, title)

    @Test
    fun browseWithAddressBarBackForwardAndHome() {
        // started from the launcher with the server's settings, engines and whitelist loaded, favourites on the home page
        assertEquals(backend.url() + "/static/about.html", Sp.appSetting!!.urlAboutUs)
        Screens.idle { Screens.texts(browser.window.decorView).containsAll(listOf("新闻", "视频", "每日签到", "积分商城")) }
        assertEquals("1", browser.binding.tvPageNum.text)
        assertFalse(browser.isCanBack.value!!)

        val page = backend.url() + "/pages/news.html"
        type(page)
        assertEquals(page, shadowOf(engine).lastLoadedUrl)
        loaded("今日新闻")
        assertEquals("今日新闻", tab.binding.tvTitle.text.toString())
        assertTrue(tab.vm.collectShow.value!!)
        assertTrue(browser.isCanBack.value!!)

        // words in the address bar: the input tip searches them with the chosen engine
        click(tab.binding.tvTitle)
        tab.binding.etInput.setText("hello world")
        Screens.idle { true }
        click(withText(tab.binding.root, "本站搜索：hello world").parent as View)
        assertEquals(backend.url() + "/search?q=hello%20world", shadowOf(engine).lastLoadedUrl)
        loaded("搜索: hello world")

        click(browser.binding.ivArrowBack)
        assertEquals(1, shadowOf(engine).goBackInvocations)
        assertTrue(browser.isCanGoForward.value!!)
        click(browser.binding.ivArrowForward)
        assertEquals(1, shadowOf(engine).goForwardInvocations)

        // the system back key goes back in the tab, and from its first page to the home page
        browser.onBackPressed()
        assertEquals(2, shadowOf(engine).goBackInvocations)
        browser.onBackPressed()
        assertEquals(WebViewFragment.emptyUrl, shadowOf(engine).lastLoadedUrl)
        assertFalse(tab.vm.showWebLive.value!!)
        assertFalse(browser.isCanBack.value!!)

        // words typed on the home page, then the tab list: the tab's snapshot is taken
        click(tab.binding.tvTitle)
        tab.binding.etInput.setText("hello")
        click(browser.binding.tvPageNum)
        assertEquals(1, rows(Screens.over(browser) as BrowserWindowListActivity, 1).size)

        // a page's form with a file, reported by the page's script: the engine posts it itself, file and all
        val form = backend.url() + "/upload"
        tab.RequestBodyBridge().captureRequestBody("form_1", form,
            """{"note":"hi","photo":{"type":"file","name":"a.png","size":3,"contentType":"image/png"}}""", "multipart/form-data", "post")
        val post = object : WebResourceRequest by Screens.mainFrame(form) { override fun getMethod() = "POST" }
        assertNull(shadowOf(engine).webViewClient.shouldInterceptRequest(engine, post))
    }

    @Test
    fun tabsThroughTheWindowList() {
        type(backend.url() + "/pages/news.html")
        loaded("今日新闻")
        val first = tab
        click(browser.binding.ivAddPage)
        assertEquals(2, tabs.size)
        assertEquals("2", browser.binding.tvPageNum.text)
        assertNotSame(first, tab)

        click(browser.binding.tvPageNum)
        var list = Screens.over(browser) as BrowserWindowListActivity
        // switch to the first tab, its page as it was
        click(rows(list, 2).single { it.item?.id == first.screenShotTag }.root)
        assertTrue(list.isFinishing)
        Screens.back(browser)
        assertSame(first, tab)
        assertEquals(backend.url() + "/pages/news.html", shadowOf(engine).lastLoadedUrl)

        // close it in the list: the other tab remains
        click(browser.binding.tvPageNum)
        list = Screens.over(browser) as BrowserWindowListActivity
        click(rows(list, 2).single { it.item?.id == first.screenShotTag }.ivClose)
        assertEquals(1, rows(list, 1).size)
        list.onBackPressed()
        Screens.back(browser)
        assertEquals(1, tabs.size)
        assertEquals("1", browser.binding.tvPageNum.text)
        assertNotSame(first, tab)
    }

    /** The window list's rows, once it shows [count] tabs' snapshots. */
    private fun rows(list: BrowserWindowListActivity, count: Int): List<ItemBrowserWindowListBinding> {
        val rows = list.binding.recyclerView
        Screens.idle { rows.childCount == count }
        return (0 until count).map { (rows.getChildViewHolder(rows.getChildAt(it)) as kotlin.Holder).binding as ItemBrowserWindowListBinding }
    }

    @Test
    fun menuSettingsSearchEngineDesktopSiteAndClearData() {
        type(backend.url() + "/pages/news.html")
        loaded("今日新闻")

        click(browser.binding.ivMore)
        click(dialog<OperationDialog>().binding.tvSwitch)
        assertEquals(true, UserPcOrPhoneSp.isPcWeb)
        assertTrue(engine.settings.userAgentString.contains("Windows NT"))
        assertEquals(1, shadowOf(engine).reloadInvocations)

        click(browser.binding.ivMore)
        click(withText(dialog<OperationDialog>().binding.root, "清除浏览数据"))
        assertEquals("已删除浏览数据", toast())
        assertTrue(shadowOf(engine).wasClearHistoryCalled())

        // settings sheet -> search engine -> the second engine searches from now on
        click(browser.binding.ivMore)
        click(dialog<OperationDialog>().binding.sivSetting)
        click(dialog<SettingDialog>().binding.stvSetSearch)
        val engines = Screens.views(dialog<SetSearchDialog>().binding.root).filterIsInstance<RecyclerView>().first()
        Screens.idle { engines.childCount == 2 }
        click(engines.getChildAt(1))
        assertEquals("2", SearchEngineSp.searchEngine?.defaultSearchId)
        dialog<SetSearchDialog>().dismiss()
        type("hello")
        assertEquals(backend.url() + "/search?lang=en&q=hello", shadowOf(engine).lastLoadedUrl)
    }

    private fun failLookup(url: String) = Screens.pageFailed(engine, url, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED")

    @Test
    fun failingPagesErrorPageSslWarningAndWhitelistRedirect() {
        // a whitelisted host that fails is replaced by its redirect, and the server hears of it
        type("https://blocked.test/")
        failLookup("https://blocked.test/")
        Screens.idle { shadowOf(engine).lastLoadedUrl == backend.url() + "/static/mirror.html" }
        loaded("镜像")
        Screens.idle { backend.whitelistLogs().isNotEmpty() }
        assertTrue(backend.whitelistLogs().single().contains("blocked.test"))

        // any other host that fails shows the error page
        type("https://nowhere.test/")
        failLookup("https://nowhere.test/")
        Screens.idle { tab.binding.clError.isShown }
        assertEquals("无法解析域名", tab.binding.tvErrorTitle.text.toString())
        // a host typed bare gets https, and the error page's refresh loads it again with it
        type("nowhere.test")
        failLookup("https://nowhere.test")
        click(tab.binding.stvRefresh)
        assertEquals("https://nowhere.test", shadowOf(engine).lastLoadedUrl)

        // a page the server answers with an error status shows the error page for that status
        type("https://down.test/")
        shadowOf(engine).webViewClient.onReceivedHttpError(engine, Screens.mainFrame("https://down.test/"),
            WebResourceResponse("text/html", "utf-8", 502, "Bad Gateway", emptyMap(), null))
        Screens.idle { tab.binding.clError.isShown }
        assertEquals("502 坏网关", tab.binding.tvErrorTitle.text.toString())

        // a certificate error offers "high risk, continue", which lets the engine proceed
        type("https://self-signed.test/")
        var proceeded = false
        shadowOf(engine).webViewClient.onReceivedSslError(engine, object : SslErrorHandler() {
            override fun proceed() { proceeded = true }
            override fun cancel() {}
        }, SslError(SslError.SSL_UNTRUSTED, SslCertificate("self-signed.test", "self-signed.test", Date(0), Date(0)), "https://self-signed.test/"))
        Screens.idle { tab.binding.stvHighLevel.isShown }
        click(tab.binding.stvHighLevel)
        click(dialog<SslErrorTipsDialog>().binding.stvConfirm)
        assertTrue(proceeded)
        assertFalse(tab.binding.clError.isShown)
    }
}
