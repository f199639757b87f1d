/*
 * A property delegate that holds an assigned value for time milliseconds, then falls back to
 * default.
 */
package kotlin

import android.os.Handler
import android.os.Looper
import kotlin.reflect.KProperty

/**
 * 返回默认值，赋值后，在后续time毫秒内返回新值，之后恢复为默认值
 */
class AutoField<T>(val default: T, val time: Long = 1000) {
    var t = default
    val handler = Handler(Looper.getMainLooper(), Handler.Callback {
        if(t != default) t = default
        return@Callback false
    })

    operator fun getValue(view: Any, property: KProperty<*>): T {
        return t
    }

    operator fun setValue(view: Any, property: KProperty<*>, t: T) {
        this.t = t;
        // Dropping the pending message 291 restarts the window on each assignment, so only the
        // latest one counts.
        handler.removeMessages(291)
        handler.sendEmptyMessageDelayed(291, time)
    }
}
