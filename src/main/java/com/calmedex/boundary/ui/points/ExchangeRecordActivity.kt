/*
 * Shows the list of the user's point exchange records. loadData asks the view model to fetch them.
 * The adapter is built lazily on first access and is typed for record item bindings.
 */
package com.calmedex.boundary.ui.points

import com.bw.ds.databinding.ActivityExchangeRecordBinding
import com.bw.ds.databinding.ItemExchangeRecordBinding
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.points.ExchangeRecord
import com.calmedex.boundary.vm.ExchangeRecordViewModel

import kotlin.BindAdapter

class ExchangeRecordActivity : VMActivity<ActivityExchangeRecordBinding, ExchangeRecordViewModel>() {

    override fun loadData() {
        vm.getExchangeRecords()
    }

    // Item binding is left empty; the adapter only holds the records
    val adapter: BindAdapter<ItemExchangeRecordBinding, ExchangeRecord> by lazy {
        object : BindAdapter<ItemExchangeRecordBinding, ExchangeRecord>({ }) {
        }
    }


}
