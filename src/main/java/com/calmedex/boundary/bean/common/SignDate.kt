/*
 * Represents one sign-in calendar day. Its icon depends on whether a sign record is attached and
 * on how the day compares to today.
 */
package com.calmedex.boundary.bean.common

import com.bw.ds.R
import com.bw.utils.DateUtils

/*
 *
 * 签到日期
 * */
data class SignDate constructor(
    val day:String,
    val isWeekDis:Boolean=true,
    var signRecord: SignRecordVo? = null
){
    fun getSignIcon():Int{
        val day = DateUtils.getDay(System.currentTimeMillis())
        return if (this.signRecord==null){
            // With today being 10, day "12" gives svg_unsign and day "8" gives svg_not_sign; toInt
            // throws if day is not numeric.
            if (this.day.toInt()>=day) R.drawable.svg_unsign else R.drawable.svg_not_sign
        }else R.drawable.svg_signed
    }
    fun isSigned():Boolean{
        return signRecord!=null
    }
}
