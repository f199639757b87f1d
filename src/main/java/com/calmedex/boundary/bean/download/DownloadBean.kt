/*
 * Holds one download's mutable record and derives the text, icon, size label and color a view
 * shows for it. Each display method reads downloadStatus afresh, so callers update fields,
 * directly or through copyFrom, then re-query. The action methods yield content only for
 * DOWNLOADING and PAUSED.
 */
package com.calmedex.boundary.bean.download

import android.graphics.drawable.Drawable

import com.bw.ds.R
import com.calmedex.boundary.utils.FileUtils

/**
 * Every field defaults to null except lastModifiedTime, which starts at 0.
 */
data class DownloadBean(
    var downloadId: Long? = null,
    // 下载文件名称
    var fileName: String? = null,
    // 下载文件地址
    var fileUrl: String? = null,
    // 下载文件路径
    var filePath: String? = null,
    // 文件大小
    var fileSize: Long? = null,
    // 已下载大小
    var downloadedSize: Long? = null,
    // 下载速度
    var downloadSpeed: Long? = null,
    // 下载状态
    var downloadStatus: DownloadStatus? = null,
    // MIME类型
    var mimeType: String? = null,
    // 创建时间
    var createTime: Long? = null,
    // 最后修改时间
    var lastModifiedTime: Long? = 0
) {
    fun copyFrom(source: DownloadBean?): DownloadBean {
        // A null source leaves this bean untouched. Otherwise every field is overwritten, even
        // with null, and this bean is returned for chaining.
        source ?: return this
        downloadId = source.downloadId
        fileName = source.fileName
        fileUrl = source.fileUrl
        filePath = source.filePath
        fileSize = source.fileSize
        downloadedSize = source.downloadedSize
        downloadSpeed = source.downloadSpeed
        downloadStatus = source.downloadStatus
        mimeType = source.mimeType
        createTime = source.createTime
        lastModifiedTime = source.lastModifiedTime
        return this
    }

    fun actionShow(): Boolean =
        downloadStatus == DownloadStatus.DOWNLOADING || downloadStatus == DownloadStatus.PAUSED

    /**
     * DOWNLOADING offers pause and PAUSED offers download, the same two states actionShow accepts;
     * any other status gives an empty string.
     */
    fun actionShowText(): String = when (downloadStatus) {
        DownloadStatus.DOWNLOADING -> R.string.pause.str
        DownloadStatus.PAUSED -> R.string.download.str
        else -> ""
    }

    fun actionShowFlag(): Drawable? = when (downloadStatus) {
        DownloadStatus.DOWNLOADING -> R.drawable.ic_pause.drawable
        DownloadStatus.PAUSED -> R.drawable.ic_download.drawable
        else -> null
    }

    /**
     * Unfinished downloads with known progress show the total, then the downloaded size. For
     * example, sizes 2048 and 512 give formatted 2048, a slash, then formatted 512. Completed ones
     * show the total only.
     */
    fun sizeShow(): String = if (fileSize != null) {
        if (downloadedSize != null && downloadStatus != DownloadStatus.COMPLETED) {
            "${FileUtils.formatFileSize(fileSize)}/${FileUtils.formatFileSize(downloadedSize)}"
        } else {
            FileUtils.formatFileSize(fileSize)
        }
    } else {
        ""
    }

    fun statusShowTextColor(): Int = if (
        downloadStatus == DownloadStatus.PAUSED ||
        downloadStatus == DownloadStatus.FAILED
    ) {
        R.color.color_e4453f.color
    } else {
        R.color.color_3e3f47.color
    }

    /**
     * A null status gives null here, while actionShowText gives an empty string.
     */
    fun statusShowText(): String? = when (downloadStatus) {
        DownloadStatus.DOWNLOADING -> "下载中"
        DownloadStatus.PAUSED -> "已暂停"
        DownloadStatus.PENDING -> "等待下载"
        DownloadStatus.COMPLETED -> "已完成"
        DownloadStatus.FAILED -> "下载失败"
        else -> null
    }
}
