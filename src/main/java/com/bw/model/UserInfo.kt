package com.bw.model

/**
 * user info
 */
data class UserInfo(
    var userId: String?, // 用户id
    var username: String?, // 用户名
    var userType: String?, // 用户类型
    var nickname: String?, // 用户昵称
    var avatar: String?, // 头像
    var phoneNumber: String?, // 手机号
    var balance: String?, // 余额
    var balanceFrozen: String?, // 冻结余额
    var referrerUserId: String?, // 邀请人id
    var referrerPath: String?, // 推广链
    var referrerCode: String?, // 推荐码
    var referrerCodeExpiredAt: String?, // 推荐码过期时间
    var enableReferrerCode: Boolean, // 是否启用推荐码
    var isEnable: Boolean, // 是否启用
    var roleId: String?, // 角色id
    var permissions: String?, // 权限
    var loginAt: String?, // 登录时间
    var loginIp: String?, // 登录ip
    var createIp: String?, // 创建ip
    var createAt: String?, // 创建时间
    var deleteAt: String?, // 删除时间
) {
    /**
     * A null username shows as "+86 null".
     */
    fun getUserNameShow(): String {
        return "+86 $username"
    }

    // 用户名第 4 到第 7 位以星号遮盖
    fun getUserNameShowStar(): String {
        // Indices 3 until 7 cover exactly four characters. A username shorter than seven
        // characters throws IndexOutOfBoundsException, and a null one shows as "+86 null".
        return "+86 ${username?.replaceRange(3, 7, "****")}"
    }
}
