/*
 * Stand-in for PRDownloader (com.downloader), which no registry here serves. Written for this project
 * from its calls (cb/utils/download/DownloadManager.kt).
 * Told on the main thread when a download has been cancelled.
 */
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
