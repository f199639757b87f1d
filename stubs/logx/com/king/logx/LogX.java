/*
 * Stand-in for LogX of the jenly1314 logx library, which no registry here serves and which the served
 * zxing-lite 3.2.0 / camera-scan 1.2.0 call at run time. Written from the calls in their bytecode
 * (d(String, Object...), w(Throwable), e(Throwable), e(Throwable, String, Object...)): writes to logcat.
 */
package com.king.logx;

import android.util.Log;

public final class LogX {

    private static final String TAG = "LogX";

    private LogX() {
    }

    /** The message with args put in by String.format, or as given when there are no args. */
    private static String format(String message, Object... args) {
        if (message == null) return "";
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void w(Throwable t) {
        Log.w(TAG, t);
    }

    public static void e(Throwable t) {
        Log.e(TAG, Log.getStackTraceString(t));
    }

    public static void e(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }
}
