/*
 * Lays out banner pages as a stack by page offset: the current page is full size, the next two sit
 * lower, smaller and lower in elevation, the third fades out, and the previous page rises and
 * grows as it leaves. Each band blends linearly between the fixed values of its two ends, so pages
 * meet with no jump where bands touch.
 */
package com.calmedex.boundary.utils

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.Log

class HomeBannerTransformer : ViewPager2.PageTransformer {

    private var elevationAtMinusOne = 0f

    private val elevationAtZero = 1.dpf

    private val elevationAtOne = 2.0f

    private val elevationAtTwo = 1.0f

    private val translationYAtZero = 0.dpf

    private val translationYAtOne = 6.dpf

    private val translationYAtTwo = 12.dpf

    private val translationYAtMinusOne = -240.dpf

    private val scaleAtZero = 1.0f

    private val scaleAtOne = 0.94f

    private val scaleAtTwo = 0.9f

    private val scaleAtMinusOne = 1.1f

    private val alphaAtZero = 1.0f

    private val alphaAtOne = 1.0f

    private val alphaAtTwo = 1.0f

    private val alphaAtMinusOne = 1.0f

    /**
     * Resets translation and pivot first, because pages are reused and would keep earlier values.
     * Note that y sets the page's absolute position.
     */
    override fun transformPage(page: View, p: Float) {

        page.translationY = 0f
        page.translationX = 0f
        // Scaling pivots on the bottom centre, so pages shrink toward their base.
        page.pivotY = page.height.toFloat()
        page.pivotX = page.width / 2f

        // p=1 falls in this band, where t=0 gives the offset-1 values. Example: p=0.5 gives t=0.5
        // and scale 0.06*0.5+0.94=0.97.
        if (p >= 0 && p <= 1) {// 当前 page 向左移动 该条件下页面从第一页过渡到第二页
            var t = 1 - p
            page.y = (translationYAtZero - translationYAtOne) * t + translationYAtOne
            page.scaleX = (scaleAtZero - scaleAtOne) * t + scaleAtOne
            page.scaleY = (scaleAtZero - scaleAtOne) * t + scaleAtOne
            page.alpha = (alphaAtZero - alphaAtOne) * t + alphaAtOne
            page.elevation = (elevationAtZero - elevationAtOne) * t + elevationAtOne
            Log.d("transform", "p=${p},translationY=${page.translationY},scaleX=${page.scaleX},y=${page.y}")
        } else if (p >= 1 && p <= 2) {// 下一页面从第二页过渡到第三页
            var t = 2 - p
            page.y = (translationYAtOne - translationYAtTwo) * t + translationYAtTwo
            page.scaleX = (scaleAtOne - scaleAtTwo) * t + scaleAtTwo
            page.scaleY = (scaleAtOne - scaleAtTwo) * t + scaleAtTwo
            page.alpha = (alphaAtOne - alphaAtTwo) * t + alphaAtTwo
            page.elevation = (elevationAtOne - elevationAtTwo) * t + elevationAtTwo
        } else if (p >= 2 && p <= 3) {// 第三页
            page.y = translationYAtTwo
            page.scaleX = scaleAtTwo
            page.scaleY = scaleAtTwo
            page.alpha = (3 - p) * alphaAtTwo
            page.elevation = elevationAtTwo
        } else if (p >= -1 && p <= 0) { //当前页面向右拖动 该条件下页面从第二页过渡到第一页
            // With t=-p, p=-0.5 gives y of half of -240dp and scale 1.05, so a leaving page rises
            // and grows.
            var t = -p
            page.y = (translationYAtMinusOne - translationYAtZero) * t + translationYAtZero
            page.scaleX = (scaleAtMinusOne - scaleAtZero) * t + scaleAtZero
            page.scaleY = (scaleAtMinusOne - scaleAtZero) * t + scaleAtZero
            page.alpha = (alphaAtMinusOne - alphaAtZero) * t + alphaAtZero
            page.elevation = (elevationAtMinusOne - elevationAtZero) * t + elevationAtZero
            // This band alone scales about the vertical centre rather than the bottom.
            page.pivotY = page.height / 2f

            Log.d("transform", "p=${p},translationY=${page.translationY},scaleX=${page.scaleX}")
        } else {// 其它页面
            page.scaleX = 0f
            page.scaleY = 0f
            page.alpha = 0f
            page.elevation = 0f
        }
    }

}
