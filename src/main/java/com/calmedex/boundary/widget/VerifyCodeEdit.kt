/*
 * Draws a fixed number of code boxes over an EditText whose own background and cursor are turned
 * off. The text itself is the code, capped at count characters by a length filter.
 * onSelectionChanged pins the cursor to the end, so editing only appends or deletes the last
 * character, which keeps character i in box i. onDraw lays out the boxes and draws the characters.
 * While the view is focused and not full, it blinks a cursor by requesting a redraw every 500 ms.
 * A TextWatcher passes each new text to the listeners.
 */
package com.calmedex.boundary.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.bw.ds.R

/**
 * A code field of [count] boxes, one character each: the field's own text is the code, drawn box
 * by box, with the box to fill next in the selected background and a blinking cursor. Listeners
 * hear every change, and the full code once all boxes are filled.
 */
class VerifyCodeEdit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * change gets every new text. complete follows it whenever the length equals count.
     */
    interface InputCompleteListener {
        fun change(content: String)
        fun complete(content: String)
    }

    /**
     * At least 1, so the width split in onDraw never divides by zero.
     */
    private val count: Int
    /** Box size; 0 shares the width out among the boxes, and takes the full height. */
    private val boxWidth: Int
    /**
     * 0 makes boxes fill the content height. A value above 0 also sets the measured height when
     * the parent does not fix it.
     */
    private val boxHeight: Int
    private val boxMargin: Int
    /**
     * A null background falls back to a rounded outline drawn with linePaint.
     */
    private val bgNormal: Drawable?
    private val bgSelected: Drawable?
    private val showCursor: Boolean
    private val cursorColor: Int
    private val cursorWidth: Float
    /**
     * 0 means half the box height.
     */
    private val cursorHeight: Int

    private val codePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val box = RectF()
    private val listeners = mutableListOf<InputCompleteListener>()

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.verify_EditText)
        count = a.getInt(R.styleable.verify_EditText_verify_count, 6).coerceAtLeast(1)
        inputType = a.getInt(R.styleable.verify_EditText_verify_inputType, InputType.TYPE_CLASS_NUMBER)
        boxWidth = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_width, 0)
        boxHeight = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_height, 0)
        boxMargin = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_margin, (8 * density).toInt())
        codePaint.color = a.getColor(R.styleable.verify_EditText_verify_textColor, currentTextColor)
        codePaint.textSize = a.getDimension(R.styleable.verify_EditText_verify_textSize, 22 * density)
        bgNormal = a.getDrawable(R.styleable.verify_EditText_verify_background_normal)
        bgSelected = a.getDrawable(R.styleable.verify_EditText_verify_background_selected)
        showCursor = a.getBoolean(R.styleable.verify_EditText_show_cursor, true)
        cursorColor = a.getColor(R.styleable.verify_EditText_cursor_color, codePaint.color)
        cursorWidth = a.getDimension(R.styleable.verify_EditText_cursor_width, 2 * density)
        cursorHeight = a.getDimensionPixelSize(R.styleable.verify_EditText_cursor_height, 0)
        a.recycle()

        // Turned off so only what onDraw paints shows, and long press opens no selection.
        background = null
        isCursorVisible = false
        isLongClickable = false
        // Replaces any filters set in XML. Input past count characters is cut off.
        filters = arrayOf(InputFilter.LengthFilter(count))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, n: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, n: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString() ?: ""
                // A copy of the list is iterated, so a listener may add listeners while it is
                // being called.
                listeners.toList().forEach { it.change(content) }
                if (content.length == count) listeners.toList().forEach { it.complete(content) }
            }
        })
    }

    fun addInputCompleteListener(listener: InputCompleteListener) {
        listeners += listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Characters are only added or removed at the end.
        val end = text?.length ?: 0
        // Any other cursor position or selection is moved to the end. setSelection brings this
        // method back with both ends at the end, and that call reaches super.
        if (selStart != end || selEnd != end) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is forced to boxHeight plus padding only when the parent leaves it open. An exact
        // height is kept.
        if (boxHeight > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(measuredWidth, boxHeight + paddingTop + paddingBottom)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        // Example: content width 300, margin 8 and 6 boxes give w = (300 - 40) / 6 = 43. The row
        // is then 298 px wide, so left is paddingLeft + 1.
        val w = if (boxWidth > 0) boxWidth else (contentWidth - boxMargin * (count - 1)) / count
        val h = if (boxHeight > 0) boxHeight else contentHeight
        val left = paddingLeft + (contentWidth - (w * count + boxMargin * (count - 1))) / 2f
        val top = paddingTop + (contentHeight - h) / 2f
        val code = text?.toString() ?: ""
        // Index of the box to fill next. When the code is full it stays on the last box, so 6 of 6
        // characters gives index 5.
        val current = minOf(code.length, count - 1)
        val radius = 6 * resources.displayMetrics.density
        for (i in 0 until count) {
            box.set(left + i * (w + boxMargin), top, left + i * (w + boxMargin) + w, top + h)
            val selected = isFocused && i == current
            val bg = if (selected) bgSelected else bgNormal
            if (bg != null) {
                bg.setBounds(box.left.toInt(), box.top.toInt(), box.right.toInt(), box.bottom.toInt())
                bg.draw(canvas)
            } else {
                linePaint.style = Paint.Style.STROKE
                linePaint.strokeWidth = resources.displayMetrics.density
                // The selected outline uses the text color.
                linePaint.color = if (selected) codePaint.color else Color.parseColor("#ECECEC")
                canvas.drawRoundRect(box, radius, radius, linePaint)
            }
            if (i < code.length) {
                // ascent is negative, so subtracting the mean of descent and ascent from the box
                // center gives a baseline that centers the glyph vertically.
                val baseline = box.centerY() - (codePaint.descent() + codePaint.ascent()) / 2
                // The start and end arguments draw only character i, one per box.
                canvas.drawText(code, i, i + 1, box.centerX(), baseline, codePaint)
            }
        }
        if (showCursor && isFocused && code.length < count) {
            // Uptime divided by 500 alternates between even and odd each half second, and the line
            // is drawn only in even periods.
            if ((SystemClock.uptimeMillis() / BLINK) % 2 == 0L) {
                box.set(left + current * (w + boxMargin), top, left + current * (w + boxMargin) + w, top + h)
                val half = (if (cursorHeight > 0) cursorHeight else h / 2) / 2f
                linePaint.style = Paint.Style.FILL
                linePaint.strokeWidth = cursorWidth
                linePaint.color = cursorColor
                canvas.drawLine(box.centerX(), box.centerY() - half, box.centerX(), box.centerY() + half, linePaint)
            }
            // Reposted on every draw while focused and not full, which keeps the blink going. The
            // loop stops at the first draw after the code is full or focus is lost.
            postInvalidateDelayed(BLINK)
        }
    }

    private companion object {
        const val BLINK = 500L
    }
}
