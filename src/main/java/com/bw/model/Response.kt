/*
 * Generic API result wrapper whose fields are filled by deserialization, with data passed through
 * DataAdapter, or by createSuccessResponse. Callers chain success, error, err, fail and into on
 * one instance, since each returns this, and each branch runs or is skipped depending on isOk.
 */
package com.bw.model

import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.JsonAdapter

open class Response<T> {

    var code = -1
    var msg: String? = null
    @JsonAdapter(DataAdapter::class)
    var data: T? = null
    var success: Boolean? = null
    var apiName: String? = null
    var path: String? = null
    var extra: String? = null
    var timestamp: Long = 0
    var isError = false
    var isSuccess = false

    var throwable: Throwable? = null

    override fun toString(): String {
        return "Response{" +
                "code=" + code +
                ", msg='" + msg + '\''.toString() +
                ", data=" + data +
                ", apiName='" + apiName + '\''.toString() +
                ", path='" + path + '\''.toString() +
                ", extra='" + extra + '\''.toString() +
                ", timestamp='" + timestamp + '\''.toString() +
                ", isError=" + isError +
                ", isSuccess=" + isSuccess +
                '}'.toString()
    }

    /**
     * Requires both code 200 and success being exactly true, so a null success counts as not ok.
     */
    fun isOk() = code == 200 && success == true

    inline fun fail(block: (Int, String?) -> Boolean): Response<T> {
        if (!isOk() && throwable.not()) {
            block(code, msg)
        }
        return this
    }

    inline fun error(block: (Int, String?) -> Unit): Response<T> {
        if (!isOk()) {
            block(code, msg)
        }
        return this
    }

    /**
     * Wraps the code and message into an Error, with a null msg replaced by an empty string.
     */
    inline fun err(consumer: (Error) -> Unit): Response<T> {
        if (!isOk()) {
            val e = Error(code, msg ?: "")
            consumer(e)
        }
        return this
    }

    inline fun success(block: (T?) -> Unit): Response<T> {
        if (isOk()) {
            block(data)
        }
        return this
    }

    /**
     * postValue lets this be called off the main thread, and nothing is posted when the response
     * is not ok.
     */
    fun into(live: MutableLiveData<T>):Response<T>{
        if (isOk()){
            live.postValue(data)
        }
        return this
    }

    companion object {
        /**
         * Builds a response that passes isOk: code 200, success true, and data that may be null.
         */
        fun <T> createSuccessResponse(t: T?): Response<T> {
            val resp = Response<T>()
            resp.data = t
            resp.success = true
            resp.code = 200
            return resp
        }
    }
}
