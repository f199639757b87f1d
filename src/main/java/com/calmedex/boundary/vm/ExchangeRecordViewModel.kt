/*
 * Requests the paged purchase records from acrossDay(7) to now, bound to this view model and shown
 * with loading, and stores the page items in _exchangeRecords.
 */
package com.calmedex.boundary.vm

import com.calmedex.boundary.api.api
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.PageResponse
import com.calmedex.boundary.bean.points.ExchangeRecord
import kotlin.LiveList
import kotlin.acrossDay
import kotlin.bind
import kotlin.now
import kotlin.withLoading

class ExchangeRecordViewModel:BaseViewModel() {

    val _exchangeRecords = LiveList<ExchangeRecord>()

    fun getExchangeRecords(){
        // A null response passes null items to _exchangeRecords.
        api.getPurchaseRecordPagedList(
            startAt=acrossDay(7),
            endAt=now
        )
            .bind(this)
            .withLoading(loading)
            .subscribex{ response: PageResponse<ExchangeRecord>? ->
                _exchangeRecords(response?.items)
            }
    }
}
