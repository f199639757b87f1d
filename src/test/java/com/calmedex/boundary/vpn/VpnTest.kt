package com.calmedex.boundary.vpn

import android.app.Activity
import android.net.VpnService
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.webkit.WebViewClient
import com.bw.ds.testing.AppTestRunner
import com.bw.ds.testing.BackendPerTest
import com.bw.ds.testing.Screens
import com.bw.ds.testing.Screens.click
import com.bw.ds.testing.Screens.dialog
import com.bw.ds.testing.Screens.withText
import com.calmedex.boundary.api.api
import com.calmedex.boundary.ui.VpnDetailsActivity
import com.calmedex.boundary.ui.WebViewActivity
import com.calmedex.boundary.ui.dialog.OperationDialog
import com.calmedex.boundary.ui.dialog.SettingDialog
import com.calmedex.boundary.ui.dialog.VpnTipsDialog
import com.calmedex.boundary.ui.login.LoginActivity
import com.calmedex.boundary.ui.points.GiftDetailsActivity
import com.calmedex.boundary.utils.Sp
import kotlin.ioToMain
import kotlin.subscribex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTrafficStats
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import java.time.Duration

/** The VPN from the start: the details screen and the home panel's switch, expiry, the tip on a failing page. */
@RunWith(AppTestRunner::class)
@Config(shadows = [VpnTest.GrantedTunnel::class])
class VpnTest {

    /** The device hands the prepared app a tunnel interface (here a file), as Android does. */
    @Implements(VpnService.Builder::class)
    class GrantedTunnel {
        @Implementation
        fun establish(): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File.createTempFile("tun", null).apply { deleteOnExit() }, ParcelFileDescriptor.MODE_READ_WRITE)
    }

    @get:Rule
    val server = BackendPerTest()
    private val backend get() = server.backend
    private val phone = "13800000012"
    private lateinit var browser: WebViewActivity

    private fun login() = Screens.logIn(backend, phone)

    /** A redeem code for 30 days of VPN time, redeemed by the user. */
    private fun redeem30Days() {
        backend.addRedeemCode("VPN30", 30)
        var done = false
        api.exchangeVpnValue("VPN30").ioToMain().subscribex { done = true }
        Screens.idle { done }
    }

    private fun launch() {
        browser = Screens.launchBrowser()
        Screens.idle { tab.binding.sclVpn.isShown }
    }

    private val tab get() = Screens.tab(browser)
    private val engine get() = Screens.engine(tab)

    /** Menu -> settings sheet -> VPN. */
    private fun openDetails(): VpnDetailsActivity {
        click(browser.binding.ivMore)
        click(dialog<OperationDialog>().binding.sivSetting)
        click(withText(dialog<SettingDialog>().binding.root, "智能加速"))
        return Screens.over(browser) as VpnDetailsActivity
    }

    private var service: ServiceController<BoxVpnService>? = null
    private var commands = 0

    /** The system runs the command the app sent to its VPN service. */
    private fun serviceRuns() {
        val intent = checkNotNull(shadowOf(browser.application).nextStartedService) { "the app asked no VPN service command" }
        val service = service ?: Robolectric.buildService(BoxVpnService::class.java, intent).create().also { service = it }
        service.withIntent(intent).startCommand(0, ++commands)
        Screens.idle { true }
    }

    @Test
    fun switchOnInDetailsStartsTheVpnWithRatesAndTheHomeSwitchStopsIt() {
        login()
        redeem30Days()
        launch()
        val details = openDetails()
        Screens.idle { details.time.value == "有效期: 30天" }
        assertEquals(listOf("智能加速", "有效期: 30天", "未开启"), Screens.texts(details.binding.sclVpn))

        // the first start asks for the user's consent: refused, nothing starts and the switch goes back off
        click(details.binding.switchButton)
        shadowOf(details).receiveResult(shadowOf(details).nextStartedActivity, Activity.RESULT_CANCELED, null)
        Screens.idle { true }
        assertNull(shadowOf(browser.application).nextStartedService)
        assertFalse(details.binding.switchButton.isChecked)

        // consented: the tunnel starts and shows its rates
        ShadowTrafficStats.setTotalTxBytes(1000)
        ShadowTrafficStats.setTotalRxBytes(5000)
        click(details.binding.switchButton)
        shadowOf(details).receiveResult(shadowOf(details).nextStartedActivity, Activity.RESULT_OK, null)
        serviceRuns()
        assertEquals(Status.Started, WebViewActivity.lastVpnStats)
        ShadowTrafficStats.setTotalTxBytes(1000 + 2048)
        ShadowTrafficStats.setTotalRxBytes(5000 + 3 * 1024 * 1024)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(details.binding.switchButton.isChecked)
        assertEquals(listOf("智能加速", "有效期: 30天", "上行 2.0 KB/s", "下行 3.0 MB/s"), Screens.texts(details.binding.sclVpn))

        // back home: the panel shows the running VPN; its switch stops it
        details.onBackPressed()
        Screens.back(browser)
        assertTrue(tab.binding.switchButton.isChecked)
        click(tab.binding.switchButton)
        serviceRuns()
        assertEquals(Status.Stopped, WebViewActivity.lastVpnStats)
        assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
        assertFalse(tab.binding.switchButton.isChecked)
        assertEquals(listOf("智能加速", "有效期: 30天", "未开启"), Screens.texts(tab.binding.sclVpn))
    }

    @Test
    fun switchOnLoggedOutOpensLoginAndWithNoVpnTimeTheVpnGift() {
        launch()
        val details = openDetails()
        click(details.binding.switchButton)
        val login = Screens.over(details)
        assertTrue(login is LoginActivity)
        assertFalse(details.binding.switchButton.isChecked)
        login!!.onBackPressed()

        // logged in with no VPN time: the switch opens the VPN gift instead, in details and on the home panel
        login()
        Screens.back(details)
        Screens.idle { details.time.value == "未激活" }
        click(details.binding.switchButton)
        Screens.idle { shadowOf(details).peekNextStartedActivity() != null }
        val gift = Screens.over(details) as GiftDetailsActivity
        assertEquals("加速会员 30天", gift.gift?.name)
        assertFalse(details.binding.switchButton.isChecked)
        gift.onBackPressed()
        Screens.back(details)
        details.onBackPressed()
        Screens.back(browser)

        click(tab.binding.switchButton)
        Screens.idle { shadowOf(browser).peekNextStartedActivity() != null }
        assertEquals("加速会员 30天", (Screens.over(browser) as GiftDetailsActivity).gift?.name)
        assertFalse(tab.binding.switchButton.isChecked)
        assertNull(shadowOf(browser.application).nextStartedService)
        assertEquals(Status.Stopped, WebViewActivity.lastVpnStats)
    }

    private fun failLoading(url: String) {
        Screens.typeInAddressBar(tab, url)
        Screens.pageFailed(engine, url, WebViewClient.ERROR_TIMEOUT, "net::ERR_TIMED_OUT")
        Screens.idle { tab.binding.clError.isShown }
    }

    @Test
    fun vpnTipOnAFailingPageOpensTheVpnOrStaysQuietForTheDay() {
        // the user consented to the VPN on an earlier start
        ShadowVpnService.setPrepareResult(null)
        login()
        redeem30Days()
        launch()

        failLoading("https://slow.test/")
        val tip = dialog<VpnTipsDialog>()
        assertTrue(tip.isShowing)
        click(tip.binding.tvOpen)
        assertFalse(tip.isShowing)
        serviceRuns()
        // connected: the failed page is loaded again
        assertEquals(Status.Started, WebViewActivity.lastVpnStats)
        assertEquals("(function() { document.open(); document.close(); })();", shadowOf(engine).lastEvaluatedJavascript)
        assertEquals("https://slow.test/", shadowOf(engine).lastLoadedUrl)

        // with the VPN on, a failing page brings no tip
        failLoading("https://slower.test/")
        assertFalse(tip.isShowing)

        // VPN off again (in details): the tip comes back; "not today" keeps it away for the rest of the day
        val details = openDetails()
        click(details.binding.switchButton)
        serviceRuns()
        details.onBackPressed()
        Screens.back(browser)
        failLoading("https://slow.test/")
        assertTrue(tip.isShowing)
        click(withText(tip.binding.root, "今日不再提示"))
        assertFalse(tip.isShowing)
        assertTrue(System.currentTimeMillis() - Sp.lastRemindTime < 60_000)
        failLoading("https://slower.test/")
        assertFalse(tip.isShowing)

        // another user logs in on this device: "not today" was not theirs, so the tip shows
        Screens.logIn(backend, "13800000013")
        failLoading("https://slow.test/")
        assertTrue(tip.isShowing)
    }
}
