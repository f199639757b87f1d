/*
 * A bottom-sheet form for creating or editing a delivery address. initView fills the live fields
 * from the given Address, or creates an empty one. Observers then copy later sex, name, phone and
 * detail edits back into that same object, while clickPcas writes region picks to it directly.
 * clickSave sends the Address to addNewAddress or modifyAddress, depending on whether it has an
 * id. It then posts an AddressEvent on LiveEventBus (code 1 for added, 2 for modified) and closes
 * the dialog.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogModifyAddressBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pan.browser.R
import com.calmedex.boundary.api.api
import com.calmedex.boundary.bean.event.AddressEvent
import com.calmedex.boundary.bean.points.Address
import kotlin.LiveInt
import kotlin.LiveString
import kotlin.Log
import kotlin.bind
import kotlin.gson
import kotlin.subscribex
import kotlin.trys
import kotlin.withLoading

class ModifyAddressDialog(onwer:LifecycleOwner,var address:Address?) :BaseDialog<DialogModifyAddressBinding>(onwer){

    val liveTitle = LiveString()

    val liveSex = LiveInt(0)

    val liveName = LiveString()

    val livePhone = LiveString()

    val livePcas = LiveString()

    val liveAddressDetails = LiveString()

    override val windowAnimation: Int get() {
        return R.style.anim_bottom_sheet
    }

    override fun initView() {
        // A passed-in address means edit mode, with the title "modify delivery address"; otherwise
        // the title reads "new delivery address".
        if (address!=null){
            liveTitle.invoke("修改收货地址")
            liveSex.invoke(address?.sex)
            liveName.invoke(address?.recipientName)
            livePhone.invoke(address?.phone)
            liveAddressDetails.invoke(address?.addressDetail)
            livePcas.invoke(address?.getPcas())
        }else{
            // Replacing the null with an empty Address keeps address non-null after initView,
            // which the address!! calls in clickSave rely on.
            address = Address()
            liveTitle.invoke("新建收货地址")
        }
        // livePcas has no observer because clickPcas sets the region fields itself and only uses
        // livePcas for display.
        liveSex.observe(this) { address?.sex = it }
        liveName.observe(this){ address?.recipientName =it}
        livePhone.observe(this){ address?.phone = it}
        liveAddressDetails.observe(this){ address?.addressDetail = it}

    }

    fun clickPcas(){
        // onwer!! throws if the owner is null. The picked list maps by index to country, province,
        // city and district. getOrNull leaves missing levels null, so a three-item list leaves
        // district null.
        CitySelectedDialog(onwer!!){
            address?.country = it.getOrNull(0)
            address?.province = it.getOrNull(1)
            address?.city = it.getOrNull(2)
            address?.district = it.getOrNull(3)
            livePcas.invoke(address?.getPcas())
        }.show()
    }
    fun clickSave(){
        // An address with a null or empty userAddressId counts as new and goes to addNewAddress;
        // one that has an id goes to modifyAddress.
        if (address?.userAddressId.isNullOrEmpty()){
            //new
            Log.d("address:${address?.let { trys { gson.toJson(it,Address::class.java) } } ?: ""}")
            api.addNewAddress(address!!).bind(this).withLoading(loading).subscribex {
                // A null response returns early, so no event is posted and the dialog stays open.
                it?:return@subscribex
                // Code 1 marks an added address, and the event carries the returned value.
                LiveEventBus.get<AddressEvent>(AddressEvent::class.java.name).post(AddressEvent(1,it))
                dismiss()
            }


        }else{
            api.modifyAddress(address!!).bind(this).withLoading(loading).subscribex {
                it?:return@subscribex
                // Code 2 marks a modified address. As in the add branch, a null result posts
                // nothing and leaves the dialog open.
                LiveEventBus.get<AddressEvent>(AddressEvent::class.java.name).post(AddressEvent(2,it))
                dismiss()
            }
        }

    }


}
