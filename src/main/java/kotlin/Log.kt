/*
 * Wraps android.util.Log so that every method checks the shared disableLog switch first; calls
 * without a tag use the fixed tag "Log".
 */
package kotlin

/**
 * 日志,disableLog为true时不输出
 */
object Log {
    private const val TAG = "Log"

    @JvmStatic
    var disableLog: Boolean = false

    @JvmStatic
    fun d(msg: Any?) = d(TAG, msg)

    @JvmStatic
    fun d(tag: String, msg: Any?) {
        // Calling toString on a null Any? gives "null", so a null message logs as that text.
        if (!disableLog) android.util.Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun e(tag: String, msg: Any?) {
        if (!disableLog) android.util.Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun e(t: Throwable) {
        if (!disableLog) android.util.Log.e(TAG, t.message, t)
    }

    @JvmStatic
    fun w(t: Throwable) {
        if (!disableLog) android.util.Log.w(TAG, t)
    }

    @JvmStatic
    fun i(tag: String, msg: Any?) {
        if (!disableLog) android.util.Log.i(tag, msg.toString())
    }
}
