/*
 * Confirms redeeming a PointGift. The user picks a quantity and an address, and buy sends both
 * through api.buyProduct. count is the single source for the quantity: the observer in initView
 * recomputes amount through getBuyNeedPoints and enables reduce only above 1. On success the
 * dialog dismisses and then runs block.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogConfirmOrderBinding
import com.pan.browser.R
import com.calmedex.boundary.api.api
import com.calmedex.boundary.bean.points.Address
import com.calmedex.boundary.bean.points.PointGift
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveString

class ConfirmOrderDialog(onwer: LifecycleOwner?, val pointGift: PointGift?, val block: () -> Unit) :
    BaseDialog<DialogConfirmOrderBinding>(onwer) {
    val liveAddress = Live<Address>()
    val liveAddressDefault = Live<Address>()
    val count = LiveString("1")
    val amount by lazy { LiveString(pointGift?.getBuyNeedPoints(count())) }
    val reduceEnable = LiveBool(false)
    override fun initView() {
        count.observe(this) {
            // Non-numeric text counts as 0. So "abc" and "1" both disable reduce, while "2"
            // enables it.
            val c = it?.toIntOrNull() ?: 0
            reduceEnable(c > 1)
            amount(pointGift?.getBuyNeedPoints(it))
        }
    }

    fun usedDefault() {
        liveAddress(liveAddressDefault())
    }

    fun add() {
        var c = count()?.toIntOrNull() ?: 0
        count((++c).toString())
    }

    fun reduce() {
        var c = count()?.toIntOrNull() ?: 0
        count((--c).toString())
    }

    override fun show() {
        super.show()
        api.getAddressList().bind(this).withLoading(loading).subscribex {
            // An address marked default is selected at once. Otherwise the first item is only
            // stored in liveAddressDefault, and usedDefault must copy it into liveAddress.
            var d = it?.items?.firstOrNull() { it.isDefault == true }
            if (d == null) {
                liveAddressDefault(it?.items?.firstOrNull())
            } else {
                liveAddress(d)
            }
        }
    }

    fun clickPay() {
        if (liveAddress.not()) {
            toast("请选择地址")
            return
        }
        buy()
    }

    private fun buy() {
        api.buyProduct(
            liveAddress()?.userAddressId,
            pointGift?.productId,
            count()
        ).bind(this).withLoading(loading).subscribex {
            toast("兑换成功")
            dismiss()
            block.invoke()
        }
    }
    fun clickAddress() {
        AddressListDialog(onwer){
            liveAddress(it)
            // The picked address is marked default and saved through updateAddress, and the
            // response is ignored.
            it.isDefault = true
            api.updateAddress(it).bind(this).subscribex {  }
        }.show()
    }

    override val windowAnimation get() = R.style.anim_bottom_sheet
}
