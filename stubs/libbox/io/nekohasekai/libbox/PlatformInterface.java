/*
 * Stand-in for PlatformInterface of sing-box's libbox (io.nekohasekai.libbox), a locally built
 * gomobile library that no registry serves. Written for this project from its implementer
 * (vpn/BoxVpnService.kt): what the engine needs from the device host that runs it.
 */
package io.nekohasekai.libbox;

public interface PlatformInterface {

    /** Opens the device's tunnel interface as asked and returns its file descriptor. */
    int openTun(TunOptions options) throws Exception;

    /** Bytes sent so far through the traffic source the host hands the engine. */
    long uplinkTotal();

    /** Bytes received so far through the traffic source the host hands the engine. */
    long downlinkTotal();

    /** Receives the traffic rates, once per second while the engine runs. */
    void writeStatus(StatusMessage message);
}
