package com.ycbjie.webviewlib.utils;

import android.util.Log;

/**
 * Log output of the web-view library, under one tag.
 */
public final class X5LogUtils {

    private static final String TAG = "X5WebView";

    private X5LogUtils() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
