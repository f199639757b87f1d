/*
 * Serializable login state that holds the token and its expiration, and compares that expiration
 * with server-time milliseconds to detect expiry or the need for an early refresh.
 */
package com.bw.model

import com.bw.utils.DateUtils
import java.io.Serializable

data class LoginBean(
    var token: String? = null,//<当前用户Token>,
    var userId: String? = null,
    var expire: Int? = 0,//<token有效期（秒）>,
    var expiration: String? = null,
    var tenant: Int? = 0,//<当前租户>,
    var ip: String? = null,
    var expireBuffer: Long = 0//提前刷新时间（秒），默认0
): Serializable {
    fun isExpire() = DateUtils.parseToLong(expiration) < DateUtils.serviceTimeMills()
    /**
     * The buffer is in seconds, so it is scaled to milliseconds: with 30 s left and an
     * expireBuffer of 60, 30000 < 60000 gives true.
     */
    fun needRefresh() = (DateUtils.parseToLong(expiration) - DateUtils.serviceTimeMills()) < expireBuffer * 1000
}
