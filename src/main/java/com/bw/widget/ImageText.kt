/*
 * A centered TextView for buttons that show an icon with a label.
 */
package com.bw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 图标加文字的按钮(图标用drawableStart/drawableTop等设置)
 */
class ImageText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        // An android:gravity set in xml is kept. Without one the text is centered, and code can
        // still change gravity later.
        if (attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null)
            gravity = Gravity.CENTER
    }
}
