/*
 * Stand-in for PRDownloader (com.downloader), which no registry here serves. Written for this project
 * from its calls (cb/utils/download/DownloadManager.kt).
 * The entry point: downloads run on a small thread pool and are addressed by an id made from the url,
 * folder and file name, so a new request for the same file gets the same id and takes over from an
 * earlier one (resuming its partial file).
 */
package com.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PRDownloader {

    private static volatile PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();
    private static final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
    /** Ids paused in this process: their partial files are resumed even without the database setting. */
    static final Set<Integer> pausedInSession = Collections.synchronizedSet(new HashSet<Integer>());
    static final ExecutorService executor = Executors.newFixedThreadPool(3);
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PRDownloader() {
    }

    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    static PRDownloaderConfig config() {
        return config;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    static int idOf(String url, String dirPath, String fileName) {
        return (url + File.separator + dirPath + File.separator + fileName).hashCode();
    }

    /** Registers and queues the request; a still active request with the same id is stopped silently first. */
    static int enqueue(DownloadRequest request) {
        DownloadRequest previous = requests.put(request.id, request);
        if (previous != null && previous != request) previous.supersede();
        request.submit(previous);
        return request.id;
    }

    public static void pause(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) request.pause();
    }

    public static void cancel(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) request.cancel();
    }

    public static Status getStatus(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        return request == null ? Status.UNKNOWN : request.status;
    }
}
