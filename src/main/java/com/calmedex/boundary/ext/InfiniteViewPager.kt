package com.calmedex.boundary.ext

import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver

import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import java.util.concurrent.TimeUnit

import kotlin.BaseAdapter
import kotlin.interval
import kotlin.LiveList
import kotlin.Log
import kotlin._onTouch
import kotlin.jvm.internal.Ref

/**
 * Auto-scroll pauses while touchView is pressed. A null touchView skips touch tracking.
 */
fun <T> ViewPager2.setupInfiniteScroll(
    lifecycleOwner: LifecycleOwner,
    originalAdapter: BaseAdapter<T>,
    data: LiveList<T>, autoScroll: Boolean = true, scrollInterval: Long = 3000, touchView: View? = this
) {
    // 1. 设置适配器
    adapter = InfiniteWrapperAdapter(originalAdapter)

    // 2. 数据监听
    var shownList: List<T>? = null
    data.observe(lifecycleOwner) { newList: List<T> ->
        if (newList == shownList) {
            return@observe
        }
        shownList = newList.toList()
        originalAdapter.setNewData(newList)
        if (newList.isEmpty()) {
            return@observe
        }
        // This runs only while at position 0. It starts near the middle of the virtual range so
        // both directions have room. Subtracting mid % size lands on real item 0, e.g. size 5:
        // 1073741823 - 3 = 1073741820.
        if (currentItem == 0) {
            // Start in the middle of the virtual range, aligned to the first real item
            val mid = Int.MAX_VALUE / 2
            val realPos = mid % newList.size
            setCurrentItem(mid - realPos, false)
        }
    }

    // 3. Logic for automatic sliding and touch state management
    val isTouch = Ref.BooleanRef()
    if (autoScroll) {
        interval(lifecycleOwner, scrollInterval, scrollInterval, TimeUnit.MILLISECONDS) {
            if (isTouch.element) {
                return@interval
            }
            // With fewer than two items the wrapper does not loop, so advancing is skipped.
            if (data.size < 2) {
                return@interval
            }
            setCurrentItem(currentItem + 1)
        }
    }
    if (touchView == null) return

    // 4. Initialize touch listener with logging
    if (touchView == this@setupInfiniteScroll) {
        // Child 0 is ViewPager2's internal RecyclerView, which gets the drag touches. It may not
        // exist before the first layout.
        val child = getChildAt(0)
        if (child == null) {
            // Wait for layout to initialize the first child
            onGlobalLayoutOnce {
                Log.d("viewpager2", "onGlobalLayout -> ")
                getChildAt(0)?.checkTouch(isTouch)
            }
        } else {
            child.checkTouch(isTouch)
        }
        return
    }

    // Set touch listener for a custom touch view
    touchView.checkTouch(isTouch)
}

// Helper function to handle touch event logic
private fun View.checkTouch(isTouch: Ref.BooleanRef){
    _onTouch {
        // CANCEL also clears the flag, so an interrupted drag does not stop auto-scroll for good.
        when (it.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                Log.d("viewpager2", "ACTION_DOWN" )
                isTouch.element = true}
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                Log.d("viewpager2", "ACTION_UP" )
                isTouch.element = false}
            else -> {
            }
        }
    }
}



// Extension to execute a lambda once after global layout is done
fun View.onGlobalLayoutOnce(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            block.invoke()
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}
