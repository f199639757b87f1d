/*
 * Backs a points-mall screen with the user profile, a paged product list and banner images.
 * refreshList sets pageNum to 1, replaces the list and also starts the banner request. loadMore
 * raises pageNum and appends the next page, so it depends on refreshList having set the page
 * first. Product and banner image paths that do not start with "http" get getCimUrl() in front
 * before they are published.
 */
package com.calmedex.boundary.ui.points

import com.bw.http.UserSp
import com.bw.http.getCimUrl
import com.calmedex.boundary.api.api
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.common.UserInfo
import com.calmedex.boundary.bean.points.PointGift
import com.calmedex.boundary.sp.UserInfoSp
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.bind
import kotlin.withLoading
import kotlin.withLoadMore

class PointsMallVM:BaseViewModel() {

    /**
     * Starts from the cached user in UserInfoSp, so the screen has a value before getUserInfo
     * answers.
     */
    val liveUser = Live<UserInfo>(UserInfoSp.userInfo)
    val liveData = LiveList<PointGift>()
    val banners = LiveList<PointGift>()
    val bannerIndex = LiveInt(0)
    /**
     * Page of the latest product request: refreshList sets it to 1 and each loadMore adds 1 before
     * asking.
     */
    var pageNum = 1
    val hasMore = LiveBool(false)

    fun getAdsPagedList(){
        api.getAdsPagedList().bind(this)
            .subscribex {
                // Only ads of type "storeBanner" become banners, each turned into a PointGift that
                // carries just the title and icon.
                banners.invoke(it?.items?.filter { it.type == "storeBanner" }
                    ?.map {
                        // Full URLs stay as they are; a path such as "/a.png" becomes getCimUrl()
                        // + "/a.png", and the result is also written back onto the ad.
                        it.icon = if (it.icon?.startsWith("http") == true) it.icon else getCimUrl() + it.icon
                        PointGift (name = it.title, imageUrl = it.icon )
                    })
            }
    }

    fun getUserInfo() {
        // Logged-out users keep the cached profile and no request is sent.
        if (!UserSp.isLogin()) return
        api.getUserInfo().bind(this)
            .subscribex {
                // The cache is updated before publishing, so the next ViewModel starts from the
                // fresh profile.
                UserInfoSp.userInfo = it
                liveUser.invoke(it)
            }
    }

    fun refreshList(refreshLayout: SmartRefreshLayout?=null) {
        pageNum = 1
        // The loading indicator appears only when no refresh layout is passed; pull-to-refresh
        // passes its layout and skips it.
        api.getProductList(null, null, null, null, pageNum, null).bind(this).withLoading(if (refreshLayout == null) loading else null)
            .subscribex {
                it?.items?.forEach {
                    it.imageUrl = if (it.imageUrl?.startsWith("http") == true) it.imageUrl else getCimUrl() + it.imageUrl
                }
                // Replaces the whole list, where loadMore appends with addAll.
                liveData(it?.items)
                hasMore(it?.hasMore())
            }
        // Banners are requested together with the first page, without waiting for the product
        // response.
        getAdsPagedList()
    }

    fun loadMore(refreshLayout: SmartRefreshLayout) {
        // Raised before the request, so after a refresh the first loadMore asks for page 2.
        pageNum ++
        api.getProductList(null, null, null, null, pageNum, null).bind(this).withLoadMore(refreshLayout)
            .subscribex {
                it?.items?.forEach {
                    it.imageUrl = if (it.imageUrl?.startsWith("http") == true) it.imageUrl else getCimUrl() + it.imageUrl
                }
                liveData.addAll(it?.items)
                hasMore(it?.hasMore())
            }
    }

}
