package com.bw.http

import android.util.Log
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 接口重试拦截器
 */
class RetryInterceptor(private val maxRetries: Int = 5, private val retryDelay: Long = 2000) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var attempts = 0
        var response: Response? = null
        var exception: IOException? = null

        while (attempts < maxRetries) {
            val request = chain.request()
            try {
                response = chain.proceed(request)
                return response // 请求成功，返回响应
            } catch (e: IOException) {
                exception = e // 请求失败，记录异常
            }
            attempts++
            if (attempts < maxRetries){
                Log.e("RetryInterceptor", "请求重试:${request.url}")
                Thread.sleep(retryDelay) // 等待指定时间后重试
            }
        }

        // 如果重试了最大次数仍然失败，则抛出最后一次异常
        throw exception ?: IOException("Unknown error")
    }
}
