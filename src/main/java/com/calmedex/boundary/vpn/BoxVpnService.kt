/*
 * Android VpnService that runs a libbox BoxService and acts as its PlatformInterface. libbox calls
 * back into openTun for the tunnel descriptor, asks for traffic totals, and hands over status
 * messages. Start and stop both arrive through onStartCommand. A non-null box marks a running
 * tunnel and guards against starting twice or stopping when nothing runs. Each state change is
 * reported to VpnController.
 */
package com.calmedex.boundary.vpn

import android.content.Intent
import android.net.TrafficStats
import android.net.VpnService
import android.os.ParcelFileDescriptor
import io.nekohasekai.libbox.BoxService
import io.nekohasekai.libbox.PlatformInterface
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.libbox.TunOptions
import java.net.InetAddress
import kotlin.Log

/**
 * VPN服务: 启动时经 libbox 建立隧道, 停止([ACTION_STOP]或系统撤销)时拆除;
 * 状态(Starting -> Started, Stopping -> Stopped)与流量速率交给 [VpnController] 发出.
 */
class BoxVpnService : VpnService(), PlatformInterface {

    companion object {
        const val ACTION_STOP = "com.calmedex.boundary.vpn.STOP"
    }

    private var box: BoxService? = null
    private var tun: ParcelFileDescriptor? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) stop() else start()
        // If the system kills the process, the service is not restarted by itself, so a tunnel
        // only starts from an explicit command.
        return START_NOT_STICKY
    }

    private fun start() {
        if (box != null) return
        VpnController.report(Status.Starting)
        val service = BoxService(this)
        try {
            // On failure, any descriptor that openTun already opened is closed, and Stopped is
            // reported so listeners leave Starting.
            service.start()
        } catch (e: Exception) {
            Log.e(e)
            closeTun()
            VpnController.report(Status.Stopped)
            stopSelf()
            return
        }
        box = service
        VpnController.report(Status.Started)
    }

    private fun stop() {
        val service = box
        if (service == null) {
            stopSelf()
            return
        }
        VpnController.report(Status.Stopping)
        // Cleared before close so a second stop, such as onRevoke followed by onDestroy, only
        // calls stopSelf.
        box = null
        service.close()
        closeTun()
        VpnController.report(Status.Stopped)
        stopSelf()
    }

    private fun closeTun() {
        try {
            tun?.close()
        } catch (e: Exception) {
            Log.e(e)
        }
        tun = null
    }

    /** 用户在系统设置里断开或另一个VPN接管 */
    override fun onRevoke() {
        stop()
    }

    override fun onDestroy() {
        stop()
        super.onDestroy()
    }

    override fun openTun(options: TunOptions): Int {
        // establish() 为 null: 未获VPN授权(或已被撤销)
        val fd = Builder()
            .setMtu(options.mtu)
            .addAddress(InetAddress.getByName(options.address), options.prefixLength)
            .addRoute(InetAddress.getByName("0.0.0.0"), 0)
            .establish() ?: throw IllegalStateException("VPN not prepared")
        tun = fd
        return fd.fd
    }

    /**
     * These are device-wide counts from TrafficStats, not only tunnel traffic.
     */
    override fun uplinkTotal(): Long = TrafficStats.getTotalTxBytes()

    override fun downlinkTotal(): Long = TrafficStats.getTotalRxBytes()

    override fun writeStatus(message: StatusMessage) {
        VpnController.report(message)
    }
}
