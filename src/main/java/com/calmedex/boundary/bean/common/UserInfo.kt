/*
 * Holds a user's profile as nullable fields and derives the login state, whether the VPN is still
 * valid, and a formatted points string, each recomputed on every read.
 */
package com.calmedex.boundary.bean.common

import com.bw.http.UserSp
import com.calmedex.boundary.bean.collect.Collect

data class UserInfo(
    val favoritesJson: Collect?,
    var points: String?,
    val userId: String?,
    val username: String?,
    val userType: String?,
    val nickname: String?,
    val avatar: String?,
    val phoneNumber: String?,
    val balance: String?,
    val balanceFrozen: String?,
    val referrerUserId: String?,
    val referrerPath: String?,
    val referrerCode: String?,
    val referrerCodeExpiredAt: String?,
    val enableReferrerCode: Boolean?,
    val isEnable: Boolean?,
    val roleId: String?,
    val permissions: String?,
    val loginAt: String?,
    val loginIp: String?,
    val createIp: String?,
    val createAt: String?,
    val deleteAt: String?,
    val vpnExpireAt: Long?,
) {
    /**
     * Comes from UserSp, not from this object's fields.
     */
    val isLogin get() = UserSp.isLogin()
    /**
     * A null vpnExpireAt counts as 0, so it reads as expired.
     */
    val isVpnNotExpire get() = (vpnExpireAt ?: 0) > now
    /**
     * Getter, so it follows later changes to the mutable points.
     */
    val pointsShow get() = points.fmtText("#.##")
}
