/*
 * Shows one points gift and lets the user exchange it. The gift and an isVpn flag are read lazily
 * from JSON string intent extras. loadData pushes the gift and its detailUrls into GiftDetailsVM.
 * exchange opens a ConfirmOrderDialog on the view model's gift.
 */
package com.calmedex.boundary.ui.points

import com.google.gson.reflect.TypeToken

import com.bw.ds.databinding.ActivityGiftDetailsBinding
import com.bw.ds.databinding.ItemGiftDetailsBannarBinding
import com.calmedex.boundary.api.api
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.points.PointGift
import com.calmedex.boundary.sp.UserInfoSp
import com.calmedex.boundary.ui.dialog.ConfirmOrderDialog

import kotlin.BindAdapter
import kotlin.bind
import kotlin.gson
import kotlin.not
import kotlin.subscribex
import kotlin.trys
import kotlin.withLoading

class GiftDetailsActivity : VMActivity<ActivityGiftDetailsBinding, GiftDetailsVM>() {

    // The gift arrives as a JSON string extra
    val gift: PointGift? by lazy {
        val extras = intent?.extras
        // containsKey is checked before get, and as? String yields null instead of throwing when
        // the extra holds another type.
        val json = if (extras != null && extras.containsKey("gift")) extras.get("gift") as? String else null
        // Parsing runs only for a found string that passes the not() check; otherwise gift is
        // null, and loadData forwards null to both holders.
        if (json != null && !json.not()) {
            trys { gson.fromJson<PointGift>(json, object : TypeToken<PointGift>() {}.type) }
        } else null
    }

    // Only a string extra is parsed; any other extra type gives null
    val isVpn: Boolean? by lazy {
        val extras = intent?.extras
        val value = if (extras != null && extras.containsKey("isVpn")) extras.get("isVpn") else null
        if (value is String && !value.not()) {
            trys { gson.fromJson<Boolean>(value, object : TypeToken<Boolean>() {}.type) }
        } else null
    }

    override fun loadData() {
        vm.liveData(gift)
        vm.liveBannerData(gift?.detailUrls)
    }

    val giftPhotoAdapter: BindAdapter<ItemGiftDetailsBannarBinding, String> by lazy {
        object : BindAdapter<ItemGiftDetailsBannarBinding, String>({ }) {}
    }


    fun exchange() {
        ConfirmOrderDialog(this, vm.liveData()) {
            // Only when the isVpn check passes does the dialog callback reload user info under the
            // loading indicator and store it in UserInfoSp.
            if (!isVpn.not()) {
                api.getUserInfo().bind(this).withLoading(loading).subscribex {
                    UserInfoSp.userInfo = it
                }
            }

        }
            .show()
    }

}
