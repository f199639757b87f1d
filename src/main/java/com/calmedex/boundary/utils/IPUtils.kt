/*
 * Finds the device's IP address as a string. A Wi-Fi address from WifiManager is tried first when
 * the active network is Wi-Fi. Otherwise, or if that gives nothing, it scans all up, non-loopback
 * interfaces and may prefer IPv4. Any exception is logged and ends as null, or as an empty or
 * partial map for the listing method.
 */
package com.calmedex.boundary.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Locale

/**
 * 设备IP地址工具类
 * 提供获取设备IP地址的方法
 */
object IPUtils {

    private const val TAG = "IPUtils"

    /**
     * 获取设备当前IP地址
     * @param preferIPv4 是否优先返回IPv4地址，默认为true
     * @return 设备IP地址，如果获取失败返回null
     */
    fun getDeviceIpAddress(context: Context?, preferIPv4: Boolean = true): String? {
        // A null context returns null before any system service is touched.
        if (context == null) return null

        return try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // 检查是否为Wi-Fi连接
            if (isWifiConnected(connectivityManager)) {
                // A null or empty Wi-Fi result falls through to the interface scan instead of
                // being returned.
                getWifiIpAddress(context)?.takeIf { it.isNotEmpty() }?.let { return it }
            }

            // 获取活跃网络接口的IP地址
            getActiveNetworkIpAddress(preferIPv4)
        } catch (e: Exception) {
            Log.e(TAG, "获取IP地址失败", e)
            null
        }
    }

    /**
     * 判断设备是否已连接到Wi-Fi
     */
    private fun isWifiConnected(connectivityManager: ConnectivityManager): Boolean {
        // From API 23 the check uses the active network's transport capabilities. Earlier levels
        // use the deprecated NetworkInfo type and connected state.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        } else {
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected == true && networkInfo.type == ConnectivityManager.TYPE_WIFI
        }
    }

    /**
     * 获取Wi-Fi连接的IP地址
     */
    private fun getWifiIpAddress(context: Context): String? {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        return try {
            @Suppress("DEPRECATION")
            val wifiInfo = wifiManager.connectionInfo
            wifiInfo.ipAddress.takeIf { it != 0 }?.let { ipAddress ->
                String.format(
                    Locale.US,
                    "%d.%d.%d.%d",
                    ipAddress and 0xff,
                    ipAddress shr 8 and 0xff,
                    ipAddress shr 16 and 0xff,
                    ipAddress shr 24 and 0xff
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "获取WiFi IP地址失败", e)
            null
        }
    }

    /**
     * 获取活跃网络接口的IP地址
     */
    private fun getActiveNetworkIpAddress(preferIPv4: Boolean): String? {
        return try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            val addresses = mutableListOf<InetAddress>()

            // 收集所有地址
            while (networkInterfaces.hasMoreElements()) {
                val networkInterface = networkInterfaces.nextElement()
                // Interfaces that are down or loopback are skipped whole.
                if (networkInterface.isLoopback || !networkInterface.isUp) {
                    continue
                }

                for (address in networkInterface.inetAddresses) {
                    // Link-local addresses such as fe80:: are skipped, leaving routable ones.
                    if (address.isLoopbackAddress || address.isLinkLocalAddress) {
                        continue
                    }
                    addresses.add(address)
                }
            }

            // 优先返回IPv4地址，否则返回第一个地址
            if (addresses.isNotEmpty()) {
                // With preferIPv4, the first IPv4 address wins. If there is none, or IPv4 is not
                // preferred, the first collected address of any family is used.
                if (preferIPv4) {
                    addresses.firstOrNull { it is Inet4Address }?.let { return it.hostAddress }
                }
                return addresses.first().hostAddress
            }
            null
        } catch (e: Exception) {
            Log.e(TAG, "获取网络接口IP地址失败", e)
            null
        }
    }

    /**
     * 获取所有网络接口的IP地址
     */
    fun getAllNetworkInterfaceIps(preferIPv4: Boolean = true): Map<String, String> {
        val result = mutableMapOf<String, String>()

        try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()

            while (networkInterfaces.hasMoreElements()) {
                val networkInterface = networkInterfaces.nextElement()
                // This scan does not skip loopback interfaces, only loopback addresses.
                if (!networkInterface.isUp) continue

                for (address in networkInterface.inetAddresses) {
                    if (address.isLoopbackAddress) continue

                    // With preferIPv4 only IPv4 addresses are kept. Without it, all families are
                    // kept.
                    if (preferIPv4 && address !is Inet4Address) continue

                    // The map is keyed by interface name, so a later address on the same interface
                    // replaces an earlier one.
                    result[networkInterface.name] = address.hostAddress ?: "unknown"
                }
            }
        } catch (e: Exception) {
            // On failure, entries gathered before the exception are still returned.
            Log.e(TAG, "获取所有网络接口IP失败", e)
        }

        return result
    }
}
