package com.calmedex.boundary.bean.common

/*
 *
 * 添加签到积分记录
 * */
data class SignResponse(
    val addedPoints: String?
)
