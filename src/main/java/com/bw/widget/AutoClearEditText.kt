/*
 * An edit text that shows a clear icon as its right compound drawable while it holds text, and
 * empties itself when a touch ends over that icon. The icon comes from the clearIcon attribute or
 * a fallback drawable. In init, a text watcher toggles the icon and a touch listener does the
 * clearing.
 */
package com.bw.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.bw.R
import com.hjq.shape.view.ShapeEditText

/**
 * 带清除图标的输入框，有内容时显示图标，点击图标清空内容
 */
class AutoClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    ShapeEditText(context, attrs) {
    private var clearDrawable: Drawable? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AutoClearEditText)
        clearDrawable = ta.getDrawable(R.styleable.AutoClearEditText_clearIcon)
        ta.recycle()

        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, R.drawable.svg_text_clean)
        }
        // setCompoundDrawables draws with the drawable's existing bounds, so the icon would not
        // appear without them. The icon stays hidden until the first text change.
        clearDrawable?.setBounds(0, 0, clearDrawable!!.intrinsicWidth, clearDrawable!!.intrinsicHeight)

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {
            }

            override fun onTextChanged(s: CharSequence?, st: Int, b: Int, c: Int) {
                setClearIconVisible((s?.length ?: 0) > 0)
            }

            override fun afterTextChanged(s: Editable?) {
            }


        })

        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && clearDrawable != null) {
                val x = event.x
                val right = width - paddingRight
                // With width 600, paddingRight 20, drawable padding 10 and a 48-wide icon, any x
                // above 522 clears the text. Returning false lets normal touch handling run too.
                if (x > (right - compoundDrawablePadding) - clearDrawable!!.intrinsicWidth) {
                    text?.clear()
                }
            }
            false
        }
    }

    private fun setClearIconVisible(visible: Boolean) {
        // This also removes any left, top or bottom compound drawables.
        setCompoundDrawables(null, null, if (visible) clearDrawable else null, null)
    }
}
