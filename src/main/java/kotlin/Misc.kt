/*
 * Small standalone helpers: clock arithmetic, number formatting, null-tolerant string operations,
 * an input filter that whitelists characters and an empty animator listener base.
 */
package kotlin

import android.animation.Animator
import android.text.InputFilter
import android.text.Spanned
import java.text.DecimalFormat

/**
 * 当前时间(毫秒)
 */
val now: Long get() = System.currentTimeMillis()

/**
 * days天前的此刻
 */
fun acrossDay(days: Int): Long = now - days * 24L * 60 * 60 * 1000

/**
 * 数字文本按pattern格式化,如"12.50"用"#.##"得到"12.5"; 不是数字时原样返回(null为"")
 */
fun fmtText(value: String?, pattern: String): String =
    value?.toBigDecimalOrNull()?.let { DecimalFormat(pattern).format(it) } ?: value ?: ""

/**
 * The JVM name keeps this extension apart from the top-level fmtText(value, pattern), which
 * compiles to the same (String, String) signature.
 */
@JvmName("fmtTextOf")
fun String?.fmtText(pattern: String): String = fmtText(this, pattern)

/**
 * 可空的contains,任一方为null时为false
 */
fun CharSequence?.contains(other: CharSequence?): Boolean =
    this != null && other != null && (this as CharSequence).contains(other, ignoreCase = false)

/**
 * 可空的replace
 */
fun String?.replace(oldValue: String, newValue: String): String? =
    this?.replace(oldValue, newValue, ignoreCase = false)

/**
 * 主线程延时执行,同[delay]
 */
fun Number.delay(callback: () -> Unit) = delay(this, callback)

/**
 * 只允许输入digits中的字符
 */
class DigitFilter(val digits: String) : InputFilter {
    // Keeps only the characters of the inserted range that appear in digits and returns them as
    // the replacement; with digits "0123456789", typing "a1b2" inserts "12". A deletion passes an
    // empty range and yields an empty result, so it still goes through.
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence =
        source.subSequence(start, end).filter { digits.indexOf(it) >= 0 }
}

/**
 * 动画监听,按需重写
 */
open class BaseListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
