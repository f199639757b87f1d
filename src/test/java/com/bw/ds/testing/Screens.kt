package com.bw.ds.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.bw.http.Urls
import com.bw.http.changeCimUrl
import com.bw.model.Env
import com.calmedex.boundary.api.refreshApi
import com.tencent.smtt.sdk.QbSdk
import com.ycbjie.webviewlib.tls.HttpDnsHelper
import kotlin.app
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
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

    /** Runs the main looper until [done], with the app's background calls in between. */
    fun idle(timeoutMs: Long = 10_000, done: () -> Boolean) {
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

    /** Texts of the visible text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
