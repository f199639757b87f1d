package com.ycbjie.webviewlib.utils;

/**
 * Holds the desktop/mobile site choice. Every X5WebView built afterwards starts with the matching
 * user agent; a view that already exists keeps its own until its settings are changed.
 */
public final class X5WebUtils {

    /**
     * The user agent of a desktop Chrome, sent while the desktop site is chosen.
     */
    public static final String PC_USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) "
            + "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36";

    private static volatile boolean isPc = false;

    private X5WebUtils() {
    }

    /**
     * @param pc true for the desktop site, false for the mobile site (the web view's own agent)
     */
    public static void setIsPc(boolean pc) {
        isPc = pc;
    }

    public static boolean isPc() {
        return isPc;
    }
}
