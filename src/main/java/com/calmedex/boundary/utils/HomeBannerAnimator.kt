/*
 * Moves the pager to an item: a duration of 0 jumps there without animation, and any other
 * duration uses the pager's own smooth scroll.
 */
package com.calmedex.boundary.utils

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.dragTo(item: Int, duration: Long = 800, interpolator: Interpolator = AccelerateDecelerateInterpolator()) {
    when (duration) {
        0L -> setCurrentItem(item, false)
        else -> setCurrentItem(item)
    }
}
