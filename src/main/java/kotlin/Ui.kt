/*
 * Resource, toast and pixel helpers that all read from the global app, so none of them needs a
 * Context argument.
 */
package kotlin

import android.graphics.drawable.Drawable
import android.os.Looper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bw.widget.Toast

fun getStr(@StringRes id: Int): String = app.getString(id)

fun str(@StringRes id: Int, vararg args: Any?): String = app.getString(id, *args)

fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(app, id)

val Int.drawable: Drawable? get() = ContextCompat.getDrawable(app, this)

/**
 * 居中提示,可带图标; 空内容不显示,任意线程可调用
 */
fun toast(msg: CharSequence?, @DrawableRes icon: Int? = null) {
    if (msg.isNullOrEmpty()) return
    // Off the main thread the call runs itself again through post, so the toast is created on the
    // main thread.
    if (Looper.myLooper() != Looper.getMainLooper()) {
        post { toast(msg, icon) }
        return
    }
    Toast(app, msg, icon).show()
}

/**
 * 提示duration秒,结束后回调onDismiss
 */
fun toast(@StringRes id: Int, duration: Int = 2, onDismiss: (() -> Unit)? = null) {
    post {
        Toast(app, getStr(id)).apply {
            // More than 2 seconds selects LENGTH_LONG and anything else LENGTH_SHORT; onDismiss
            // then fires after duration seconds, so 3 gives a long toast and a callback after 3000
            // ms.
            this.duration = if (duration > 2) android.widget.Toast.LENGTH_LONG else android.widget.Toast.LENGTH_SHORT
        }.show()
        onDismiss?.let { delay(duration * 1000L, it) }
    }
}

/**
 * dp转px
 */
fun getDp(value: Number): Int = (value.toFloat() * app.resources.displayMetrics.density + 0.5f).toInt()

/**
 * Rounded through getDp: at density 2.75, 10.dp gives (27.5 + 0.5).toInt() = 28, while 10.dpf
 * keeps 27.5.
 */
val Int.dp: Int get() = getDp(this)

val Number.dpf: Float get() = toFloat() * app.resources.displayMetrics.density

fun getScreenWidth(): Int = app.resources.displayMetrics.widthPixels

fun getScreenHeight(): Int = app.resources.displayMetrics.heightPixels
