/*
 * A platform toast subclass that inflates LayoutToastBinding and shows msg in its tvText, centered
 * and for a short duration, passing res to bindDrawableClick.
 */
package com.bw.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.bw.databinding.LayoutToastBinding
import kotlin.bindDrawableClick

class Toast(private val context: Context, val msg: CharSequence?, @DrawableRes val res: Int? = null) :android.widget.Toast(context) {

    init {
        val toast= LayoutToastBinding.inflate(LayoutInflater.from(context)).apply {
            tvText.text=msg
        }
        duration= LENGTH_SHORT
        toast.tvText.bindDrawableClick(res)
        setGravity(Gravity.CENTER, 0, 0)
        // Only tvText becomes the toast view, not the binding root.
        view=toast.tvText
    }
}
