/*
 * Stand-in for PRDownloader (com.downloader), which no registry here serves. Written for this project
 * from its calls (cb/utils/download/DownloadManager.kt).
 * Told on the main thread how far a running download has got.
 */
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
