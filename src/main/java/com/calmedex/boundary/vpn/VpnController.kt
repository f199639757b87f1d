/*
 * Drives the VPN from bus events. Opening checks the stored VPN time and the system's consent
 * before starting BoxVpnService, and closing sends it ACTION_STOP. status holds the last reported
 * state and gates both actions: open proceeds only from Stopped, close only when not Stopped or
 * Stopping.
 */
package com.calmedex.boundary.vpn

import android.app.Application
import android.content.Intent
import android.net.VpnService
import com.blankj.utilcode.util.ActivityUtils
import com.bw.BaseActivity
import com.calmedex.boundary.sp.UserInfoSp
import com.jeremyliao.liveeventbus.LiveEventBus
import io.nekohasekai.libbox.StatusMessage
import kotlin.startForResult

/**
 * 应答 "open_vpn"/"close_vpn": 检查VPN时长与授权后启停 [BoxVpnService];
 * 发出 "vpn_stats"(Status, 页面用 observeSticky 接收), "vpn_stats_bytes"(StatusMessage), 连上时 "vpn_connected".
 */
object VpnController {

    private var app: Application? = null

    /** 最近一次的VPN状态 (WebViewActivity.lastVpnStats) */
    @JvmStatic
    var status: Status? = null
        private set

    /** Application.onCreate 调用; 观察者只注册一次 */
    @JvmStatic
    fun init(app: Application) {
        // A repeated init replaces app but adds no second observers, so one bus event causes one
        // open or close.
        val first = this.app == null
        this.app = app
        if (first) {
            LiveEventBus.get<Boolean>("open_vpn").observeForever { open() }
            LiveEventBus.get<Boolean>("close_vpn").observeForever { close() }
        }
        // Sets the starting state, which is the only state from which open proceeds.
        report(Status.Stopped)
    }

    private fun open() {
        if (status != Status.Stopped) return
        // VPN时长已到期(或未登录)不启动, 页面会引导到VPN礼品页
        if (UserInfoSp.userInfo?.isVpnNotExpire != true) return
        val app = app ?: return
        val consent = VpnService.prepare(app)
        if (consent == null) {
            start(app)
            return
        }
        // 首次需用户在系统对话框中同意; 未同意时再发 Stopped, 已被点开的开关复位
        val activity = ActivityUtils.getTopActivity() as? BaseActivity<*>
        if (activity == null) {
            report(Status.Stopped)
            return
        }
        activity.startForResult(consent) { isOk, _ ->
            if (isOk) start(app) else report(Status.Stopped)
        }
    }

    private fun start(app: Application) {
        // No action is set, so the service's onStartCommand starts the tunnel.
        app.startService(Intent(app, BoxVpnService::class.java))
    }

    private fun close() {
        if (status == Status.Stopped || status == Status.Stopping) return
        val app = app ?: return
        app.startService(Intent(app, BoxVpnService::class.java).setAction(BoxVpnService.ACTION_STOP))
    }

    internal fun report(status: Status) {
        this.status = status
        LiveEventBus.get<Status>("vpn_stats").post(status)
        // vpn_connected is posted once for each Started report.
        if (status == Status.Started) {
            LiveEventBus.get<Any>("vpn_connected").post(true)
        }
    }

    internal fun report(traffic: StatusMessage) {
        LiveEventBus.get<StatusMessage>("vpn_stats_bytes").post(traffic)
    }
}
