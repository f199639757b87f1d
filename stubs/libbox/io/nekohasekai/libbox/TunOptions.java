/*
 * Stand-in for TunOptions of sing-box's libbox (io.nekohasekai.libbox), a locally built gomobile
 * library that no registry serves. Written for this project from its caller (vpn/BoxVpnService.kt):
 * what the engine asks of the device's tunnel interface when it starts.
 */
package io.nekohasekai.libbox;

public final class TunOptions {

    private final String address;
    private final int prefixLength;
    private final int mtu;

    TunOptions(String address, int prefixLength, int mtu) {
        this.address = address;
        this.prefixLength = prefixLength;
        this.mtu = mtu;
    }

    public String getAddress() {
        return address;
    }

    public int getPrefixLength() {
        return prefixLength;
    }

    public int getMtu() {
        return mtu;
    }
}
