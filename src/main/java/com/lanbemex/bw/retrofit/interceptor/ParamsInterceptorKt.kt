/*
 * The content type, with UTF-8 charset, for every JSON body the interceptor builds.
 */
@file:JvmName("ParamsInterceptorKt")

package com.lanbemex.bw.retrofit.interceptor

import okhttp3.MediaType.Companion.toMediaType

val jsonMediaType = "application/json; charset=UTF-8".toMediaType()
