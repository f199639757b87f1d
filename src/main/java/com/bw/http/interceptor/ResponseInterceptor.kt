/*
 * Wraps the rest of the OkHttp chain so that transport failures surface as HttpRequestException
 * and JSON or HTML bodies are logged in chunks. The response is then rebuilt so its body can still
 * be read downstream. Non-200 responses and other content types pass through untouched. A readable
 * body is read once into a string and wrapped again through serviceSuccess. A null body is
 * replaced by a JSON error envelope built in serviceExcetion with code NET_CODE_SERVICE_ERROR.
 */
package com.bw.http.interceptor

import com.bw.http.Cache
import com.bw.http.apicode.NET_CODE_SERVICE_ERROR
import com.bw.http.apicode.SERVICE_EXCEPTION
import com.bw.model.HttpRequestException
import com.google.gson.reflect.TypeToken
import kotlin.Log
import kotlin.gson
import kotlin.math.min
import kotlin.not
import kotlin.trys
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@Suppress("ReplaceNegatedIsEmptyWithIsNotEmpty")
class ResponseInterceptor : Interceptor {

    private val imgContentTypes = listOf("png", "webp", "jpg", "gif", "jpeg")

    override fun intercept(chain: Interceptor.Chain): Response {
        // 获取当前的request请求对象
        val request = chain.request()
        // Any Throwable from the rest of the chain, IOExceptions included, is rethrown wrapped
        // together with the request, so callers see a single exception type.
        val oldResponse: Response = try {
            chain.proceed(request)
        } catch (e: Throwable) {
            throw HttpRequestException(e, request)
        }

        val mediaType: MediaType? = oldResponse.body?.contentType()
        // A missing content type is treated as application/json, so such a body is still logged
        // and rewrapped.
        val contentType = mediaType?.toString() ?: "application/json"

        val enc = "true" == request.header("enc")
        val hashTagenc = "true" == request.header("hashTagenc")
        val url = request.url.toString()
        // The status is checked before the body is touched, so error responses keep their
        // original, unread body.
        if (oldResponse.code != 200) {
            return oldResponse
        }
        // Matching is by substring, so values such as application/json; charset=utf-8 also
        // qualify.
        if (!contentType.contains("application/json") && !contentType.contains("text/html")) {
            return oldResponse
        }
        oldResponse.body?.run {
            // string() consumes the one-shot body stream. From here on, every path must return a
            // rebuilt response, because handing back oldResponse would give downstream code a body
            // that has already been read.
            val bodyStr = string()
            if (bodyStr != null) {
                if (!Log.disableLog) {
                    Log.d(
                        "okhttp",
                        "<-- Response:" + request.method + " " + url + " ----"
                    )
                    // When the condition holds, Gson tries to read the body as a JSON string
                    // literal so that its inner text is logged. A null result from trys, or an
                    // unmet condition, falls back to the raw body.
                    val jsonString: String =
                        (if (!bodyStr.not()) {
                            trys {
                                gson.fromJson<String>(
                                    bodyStr,
                                    object : TypeToken<String>() {}.type
                                )
                            }
                        } else null) ?: bodyStr
                    // Long bodies are logged in 3200-character pieces; e.g. 7000 characters log as
                    // 3200, 3200 and 600.
                    val segmentSize = 3200
                    for (i in 0 until jsonString.length step segmentSize) {
                        var str = jsonString.substring(
                            i,
                            min(jsonString.length, i + segmentSize)
                        )
                        Log.d("okhttp", str)
                    }
                    Log.d("okhttp", "<---------")
                }
                // cache is true only when the Retrofit service method carries the Cache
                // annotation. A request without an Invocation tag gives false.
                val cache =
                    request.tag(retrofit2.Invocation::class.java)?.method()?.annotations?.any {
                        it is Cache
                    } ?: false
                return serviceSuccess(oldResponse, mediaType, bodyStr, cache)
            } else {
                return serviceExcetion(
                    oldResponse,
                    mediaType,
                    "no data, 接口->${request.url.encodedPath}"
                )
            }
        } ?: return serviceExcetion(
            oldResponse,
            mediaType,
            "no data, 接口->${request.url.encodedPath}"
        )
    }

    /**
     * Keeps the original status and headers but swaps the body for a serialized Response envelope.
     * If trys yields null, the body becomes an empty string. The callers here pass a no-data
     * message naming the request path instead of the default SERVICE_EXCEPTION.
     */
    private fun serviceExcetion(
        oldResponse: Response,
        mediaType: MediaType?,
        err: String = SERVICE_EXCEPTION,
        e: Throwable? = null
    ): Response {
        val errorInfo = com.bw.model.Response<Any>()
        errorInfo.code = NET_CODE_SERVICE_ERROR
        errorInfo.msg = err
        val builder = oldResponse.newBuilder()
        return builder
            .body(
                (trys { gson.toJson(errorInfo, com.bw.model.Response::class.java) } ?: "")
                    .toResponseBody(mediaType)
            )
            .build()
    }

    private fun serviceSuccess(
        oldResponse: Response,
        mediaType: MediaType?,
        data: String,
        cache: Boolean,
    ): Response {
        // The rebuilt body reuses the original media type, so a null mediaType gives a body with
        // no content type.
        val builder = oldResponse.newBuilder()
        return builder.body(data.toResponseBody(mediaType)).build()
    }
}
