/*
 * Keeps the logged-in user in preferences and works out login state and the user id from it. A
 * user without a token counts as a guest.
 */
package com.bw.http

import com.bw.model.User
import kotlin.SPField
import kotlin.jvm.JvmStatic

object UserSp {
    /**
     * 登录用户信息
     */
    @JvmStatic
    var userInfo: User? by SPField<User>("user_info_json_for_login")

    /**
     * A stored user with a null or empty token is treated as logged out.
     */
    @JvmStatic
    fun isLogin(): Boolean {
        val sub = userInfo?.token
        return sub.isNullOrEmpty().not()
    }

    @JvmStatic
    fun clearUserInfo() {
        userInfo = null
    }

    @JvmStatic
    fun clearToken() {
        // Reassigning hands the user back to the delegate's setter, so the stored copy is written
        // with the token removed.
        userInfo?.token = null
        userInfo = userInfo
    }

    /**
     * Guests and users without a userId both get "common", which isCommonUser checks for.
     */
    @JvmStatic
    fun getUserId(): String {
        if (!isLogin()) {
            return "common"
        }
        return userInfo?.user?.userId ?: "common"
    }

    @JvmStatic
    fun isCommonUser(): Boolean {
        return getUserId().equals("common")
    }
}
