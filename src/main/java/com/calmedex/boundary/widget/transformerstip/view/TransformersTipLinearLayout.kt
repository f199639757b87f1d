package com.calmedex.boundary.widget.transformerstip.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.bw.ds.R

/**
 * A LinearLayout on a tip bubble: a rounded box with a small arrow on its top (or bottom, by
 * `ad_arrowGravity`) edge, [arrowOffsetXPx] from its left. The arrow's side is added to the
 * padding so the children stay inside the box.
 */
class TransformersTipLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val arrow: ArrowDrawable

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.ArrowDrawable)
        arrow = ArrowDrawable(
            bgColor = a.getColor(R.styleable.ArrowDrawable_ad_bgColor, 0xFFFFFFFF.toInt()),
            radius = a.getDimension(R.styleable.ArrowDrawable_ad_radius, 10 * density),
            arrowHeight = a.getDimension(R.styleable.ArrowDrawable_ad_arrowHeight, 6 * density),
            arrowAtBottom = a.getInt(R.styleable.ArrowDrawable_ad_arrowGravity, Gravity.TOP) and
                    Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM,
            // By default the arrow points at a 40dp icon that sits 16dp in from the left.
            arrowOffsetX = a.getDimension(R.styleable.ArrowDrawable_ad_arrowExtraOffsetX, 36 * density)
        )
        a.recycle()
        val h = Math.ceil(arrow.arrowHeight.toDouble()).toInt()
        if (arrow.arrowAtBottom) {
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + h)
        } else {
            setPadding(paddingLeft, paddingTop + h, paddingRight, paddingBottom)
        }
        background = arrow
    }

    /** Moves the arrow's tip to [px] from the left edge. */
    fun setArrowOffsetXPx(px: Int) {
        arrow.arrowOffsetX = px.toFloat()
        arrow.invalidateSelf()
    }

    private class ArrowDrawable(
        bgColor: Int,
        val radius: Float,
        val arrowHeight: Float,
        val arrowAtBottom: Boolean,
        var arrowOffsetX: Float
    ) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = bgColor }
        private val path = Path()
        private val box = RectF()

        override fun draw(canvas: Canvas) {
            val b = bounds
            if (arrowAtBottom) {
                box.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom - arrowHeight)
            } else {
                box.set(b.left.toFloat(), b.top + arrowHeight, b.right.toFloat(), b.bottom.toFloat())
            }
            path.reset()
            path.addRoundRect(box, radius, radius, Path.Direction.CW)
            // The tip stays clear of the rounded corners.
            val x = (b.left + arrowOffsetX).coerceIn(box.left + radius + arrowHeight, box.right - radius - arrowHeight)
            val base = if (arrowAtBottom) box.bottom else box.top
            val tip = if (arrowAtBottom) b.bottom.toFloat() else b.top.toFloat()
            path.moveTo(x - arrowHeight, base)
            path.lineTo(x, tip)
            path.lineTo(x + arrowHeight, base)
            path.close()
            canvas.drawPath(path, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
            invalidateSelf()
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
            invalidateSelf()
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
