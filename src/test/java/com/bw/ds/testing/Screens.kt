package com.bw.ds.testing

import android.app.Activity
import android.content.Intent
import android.inputmethodservice.KeyboardView
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import backend.Backend
import com.bw.http.UserSp
import com.bw.http.Urls
import com.bw.http.changeCimUrl
import com.bw.model.Env
import com.bw.model.User
import com.calmedex.boundary.api.api
import com.calmedex.boundary.api.refreshApi
import com.calmedex.boundary.base.IPageError
import com.calmedex.boundary.bean.common.UserInfo
import com.calmedex.boundary.sp.SearchEngineSp
import com.calmedex.boundary.sp.UserInfoSp
import com.calmedex.boundary.ui.WebViewActivity
import com.calmedex.boundary.ui.web.WebViewFragment
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.utils.download.DownloadManager
import com.calmedex.boundary.vm.MainVm
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.tencent.smtt.sdk.QbSdk
import com.ycbjie.webviewlib.tls.HttpDnsHelper
import kotlin.app
import kotlin.ioToMain
import kotlin.subscribex
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Test-side start of the app's screens: the backend stand-in, no X5 reports, no outside DoH. */
object Screens {

    /** Starts the backend and points the app at it through its own app_env setting and host switch. */
    fun backend(): Backend {
        QbSdk.initTbsSettings(hashMapOf<String, Any>(QbSdk.KEY_SET_SENDREQUEST_AND_UPLOAD to "false"))
        HttpDnsHelper.dohHost = ""
        val backend = Backend.start()
        Urls.env = Env("test", backend.url())
        changeCimUrl(Urls.env.cimDomain)
        refreshApi()
        return backend
    }

    /**
     * After a test, what a new process would not have: its screens (closed, so their observers and requests end),
     * its downloads, the event bus's channels no one listens to any more (with their sticky values), and the
     * process-wide whitelist and logout time. Robolectric resets preferences and the looper, not the app's statics.
     */
    fun endTest() {
        // a tab takes its snapshot when paused and writes it on an IO thread: let that end while the screens are there
        val tabs = controllers.keys.filterIsInstance<FragmentActivity>()
            .flatMap { it.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>() }
        controllers.filterKeys { (it as? LifecycleOwner)?.lifecycle?.currentState == Lifecycle.State.RESUMED }.values.forEach { it.pause() }
        val snapshots = WebViewFragment::class.java.getDeclaredField("screenShotJob").apply { isAccessible = true }
        runBlocking { withTimeout(30_000) { tabs.forEach { tab -> (snapshots.get(tab) as Job).children.forEach { it.join() } } } }
        controllers.values.reversed().forEach { it.close() }
        controllers.clear()
        forResult.clear()
        tapped.clear()
        DownloadManager.getInstance().run { getAllDownloads().forEach { cancelDownload(it.downloadId!!) } }
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val bus = LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .get(LiveEventBusCore.get()) as MutableMap<String, Any>
        bus.values.removeAll { channel ->
            val live = channel.javaClass.getDeclaredField("liveData").apply { isAccessible = true }.get(channel)
            (live as LiveData<*>).hasObservers().not()
        }
        MainVm.whitelistPagedList = null
        IPageError.logoutTime = 0
    }

    /** Runs the main looper until [done], with the app's background calls in between (time enough for a loaded machine). */
    fun idle(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    private val tapped = mutableMapOf<View, Long>()

    /** A tap, as a person makes it: the app drops a second tap on a view within 400 ms. */
    fun click(view: View) {
        tapped[view]?.let { Thread.sleep(maxOf(0, it + 450 - System.currentTimeMillis())) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        check(view.performClick()) { "nothing listens to $view" }
        tapped[view] = System.currentTimeMillis()
        idle { true }
    }

    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    /** Starts an activity for [intent] as the system would, through to resumed. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        return controller.setup().get().also { controllers[it] = controller }
    }

    /** Screens started for a result: the screen, the one that started it and the intent. */
    private val forResult = mutableMapOf<Activity, Pair<Activity, Intent>>()

    /** The screen [from] started, shown over it as the system does: [from] pauses, then stops. */
    fun over(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        val asked = shadowOf(from).peekNextStartedActivityForResult()?.intent?.takeIf { it.filterEquals(intent) }
        controllers.getValue(from).pause()
        return start(intent).also {
            if (asked != null) forResult[it] = from to asked
            controllers.getValue(from).stop()
        }
    }

    /** Back to [to] once the screen over it has finished; a result it was asked for reaches [to] before it resumes. */
    fun back(to: Activity) {
        controllers.getValue(to).restart().start()
        forResult.filter { (screen, asked) -> asked.first === to && screen.isFinishing }.forEach { (screen, asked) ->
            forResult.remove(screen)
            shadowOf(to).receiveResult(asked.second, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        }
        controllers.getValue(to).resume()
        idle { true }
    }

    /** The manifest's launcher, then each activity it starts in turn; returns the one left showing. */
    fun launch(): Activity {
        var activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            activity = over(activity) ?: return activity
        }
    }

    /** The launcher to the browser, once its start-up loads (settings, search engines, whitelist) are in. */
    fun launchBrowser(): WebViewActivity {
        val browser = launch() as WebViewActivity
        idle { Sp.appSetting != null && !SearchEngineSp.searchEngineList.isNullOrEmpty() && MainVm.whitelistPagedList != null }
        return browser
    }

    /** The browser's tab on show. */
    fun tab(browser: WebViewActivity): WebViewFragment =
        browser.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single { !it.isHidden }

    /** The engine under X5's web view of [tab]. */
    fun engine(tab: WebViewFragment) = tab.binding.xWebView.view as WebView

    /** Types [text] into [tab]'s address bar and presses the keyboard's search key. */
    fun typeInAddressBar(tab: WebViewFragment, text: String) {
        if (!tab.binding.etInput.isShown) click(tab.binding.tvInput)
        tab.binding.etInput.setText(text)
        tab.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle { true }
    }

    /** The engine loads what it was last asked to, calling the clients as it goes; the page's title is [title]. */
    fun pageLoaded(engine: WebView, title: String) {
        val url = shadowOf(engine).lastLoadedUrl
        shadowOf(engine).pushEntryToHistory(url)
        shadowOf(engine).webViewClient.onPageStarted(engine, url, null)
        shadowOf(engine).webChromeClient.onProgressChanged(engine, 100)
        shadowOf(engine).webChromeClient.onReceivedTitle(engine, title)
        shadowOf(engine).webViewClient.onPageFinished(engine, url)
        idle { true }
    }

    /** The engine fails to load the page [url] with the network error [code]. */
    fun pageFailed(engine: WebView, url: String, code: Int, description: String) =
        shadowOf(engine).webViewClient.onReceivedError(engine, mainFrame(url), object : WebResourceError() {
            override fun getErrorCode() = code
            override fun getDescription(): CharSequence = description
        })

    /** The engine's request for the page [url] (not for a part of it). */
    fun mainFrame(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Signs in with the SMS code through the API and keeps the user and the user info, as the login screens do. */
    fun logIn(backend: Backend, phone: String) {
        var sent = false
        api.getVerifyCode(phone).ioToMain().subscribex { sent = true }
        idle { sent }
        var user: User? = null
        api.loginAndRegister(phone, backend.smsCode(phone)).ioToMain().subscribex { user = it }
        idle { user != null }
        UserSp.userInfo = user
        var info: UserInfo? = null
        api.getUserInfo().ioToMain().subscribex { info = it }
        idle { info != null }
        UserInfoSp.userInfo = info
    }

    /** The dialog of type [D] shown last. */
    inline fun <reified D> dialog(): D = ShadowDialog.getShownDialogs().filterIsInstance<D>().last()

    /** The text of the app's latest toast. */
    fun toast(): String? = (ShadowToast.getLatestToast() as com.bw.widget.Toast?)?.msg?.toString()

    /** The shown view under [root] whose text holds [text] (a text view, or a custom view that says so); of several, the one whose text is [text]. */
    fun withText(root: View, text: String): View {
        val found = (views(root).filter { it is TextView && it.text.contains(text) } +
            ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }).distinct().filter { it.isShown }
        return found.singleOrNull() ?: found.single { (it as? TextView)?.text?.toString() == text }
    }

    /** The view under [root] described (for accessibility) as [text]: an icon. */
    fun withDescription(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()

    /** [root] and every view under it. */
    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /** Presses the app's own keyboard's keys by label; a label of several digits presses each. */
    fun pressKeys(keyboard: KeyboardView, vararg labels: String) {
        val listener = KeyboardView::class.java.getDeclaredMethod("getOnKeyboardActionListener")
            .apply { isAccessible = true }.invoke(keyboard) as KeyboardView.OnKeyboardActionListener
        labels.flatMap { if (it.all(Char::isDigit)) it.map(Char::toString) else listOf(it) }.forEach { label ->
            val key = keyboard.keyboard.keys.single { it.label?.toString() == label }
            listener.onKey(key.codes[0], key.codes)
        }
        idle { true }
    }

    /** Texts of the visible text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}

/** The backend stand-in for each test: started before it, stopped after it once [Screens.endTest] has cleaned up. */
class BackendPerTest : ExternalResource() {
    lateinit var backend: Backend
        private set

    override fun before() {
        backend = Screens.backend()
    }

    override fun after() {
        try {
            Screens.endTest()
        } finally {
            backend.stop()
        }
    }
}
