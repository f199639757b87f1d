/*
 * Shows the points mall screen. Its gift list and its banner both get their data from
 * PointsMallVM. The refresh and loadMore lambdas pass the SmartRefreshLayout on to the view model.
 * User info is reloaded on every resume, not only at creation. The exchange record and redeem code
 * actions need a login and open LoginActivity when there is none.
 */
package com.calmedex.boundary.ui.points

import android.os.Bundle
import com.bw.ds.databinding.ActivityPointsMallBinding
import com.bw.ds.databinding.ItemPointBannerBinding
import com.bw.ds.databinding.ItemPointsGiftBinding
import com.bw.http.UserSp
import com.calmedex.boundary.api.api
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.points.PointGift
import com.calmedex.boundary.ext.setupInfiniteScroll
import com.calmedex.boundary.ui.dialog.RedeemCodeDialog
import com.calmedex.boundary.ui.login.LoginActivity
import com.calmedex.boundary.ui.web.RedeemSuccessHandler
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.BindAdapter
import kotlin.OnItemClick
import kotlin.bind
import kotlin.onPageSelected
import kotlin.startActivity
import kotlin.withLoading

/**
 * 积分商城: 我的积分、商城横幅、礼品列表(下拉刷新、上拉加载),兑换码和兑换记录
 */
class PointsMallActivity : VMActivity<ActivityPointsMallBinding, PointsMallVM>() {

    val adapter: BindAdapter<ItemPointsGiftBinding, PointGift> by lazy {
        object : BindAdapter<ItemPointsGiftBinding, PointGift>({ }) {}
    }

    private val bannerAdapter: BindAdapter<ItemPointBannerBinding, PointGift> by lazy {
        object : BindAdapter<ItemPointBannerBinding, PointGift>({ }) {}
    }

    val refresh: (SmartRefreshLayout) -> Unit = { vm.refreshList(it) }

    val loadMore: (SmartRefreshLayout) -> Unit = { vm.loadMore(it) }

    val onGiftItemClick = OnItemClick<PointGift> { startActivity<GiftDetailsActivity>("gift" to it) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.banner.setupInfiniteScroll(this, bannerAdapter, vm.banners)
        // Page positions are reduced modulo banners.size. For example, position 7 with 3 banners
        // gives 1. With no banners, 0 is passed, which avoids a modulo by zero.
        binding.banner.onPageSelected { vm.bannerIndex(if (vm.banners.size > 0) it % vm.banners.size else 0) }
    }

    override fun loadData() {
        vm.refreshList()
    }

    override fun onResume() {
        super.onResume()
        vm.getUserInfo()
    }

    fun toLogin() {
        startActivity<LoginActivity>()
    }

    fun onClickExchangeRecord() {
        if (UserSp.isLogin()) startActivity<ExchangeRecordActivity>() else toLogin()
    }

    fun onClickRedeemCode() {
        // toLogin returns Unit, so this both opens the login screen and ends the method when
        // logged out.
        if (!UserSp.isLogin()) return toLogin()
        RedeemCodeDialog(this) {
            // it.second is the entered code, and an empty code sends no request. The whole pair is
            // handed to RedeemSuccessHandler.
            if (it.second.isNotEmpty()) {
                api.exchangeVpnValue(it.second).bind(this).withLoading(loading).subscribex(RedeemSuccessHandler(it))
            }
        }.show()
    }
}
