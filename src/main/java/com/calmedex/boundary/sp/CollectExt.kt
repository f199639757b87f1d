package com.calmedex.boundary.sp

/**
 * 当前用户是否收藏了此网址,同[CollectSp.isCollect]
 */
fun String?.isCollect(): Boolean = CollectSp.isCollect(this)

/**
 * 此网址是否为默认收藏,同[CollectSp.isDefaultCollect]
 */
fun String?.isDefaultCollect(): Boolean = CollectSp.isDefaultCollect(this)

/**
 * 用户选择的是否为电脑模式,同[UserPcOrPhoneSp.isPcWeb]
 */
fun isPcWeb(): Boolean? = UserPcOrPhoneSp.isPcWeb
