/*
 * Shows the VPN connection state, live upload and download rates and the remaining validity days,
 * and lets the user turn the VPN on or off with a switch. The switch does not drive the tunnel
 * itself: it posts "open_vpn" or "close_vpn" on LiveEventBus. The resulting state comes back
 * through "vpn_stats" and "vpn_stats_bytes". Opening is allowed only for a logged-in user with an
 * unexpired VPN. The validity text is set in initView and set again in onResume after user info is
 * fetched.
 */
package com.calmedex.boundary.ui

import android.os.Bundle

import androidx.core.view.isVisible

import com.bw.ds.databinding.ActivityVpnDetailsBinding
import com.bw.http.UserSp
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.api.api
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.sp.UserInfoSp
import com.calmedex.boundary.ui.login.LoginActivity
import com.calmedex.boundary.ui.points.GiftDetailsActivity
import com.calmedex.boundary.vm.MainVm
import com.calmedex.boundary.vpn.Status

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.StatusMessage

import kotlin.LiveString

class VpnDetailsActivity : VMActivity<ActivityVpnDetailsBinding, MainVm>() {
    /**
     * Status label, written only by the "vpn_stats" observer.
     */
    val vpnStatusText = LiveString()
    /**
     * Validity text, either the remaining days or the not-activated label.
     */
    val time = LiveString()
    override fun initView(savedInstanceState: Bundle?) {
        if (!UserInfoSp.userInfo?.isVpnNotExpire.not()) {
            // getDaysFromNow never yields less than 1 for a non-null expiry, so the label shows at
            // least 1 day.
            time("有效期: ${getDaysFromNow(UserInfoSp.userInfo?.vpnExpireAt)}天")
        } else {
            time("未激活")
        }
        // The decision uses WebViewActivity.lastVpnStats, not the switch state; null counts as
        // stopped, and any other state posts a close request.
        binding.switchButton.setOnClickListener {
            if (WebViewActivity.lastVpnStats == Status.Stopped || WebViewActivity.lastVpnStats == null) {
                if (WebViewActivity.lastVpnStats != Status.Started) {
                    if (!UserSp.isLogin()) {
                        // Nothing starts in this branch, so the switch is forced back to
                        // unchecked.
                        binding.switchButton.isChecked = false
                        startActivity<LoginActivity>()
                    } else {
                        if (UserInfoSp.userInfo?.isVpnNotExpire != true) {
                            binding.switchButton.isChecked = false
                            // A null gift ends the callback without opening any screen.
                            vm.getVpnGift { gift ->
                                gift ?: return@getVpnGift
                                startActivity<GiftDetailsActivity>("gift" to gift.toJson(), "isVpn" to true)
                            }
                        } else {
                            LiveEventBus.get<Boolean>("open_vpn").post(true)
                        }
                    }
                }
            } else {
                LiveEventBus.get<Boolean>("close_vpn").post(true)
            }
        }
        // Sets the initial switch position from the last known status before any "vpn_stats" event
        // arrives.
        binding.switchButton.isChecked = WebViewActivity.lastVpnStats == Status.Started
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground; the callback reads UserInfoSp again
        // rather than the response.
        api.getUserInfo().bind(this).subscribex {
            if (!UserInfoSp.userInfo?.isVpnNotExpire.not()) {
                time("有效期: ${getDaysFromNow(UserInfoSp.userInfo?.vpnExpireAt)}天")
            } else {
                time("未激活")
            }
        }
    }

    override fun initLiveData() {
        // Rates arrive per event and are formatted by Libbox.formatBytes with a "/s" suffix.
        LiveEventBus.get<StatusMessage>("vpn_stats_bytes").observe(this@VpnDetailsActivity) {
            binding.ivVpnUpload.text = "上行" + " " + Libbox.formatBytes(it.getUplink()) + "/s"
            binding.ivVpnDownload.text = "下行" + " " + Libbox.formatBytes(it.getDownlink()) + "/s"
        }
        // Sticky, so the latest status posted before this screen opened is delivered at once.
        LiveEventBus.get<Status>("vpn_stats").observeSticky(this@VpnDetailsActivity) {
            binding.tvStatus.isVisible = it != Status.Started
            binding.ivVpnUpload.isVisible = it == Status.Started
            binding.ivVpnDownload.isVisible = it == Status.Started
            // Checked for Starting, Started and Stopping; only Stopped unchecks it.
            binding.switchButton.isChecked = it != Status.Stopped
            when (it) {
                Status.Starting -> {
                    vpnStatusText("连接中...")
                }

                Status.Started -> {
                    vpnStatusText("已连接")
                }

                Status.Stopping -> {
                    vpnStatusText("停止中")
                }

                Status.Stopped -> {
                    vpnStatusText("未开启")
                    // Resets both rates to 0 B when stopped.
                    binding.ivVpnUpload.text = "上行" + " " + "0 B"
                    binding.ivVpnDownload.text = "下行" + " " + "0 B"
                }

                else -> {
                    // Any other Status value leaves the label empty.
                    vpnStatusText("")
                }
            }
        }
    }
}
