/*
 * Keeps download records in memory, saves them through DownloadStorage, and runs the transfers
 * with PRDownloader, pushing the full sorted record list to subscribers after each change. init
 * must be called first, because it sets the storage, the target directory and the library, then
 * reloads saved records and checks them against files on disk. addDownload and resumeDownload both
 * go through startDownload, whose listeners change the shared DownloadBean, persist it and publish
 * the list. Two maps share the app-side id as key: one holds the records, the other holds the
 * PRDownloader request id for each.
 */
package com.calmedex.boundary.utils.download

import android.app.Application
import android.content.Context
import android.util.Log
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.downloader.Progress
import com.downloader.Status
import com.calmedex.boundary.bean.download.DownloadBean
import com.calmedex.boundary.bean.download.DownloadStatus
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class DownloadManager private constructor(){
    private val TAG = "DownloadManager"
    
    companion object {
        private var instance: DownloadManager? = null
        
        @JvmStatic
        fun getInstance(): DownloadManager {
            // The instance is created lazily; the second null check inside the lock stops two
            // threads that both saw null from each creating one.
            return instance ?: synchronized(DownloadManager::class.java) {
                instance ?: DownloadManager().also { instance = it }
            }
        }
    }
    
    /**
     * Filled only by startDownload and cleared only by cancelDownload, so a record loaded at
     * startup has no entry until it is started again.
     */
    private val downloadIdMap = ConcurrentHashMap<Long, Int>()
    private val downloadMap = ConcurrentHashMap<Long, DownloadBean>()
    private lateinit var downloadStorage: DownloadStorage
    private lateinit var downloadDirectory: File
    /**
     * A PublishProcessor replays nothing, so a subscriber gets only the lists sent after it
     * subscribes.
     */
    private val downloadSubject: PublishProcessor<List<DownloadBean>> = PublishProcessor.create()
    
    /**
     * Must run before any other method, since downloadStorage and downloadDirectory are lateinit
     * and would throw if read first.
     */
    fun init(context: Application) {
        // Initialize PRDownloader
        val config = PRDownloaderConfig.newBuilder()
            .setReadTimeout(30_000)
            .setConnectTimeout(30_000)
            .setDatabaseEnabled(true)
            .build()
        PRDownloader.initialize(context, config)
        
        // Every download is written under the app cache directory, named only by its file name.
        downloadDirectory = context.cacheDir
        
        downloadStorage = DownloadStorage(context)
        
        loadLocalDownloads()
    }
    
    /**
     * Returns -1 when the URL or file name is null or empty. Duplicates are matched by file name
     * alone, so the same name with another URL reuses the old record.
     */
    fun addDownload(url: String?, fileName: String?, mimeType: String?): Long {
        if (url.isNullOrEmpty() || fileName.isNullOrEmpty()) {
            return -1
        }
        
        val existingDownload = downloadMap.values.find { it.fileName == fileName }
        if (existingDownload != null) {
            // COMPLETED and DOWNLOADING records return their existing id without starting
            // anything; PENDING, PAUSED and FAILED ones are resumed instead.
            if (existingDownload.downloadStatus == DownloadStatus.COMPLETED) {
                return existingDownload.downloadId ?: -1
            }
            if (existingDownload.downloadStatus == DownloadStatus.DOWNLOADING) {
                return existingDownload.downloadId ?: -1
            }
            // A matched record with a null id falls through and gets a brand-new record.
            existingDownload.downloadId?.let {
                resumeDownload(it)
                return it
            }
        }
        
        val downloadId = generateDownloadId()
        val downloadBean = DownloadBean(
            downloadId = downloadId,
            fileName = fileName,
            fileUrl = url,
            downloadStatus = DownloadStatus.PENDING,
            mimeType = mimeType,
            createTime = System.currentTimeMillis()
        )
        downloadMap[downloadId] = downloadBean
        downloadStorage.saveDownload(downloadBean)
        
        // startDownload saves and publishes again after this save, resetting the status to
        // PENDING.
        startDownload(downloadBean)
        notifyDownloadUpdate()
        return downloadId
    }
    
    /**
     * Does nothing unless this session has started the request. The status changes to PAUSED only
     * later, in the pause listener.
     */
    fun pauseDownload(downloadId: Long) {
        val prDownloadId = downloadIdMap[downloadId] ?: return
        val download = downloadMap[downloadId] ?: return
        
        if (download.downloadStatus == DownloadStatus.PAUSED || 
            download.downloadStatus == DownloadStatus.COMPLETED) {
            return
        }
        
        PRDownloader.pause(prDownloadId)
    }
    
    fun resumeDownload(downloadId: Long) {
        val download = downloadMap[downloadId] ?: return
        
        if (download.downloadStatus == DownloadStatus.COMPLETED) {
            return
        }
        
        val prDownloadId = downloadIdMap[downloadId]
        // A running request is left alone so a second request for the same file is not started.
        if (prDownloadId != null && Status.RUNNING == PRDownloader.getStatus(prDownloadId)) {
            return
        }
        
        // Starts a new PRDownloader request, and startDownload replaces the stored request id with
        // the new one.
        startDownload(download)
    }
    
    /**
     * Removes the record from memory and storage whether or not a request exists, so later
     * listener callbacks for it update a record that is no longer listed.
     */
    fun cancelDownload(downloadId: Long) {
        val prDownloadId = downloadIdMap[downloadId]
        if (prDownloadId != null) {
            PRDownloader.cancel(prDownloadId)
        }
        downloadIdMap.remove(downloadId)
        downloadMap.remove(downloadId)
        downloadStorage.deleteDownload(downloadId)
        notifyDownloadUpdate()
    }
    
    fun getAllDownloads(): List<DownloadBean> {
        // Copies the values first so the sort works on a snapshot. Newest createTime comes first.
        return downloadMap.values.toList().sortedByDescending { it.createTime }
    }
    
    fun getDownloadUpdateFlowable(): Flowable<List<DownloadBean>> {
        return downloadSubject
    }
    
    /**
     * Records missing an id, name or URL are kept out of the map, but they stay in storage because
     * the whole loaded list is written back.
     */
    private fun loadLocalDownloads() {
        val downloads = downloadStorage.loadAllDownloads()
        downloads.forEach { download ->
            download.downloadId?.let { downloadId ->
                download.fileName?.let { fileName ->
                    download.fileUrl?.let {
                        val filePath = getDownloadFilePath(fileName)
                        val file = File(filePath)
                        
                        // A zero-length file is treated the same as a missing one.
                        val fileExists = file.exists() && file.length() > 0
                        
                        if (fileExists) {
                            if (download.downloadStatus == DownloadStatus.COMPLETED) {
                                download.filePath = filePath
                                download.fileSize = file.length()
                                download.downloadedSize = file.length()
                            } else {
                                val expectedSize = download.fileSize
                                // A record not marked COMPLETED is promoted only when the file
                                // length equals its last known total. For example, a fileSize of
                                // 1048576 and a file of 1048576 bytes gives COMPLETED. A null
                                // fileSize leaves the status unchanged.
                                if (expectedSize != null && file.length() == expectedSize) {
                                    download.downloadStatus = DownloadStatus.COMPLETED
                                    download.filePath = filePath
                                    download.downloadedSize = file.length()
                                }
                            }
                        } else {
                            // No request survives a restart, so a download still marked
                            // DOWNLOADING, or COMPLETED with its file gone, is shown as paused;
                            // nothing restarts it.
                            if (download.downloadStatus == DownloadStatus.DOWNLOADING ||
                                download.downloadStatus == DownloadStatus.COMPLETED) {
                                download.downloadStatus = DownloadStatus.PAUSED
                            }
                        }
                        
                        downloadMap[downloadId] = download
                    }
                }
            }
        }
        
        // Writes back the corrected statuses and sizes so storage matches what the map now shows.
        downloadStorage.saveAllDownloads(downloads)
        notifyDownloadUpdate()
    }
    
    private fun startDownload(download: DownloadBean) {
        val fileUrl = download.fileUrl ?: return
        val fileName = download.fileName ?: return
        val downloadId = download.downloadId ?: return
        
        // The status stays PENDING until the start-or-resume listener fires.
        download.downloadStatus = DownloadStatus.PENDING
        downloadStorage.saveDownload(download)
        notifyDownloadUpdate()
        
        val prDownloadId = PRDownloader.download(fileUrl, downloadDirectory.absolutePath, fileName)
            .build()
            .setOnStartOrResumeListener {
                Log.d(TAG, "Download started: $downloadId")
                download.downloadStatus = DownloadStatus.DOWNLOADING
                download.lastModifiedTime = System.currentTimeMillis()
                downloadStorage.saveDownload(download)
                notifyDownloadUpdate()
            }
            .setOnPauseListener {
                Log.d(TAG, "Download paused: $downloadId")
                download.downloadStatus = DownloadStatus.PAUSED
                downloadStorage.saveDownload(download)
                notifyDownloadUpdate()
            }
            .setOnCancelListener {
                // Only cancelDownload cancels, and it has already removed the record.
                Log.d(TAG, "Download canceled: $downloadId")
                notifyDownloadUpdate()
            }
            .setOnProgressListener { progress: Progress ->
                val currentTime = System.currentTimeMillis()
                // The start listener also sets lastModifiedTime, so progress arriving within 500
                // ms of a start or resume is skipped.
                val lastTime = download.lastModifiedTime ?: 0L
                // Progress updates are throttled to at most one every 500 ms
                if (currentTime - lastTime > 500) {
                    val previousSize = download.downloadedSize ?: 0L
                    if (download.lastModifiedTime != null && download.downloadedSize != null) {
                        // Speed is bytes gained per second since the last accepted update. For
                        // example, 1000000 bytes at the previous update and 1600000 bytes 0.6 s
                        // later gives 1000000 bytes/s. A drop, such as a restart from zero, is
                        // clamped to 0.
                        val timeDiff = (currentTime - download.lastModifiedTime!!) / 1000.0
                        if (timeDiff > 0) {
                            val speed = ((progress.currentBytes - previousSize) / timeDiff).toLong()
                            download.downloadSpeed = if (speed > 0) speed else 0L
                        }
                    }
                    download.fileSize = progress.totalBytes
                    download.downloadedSize = progress.currentBytes
                    download.lastModifiedTime = currentTime
                    downloadStorage.saveDownload(download)
                    notifyDownloadUpdate()
                }
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    Log.d(TAG, "Download completed: $downloadId")
                    download.downloadStatus = DownloadStatus.COMPLETED
                    download.filePath = getDownloadFilePath(fileName)
                    // The final size is read from the file on disk rather than taken from the last
                    // progress report.
                    val completedSize = File(getDownloadFilePath(fileName)).length()
                    download.fileSize = completedSize
                    download.downloadedSize = completedSize
                    download.downloadSpeed = 0L
                    download.lastModifiedTime = System.currentTimeMillis()
                    downloadStorage.saveDownload(download)
                    notifyDownloadUpdate()
                }
                
                override fun onError(error: com.downloader.Error?) {
                    Log.e(TAG, "Download error: $downloadId, error: ${error?.connectionException?.message}")
                    download.downloadStatus = DownloadStatus.FAILED
                    downloadStorage.saveDownload(download)
                    notifyDownloadUpdate()
                }
            })
        
        // Recorded after start returns, so pause and cancel can find the library request by the
        // app id.
        downloadIdMap[downloadId] = prDownloadId
    }
    
    private fun getDownloadFilePath(fileName: String): String {
        return File(downloadDirectory, fileName).absolutePath
    }
    
    private var lastGeneratedId = 0L
    
    @Synchronized
    private fun generateDownloadId(): Long {
        // Uses the clock but never repeats or goes backwards. For example, two calls in the same
        // millisecond 1700 give 1700 and then 1701.
        val id = maxOf(System.currentTimeMillis(), lastGeneratedId + 1)
        lastGeneratedId = id
        return id
    }
    
    private fun notifyDownloadUpdate() {
        // Each update sends a fresh, complete, sorted list, not just the changed record.
        downloadSubject.onNext(getAllDownloads())
    }
}
