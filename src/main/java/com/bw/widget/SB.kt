/*
 * An ImageView sized to screenWidth by statubarHeight whatever the measure specs are. On a device,
 * init calls setBarBlackText on the hosting activity's window, with fontBlack taken from the
 * attribute or defaulting to !Theme.isDark(). In the layout editor it instead shows svg_statusbar
 * stretched, 72 pixels high, and tinted black or white.
 */
package com.bw.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.bw.R
import kotlin.Theme
import kotlin.screenWidth
import kotlin.setApp
import kotlin.setBarBlackText
import kotlin.statubarHeight

class SB(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {

    init {
        if (isInEditMode) {
            context.setApp()
            scaleType = ScaleType.FIT_XY
            setImageResource(R.drawable.svg_statusbar)
        }
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SB)
        if (!isInEditMode) {
            val fontBlack = if (ta.hasValue(R.styleable.SB_fontBlack)) {
                ta.getBoolean(R.styleable.SB_fontBlack, !Theme.isDark())
            } else {
                !Theme.isDark()
            }
            ActivityUtils.getActivityByContext(context)?.window.setBarBlackText(fontBlack)
        } else {
            // The night-mode bit picks the default: in night mode fontBlack defaults to false,
            // which gives a white tint.
            val mode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            val fontBlack = ta.getBoolean(R.styleable.SB_fontBlack, !mode)
            imageTintList = ColorStateList.valueOf(if (fontBlack) Color.BLACK else Color.WHITE)
        }
        ta.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(if (isInEditMode) context.resources.displayMetrics.widthPixels else screenWidth, if (isInEditMode) 72 else statubarHeight)
    }

    override fun getDrawingRect(outRect: Rect?) {
        // The drawing rect is always reported as empty.
        outRect?.set(0, 0, 0, 0)
    }
}
