/*
 * Holds the user's phone-or-PC web mode as a nullable Boolean in one SPField-delegated property.
 */
package com.calmedex.boundary.sp

import com.google.gson.reflect.TypeToken
import kotlin.SPField

object UserPcOrPhoneSp {
    // 用户选择是手机模式还是pc模式
    @JvmStatic
    var isPcWeb: Boolean? by SPField("user_is_pc_web", Boolean::class, object : TypeToken<Boolean>() {}.type)
}
