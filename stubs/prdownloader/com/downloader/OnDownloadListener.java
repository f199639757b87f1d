/*
 * Stand-in for PRDownloader (com.downloader), which no registry here serves. Written for this project
 * from its calls (cb/utils/download/DownloadManager.kt).
 * Told on the main thread how a download ended.
 */
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
