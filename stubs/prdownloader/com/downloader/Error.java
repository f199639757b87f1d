/*
 * Stand-in for PRDownloader (com.downloader), which no registry here serves. Written for this project
 * from its calls (cb/utils/download/DownloadManager.kt).
 * Why a download failed: the exception from the connection, or an IOException naming the HTTP status
 * the server answered with.
 */
package com.downloader;

public class Error {
    private final Exception connectionException;

    Error(Exception connectionException) {
        this.connectionException = connectionException;
    }

    public Exception getConnectionException() {
        return connectionException;
    }
}
