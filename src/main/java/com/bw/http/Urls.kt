/*
 * Holds the environment and base URLs as properties backed by preferences, so they are kept across
 * launches. The network setup reads cimUrl and videoApi here and sets cimUrl and urlIndex.
 */
package com.bw.http

import com.bw.model.Env
import kotlin.SPField
import kotlin.SpNonNull

object Urls {
    private const val BASE_URL_INDEX = "BaseUrlIndex"
    private const val BASE_URL_LIST = "BaseUrlList"
    private const val BASE_URL = "BaseUrl"
    private const val BASE_URL_H5 = "BaseUrlH5"
    private const val CIM_URL = "CIM_URL"

    /**
     * Falls back to defaultEnv when nothing is stored under "app_env".
     */
    var env: Env by SpNonNull<Env>("app_env", defaultSup = { defaultEnv })

    var defaultEnv = Env()

    /**
     * Index into urlList of the URL in use. initBaseUrl sets it to -1 when it uses the env domain
     * instead.
     */
    var urlIndex by SpNonNull(BASE_URL_INDEX, 0)
    var urlList by SpNonNull(BASE_URL_LIST, emptyList<String>())
    var timUrl: String? by SPField<String>(BASE_URL)
        internal set
    /**
     * Only this module can write it. changeCimUrl stores the repaired form.
     */
    var cimUrl: String? by SPField<String>(CIM_URL)
        internal set
    var videoApi: String? by SPField<String>("videoApi")
    const val GUEST_LOGIN = "/gateway/memberWeb/init/guestMode"
}
