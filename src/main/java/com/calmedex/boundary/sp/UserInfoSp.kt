/*
 * Holds the user's UserInfo in an SPField-delegated property and updates its points field in
 * place, writing the object back afterward.
 */
package com.calmedex.boundary.sp

import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.common.UserInfo
import kotlin.SPField
import kotlin.jvm.JvmStatic

/**
 * 用户信息
 * */
object UserInfoSp {
    @JvmStatic
    var userInfo: UserInfo? by SPField("user_info_json", UserInfo::class, object : TypeToken<UserInfo>() {}.type)

    @JvmStatic
    fun clearUserInfo() {
        userInfo = null
    }

    @JvmStatic
    fun addPoints(addPoints: Float) {
        // points is kept as a string: "10" plus 2.5 becomes "12.5"; a null points counts as 0, and
        // nothing is added when userInfo is null.
        userInfo?.points = (userInfo?.points?.toFloat() ?: 0f).plus(addPoints).toString()

        userInfo = userInfo
    }
}
