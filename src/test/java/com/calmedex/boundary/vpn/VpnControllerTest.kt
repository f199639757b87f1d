package com.calmedex.boundary.vpn

import android.app.Application
import android.net.VpnService
import android.os.ParcelFileDescriptor
import androidx.lifecycle.Observer
import com.bw.ds.testing.AppTestRunner
import com.calmedex.boundary.bean.common.UserInfo
import com.calmedex.boundary.sp.UserInfoSp
import com.jeremyliao.liveeventbus.LiveEventBus
import io.nekohasekai.libbox.StatusMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.shadows.ShadowTrafficStats
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.gson
import kotlin.now

@RunWith(AppTestRunner::class)
@Config(shadows = [VpnControllerTest.GrantedTunnel::class])
class VpnControllerTest {

    /** The device hands the prepared app a tunnel interface (here a file), as Android does. */
    @Implements(VpnService.Builder::class)
    class GrantedTunnel {
        @Implementation
        fun establish(): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File.createTempFile("tun", null).apply { deleteOnExit() }, ParcelFileDescriptor.MODE_READ_WRITE)
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val statuses = mutableListOf<Status>()
    private val rates = mutableListOf<StatusMessage>()
    private var connected = 0
    private val statusObserver = Observer<Status> { statuses += it }
    private val ratesObserver = Observer<StatusMessage> { rates += it }
    private val connectedObserver = Observer<Any> { connected++ }

    @Before
    fun setUp() {
        // The user consented to the VPN on an earlier start.
        ShadowVpnService.setPrepareResult(null)
        VpnController.init(app)
        LiveEventBus.get<Status>("vpn_stats").observeForever(statusObserver)
        LiveEventBus.get<StatusMessage>("vpn_stats_bytes").observeForever(ratesObserver)
        LiveEventBus.get<Any>("vpn_connected").observeForever(connectedObserver)
    }

    @After
    fun tearDown() {
        LiveEventBus.get<Status>("vpn_stats").removeObserver(statusObserver)
        LiveEventBus.get<StatusMessage>("vpn_stats_bytes").removeObserver(ratesObserver)
        LiveEventBus.get<Any>("vpn_connected").removeObserver(connectedObserver)
    }

    private fun vpnTimeUntil(expireAt: Long) {
        UserInfoSp.userInfo = gson.fromJson("""{"userId":"u1","vpnExpireAt":$expireAt}""", UserInfo::class.java)
    }

    @Test
    fun switchOnWithTimeLeftStartsTheTunnelAndShowsRatesSwitchOffStopsIt() {
        vpnTimeUntil(now + TimeUnit.DAYS.toMillis(3))
        ShadowTrafficStats.setTotalTxBytes(1000)
        ShadowTrafficStats.setTotalRxBytes(5000)

        LiveEventBus.get<Boolean>("open_vpn").post(true)
        // The system runs the service the controller asked for.
        val service = Robolectric.buildService(BoxVpnService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        assertEquals(listOf(Status.Starting, Status.Started), statuses)
        assertEquals(Status.Started, VpnController.status)
        assertEquals(1, connected)

        ShadowTrafficStats.setTotalTxBytes(1000 + 2048)
        ShadowTrafficStats.setTotalRxBytes(5000 + 3 * 1024 * 1024)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(2048L, rates.last().uplink)
        assertEquals(3L * 1024 * 1024, rates.last().downlink)

        LiveEventBus.get<Boolean>("close_vpn").post(true)
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertEquals(listOf(Status.Starting, Status.Started, Status.Stopping, Status.Stopped), statuses)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        val reported = rates.size
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(reported, rates.size)
    }

    @Test
    fun expiredVpnTimeDoesNotStartTheTunnel() {
        vpnTimeUntil(now - 1000)
        LiveEventBus.get<Boolean>("open_vpn").post(true)
        assertNull(shadowOf(app).nextStartedService)
        assertEquals(Status.Stopped, VpnController.status)
    }
}
