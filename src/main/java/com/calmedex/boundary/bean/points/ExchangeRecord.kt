/*
 * Carries one points-exchange record and derives display text from it: a gift image URL, a Chinese
 * status label, and the points value formatted with the #.## pattern.
 */
package com.calmedex.boundary.bean.points

import com.bw.http.cimUrl
import kotlin.fmtText

data class ExchangeRecord(
    /**
     * 使用余额金额
     */
    val balanceUsed: String? = null,
    /**
     * 使用的积分
     */
    val pointsUsed: String? = null,
    /**
     * 兑换数量
     */
    val quantity: Int? = null,
    /**
     * 状态：completed、canceled，其余视为待发货
     */
    val status:String? = null,
    val count:String? = null,
    val productInfo: PointGift? = null
){

    val imageUrl: String
        get() = cimUrl + productInfo?.url

    val statusShow: String
        get() {
            // Null or any unrecognised status falls through to the pending-shipment label.
            return when (status) {
                "completed" -> "已完成"
                "canceled" -> "已取消"
                else -> "待发货"
            }
        }
    val pointsUsedShow: String
        get() = fmtText(pointsUsed,"#.##")
}
