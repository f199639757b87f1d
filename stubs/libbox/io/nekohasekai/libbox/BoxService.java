/*
 * Stand-in for BoxService of sing-box's libbox (io.nekohasekai.libbox), a locally built gomobile
 * library with a native engine that no registry serves. Written for this project from its caller
 * (vpn/BoxVpnService.kt). It is no tunnel engine: start() has the host open a tunnel interface
 * and then forwards nothing through it, so it asks for no routes and device traffic keeps its own
 * way. While running it samples the host's traffic totals once a second on the main looper and
 * reports the rates (bytes per second) to the host; close() stops that.
 */
package io.nekohasekai.libbox;

import android.os.Handler;
import android.os.Looper;

public final class BoxService {

    private static final long INTERVAL_MILLIS = 1000;

    private final PlatformInterface platform;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable sample = this::sample;
    private boolean running;
    private long lastUplink;
    private long lastDownlink;

    public BoxService(PlatformInterface platform) {
        this.platform = platform;
    }

    /** Opens the tunnel through the host and starts reporting; throws if the host cannot open it. */
    public void start() throws Exception {
        if (running) return;
        int fd = platform.openTun(new TunOptions("172.19.0.1", 30, 9000));
        if (fd < 0) throw new IllegalStateException("tunnel not opened");
        lastUplink = platform.uplinkTotal();
        lastDownlink = platform.downlinkTotal();
        running = true;
        handler.postDelayed(sample, INTERVAL_MILLIS);
    }

    public void close() {
        running = false;
        handler.removeCallbacks(sample);
    }

    private void sample() {
        if (!running) return;
        long uplink = platform.uplinkTotal();
        long downlink = platform.downlinkTotal();
        StatusMessage message = new StatusMessage();
        // A total that went down (counter reset, or unsupported: -1) reports no traffic.
        message.setUplink(Math.max(0, uplink - lastUplink) * 1000 / INTERVAL_MILLIS);
        message.setDownlink(Math.max(0, downlink - lastDownlink) * 1000 / INTERVAL_MILLIS);
        lastUplink = uplink;
        lastDownlink = downlink;
        platform.writeStatus(message);
        handler.postDelayed(sample, INTERVAL_MILLIS);
    }
}
