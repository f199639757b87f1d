package com.calmedex.boundary.vpn

/** The VPN tunnel's state, posted sticky on "vpn_stats" by [VpnController]. */
enum class Status {
    Starting,
    Started,
    Stopping,
    Stopped
}
