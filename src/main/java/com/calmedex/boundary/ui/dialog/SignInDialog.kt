/*
 * Shows a monthly sign-in calendar and the user's points balance, and lets the user sign in once
 * per day. loadData builds the grid from the record given to the constructor. After userSign
 * succeeds, it adds the points locally, then getSignData fetches the current month's record and
 * rebuilds the grid through setSignData. Only setSignData sets isSigned and the button text, when
 * a record falls on today, and userSign reads isSigned to refuse a second sign-in.
 */
package com.calmedex.boundary.ui.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogSignInBinding
import com.bw.ds.databinding.ItemSignBinding
import com.bw.utils.DateUtils
import com.pan.browser.R
import com.calmedex.boundary.api.CommonApi
import com.calmedex.boundary.api.api
import com.calmedex.boundary.bean.common.SignDate
import com.calmedex.boundary.bean.common.SignRecord
import com.calmedex.boundary.sp.UserInfoSp
import com.calmedex.boundary.ui.points.PointsMallActivity
import kotlin.BindAdapter
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.bind
import kotlin.fmtText
import kotlin.getColor
import kotlin.subscribex
import kotlin.toast

/**
 * 描述：签到Dialog
 */
@SuppressLint("SetTextI18n")
class SignInDialog(owner: LifecycleOwner?, val tempSignRecord: SignRecord?) : BaseDialog<DialogSignInBinding>(owner) {

    //是否签到
    val isSigned = LiveBool(false)

    //签到按钮文字
    val liveSignBtn = LiveString("立即签到")

    /**
     * Built once when the dialog is created, so the label does not change if the month rolls over
     * while the dialog is open.
     */
    val liveMonth = LiveString("${DateUtils.getCurrMonth()}月")

    val gridLayoutManager by lazy {
        // Seven columns, one per weekday; setSignData pads the list with leading cells so that day
        // 1 falls under the right weekday.
        GridLayoutManager(context, 7)
    }

    val liveData = LiveList<SignDate>()

    val adapter: BindAdapter<ItemSignBinding, SignDate> by lazy {
        // A plain adapter with an empty item handler, so tapping a calendar cell does nothing.
        object : BindAdapter<ItemSignBinding, SignDate>({ }) {}
    }

    override fun initView() {
        super.initView()
        binding.stvPoints.text = UserInfoSp.userInfo?.pointsShow
        binding.sclPointShop.setOnClickListener {
            context?.startActivity(Intent(ActivityUtils.getTopActivity(),PointsMallActivity::class.java))
            dismiss()
        }
    }

    override fun loadData() {
        binding.stvPoints.text = UserInfoSp.userInfo?.pointsShow
        // Uses the record passed to the constructor, with no network call; a null record gives a
        // grid with no sign-in marks.
        setSignData(tempSignRecord)
    }

    private fun getSignData() {
        (api as CommonApi).getSignRecord(
            DateUtils.getCurrMonthFirst(),
            DateUtils.getCurrMonthLast()
        ).bind(this).subscribex { setSignData(it) }
    }

    private fun setSignData(it: SignRecord?) {
        val currDay = DateUtils.getDay(System.currentTimeMillis())
        val list = ArrayList<SignDate>()
        val currMonthWeek = DateUtils.getCurrMonthWeek()
        // Cell count is the leading padding plus the days of the month. For example, a padding of
        // 3 and a 30-day month give 33 cells.
        val currMonthDays = DateUtils.getCurrMonthDays() + currMonthWeek
        for (i in 0 until currMonthDays) {
            var signed = false
            // Padding cells keep false, and every real day cell is created with true.
            if (i >= currMonthWeek) {
                signed = true
            }
            // With a padding of 3, cells 0 to 2 get the labels "-2", "-1" and "0", cell 3 gets
            // "1", and cell 32 gets "30".
            list.add(SignDate("${i - currMonthWeek + 1}", signed))
        }
        it?.items?.forEach { data ->
            val day = DateUtils.getDay(data.createAt)
            // Matches on the day-of-month text only, so padding cells, whose labels are zero or
            // below, are never matched.
            val signData = list.find { item -> item.day == "${day}" }
            signData?.signRecord = data
            // Compares day-of-month only; isSigned is never set back to false here.
            if (day == currDay) {
                //已签到
                isSigned.value = true
                liveSignBtn.value = "今日已签到"
            }
        }
        // Replaces the whole list at once.
        liveData.invoke(list)
    }

    fun userSign() {
        if (isSigned.invoke() == true) {
            "您今天已完成签到".toast()
            return
        }
        api.userSign().bind(this)
            .subscribex {
                // Runs only when the response carries addedPoints; otherwise nothing is updated
                // and no toast is shown.
                it?.addedPoints?.let { points ->
                    UserInfoSp.addPoints(points.toFloat())
                    binding.stvPoints.text = UserInfoSp.userInfo?.pointsShow
                    //重新获取签到
                    getSignData()
                    "签到成功，获得积分${points.fmtText("#.##")}".toast()
                }
            }.err {
                it.msg.toast()
            }
    }

    fun getSignTips(): SpannableString {
        val str = context.getString(com.bw.ds.R.string.sign_can_get_points)
        val spannableString = SpannableString(str)
        // Colours the characters at indices 7 to 10 (end exclusive) white, so the string must have
        // at least 11 characters, or setSpan throws.
        spannableString.setSpan(ForegroundColorSpan(getColor(com.bw.ds.R.color.white)), 7, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    override val windowAnimation: Int get() {
        return R.style.anim_bottom_sheet
    }

}
