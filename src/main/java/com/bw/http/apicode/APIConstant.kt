/*
 * Holds the numeric codes that the HTTP layer compares server and network results against, plus
 * localized network error messages.
 */
package com.bw.http.apicode

import com.bw.R
import kotlin.getStr

const val DENY_AREA_IP = 403 //地区IP禁止
const val DENY_NOT_FIND = 404
const val DENY_BLACKLIST = 406//携带黑名单
const val DENY_DEVICE = 407//携带禁止设备
const val DENY_DEVICE_MODEL = 408//携带禁止型号
const val DENY_VENUE_IP = 409
const val DENY_MAINTAIN = 503

// 提现限制
const val WITHDRAW_ERROR_IN_REVIEW = -200098
const val WITHDRAW_ERROR_BALANCE = -200099
const val WITHDRAW_ERROR_FLOWING_WATER = -200029

// 程序错误
const val SERVER_ERROR_LESS_MIN_BET = 35000
const val NO_NETWORK = 1985
const val NET_CODE_SUCCESS = 0
const val NET_CODE_CONNECT = 400
const val NET_CODE_UNKNOWN_HOST = 401
const val NET_CODE_SOCKET_TIMEOUT = 402
const val NET_CODE_SERVICE_ERROR = 600
const val NET_CODE_NOT_CONNECT = 39320
const val NET_CODE_ERROR = 39321


/**
 * Each message is a custom getter, so getStr is called on every read rather than once when the
 * file loads.
 */
val CONNECT_EXCEPTION: String
    get() = getStr(R.string.network_error)

val SOCKET_TIMEOUT_EXCEPTION: String
    get() = getStr(R.string.network_error_and_retry)

val UNKNOWN_HOST_EXCEPTION: String
    get() = getStr(R.string.network_error_check)

val SERVICE_EXCEPTION: String
    get() = getStr(R.string.service_error_retry)
//账户相关
const val USER_DISABLED = 40007 // 账号禁用

/**
 * TOKEN_INVALID and TOKEN_KICK share one value, and TOKEN_EXPIRE equals NET_CODE_UNKNOWN_HOST, so
 * a comparison or when branch cannot tell either pair apart.
 */
const val TOKEN_INVALID = -99999
const val TOKEN_KICK = -99999
const val TOKEN_EXPIRE = 401
