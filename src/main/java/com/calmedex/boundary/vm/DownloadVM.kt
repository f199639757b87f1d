/*
 * Backs a download list screen on top of the shared DownloadManager instance, and
 * initDownloadManager must run first. It keeps the application context and subscribes to the
 * manager's update stream on the main thread, then fills downloadList from getAllDownloads. Start,
 * pause, resume and cancel forward to the manager and then reload the whole list. Stream updates
 * only patch items already in the list. The button handlers choose an action from each item's
 * DownloadStatus, and opening or deleting files needs the context saved at init.
 */
package com.calmedex.boundary.vm

import android.app.Application
import android.content.Context
import android.util.Log
import com.bw.BaseViewModel
import com.calmedex.boundary.bean.download.DownloadBean
import com.calmedex.boundary.bean.download.DownloadStatus
import com.calmedex.boundary.utils.FileUtils
import com.calmedex.boundary.utils.download.DownloadManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.LiveList

class DownloadVM : BaseViewModel() {
    private val TAG = "DownloadVM"

    val downloadList: LiveList<DownloadBean>

    private val downloadManager: DownloadManager
    private var downloadDisposable: Disposable? = null

    /**
     * Stays null until initDownloadManager gets a context whose applicationContext is an
     * Application; while null, file opening and deletion are skipped.
     */
    private var appContext: Application? = null//上下文

    init {
        downloadList = LiveList<DownloadBean>()
        downloadManager = DownloadManager.getInstance()
    }

    /**
     * 初始化下载管理器
     * @param context 上下文
     */
    fun initDownloadManager(context: Context) {
        // 确保使用Application Context
        if (context.applicationContext is Application) {
            appContext = context.applicationContext as Application
        }
        
        // 清除现有订阅
        if (downloadDisposable != null) {
            // Disposing first stops a repeated init from leaving two subscribers that both patch
            // the list.
            downloadDisposable!!.dispose()
        }
        
        // 订阅下载更新
        downloadDisposable = downloadManager.getDownloadUpdateFlowable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { downloads: List<DownloadBean> ->
                // 更新下载列表
                for (updatedDownload in downloads) {
                    // 查找现有项并更新
                    val existing = downloadList.firstOrNull { item: DownloadBean -> item.downloadId == updatedDownload.downloadId }
                    // Updates are copied into the existing objects, so a download missing from the
                    // list is skipped until the next updateDownloadList. For example, id 5 in the
                    // stream is ignored when only ids 1 and 2 are listed.
                    existing?.copyFrom(updatedDownload)
                }
                
                // 通知更新
                downloadList.notifyChange()
            }
        
        // 初始化下载列表
        updateDownloadList()
    }

    /**
     * 开始下载
     * @param url 下载链接
     * @param fileName 文件名
     * @param mimeType 文件类型
     * @return 下载ID
     */
    fun startDownload(url: String?, fileName: String?, mimeType: String?): Long {
        // The list is reloaded at once, so the new entry shows without waiting for a stream
        // update.
        val downloadId = downloadManager.addDownload(url, fileName, mimeType)
        updateDownloadList()
        return downloadId
    }

    /**
     * 暂停下载
     * @param downloadId 下载ID
     */
    fun pauseDownload(downloadId: Long?) {
        // A null id does nothing and skips the reload; resume and cancel work the same way.
        if (downloadId == null) return
        downloadManager.pauseDownload(downloadId)
        updateDownloadList()
    }

    /**
     * 恢复下载
     * @param downloadId 下载ID
     */
    fun resumeDownload(downloadId: Long?) {
        if (downloadId == null) return
        downloadManager.resumeDownload(downloadId)
        updateDownloadList()
    }

    /**
     * 取消下载
     * @param downloadId 下载ID
     */
    fun cancelDownload(downloadId: Long?) {
        if (downloadId == null) return
        downloadManager.cancelDownload(downloadId)
        updateDownloadList()
    }

    /**
     * 更新下载列表
     */
    private fun updateDownloadList() {
        val allDownloads = downloadManager.getAllDownloads()
        // Hands the manager's full snapshot to downloadList, in contrast to the in-place patching
        // done by the stream.
        downloadList(allDownloads)
    }

    /**
     * 删除下载文件
     * @param item 下载项
     */
    fun onDeleteButtonClick(item: DownloadBean) {
        // 取消下载任务
        cancelDownload(item.downloadId)

        // 删除本地文件
        if (item.fileName != null && application != null) {
            // cancelDownload has already run, so the task is stopped before the file at filePath
            // (the file's full path) is deleted.
            val deleted = com.blankj.utilcode.util.FileUtils.delete(item.filePath)
            // The delete result is only logged. A failed delete leaves the task cancelled.
            Log.d(TAG, "删除文件结果: " + deleted + ", 文件名: " + item.filePath)
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (downloadDisposable != null) {
            // Disposing here ends stream updates once the ViewModel is cleared.
            downloadDisposable!!.dispose()
        }
    }

    private val application: Application? get() = appContext


    /**
     * 按下载状态暂停、恢复或打开文件
     */
    fun onActionButtonClick(item: DownloadBean) {
        when (item.downloadStatus) {
            DownloadStatus.DOWNLOADING -> pauseDownload(item.downloadId)
            DownloadStatus.PAUSED, DownloadStatus.FAILED -> resumeDownload(item.downloadId)
            // PENDING is paused the same way as DOWNLOADING.
            DownloadStatus.PENDING -> pauseDownload(item.downloadId)
            DownloadStatus.COMPLETED -> {
                val application = this.application
                if (application != null && item.fileName != null) {
                    // A failure to open is only logged.
                    if (!FileUtils.openDownloadFile(application, item.fileName)) {
                        Log.e(TAG, "无法打开文件: " + item.fileName)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * 仅在下载完成时打开文件
     */
    fun onActionButtonClick2(item: DownloadBean) {
        // Unlike onActionButtonClick, this never pauses or resumes; every status except COMPLETED
        // is ignored.
        when (item.downloadStatus) {
            DownloadStatus.COMPLETED -> {
                val application = this.application
                if (application != null && item.fileName != null) {
                    if (!FileUtils.openDownloadFile(application, item.fileName)) {
                        Log.e(TAG, "无法打开文件: " + item.fileName)
                    }
                }
            }
            else -> {}
        }
    }
}
