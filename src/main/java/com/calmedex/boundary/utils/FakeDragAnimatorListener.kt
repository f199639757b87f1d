/*
 * Starts a ViewPager2 fake drag when an animation starts and ends it when the animation ends, so
 * fakeDragBy calls made between are accepted.
 */
package com.calmedex.boundary.utils

import android.animation.Animator

import androidx.viewpager2.widget.ViewPager2

import kotlin.BaseListener

internal class FakeDragAnimatorListener(private val pager: ViewPager2) : BaseListener() {

        override fun onAnimationStart(a: Animator) {
            pager.beginFakeDrag()
        }

        override fun onAnimationEnd(a: Animator) {
            pager.endFakeDrag()
        }
    }
