/*
 * An OkHttp interceptor that rewrites request bodies into JSON and, when asked, into an encrypted
 * data wrapper. intercept branches on the body: no body, a FormBody converted by toJson, a
 * multipart body left alone, or a JSON body read out as UTF-8. Encryption goes through
 * encryptRequest and getEncryptBody. Requests that are not rewritten are sent with header enc set
 * to false.
 */
package com.lanbemex.bw.retrofit.interceptor

import com.bw.utils.encrypt
import java.nio.charset.StandardCharsets
import java.util.HashMap
import kotlin.Log
import kotlin.or
import kotlin.trys
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

class ParamsInterceptor : Interceptor {
    private val ENCRYPT = "data"

    private fun getEncryptBody(param: String): RequestBody {
        // 对请求体加密
        val parmas = "{\"$ENCRYPT\":\"${(encrypt(param))}\"}"
        Log.d("okhttp-encrypt", "encrypt parmas->$parmas")
        return parmas.toRequestBody(jsonMediaType)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body
        Log.d("okhttp", "${request.method}：${request.url}")
        // isEnc is true only when the request carries header enc with the exact value false. Any
        // other value, or no header, leaves bodies unencrypted.
        val isEnc = "false" == request.header("enc")
        if (requestBody == null) {
            // Non-GET calls without a body are sent with an encrypted "{}". The method name is
            // compared lower-cased.
            if (isEnc && "get" != request.method.lowercase()) {
                Log.d("okhttp-encrypt", "json parmas post null->")
                return chain.proceed(request.encryptRequest())
            }
            return chain.proceed(request.newBuilder().header("enc", "false").build())
        }

        if (requestBody is FormBody) {
            // 表单方式，将其转换为json
            val jsonParams = requestBody.toJson()
            Log.d("okhttp", "post form to json -> $jsonParams")

            val body = if (isEnc) {
                // 进行加密
                getEncryptBody(jsonParams)
            } else {
                jsonParams.toRequestBody(jsonMediaType)
            }
            return chain.proceed(
                request.newBuilder().method(request.method, body).build()
            )
        }

        if (requestBody is MultipartBody) {
            // multipart 请求不加密
        } else if (isEnc) {
            // A body without a content type is treated as JSON. Other non-JSON types are only
            // logged and sent unchanged.
            val mediaType = requestBody.contentType()?.toString() ?: "application/json"
            if (mediaType.contains("application/json")) {
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                val param = buffer.readString(StandardCharsets.UTF_8)
                Log.d("okhttp", " post json->$param")
                return chain.proceed(request.encryptRequest(param))
            }
            Log.d(
                "okhttp", " post body mediaType=$mediaType contentLength = " + requestBody.contentLength()
            )
        }
        return chain.proceed(request.newBuilder().header("enc", "false").build())
    }

    fun Request.encryptRequest(param: String? = "{}"): Request {
        return this.newBuilder().method(this.method, getEncryptBody(param.or("{}")!!)).build()
    }


    private fun FormBody?.toJson(): String {
        var jsonObject: MutableMap<String, String> = HashMap()
        val p = this
        if (p != null && p.size > 0) {
            jsonObject = HashMap()
            for (index in 0 until p.size) {
                // Duplicate names keep the last value, so a=1&a=2 gives {"a":"2"}. All values stay
                // JSON strings, and HashMap gives no key order.
                jsonObject[p.name(index)] = p.value(index)
            }
        }
        return trys { JSONObject(jsonObject).toString() } ?: ""
    }
}
