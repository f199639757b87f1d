/*
 * Lays out RecyclerView items in one row or column that repeats the adapter's items without end,
 * wrapping positions modulo the item count so scrolling never reaches a last item. A full layout
 * scraps every view and refills the visible area starting again from position 0. Each scroll call
 * first adds views at the leading edge, then shifts all children, then recycles children that have
 * moved fully past the trailing padding edge. An optional auto-scroll drives recyclerView.scrollBy
 * from a ValueAnimator that restarts itself at the end of each cycle. It needs bindRecyclerView to
 * have stored the RecyclerView first, because the animator's update listener scrolls that view.
 */
package com.tg.vipg.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class RepeatLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Set only by bindRecyclerView; the animator's update listener scrolls this view.
     */
    private RecyclerView recyclerView;
    /**
     * The animator most recently built by setAnimator; pause, resume and cancel act only on this
     * one.
     */
    private ValueAnimator valueAnimator;
    /**
     * Picks which scroll axis is enabled and which layout branch runs; layoutChunk and
     * recyclerChildView treat any value other than HORIZONTAL as vertical.
     */
    int mOrientation = RecyclerView.HORIZONTAL; //布局方向
    /**
     * Animated value seen at the previous frame, so each frame scrolls only the difference; it is
     * used for either axis and reset to 0 for each new animator.
     */
    private int lastY = 0;
    /**
     * cancelAnimator clears this so the end listener starts no further cycle; setAnimator sets it
     * again.
     */
    private boolean isNeedAnimator = true;
    /**
     * Pixels scrolled per animation cycle; stays 100 until startAnimator changes it.
     */
    private int itemHeight = 100;
    /**
     * Length of one animation cycle in milliseconds.
     */
    private int duration = 1000;

    public RepeatLayoutManager(int mOrientation) {
        this.mOrientation = mOrientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children wrap their content; measureChildWithMargins measures them against these params.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == RecyclerView.VERTICAL;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView measure itself from the laid-out children when its own size is
        // wrap_content.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items every child goes; a single item repeats like any other count.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        // Nothing is laid out in the pre-layout pass, so there are no pre-layout positions for
        // predictive item animations.
        if (state.isPreLayout()) {
            return;
        }
        // Scrapping first lets layoutChunk reuse the same views through getViewForPosition.
        // Because layoutChunk always starts at position 0, every full layout, such as after a data
        // change, drops the current scroll offset.
        detachAndScrapAttachedViews(recycler);
        layoutChunk(recycler);
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The listener only watches touches; the default interception result is kept, so the
        // RecyclerView still handles the drag itself.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    cancelAnimator();
                } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Builds a new animator on every up or cancel, so auto-scroll resumes after a
                    // touch even if startAnimator was never called, using the default 100 px and
                    // 1000 ms.
                    setAnimator().start();
                }
                return super.onInterceptTouchEvent(rv, e);
            }
        });
    }

    /**
     * Builds a new animator but does not start it. Linear interpolation from 0 to itemHeight gives
     * a steady speed: with 100 px and 1000 ms, about 100 px per second.
     */
    private ValueAnimator setAnimator() {
        lastY = 0;
        isNeedAnimator = true;
        valueAnimator = ValueAnimator.ofInt(0, itemHeight);
        valueAnimator.setDuration(duration);
        valueAnimator.setRepeatCount(0);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is cumulative, so subtracting the previous value gives this
                // frame's step; values 0, 17, 35 give steps of 17 and 18.
                int dy = (int) animation.getAnimatedValue() - lastY;
                // Scrolls along the manager's orientation.
                recyclerView.scrollBy(canScrollHorizontally() ? dy : 0, canScrollVertically() ? dy : 0);
                lastY = (int) animation.getAnimatedValue();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A cycle that ends normally builds and starts the next one, which keeps the
                // scroll continuous. cancel() also reaches onAnimationEnd, which is why
                // cancelAnimator clears the flag before cancelling.
                if (isNeedAnimator) {
                    ValueAnimator animator = setAnimator();
                    if (animator != null) {
                        animator.start();
                    }
                }
            }
        });
        return valueAnimator;
    }

    public void startAnimator(int duration, int itemHeight) {
        // The new values take effect only in animators built after this point.
        this.duration = duration;
        this.itemHeight = itemHeight;
        // Cancelling first stops the old animator's end listener from chaining its own cycle.
        // setAnimator then sets the flag again for the new chain.
        cancelAnimator();
        setAnimator().start();
    }

    public void pauseAnimator() {
        // Pausing keeps the cycle's progress and leaves isNeedAnimator set, so after resume the
        // chain carries on.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.pause();
        }
    }

    public void resumeAnimator() {
        if (valueAnimator != null && valueAnimator.isPaused()) {
            valueAnimator.resume();
        }
    }

    public void cancelAnimator() {
        if (valueAnimator != null && valueAnimator.isRunning()) {
            // Has to come before cancel(), because cancel() triggers onAnimationEnd, which would
            // otherwise start another cycle.
            isNeedAnimator = false;
            valueAnimator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView recyclerView, RecyclerView.Recycler recycler) {
        // Stops auto-scroll so the animator does not keep scrolling a view that has left the
        // window.
        cancelAnimator();
        super.onDetachedFromWindow(recyclerView, recycler);
    }

    /**
     * Fills from the start padding edge with positions 0, 1, 2 and so on, wrapping modulo the item
     * count. A child is added while its start offset is within the far padding edge, so the last
     * child may stick out past it. For example, width 1000, no padding and 300 px children give
     * lefts 0, 300, 600 and 900; with three items that is positions 0, 1, 2, 0.
     */
    private void layoutChunk(RecyclerView.Recycler recycler) {
        if (mOrientation == RecyclerView.HORIZONTAL) { //水平
            int offsetX = getPaddingLeft();
            int j = 0;
            while (offsetX <= getWidth() - getPaddingRight()) {
                View scrap = recycler.getViewForPosition(j % getItemCount());
                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);
                // Every child's top sits at the top padding, so children of different heights line
                // up at the top.
                int offsetY = getPaddingTop();
                int width = getDecoratedMeasuredWidth(scrap);
                int height = getDecoratedMeasuredHeight(scrap);
                layoutDecorated(scrap, offsetX, offsetY, offsetX + width, offsetY + height);
                offsetX = offsetX + width;
                j++;
            }

        } else {
            //先将屏幕填充满
            int offsetY = getPaddingTop();
            int j = 0;
            // Same fill downward along the column; every child's left sits at the left padding.
            while (offsetY <= getHeight() - getPaddingBottom()) {
                View scrap = recycler.getViewForPosition(j % getItemCount());
                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);
                final int offsetX = getPaddingLeft();
                final int width = getDecoratedMeasuredWidth(scrap);
                final int height = getDecoratedMeasuredHeight(scrap);
                layoutDecorated(scrap, offsetX, offsetY, offsetX + width, offsetY + height);
                offsetY += height;
                j++;
            }

            int currentY = getPaddingTop();
            int k = 0;
            int resverItemTop = -1;
            int cellNum = 12;
            int bottom = -1;
            while (k < cellNum && currentY <= getPaddingBottom() - getHeight()) {
                int reverseIndex = getItemCount() - k % getItemCount() - 1;
                View scrap = recycler.getViewForPosition(reverseIndex);
                resverItemTop = currentY;
                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);
                final int offsetX = getPaddingLeft();
                int width = getDecoratedMeasuredWidth(scrap);
                int height = getDecoratedMeasuredHeight(scrap);
                bottom = currentY - height;
                layoutDecorated(scrap, offsetX, bottom, offsetX + width, resverItemTop);
                currentY = bottom;
                k++;
                Log.d("xxxx", "bottom:" + bottom + ",resverItemTop:" + resverItemTop + ",getHeight():" + getHeight());
            }

        }
    }


    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        //填充水平可见item
        fillHorizontal(recycler, dx > 0);
        //移动item
        offsetChildrenHorizontal(-dx);

        //回收视图
        recyclerChildView(dx > 0, recycler);
        // Reports the whole dx as used, so scrolling never stops at an edge and no edge glow
        // appears.
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        //填充可见垂直item
        fillVertical(recycler, dy > 0);
        //移动item
        offsetChildrenVertical(-dy);
        //回收item
        recyclerChildView(dy > 0, recycler);
        // Reports the whole dy as used, for the same endless scrolling on the vertical axis.
        return dy;
    }


    /**
     * 水平填充
     */
    private void fillHorizontal(RecyclerView.Recycler recycler, boolean toEnd) {
        // With no children there is no edge to fill from; onLayoutChildren must lay out a first
        // set before any scroll fill can work.
        if (getChildCount() == 0) {
            return;
        }
        // When scrolling toward the end, new children are appended after the last one. Otherwise
        // they are inserted at index 0, so child order always matches screen order, which
        // recyclerChildView relies on.
        if (toEnd) {
            View lastView = getChildAt(getChildCount() - 1);
            int currentPosition = getPosition(lastView);
            // Adds children flush against the current last child until its right edge reaches the
            // right padding edge. Positions wrap: with 5 items, the one after position 4 is
            // (4+1)%5 = 0.
            while (lastView.getRight() < getWidth() - getPaddingRight()) {
                int childPos = (currentPosition + 1) % getItemCount();
                if (childPos < 0) {
                    childPos += getItemCount();
                }
                View scrap = recycler.getViewForPosition(childPos);
                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);
                int left = lastView.getRight();
                int top = getPaddingTop();
                int right = left + getDecoratedMeasuredWidth(scrap);
                int bottom = top + getDecoratedMeasuredHeight(scrap);
                layoutDecorated(scrap, left, top, right, bottom);
                lastView = scrap;
                currentPosition = childPos;
            }
        } else {
            View firstView = getChildAt(0);
            int currentPosition = getPosition(firstView);
            while (firstView.getLeft() > getPaddingLeft()) {
                // Java's % keeps the sign, so (0-1)%5 is -1. Adding the item count wraps it to 4,
                // the last item.
                int childPos = (currentPosition - 1) % getItemCount();
                if (childPos < 0) {
                    childPos += getItemCount();
                }
                View scrap = recycler.getViewForPosition(childPos);
                addView(scrap, 0);
                measureChildWithMargins(scrap, 0, 0);
                int right = firstView.getLeft();
                int top = getPaddingTop();
                int left = right - getDecoratedMeasuredWidth(scrap);
                int bottom = top + getDecoratedMeasuredHeight(scrap);
                layoutDecorated(scrap, left, top, right, bottom);
                firstView = scrap;
                currentPosition = childPos;
            }
        }
    }

    /**
     * 垂直填充
     */
    private void fillVertical(RecyclerView.Recycler recycler, boolean toEnd) {
        if (getChildCount() == 0) {
            return;
        }
        // Mirrors fillHorizontal on the vertical axis: it appends below the last child, or
        // prepends above the first at index 0.
        if (toEnd) {
            View lastView = getChildAt(getChildCount() - 1);
            int currentPosition = getPosition(lastView);
            while (lastView.getBottom() < getHeight() - getPaddingBottom()) {
                int childPos = (currentPosition + 1) % getItemCount();
                if (childPos < 0) {
                    childPos += getItemCount();
                }
                View scrap = recycler.getViewForPosition(childPos);
                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);
                int left = getPaddingLeft();
                int top = lastView.getBottom();
                int right = left + getDecoratedMeasuredWidth(scrap);
                int bottom = top + getDecoratedMeasuredHeight(scrap);
                layoutDecorated(scrap, left, top, right, bottom);
                lastView = scrap;
                currentPosition = childPos;
            }
        } else {
            View firstView = getChildAt(0);
            int currentPosition = getPosition(firstView);
            // Keeps prepending while the first child's top is below the top padding edge; each new
            // child's bottom is placed at that top.
            while (firstView.getTop() > getPaddingTop()) {
                int childPos = (currentPosition - 1) % getItemCount();
                if (childPos < 0) {
                    childPos += getItemCount();
                }
                View scrap = recycler.getViewForPosition(childPos);
                addView(scrap, 0);
                measureChildWithMargins(scrap, 0, 0);
                int left = getPaddingLeft();
                int right = left + getDecoratedMeasuredWidth(scrap);
                int bottom = firstView.getTop();
                int top = bottom - getDecoratedMeasuredHeight(scrap);
                layoutDecorated(scrap, left, top, right, bottom);
                firstView = scrap;
                currentPosition = childPos;
            }
        }
    }

    /**
     * 回收item
     */
    private void recyclerChildView(boolean toEnd, RecyclerView.Recycler recycler) {
        // Scrolling toward the end removes children that have moved fully past the start padding
        // edge, from index 0 onward. Scrolling the other way removes children fully past the far
        // edge, from the last index backward. Each walk stops at the first child that is still
        // visible.
        boolean isNeedRecycler;
        int i = 0;
        if (toEnd) { //滚动向前移动
            do {
                // removing the first child shifts the next one to index 0
                View child = getChildAt(i);
                // getChildAt returns null once every child has been removed, which ends the walk.
                if (child == null) {
                    return;
                }
                if (mOrientation == RecyclerView.HORIZONTAL) { //水平的情况
                    //判断position是否在屏幕内
                    isNeedRecycler = child.getRight() < getPaddingLeft();
                } else {
                    isNeedRecycler = child.getBottom() < getPaddingTop();
                }
                if (isNeedRecycler) {
                    removeAndRecycleView(child, recycler);
                } else {
                    break;
                }
            } while (true);
        } else {
            // Walking backward from the last index keeps the lower indexes valid while children
            // after them are removed.
            int childCount = getChildCount() - 1;
            do {
                View child = getChildAt(childCount);
                if (child == null) {
                    return;
                }
                if (mOrientation == RecyclerView.HORIZONTAL) {
                    //判断position是否在屏幕内
                    isNeedRecycler = child.getLeft() > getWidth() - getPaddingRight();
                } else {
                    isNeedRecycler = child.getTop() > getHeight() - getPaddingBottom();
                }
                if (isNeedRecycler) {
                    removeAndRecycleView(child, recycler);
                } else {
                    break;
                }
                childCount--;
            } while (true);
        }
    }

}
