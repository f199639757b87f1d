/*
 * Starts SplashActivity, taps its logo to bring up the login screen and backs out of it, then runs
 * the main looper's clock forward. It checks that the root holds one child at 14 s after opening,
 * and at 15 s a second, full-height child whose first child is a WebView loaded with the portal
 * address.
 */
package com.calmedex.boundary.ui

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.webkit.WebView
import com.bw.ds.testing.AppTestRunner
import com.bw.ds.testing.BackendPerTest
import com.bw.ds.testing.Screens
import com.calmedex.boundary.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.app

/** The test screen SplashActivity: its logo opens the login screen; 15 s after it opens, the portal page covers it. */
@RunWith(AppTestRunner::class)
class SplashTest {
    @get:Rule
    val server = BackendPerTest()

    @Test
    fun logoOpensLoginAndThePortalLoadsAfter15Seconds() {
        val splash = Screens.start(Intent(app, SplashActivity::class.java)) as SplashActivity
        // The 14 s wait is measured from this moment, so any clock time spent on the login round
        // trip is subtracted; if that took 300 ms, the looper idles 13 700 ms.
        val opened = SystemClock.uptimeMillis()
        val root = splash.binding.root as ViewGroup

        Screens.click(splash.binding.ivLogo)
        val login = Screens.over(splash)
        assertTrue(login is LoginActivity)
        login!!.onBackPressed()
        Screens.back(splash)

        // still the logo alone at 14 s; the page at 15 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(opened + 14_000 - SystemClock.uptimeMillis()))
        assertEquals(1, root.childCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The page is the root's second child, added after the one child counted at 14 s.
        val page = root.getChildAt(1) as ViewGroup
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.layoutParams.height)
        assertEquals("https://portal.example", shadowOf(page.getChildAt(0) as WebView).lastLoadedUrl)
    }
}
