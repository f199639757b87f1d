/*
 * Holds the gift detail screen's gift and the list of its banner image URLs.
 */
package com.calmedex.boundary.ui.points

import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.points.PointGift

import kotlin.Live
import kotlin.LiveList

class GiftDetailsVM : BaseViewModel() {

    val liveData = Live<PointGift>()
    val liveBannerData = LiveList<String>()
}
