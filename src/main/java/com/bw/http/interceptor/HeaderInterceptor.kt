/*
 * Adds client, device and session headers to outgoing OkHttp requests and logs each request with
 * the user token masked. The companion's addHeader fills a Request.Builder with device, language
 * and app version headers, plus a timestamp and a UUID that are new on each call. intercept works
 * on its own: unless the request is marked hashTagenc, it adds the user token and user id, then
 * the client-id, request-id, locale and time headers. Screen size is cached in companion fields
 * that only the constructor fills, so addHeader reports 0*0 until an interceptor instance has been
 * created.
 */
package com.bw.http.interceptor

import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bw.http.UserSp
import com.bw.utils.DeviceInfoUtil
import java.lang.reflect.Method
import java.util.Locale
import java.util.UUID
import kotlin.Log
import kotlin.not
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

class HeaderInterceptor : Interceptor {
    companion object {
        private const val TAG = "HeaderInterceptor"
        var screenWidth = 0
        var screenHeight = 0
        /**
         * enc and ienc go through header(), which replaces an existing value. Every other header
         * uses addHeader, which appends, so calling this twice on one builder duplicates those
         * headers.
         */
        fun addHeader(requestBuilder: Request.Builder, enc: Boolean = true, ienc: Boolean = true) {
            requestBuilder.addHeader("DEVICE-CODE", DeviceInfoUtil.getHyUuid())
                .addHeader("DEVICE-TYPE", Build.MANUFACTURER + "-" + Build.MODEL)
                .addHeader("lang", getLanguage())
                .addHeader("APP-CLIENT", "android")
                .addHeader("terminal", "Android")
                .addHeader("USER-AGENT", "android_webview")
                .addHeader(
                    "ScreenSize",
                    "${screenWidth}*${screenHeight}"
                )
                .header("enc", enc.toString())
                .header("ienc", ienc.toString())
                // 请求时间戳
                .addHeader("X-Client-Request-Time", "${System.currentTimeMillis()}")
                // 设备变量
                .addHeader(
                    "X-Client-Device-Code",
                    DeviceInfoUtil.getHyUuid()
                )
                // 设备类型
                .addHeader("X-Client-Device-Type", "Android")
                // 客户端请求uuid
                .addHeader("X-Client-Request-Uuid", UUID.randomUUID().toString())
                // app版本
                .addHeader("APP-VERSION", AppUtils.getAppVersionName())
        }

        /**
         * Only "zh" is rewritten, to "cn"; any other language code, e.g. "en", is returned
         * unchanged.
         */
        private fun getLanguage(): String {
            var language =
                Locale.getDefault().language
            if ("zh" == language) {
                language = "cn"
            }
            return language
        }
    }

    init {
        // Because of the <= 0 guard, the screen is queried only until a positive size has been
        // stored; later instances reuse the shared companion values.
        if (screenWidth <= 0) {
            screenWidth = ScreenUtils.getScreenWidth()
        }
        if (screenHeight <= 0) {
            screenHeight = ScreenUtils.getScreenHeight()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val enc = request.header("enc")
        val ienc = request.header("ienc")
        val hashTagenc = !request.header("hashTagenc").not()
        //添加网络请求共用的头部成员变量
        val builder = request.newBuilder()
        // With hashTagenc false, the stored token is attached and the user id is added only if it
        // is non-null. A null userInfo or an empty token means neither header is sent.
        if (!hashTagenc) {
            val userInfo = UserSp.userInfo
            if (!TextUtils.isEmpty(userInfo?.token)) {
                builder.addHeader("user-token", userInfo?.token.toString())
                userInfo?.user?.userId?.let { userId ->
                    builder.addHeader("X-Client-Request-User", userId)
                }
            }
        }

        // These headers are added on every interception, even to requests already built with
        // addHeader. request-id is a fresh UUID that is independent of any X-Client-Request-Uuid.
        builder.addHeader("client-id", "Android-${DeviceUtils.getUniqueDeviceId()}")
        val requestId = UUID.randomUUID().toString()
        builder.addHeader("request-id", requestId)
        // accept-language is fixed to zh-CN and does not depend on the locale-derived lang header
        // that addHeader sets.
        builder.addHeader("accept-language", "zh-CN")
        builder.addHeader("t", System.currentTimeMillis().toString())
        builder.method(request.method, request.body)
        val clientRequest = builder.build()
        // 日志中隐藏用户token
        val loggedHeaders = clientRequest.headers.newBuilder().apply {
            // Only the copy used for logging is masked; clientRequest still carries the real token
            // to the server.
            if (clientRequest.header("user-token") != null) {
                set("user-token", "******")
            }
        }.build()
        Log.d(
            "okhttp",
            "-->" + clientRequest.method + " " + clientRequest.url + " -->\n" + loggedHeaders + "---------------------------->"
        )

        return chain.proceed(clientRequest)
    }

    private fun refreshTokenOnResponse(response: Response) {
        //刷新用户token
        val newToken = response.headers["newToken"] //从响应头取新token
        if (!TextUtils.isEmpty(newToken) && UserSp.isLogin()) {
            LogUtils.dTag("okhttp", "刷新用户token------------------------->")
            val userInfo = UserSp.userInfo
            userInfo?.token = newToken
            UserSp.userInfo = userInfo
        }
    }

    private fun getRetrofitMethod(request: Request): Method? {
        val invocation = request.tag(Invocation::class.java) ?: return null
        return invocation.method()
    }
}
