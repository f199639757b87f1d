/*
 * Stand-in for PRDownloader (com.downloader), which no registry here serves. Written for this project
 * from its calls (cb/utils/download/DownloadManager.kt).
 * One download: an HTTP GET of url written to dirPath/fileName.temp, renamed to dirPath/fileName when
 * complete. A paused request stops reading; a later request for the same file asks the server for the
 * rest with a Range header and appends to the partial file. Cancelling deletes the partial file. Every
 * listener is told on the main thread.
 */
package com.downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class DownloadRequest {

    private static final int MAX_REDIRECTS = 5;

    final int id;
    private final String url;
    private final String dirPath;
    private final String fileName;

    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;

    volatile Status status = Status.QUEUED;
    private boolean pauseRequested;
    private boolean cancelRequested;
    private boolean superseded;
    private HttpURLConnection connection;
    private Future<?> future;

    private volatile long currentBytes;
    private volatile long totalBytes = -1;
    private final AtomicBoolean progressPosted = new AtomicBoolean();

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.id = PRDownloader.idOf(url, dirPath, fileName);
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Queues the download and returns its id (the same for the same url, folder and file name). */
    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        return PRDownloader.enqueue(this);
    }

    void submit(final DownloadRequest previous) {
        future = PRDownloader.executor.submit(() -> {
            // The request this one replaces may still be writing the partial file: let it stop first.
            if (previous != null && previous.future != null) {
                try {
                    previous.future.get();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                } catch (ExecutionException ignored) {
                    // Its failure is its own; this request starts afresh from the file on disk.
                }
            }
            run();
        });
    }

    private File tempFile() {
        return new File(dirPath, fileName + ".temp");
    }

    // ---- control, from any thread ----

    synchronized void pause() {
        if (status == Status.QUEUED) {
            pauseRequested = true;
            status = Status.PAUSED;
            PRDownloader.pausedInSession.add(id);
            post(() -> { if (onPauseListener != null) onPauseListener.onPause(); });
        } else if (status == Status.RUNNING) {
            pauseRequested = true;
            disconnect();
        }
    }

    synchronized void cancel() {
        if (status == Status.QUEUED || status == Status.PAUSED) {
            cancelRequested = true;
            status = Status.CANCELLED;
            PRDownloader.pausedInSession.remove(id);
            tempFile().delete();
            post(() -> { if (onCancelListener != null) onCancelListener.onCancel(); });
        } else if (status == Status.RUNNING) {
            cancelRequested = true;
            disconnect();
        }
    }

    /** Stops without telling the listeners: a newer request for the same file takes over. */
    synchronized void supersede() {
        if (status == Status.QUEUED || status == Status.RUNNING) {
            superseded = true;
            pauseRequested = true;
            if (status == Status.QUEUED) status = Status.PAUSED;
            disconnect();
        }
    }

    /** Unblocks a read that waits on the network; closing may itself touch the network, so not on the caller's thread. */
    private void disconnect() {
        HttpURLConnection c = connection;
        if (c != null) new Thread(c::disconnect, "PRDownloader-stop").start();
    }

    // ---- work, on the pool ----

    private void run() {
        synchronized (this) {
            if (pauseRequested || cancelRequested) return;
            status = Status.RUNNING;
        }
        post(() -> { if (onStartOrResumeListener != null) onStartOrResumeListener.onStartOrResume(); });
        File temp = tempFile();
        File target = new File(dirPath, fileName);
        try {
            File dir = new File(dirPath);
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dirPath);
            boolean keep = PRDownloader.config().databaseEnabled || PRDownloader.pausedInSession.remove(id);
            if (!keep) temp.delete();
            if (!transfer(temp)) return;
            if (target.exists() && !target.delete()) throw new IOException("Cannot replace " + target);
            if (!temp.renameTo(target)) throw new IOException("Cannot move the download to " + target);
            synchronized (this) {
                status = Status.COMPLETED;
            }
            post(() -> { if (onDownloadListener != null) onDownloadListener.onDownloadComplete(); });
        } catch (IOException e) {
            if (stopped()) return;
            synchronized (this) {
                status = Status.FAILED;
            }
            post(() -> { if (onDownloadListener != null) onDownloadListener.onError(new Error(e)); });
        } finally {
            connection = null;
        }
    }

    /** Fetches the rest of the file into temp; false when stopped by pause or cancel on the way. */
    private boolean transfer(File temp) throws IOException {
        long done = temp.exists() ? temp.length() : 0;
        HttpURLConnection c = open(done);
        int code = c.getResponseCode();
        if (code == 416 && done > 0) {
            // The partial file does not fit the server's file any more: start over.
            c.disconnect();
            temp.delete();
            done = 0;
            c = open(0);
            code = c.getResponseCode();
        }
        if (code < 200 || code >= 300) {
            c.disconnect();
            throw new IOException("HTTP " + code + " " + c.getResponseMessage() + " for " + url);
        }
        boolean append = done > 0 && code == HttpURLConnection.HTTP_PARTIAL;
        if (!append) done = 0;
        totalBytes = total(c, append, done);
        currentBytes = done;
        try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(temp, append)) {
            byte[] buffer = new byte[16 * 1024];
            int n;
            while (!isStopRequested() && (n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                progress(done);
            }
        } finally {
            c.disconnect();
        }
        return !stopped();
    }

    /** Opens a GET of url from byte offset on, following redirects (also between http and https). */
    private HttpURLConnection open(long offset) throws IOException {
        PRDownloaderConfig config = PRDownloader.config();
        URL location = new URL(url);
        for (int hop = 0; ; hop++) {
            HttpURLConnection c = (HttpURLConnection) location.openConnection();
            c.setConnectTimeout(config.connectTimeout);
            c.setReadTimeout(config.readTimeout);
            c.setInstanceFollowRedirects(false);
            c.setRequestProperty("Accept-Encoding", "identity");
            if (offset > 0) c.setRequestProperty("Range", "bytes=" + offset + "-");
            synchronized (this) {
                if (isStopRequested()) throw new IOException("stopped");
                connection = c;
            }
            int code = c.getResponseCode();
            String next = c.getHeaderField("Location");
            if (code < 300 || code >= 400 || code == 304 || next == null) return c;
            c.disconnect();
            if (hop >= MAX_REDIRECTS) throw new IOException("Too many redirects for " + url);
            location = new URL(location, next);
        }
    }

    /** Whole size of the file: from Content-Range when appending, else Content-Length; -1 if unknown. */
    private static long total(HttpURLConnection c, boolean append, long done) {
        if (append) {
            String range = c.getHeaderField("Content-Range");
            if (range != null) {
                int slash = range.lastIndexOf('/');
                if (slash >= 0) {
                    try {
                        return Long.parseLong(range.substring(slash + 1).trim());
                    } catch (NumberFormatException ignored) {
                        // "*": size unknown; fall back to the length of the rest.
                    }
                }
            }
            long rest = c.getContentLengthLong();
            return rest < 0 ? -1 : done + rest;
        }
        return c.getContentLengthLong();
    }

    private synchronized boolean isStopRequested() {
        return pauseRequested || cancelRequested;
    }

    /**
     * After the transfer stopped: settles a requested pause or cancel and tells its listener (nothing is
     * told when a newer request took over). False when no stop was requested.
     */
    private boolean stopped() {
        synchronized (this) {
            if (cancelRequested) {
                status = Status.CANCELLED;
                PRDownloader.pausedInSession.remove(id);
            } else if (pauseRequested) {
                status = Status.PAUSED;
                PRDownloader.pausedInSession.add(id);
            } else {
                return false;
            }
        }
        if (cancelRequested) {
            tempFile().delete();
            post(() -> { if (onCancelListener != null) onCancelListener.onCancel(); });
        } else if (!superseded) {
            post(() -> { if (onPauseListener != null) onPauseListener.onPause(); });
        }
        return true;
    }

    /** Posts progress to the main thread; while one post is waiting, later counts only update it. */
    private void progress(long done) {
        currentBytes = done;
        if (onProgressListener == null || !progressPosted.compareAndSet(false, true)) return;
        post(() -> {
            progressPosted.set(false);
            if (onProgressListener != null && status == Status.RUNNING) {
                onProgressListener.onProgress(new Progress(currentBytes, totalBytes));
            }
        });
    }

    private static void post(Runnable r) {
        PRDownloader.mainHandler.post(r);
    }
}
