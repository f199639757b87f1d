/*
 * Stand-in for the Libbox entry class of sing-box's libbox (io.nekohasekai.libbox), a locally built
 * gomobile library that no registry serves. Written for this project from its calls
 * (ui/web/WebViewFragment.kt, ui/VpnDetailsActivity.kt): formats traffic byte counts for display.
 */
package io.nekohasekai.libbox;

import java.util.Locale;

public final class Libbox {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB", "PB", "EB"};

    private Libbox() {
    }

    /** Bytes in binary units: below 1024 as a whole number of B, else with one decimal (1536 -> "1.5 KB"). */
    public static String formatBytes(long bytes) {
        if (bytes < 1024 && bytes > -1024) return bytes + " B";
        double value = bytes;
        int unit = 0;
        while (Math.abs(value) >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
