/*
 * View helpers and data binding adapters for visibility, debounced clicks, outline clipping,
 * height in dp, enabled and selected state, and listener registration.
 */
package kotlin

import android.graphics.Outline
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter

/**
 * true显示,false隐藏(GONE)
 */
@BindingAdapter("android:visable")
fun View.visable(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * true显示,false占位隐藏(INVISIBLE)
 */
@BindingAdapter("android:invisible_rever")
fun View.invisible_rever(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/**
 * 去抖点击
 */
fun View.onClick(block: () -> Unit) {
    // A new gate is made on each call, so each view and each re-registration keeps its own gate
    // state; clickEnable decides whether block runs.
    val gate = DistinctListener(400) {}
    setOnClickListener { if (gate.clickEnable()) block() }
}

/**
 * 去抖点击,null清除点击
 */
@BindingAdapter("android:onClick_")
fun View._onClick(block: (() -> Unit)?) {
    // A null block clears the listener; otherwise a debounced listener replaces any previous one.
    if (block == null) setOnClickListener(null) else onClick(block)
}

/**
 * 裁剪为圆形或radius(dp)圆角
 */
@BindingAdapter("android:clipCircle", "android:clipRadius")
fun View.clip(circle: Boolean, radius: Int) {
    // The radius becomes pixels once, while width and height are read each time the outline is
    // requested, so the shape follows size changes.
    val radiusPx = getDp(radius).toFloat()
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            if (circle) outline.setOval(0, 0, view.width, view.height)
            else outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
        }
    }
    // Without this the outline shapes only the shadow and the content is not clipped.
    clipToOutline = true
}

@BindingAdapter("android:layoutHeightDp")
fun View.layoutHeightDp(heightDp: Int) {
    // Views without layout params yet are skipped; assigning the params again makes the view
    // request a new layout.
    val lp = layoutParams ?: return
    lp.height = getDp(heightDp)
    layoutParams = lp
}

@BindingAdapter("android:view_enabled")
fun View.view_enabled(enabled: Boolean) {
    isEnabled = enabled
}

@BindingAdapter("android:view_select")
fun View.view_select(selected: Boolean) {
    isSelected = selected
}

/**
 * 触摸回调,不消费事件
 */
fun View._onTouch(block: (MotionEvent) -> Unit) {
    setOnTouchListener { _, event ->
        block(event)
        // Returning false leaves the event to the view's own handling, so clicks still work.
        false
    }
}

/**
 * 从窗口移除时回调
 */
fun View.onDetached(block: () -> Unit) {
    // The listener is never removed, so block runs on every detach from a window.
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) = block()
    })
}

fun View.focusChange_(block: (hasFocus: Boolean) -> Unit) {
    setOnFocusChangeListener { _, hasFocus -> block(hasFocus) }
}
