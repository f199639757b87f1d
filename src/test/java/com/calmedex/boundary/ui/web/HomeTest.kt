package com.calmedex.boundary.ui.web

import android.os.Looper
import android.view.View
import com.bw.ds.testing.AppTestRunner
import com.bw.ds.testing.BackendPerTest
import com.bw.ds.testing.Screens
import com.bw.ds.testing.Screens.toast
import com.bw.ds.testing.Screens.withText
import com.calmedex.boundary.api.api
import com.calmedex.boundary.bean.collect.Collect
import com.calmedex.boundary.bean.collect.CollectItem
import com.calmedex.boundary.ui.WebViewActivity
import com.calmedex.boundary.ui.dialog.CommonTipsDialog
import com.calmedex.boundary.ui.dialog.OperationDialog
import com.calmedex.boundary.ui.dialog.SignInDialog
import com.calmedex.boundary.ui.points.PointsMallActivity
import kotlin.SPField
import kotlin.ioToMain
import kotlin.subscribex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/** The home page from the start: the favourites grid (add, remove, edit) and the activity tiles. */
@RunWith(AppTestRunner::class)
class HomeTest {
    @get:Rule
    val server = BackendPerTest()
    private val backend get() = server.backend
    private lateinit var browser: WebViewActivity
    private val phone = "13800000009"

    private fun open() {
        browser = Screens.launchBrowser()
        Screens.idle { pages().isNotEmpty() }
    }

    private val tab get() = Screens.tab(browser)
    private val engine get() = Screens.engine(tab)

    /** The grid's pages: the titles on each. */
    private fun pages() = tab.vm.collects.value.orEmpty().map { page -> page.collects.map { it.title } }

    /** The favourite or tile on the home page showing [title]. */
    private fun tile(title: String): View {
        Screens.idle { runCatching { withText(tab.binding.root, title) }.isSuccess }
        return withText(tab.binding.root, title).parent as View
    }

    private fun open(url: String, title: String) {
        Screens.typeInAddressBar(tab, url)
        loaded(title)
    }

    private fun loaded(title: String) = Screens.pageLoaded(engine, title)

    private fun home() {
        while (tab.vm.showWebLive.value == true) browser.onBackPressed()
        Screens.idle { true }
    }

    private fun login() = Screens.logIn(backend, phone)

    /** The favourites the server keeps for the signed-in user, by title. */
    private fun serverFavourites(): Map<String?, CollectItem> {
        var collect: Collect? = null
        api.getCollects().ioToMain().subscribex { collect = it }
        Screens.idle { collect != null }
        return collect!!.favoriteItems.associateBy { it.title }
    }

    private fun page(name: String) = backend.url() + "/pages/$name.html"

    /** Taps [view] and waits for the toast [text] it brings. */
    private fun tapForToast(view: View, text: String) {
        ShadowToast.reset()
        Screens.click(view)
        Screens.idle { toast() == text }
    }

    private fun menu(): OperationDialog {
        Screens.click(browser.binding.ivMore)
        return (ShadowDialog.getLatestDialog() as OperationDialog).also { menu -> Screens.idle { menu.isHasUrl.value == true } }
    }

    private fun favourite(title: String, name: String, enabled: Boolean = true) =
        CollectItem("website", title, page(name), icon = null, isEnable = enabled)

    /** Seeds the signed-in user's favourites on the server, as another device of theirs would. */
    private fun seed(vararg items: CollectItem) {
        var done = false
        api.collectUrl(Collect(items.toMutableList(), 0, 0)).ioToMain().subscribex { done = true }
        Screens.idle { done }
    }

    /** The popup shown over the browser last. */
    private fun popup(): View = Shadow.extract<ShadowWindowManagerImpl>(browser.windowManager).views.last()

    private fun longPress(title: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(tile(title).performLongClick())
        Screens.idle { true }
    }

    @Test
    fun favouritesLoggedOutAddRemoveAndPages() {
        open()
        assertEquals(listOf(listOf("新闻", "视频", "小说", "游戏")), pages())
        Screens.click(tile("新闻"))
        assertEquals(page("news"), shadowOf(engine).lastLoadedUrl)
        loaded("新闻")

        // the star adds the page shown, the menu's collect button takes it away, its "add" adds it again
        open(page("sports"), "体育")
        tapForToast(tab.binding.ivCollect, "收藏成功")
        assertTrue(tab.vm.isUrlCollected.value!!)
        tapForToast(menu().binding.sivCollect, "已取消收藏")
        assertFalse(tab.vm.isUrlCollected.value!!)
        tapForToast(withText(menu().binding.root, "添加收藏"), "收藏成功")
        for (name in listOf("music", "travel", "food", "cars")) {
            open(page(name), name)
            tapForToast(tab.binding.ivCollect, "收藏成功")
        }
        home()
        assertEquals(listOf(listOf("新闻", "视频", "小说", "游戏", "体育", "music", "travel", "food"), listOf("cars")), pages())
        assertEquals(2, tab.binding.vpCollect.adapter!!.itemCount)

        // logged out, the popup's "remove" takes it off this device's grid
        tab.binding.vpCollect.setCurrentItem(1, false)
        Screens.idle { tab.collectBannerCurrent.value == 1 }
        longPress("cars")
        tapForToast(withText(popup(), "移除"), "移除成功")
        assertEquals(listOf(listOf("新闻", "视频", "小说", "游戏", "体育", "music", "travel", "food")), pages())
        // what the next launch reads back: this device's favourites as stored, the removed one flagged
        assertEquals(pages().flatten().sortedBy { it },
            storedFavourites!!.single { it.userId == "common" }.favoriteItems.filter { !it.isDelete }.map { it.title }.sortedBy { it })
    }

    /** This device's favourites as stored, read as a new process reads them. */
    private val storedFavourites by SPField<MutableList<Collect>>("user_collect_json")

    @Test
    fun favouritesLoggedInSyncAndUpload() {
        // a first sign-in: nothing kept on the server yet, the defaults are shown
        login()
        open()
        assertEquals(listOf(listOf("新闻", "视频", "小说", "游戏")), pages())

        open(page("music"), "音乐")
        tapForToast(tab.binding.ivCollect, "收藏成功")
        assertEquals(page("music"), serverFavourites()["音乐"]?.url)
        assertEquals(backend.url() + "/favicon.ico", serverFavourites()["音乐"]?.icon)
        tapForToast(tab.binding.ivCollect, "已取消收藏")
        assertEquals(listOf("新闻", "视频", "小说", "游戏"), serverFavourites().keys.toList())
    }

    @Test
    fun longPressOpenEditDeleteAndRemove() {
        login()
        seed(favourite("体育", "sports"), favourite("旧站", "old", enabled = false), favourite("音乐", "music"))
        open()
        // the server's favourites after the defaults; a disabled one is not shown
        assertEquals(listOf(listOf("新闻", "视频", "小说", "游戏", "体育", "音乐")), pages())
        longPress("体育")
        Screens.click(withText(popup(), "在新标签页打开"))
        assertEquals(page("sports"), shadowOf(engine).lastLoadedUrl)
        loaded("体育")
        home()

        // edit: a new title and link, saved here and on the server
        longPress("体育")
        Screens.click(withText(popup(), "编辑"))
        var edit = Screens.over(browser) as EditCollectActivity
        assertEquals("体育", edit.binding.setTitle.text.toString())
        assertEquals(page("sports"), edit.binding.setLink.text.toString())
        edit.binding.setTitle.setText("")
        Screens.click(edit.binding.ivDone)
        assertEquals("标签名称不能为空", toast())
        assertFalse(edit.isFinishing)
        edit.binding.setTitle.setText("运动")
        edit.binding.setLink.setText(page("sport2"))
        tapForToast(edit.binding.ivDone, "修改成功")
        assertTrue(edit.isFinishing)
        assertEquals(page("sport2"), serverFavourites()["运动"]?.url)
        assertEquals(backend.url() + "/favicon.ico", serverFavourites()["运动"]?.icon)
        Screens.back(browser)
        Screens.idle { pages() == listOf(listOf("新闻", "视频", "小说", "游戏", "运动", "音乐")) }

        // edit, then delete: the server's refusal is shown and the screen stays; signed in again, it goes through
        longPress("运动")
        Screens.click(withText(popup(), "编辑"))
        edit = Screens.over(browser) as EditCollectActivity
        backend.expireSessions(phone)
        tapForToast(withText(edit.binding.root, "删除"), "登录已过期，请重新登录")
        assertFalse(edit.isFinishing)
        login()
        tapForToast(withText(edit.binding.root, "删除"), "删除成功")
        assertFalse(serverFavourites().containsKey("运动"))
        Screens.back(browser)
        Screens.idle { pages() == listOf(listOf("新闻", "视频", "小说", "游戏", "音乐")) }

        // remove from the popup
        longPress("音乐")
        tapForToast(withText(popup(), "移除"), "移除成功")
        assertEquals(listOf(listOf("新闻", "视频", "小说", "游戏")), pages())
        assertFalse(serverFavourites().containsKey("音乐"))

        // a default favourite can only be opened
        longPress("新闻")
        assertEquals(listOf("在新标签页打开"), Screens.texts(popup()))
    }

    @Test
    fun homeTiles() {
        open()
        Screens.idle { Screens.texts(tab.binding.vpActivity).size == 4 }
        assertEquals(listOf("每日签到", "积分商城", "签到领积分", "新人福利"), Screens.texts(tab.binding.vpActivity))

        // logged out, sign-in and the server's activities ask to log in; the points mall opens
        val shown = shadowOf(engine).lastLoadedUrl
        for (title in listOf("每日签到", "新人福利")) {
            Screens.click(tile(title))
            val ask = ShadowDialog.getLatestDialog() as CommonTipsDialog
            assertEquals("请先登录", ask.tips)
            ask.dismiss()
        }
        assertEquals(shown, shadowOf(engine).lastLoadedUrl)
        Screens.click(tile("积分商城"))
        assertEquals(PointsMallActivity::class.java.name, shadowOf(browser).nextStartedActivity.component!!.className)

        login()
        Screens.click(tile("每日签到"))
        Screens.idle { ShadowDialog.getLatestDialog() is SignInDialog }
        ShadowDialog.getLatestDialog().dismiss()
        Screens.click(tile("新人福利"))
        assertEquals(page("welcome"), shadowOf(engine).lastLoadedUrl)
    }
}
