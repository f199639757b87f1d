/*
 * Supplies images for Html-parsed text in a TextView. An empty LevelListDrawable is returned at
 * once and Glide fills it when the bitmap loads. The drawable is then sized to the screen width
 * less 24dp, keeping the aspect ratio, and the text is set again so the image shows.
 */
package com.calmedex.boundary.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class MImageGetter: Html.ImageGetter {

    private val container: TextView
    private val context: Context

    constructor(context: Context, container: TextView){
        this.context = context
        this.container = container
    }

    override fun getDrawable(source: String): Drawable? {
        var drawable: LevelListDrawable? = LevelListDrawable()
        // Loading is asynchronous, so the returned drawable has no level or bounds until the
        // callback runs.
        Glide.with(context).asBitmap().load(source).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                val bitmapDrawable = BitmapDrawable(resource)
                drawable?.addLevel(1, 1, bitmapDrawable)
                // Multiplies before dividing to keep integer precision. An 800x400 bitmap with
                // 1056px available gets height 400*1056/800=528.
                val height: Int = resource.height * (screenWidth - 24.dp) / resource.width
                drawable?.setBounds(0, 0, screenWidth - 24.dp, height)
                drawable?.level = 1
                container.invalidate()
                // Reassigning the same text forces the TextView to lay out again with the new
                // drawable bounds.
                container.text = container.text
            }

        })
        return drawable
    }
}
