/*
 * Sets up the app's networking: one shared OkHttpClient, three Retrofit instances, the CIM base
 * URL, and groups of Rx subscriptions kept by key. Every Retrofit instance uses the same client,
 * Gson converter and RxJava2 adapter, and Rx calls are subscribed on the io scheduler. retrofit
 * and cimRetrofit both take their base URL from getCimUrl when first built. initBaseUrl and
 * changeCimUrl write Urls.cimUrl, but changeCimUrl rebuilds only cimRetrofit.
 */
package com.bw.http

import com.bw.http.interceptor.HeaderInterceptor
import com.bw.http.interceptor.ResponseInterceptor
import com.bw.model.BaseUrlChangeEvent
import com.bw.model.DomainType
import com.bw.utils.PingUtil
import com.bw.utils.SSLContextUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanbemex.bw.retrofit.interceptor.ParamsInterceptor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.Log
import kotlin.default_
import kotlin.gson
import kotlin.lazyVar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.HashMap
import java.util.concurrent.TimeUnit

const val CONNECT_TIMEOUT = 20L
const val READ_TIMEOUT = 30L
const val WRITE_TIMEOUT = 30L

/**
 * Built once, on first access, and shared by every Retrofit instance. The custom SSL socket
 * factory is set only when getDefaultSLLContext returns non-null; otherwise OkHttp's default is
 * used.
 */
val okHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder().apply {
        interceptor.forEach {
            addInterceptor(it)
        }
    }.apply {
        SSLContextUtil.getDefaultSLLContext()?.let {
            sslSocketFactory(it.socketFactory, SSLContextUtil.trustManagers)
        }
    }.apply {
        hostnameVerifier(SSLContextUtil.HOSTNAME_VERIFIER)
    }
        .retryOnConnectionFailure(false)
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()
}

/**
 * The getter creates new interceptor instances on each read. Only the client's lazy initializer
 * reads it, so the list order here becomes the order the interceptors run in.
 */
val interceptor: List<Interceptor>
    get() = listOf(HeaderInterceptor(), ParamsInterceptor(), ResponseInterceptor(), RetryInterceptor())

/**
 * Until changeCimUrl replaces cimRetrofit, this instance and cimRetrofit point at the same host.
 * getApi always uses this one.
 */
var retrofit: Retrofit by lazyVar(default = {
    createRetrofit()
})

var retrofitVideo: Retrofit by lazyVar(default = {
    createRetrofit(Urls.videoApi.default_(""))
})

var cimRetrofit: Retrofit by lazyVar(default = {
    createRetrofit()
})

private fun createRetrofit(): Retrofit {
    return createRetrofit(getCimUrl())
}

/**
 * Retrofit.Builder throws if it cannot parse baseUrl, so a malformed stored or repaired URL fails
 * here.
 */
private fun createRetrofit(baseUrl: String): Retrofit {
    val retrofit = Retrofit.Builder().baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
    return retrofit
}

/**
 * Maps a caller-chosen key to the subscriptions registered under it, so they can be cancelled
 * together with remove.
 */
private val netManager = HashMap<String, CompositeDisposable>()

/**
 * The first disposable for a key creates that key's CompositeDisposable. Later ones are added to
 * it.
 */
fun add(key: String, disposable: Disposable) {
    if (netManager.containsKey(key)) {
        netManager[key]?.let {
            it.add(disposable)
        }
    } else {
        CompositeDisposable().apply {
            add(disposable)
        }.let {
            netManager[key] = it
        }
    }
}

/**
 * clear disposes every subscription but keeps the composite in the map, so later add calls with
 * the same key reuse it. Unknown keys are ignored.
 */
fun remove(key: String) {
    if (netManager.containsKey(key)) {
        netManager[key]?.let {
            it.clear()
        }
    }
}

/**
 * The stored CIM URL is used when present, with the environment's CIM domain as the fallback.
 * Either way it is passed through PingUtil.repairDomain.
 */
fun getCimUrl(): String {
    val url = Urls.cimUrl.default_(Urls.env.cimDomain)
    Log.d("okhttp", "getCimUrl--->$url")
    return PingUtil.repairDomain(url)
}

/**
 * A null URL changes nothing and posts no event. Otherwise the repaired URL is stored and
 * cimRetrofit is rebuilt, and the event carries the URL as it was passed in.
 */
fun changeCimUrl(url: String?) {
    Log.d("okhttp", "changeCimUrl--->$url")
    if (url == null) {
        return
    }

    Urls.cimUrl = PingUtil.repairDomain(url)
    cimRetrofit = createRetrofit(getCimUrl())


    LiveEventBus.get<BaseUrlChangeEvent>("BaseUrlChangeEvent").post(BaseUrlChangeEvent(url, false, DomainType.Cim))
}

/**
 * Runs only when no CIM URL is stored. The first list entry gives urlIndex 0; an empty list or a
 * blank first entry falls back to the env domain with urlIndex -1.
 */
fun initBaseUrl(reLoadData: Boolean = false) {
    if (Urls.cimUrl.isNullOrEmpty()) {
        val first = Urls.urlList.firstOrNull()
        if (first.isNullOrEmpty()) {
            changeCimUrl(Urls.env.cimDomain)
            Urls.urlIndex = -1
        } else {
            changeCimUrl(first)
            Urls.urlIndex = 0
        }
    }
}

fun <T> getApi(clz: Class<T>): T {
    return retrofit.create(clz)
}

inline fun <reified T> getApi(): T {
    return retrofit.create(T::class.java)
}

inline fun <reified T> getVideoApi(): T {
    return retrofitVideo.create(T::class.java)
}
