/*
 * Turns each absolute animated value into a step from the previous value kept in the shared float
 * ref, and fake-drags the pager by the negated step.
 */
package com.calmedex.boundary.utils

import androidx.viewpager2.widget.ViewPager2

import kotlin.jvm.internal.Ref

internal class FakeDragUpdater(private val lastValue: Ref.FloatRef, private val pager: ViewPager2) : Function1<Float, Unit> {

        override fun invoke(value: Float) {
            val currentDragPosition = value - lastValue.element
            pager.fakeDragBy(-currentDragPosition)
            // Stores the value so the next call drags only by the new change, not the total.
            lastValue.element = value
        }
    }
