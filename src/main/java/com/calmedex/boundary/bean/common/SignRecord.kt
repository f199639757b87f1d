package com.calmedex.boundary.bean.common

/*
 *
 * 周期签到记录
 * */
data class SignRecord(
    val totalCount: String?,
    val items: List<SignRecordVo>?
)
