/*
 * Stand-in for StatusMessage of sing-box's libbox (io.nekohasekai.libbox), a locally built gomobile
 * library that no registry serves. Written for this project from its calls (ui/web/WebViewFragment.kt
 * reads it.uplink, ui/VpnDetailsActivity.kt reads it.getUplink(); both work through the getters): the
 * traffic rates, in bytes per second, that the VPN service posts on "vpn_stats_bytes".
 */
package io.nekohasekai.libbox;

public class StatusMessage {

    private long uplink;
    private long downlink;

    public long getUplink() {
        return uplink;
    }

    public void setUplink(long uplink) {
        this.uplink = uplink;
    }

    public long getDownlink() {
        return downlink;
    }

    public void setDownlink(long downlink) {
        this.downlink = downlink;
    }
}
