package com.calmedex.boundary.download

import android.app.AlertDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import com.bw.ds.databinding.ItemDownloadBinding
import com.bw.ds.testing.AppTestRunner
import com.bw.ds.testing.BackendPerTest
import com.bw.ds.testing.Screens
import com.bw.ds.testing.Screens.click
import com.bw.ds.testing.Screens.dialog
import com.bw.ds.testing.Screens.toast
import com.bw.ds.testing.Screens.withText
import com.calmedex.boundary.ui.WebViewActivity
import com.calmedex.boundary.ui.dialog.OperationDialog
import com.calmedex.boundary.ui.dialog.UpdateVersionDialog
import com.calmedex.boundary.ui.download.DownloadActivity
import com.calmedex.boundary.ui.download.DownloadFrag
import com.calmedex.boundary.ui.web.CheckVersionActivity
import com.calmedex.boundary.utils.download.DownloadStorage
import kotlin.app
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** Files a page offers, the downloads screen, and the app update, from the start against the backend stand-in. */
@RunWith(AppTestRunner::class)
class DownloadTest {
    @get:Rule
    val server = BackendPerTest()
    /**
     * A getter, because the rule assigns its backend only in before(), which runs after this class
     * is constructed.
     */
    private val backend get() = server.backend
    private lateinit var browser: WebViewActivity

    private fun launch() {
        browser = Screens.launchBrowser()
    }

    /**
     * Looked up on each use, so it always returns the tab currently on show.
     */
    private val tab get() = Screens.tab(browser)
    private val engine get() = Screens.engine(tab)

    /** Opens a page of files in the address bar. */
    private fun page() = Screens.typeInAddressBar(tab, backend.url() + "/pages/files.html")

    /** The engine meets a file the page offers: it hands the download to the listener X5 gave it. */
    private fun offer(url: String, name: String, type: String) {
        // The name quoted in the disposition is the one the rows are later matched on.
        shadowOf(engine).downloadListener.onDownloadStart(url, engine.settings.userAgentString,
            "attachment; filename=\"$name\"", type, -1)
        Screens.idle { true }
    }

    /** Menu -> downloads. */
    private fun downloads(): DownloadActivity {
        click(browser.binding.ivMore)
        click(dialog<OperationDialog>().binding.sivDownload)
        return Screens.over(browser) as DownloadActivity
    }

    /** The row of [name] on the downloads screen, once [ready] holds for it. */
    private fun row(screen: DownloadActivity, name: String, ready: (ItemDownloadBinding) -> Boolean = { true }): ItemDownloadBinding {
        var found: ItemDownloadBinding? = null
        // The lookup sits inside idle, so the list is read again after every looper pass. A row
        // that is present but fails `ready` keeps the wait going until idle's timeout.
        Screens.idle { found = rows(screen).firstOrNull { it.tvFileName.text.toString() == name }?.takeIf(ready); found != null }
        return found!!
    }

    private fun rows(screen: DownloadActivity): List<ItemDownloadBinding> {
        val list = (screen.supportFragmentManager.fragments.single() as DownloadFrag).binding.recyclerView
        // Only attached children are read, so a row scrolled out of the RecyclerView would not be
        // found.
        return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as kotlin.Holder).binding as ItemDownloadBinding }
    }

    /**
     * Reads the saved records straight from storage, so it checks what persists rather than what
     * the list shows.
     */
    private fun stored(name: String) = DownloadStorage(app).loadAllDownloads().any { it.fileName == name }

    private fun confirmDelete(yes: Boolean) {
        // The latest alert dialog is taken to be the delete confirmation; checking its message
        // makes sure of that.
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("确定删除这条下载记录吗？", shadowOf(confirm).message)
        confirm.getButton(if (yes) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        Screens.idle { true }
    }

    @Test
    fun pageFileDownloadsPausesResumesOpensAndIsDeleted() {
        launch()
        page()
        // 8 shl 10 = 8192. Throttling the file keeps the download running while the downloads
        // screen is opened and the pause is pressed.
        backend.setFileRate(8 shl 10)
        val url = backend.url() + "/static/files/report.pdf"
        offer(url, "report.pdf", "application/pdf")
        assertEquals("开始下载: report.pdf", toast())

        // the downloads screen: size (whole/so far), status; pause, then resume the rest
        val screen = downloads()
        // The pause label and a filled size line together mean the download is running and
        // reporting progress.
        var row = row(screen, "report.pdf") { it.btnAction.text == "暂停" && it.tvFileInfo.text.isNotEmpty() }
        assertEquals("下载中", row.tvFileStauts.text.toString())
        // 256 shl 10 = 262144 bytes, shown as 256KB. The whole size comes first, then the part
        // received so far.
        assertTrue(row.tvFileInfo.text.startsWith("256KB/"))
        click(row.btnAction)
        row = row(screen, "report.pdf") { it.tvFileStauts.text == "已暂停" }
        assertEquals("下载", row.btnAction.text.toString())
        // The partial file keeps the final name plus ".temp". Its length is between 1 and 262143
        // bytes, which proves the pause stopped it midway.
        assertTrue(File(app.cacheDir, "report.pdf.temp").length() in 1 until (256 shl 10))
        backend.setFileRate(0)
        click(row.btnAction)
        row = row(screen, "report.pdf") { it.tvFileStauts.text == "已完成" }
        assertEquals(listOf("report.pdf", "256KB", "已完成", "删除"), Screens.texts(row.root))
        val file = File(app.cacheDir, "report.pdf")
        // Compares the file with a fresh fetch of the same URL, so the resumed file must match
        // byte for byte, with no gap or repeat where it was paused.
        assertArrayEquals(URL(url).readBytes(), file.readBytes())

        // open: the chooser gets the file through the app's FileProvider, for a viewer of its type
        val viewer = ComponentName("com.example.viewer", "com.example.viewer.ViewActivity")
        // Registers a viewer for ACTION_VIEW of application/pdf so the package manager can resolve
        // the open request.
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") })
        click(row.root)
        // The started activity is a chooser; the view intent is wrapped in its EXTRA_INTENT.
        val view = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.bw.ds.fileprovider", view.data!!.authority)
        assertEquals("application/pdf", view.type)
        // Reading through the content resolver proves the provider URI serves the same bytes as
        // the file on disk.
        assertArrayEquals(file.readBytes(), app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() })

        // delete, confirmed: the file leaves the disk and the record the list
        click(row.btnDelete)
        confirmDelete(true)
        assertFalse(file.exists())
        assertTrue(rows(screen).none { it.tvFileName.text == "report.pdf" })
        assertFalse(stored("report.pdf"))
    }

    @Test
    fun failedAndUnfinishedDownloads() {
        launch()
        page()
        // a link that no longer works fails
        offer(backend.url() + "/static/gone/old.zip", "old.zip", "application/zip")
        backend.setFileRate(8 shl 10)
        offer(backend.url() + "/static/files/movie.mp4", "movie.mp4", "video/mp4")
        val screen = downloads()
        // A failed row shows only name, status and delete: there is no size line and no action
        // button text.
        assertEquals(listOf("old.zip", "下载失败", "删除"), Screens.texts(row(screen, "old.zip") { it.tvFileStauts.text == "下载失败" }.root))

        // delete asks first: declined, the download goes on
        var row = row(screen, "movie.mp4") { it.btnAction.text == "暂停" && it.tvFileInfo.text.isNotEmpty() }
        click(row.btnDelete)
        // Declining keeps the download running, so its action button can still pause it next.
        confirmDelete(false)
        click(row.btnAction)
        row = row(screen, "movie.mp4") { it.tvFileStauts.text == "已暂停" }
        val part = File(app.cacheDir, "movie.mp4.temp")
        // A paused download keeps its partial .temp file until it is deleted.
        assertTrue(part.exists())

        // a paused download deleted: its partial file and its record are gone, also once the downloader has told of the cancel
        click(row.btnDelete)
        confirmDelete(true)
        // Waits rather than asserting at once, because the partial file goes only after the
        // downloader reports the cancel.
        Screens.idle { !part.exists() }
        assertTrue(rows(screen).none { it.tvFileName.text == "movie.mp4" })
        assertFalse(stored("movie.mp4"))
    }

    @Test
    fun newerVersionOfferedAtStartAndOnCheckThenDownloaded() {
        // Set before launch, because the update dialog is offered by the start-up check.
        backend.setLatestVersion("1.0.10", "修复了已知问题")
        launch()

        // at the start: the update dialog, its update downloads the APK and opens the downloads screen
        val update = dialog<UpdateVersionDialog>()
        assertTrue(Screens.texts(update.binding.root).containsAll(listOf("发现新版本", "最新版本 1.0.10", "修复了已知问题")))
        click(update.binding.tvUpdate)
        assertEquals("开始下载: browser-1.0.10.apk", toast())
        assertFalse(update.isShowing)
        // The update started the downloads screen over the browser. over() also pauses and stops
        // the browser, as the system would.
        val screen = Screens.over(browser) as DownloadActivity
        row(screen, "browser-1.0.10.apk") { it.tvFileStauts.text == "已完成" }
        // 128L shl 10 = 131072 bytes, the APK's full size.
        assertEquals(128L shl 10, File(app.cacheDir, "browser-1.0.10.apk").length())
        // finish() followed by back() brings the browser back to the front, as the Back button
        // would.
        screen.finish()
        Screens.back(browser)

        // menu -> check version: this version and the newest with its notes; update goes to the downloads screen
        click(browser.binding.ivMore)
        click(withText(dialog<OperationDialog>().binding.root, "检查更新"))
        val check = Screens.over(browser) as CheckVersionActivity
        Screens.idle { check.binding.tvUpdate.isShown }
        // The installed version 1.0.5 is older than the backend's 1.0.10, so the notes and the
        // update button are shown.
        assertEquals(listOf("检查更新", "当前版本 1.0.5", "最新版本 1.0.10", "修复了已知问题", "立即更新"), Screens.texts(check.window.decorView))
        click(check.binding.tvUpdate)
        assertEquals("开始下载: browser-1.0.10.apk", toast())
        // The check screen finishes itself once it has started the download.
        assertTrue(check.isFinishing)
        assertTrue(Screens.over(check) is DownloadActivity)
    }

    @Test
    fun sameVersionIsNotOffered() {
        launch()
        click(browser.binding.ivMore)
        // No newer version was set on the backend, so no update dialog was shown at start.
        assertTrue(ShadowDialog.getShownDialogs().none { it is UpdateVersionDialog })
        click(withText(dialog<OperationDialog>().binding.root, "检查更新"))
        val check = Screens.over(browser) as CheckVersionActivity
        Screens.idle { check.binding.tvUpdate.isShown }
        assertEquals(listOf("检查更新", "当前版本 1.0.5", "最新版本 1.0.5", "已是最新版本"), Screens.texts(check.window.decorView))
        // With nothing newer on offer, the update button is shown but disabled.
        assertFalse(check.binding.tvUpdate.isEnabled)
    }
}
