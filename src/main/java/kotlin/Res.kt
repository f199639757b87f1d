package kotlin

/**
 * Forms of helpers in Ui.kt whose JVM names would clash there.
 */

val Int.str: String get() = getStr(this)

val Int.color: Int get() = getColor(this)

fun CharSequence?.toast() = toast(this)

fun Number.getDp(): Int = getDp(this)

val screenWidth: Int get() = getScreenWidth()

/**
 * 状态栏高度(px)
 */
val statubarHeight: Int
    get() = app.resources.getIdentifier("status_bar_height", "dimen", "android")
        .let { if (it > 0) app.resources.getDimensionPixelSize(it) else 0 }
