/*
 * Builds the TLS pieces for HTTP clients from the platform's default trust store.
 */
package com.bw.utils

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * 接口请求的TLS设置: 系统信任的证书,默认主机名校验
 */
object SSLContextUtil {

    val trustManagers: X509TrustManager by lazy {
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
            // A null KeyStore loads the system's trusted CAs. first() throws if no
            // X509TrustManager is returned.
            init(null as KeyStore?)
            trustManagers.filterIsInstance<X509TrustManager>().first()
        }
    }

    val HOSTNAME_VERIFIER: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

    /**
     * 失败时为null(使用OkHttp默认)
     */
    fun getDefaultSLLContext(): SSLContext? = try {
        // No key managers, so no client certificate, and the default SecureRandom.
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManagers), null) }
    } catch (e: Exception) {
        null
    }
}
