package com.calmedex.boundary.bean.common

/*
 * 实体类定义
 *
 * */

data class SignRecordVo(
    val userPointLogId: String?,
    val type: String?,
    val userId: String?,
    val addedPoints: String?,
    val description: String?,
    val productId: String?,
    val createAt: Long
)
