/*
 * Callback for a download's outcome: a saved path, or failure.
 */
package com.calmedex.boundary.utils.download

/**
 * 下载结果回调
 */
interface DownloadListener {
    fun onSuccess(path: String?)

    fun onFailed()
}
