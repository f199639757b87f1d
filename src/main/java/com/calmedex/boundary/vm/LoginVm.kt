package com.calmedex.boundary.vm

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.bw.ds.R
import com.bw.http.UserSp
import com.calmedex.boundary.api.api
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.sp.UserInfoSp
import com.calmedex.boundary.ui.login.LoginActivity
import com.calmedex.boundary.ui.login.LoginPwdActivity
import com.calmedex.boundary.ui.login.VerifyCodeActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveString
import kotlin.getColor
import kotlin.getStr
import kotlin.ioToMain
import kotlin.lifecycle
import kotlin.not
import kotlin.str
import kotlin.toast
import kotlin.withLoading

class LoginVm : BaseViewModel() {

    val livePassword = LiveString("")
    val pwdShowText = LiveBool(false)
    val pwdIcon = LiveInt(R.drawable.svg_icon_see)

    val livePasswordAgain = LiveString("")
    val pwdShowTextAgain = LiveBool(false)
    val pwdIconAgain = LiveInt(R.drawable.svg_icon_see)

    val isSetPwdEnable = LiveBool(false)

    val verificationCodeButtonText = LiveString(getStr(R.string.resend_verify_code))

    val liveGetCodeEnable = LiveBool(false)

    val phoneNumber = LiveString()

    val verifyCodeLive = LiveString()

    val isLoginEnable = LiveBool(false)

    private val countDownTime = 60L

    val isAgreeProtocol = LiveBool(false)

    fun getLoginTips(): SpannableString {
        val string = SpannableString(StringUtils.getString(R.string.protocol_tips))
        // Colours chars 7 to 14 of protocol_tips (the end index 15 is exclusive). If that string
        // is shorter than 15 chars, setSpan throws.
        string.setSpan(ForegroundColorSpan(getColor(R.color.color_e4453f)), 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return string
    }

    fun agreeProtocolClick() {
        isAgreeProtocol.value = isAgreeProtocol.value.not()
    }

    fun loginPwd() {

    }

    fun login() {
        api.loginAndRegister(phoneNumber(), verifyCodeLive()).ioToMain().withLoading(loading)
            .subscribex {//请求成功
                //保存 model_user  信息
                UserSp.setUserInfo(it)
                // Runs only after UserSp has stored the login result.
                getUserInfo_2()
            }.err {//请求失败
                toast(it.msg)
            }
    }

    /**
     * 获取 model_userinfo 信息
     */
    fun getUserInfo_2() {
        api.getUserInfo().ioToMain().withLoading(loading).subscribex {
            UserInfoSp.setUserInfo(it)
            ActivityUtils.finishActivity(LoginActivity::class.java)
            ActivityUtils.finishActivity(LoginPwdActivity::class.java)
            ActivityUtils.finishActivity(VerifyCodeActivity::class.java)
            // Posted after UserInfoSp is saved and the login screens are finished, so observers
            // see the stored info.
            LiveEventBus.get<Boolean>("onUserLogin").post(true)
        }.err {
            toast(it.msg)
        }
    }

    fun countdown() {
        // Emits 1..60, the first value immediately and then one per second. At it=1 the text shows
        // 59, and at it=59 it shows 1.
        Flowable.intervalRange(
            1,
            countDownTime,
            0, 1,
            TimeUnit.SECONDS
        ).ioToMain()
            .lifecycle(lifecycle)
            .subscribe {
                // Re-enables only on the last tick (60), when the text also returns to
                // resend_verify_code.
                liveGetCodeEnable(it == countDownTime)
                verificationCodeButtonText(if (it < countDownTime) str(R.string.get_verify_code_after, (countDownTime - it).toString()) else getStr(R.string.resend_verify_code))
            }
    }

    fun getVerifyCode() {
        api.getVerifyCode(phoneNumber()).ioToMain().withLoading(loading)
            .subscribex {
                toast("发送成功")
                // Disabled right away because the first countdown tick is delivered asynchronously
                // on the main thread, so the button could otherwise be tapped again in between.
                liveGetCodeEnable.value = false
                countdown()
            }.err {
                toast(it.msg)
            }
    }
}
