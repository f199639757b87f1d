/*
 * Shows a bottom-sheet list of addresses loaded through api.getAddressList and hands the tapped
 * address to the caller's block. The list lives in liveData. loadData fills it from the response,
 * and it also grows when an AddressEvent of type 1 arrives on the event bus. tvEmpty is toggled to
 * match in both cases. clickNewAddress opens ModifyAddressDialog.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogAddressListBinding
import com.bw.ds.databinding.ItemAddressBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pan.browser.R
import com.calmedex.boundary.api.api
import com.calmedex.boundary.bean.event.AddressEvent
import com.calmedex.boundary.bean.points.Address
import kotlin.BindAdapter
import kotlin.LiveList

class AddressListDialog(onwer: LifecycleOwner?, block: (Address) -> Unit) : BaseDialog<DialogAddressListBinding>(onwer) {

    /**
     * Each row's click passes its Address to block first and only then dismisses the dialog.
     */
    val adapter: BindAdapter<ItemAddressBinding, Address> by lazy {
        object : BindAdapter<ItemAddressBinding, Address>({ item ->
            root.setOnClickListener {
                block.invoke(item)
                dismiss()
            }
        }) {}
    }
    val liveData = LiveList<Address>()
    override fun loadData() {
        api.getAddressList().bind(this).withLoading(loading).subscribex {
            liveData(it?.items)
            // tvEmpty is shown when the response or its items list is null, and also when the list
            // is empty.
            binding.tvEmpty.visable(it?.items.isNullOrEmpty())
        }
    }

    override fun initView() {
        // Only events with type 1 and a non-null address are added to the list, which then is no
        // longer empty. Other event types are ignored.
        LiveEventBus.get<AddressEvent>(AddressEvent::class.java.name).observe(this, Observer {
            if (it?.address != null && it.type == 1) {
                liveData.add(it.address!!)
                binding.tvEmpty.visable(false)
            }
        })
    }
    fun clickNewAddress() {
        // The !! throws when this dialog was created with a null owner.
        ModifyAddressDialog(onwer!!,null).show()
    }

    override fun show() {
        super.show()
    }

    override val windowAnimation get() = R.style.anim_bottom_sheet
}
