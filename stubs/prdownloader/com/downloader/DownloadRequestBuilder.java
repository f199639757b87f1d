/*
 * Stand-in for PRDownloader (com.downloader), which no registry here serves. Written for this project
 * from its calls (cb/utils/download/DownloadManager.kt).
 * What to download (url) and where to (dirPath/fileName).
 */
package com.downloader;

public class DownloadRequestBuilder {
    private final String url;
    private final String dirPath;
    private final String fileName;

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
