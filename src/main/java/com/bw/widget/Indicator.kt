/*
 * Draws a centered row of dots. setCount and setCurrent change what onDraw paints, and only a
 * count change alters the measured width.
 */
package com.bw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.getDp

/**
 * 页面指示器: count个圆点,current为选中的一个
 */
class Indicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var count = 0
    private var current = 0
    private val radius = getDp(3).toFloat()
    private val gap = getDp(6).toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setCount(count: Int) {
        // Equal values return early, which skips a needless layout or redraw.
        if (this.count == count) return
        this.count = count
        requestLayout()
        invalidate()
    }

    fun setCurrent(current: Int) {
        if (this.current == current) return
        this.current = current
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, count 3 gives 3×6dp of dots plus 2×6dp of gaps, which is 30dp before
        // padding.
        val w = if (count > 0) (count * radius * 2 + (count - 1) * gap).toInt() else 0
        setMeasuredDimension(resolveSize(w + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((radius * 2).toInt() + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (count <= 0) return
        val total = count * radius * 2 + (count - 1) * gap
        // Starts at the left edge of the centered row plus one radius, which is the first dot's
        // center.
        var x = (width - total) / 2 + radius
        val y = height / 2f
        // floorMod wraps any index. With 3 dots, current -1 selects dot 2 and current 4 selects
        // dot 1.
        val selected = if (count > 0) Math.floorMod(current, count) else 0
        for (i in 0 until count) {
            paint.color = if (i == selected) Color.WHITE else 0x66FFFFFF
            canvas.drawCircle(x, y, radius, paint)
            x += radius * 2 + gap
        }
    }
}
