/*
 * Fetches files and images over HTTP with OkHttp and writes base64 payloads to storage, reporting
 * each outcome through a DownloadListener. downloadFile streams a remote body into a local path,
 * but hands a PNG data URL to decoderBase64Image, which saves the decoded image to the photo album
 * instead. decoderBase64File writes raw decoded bytes to a given path. Listener callbacks from
 * downloadFile run on an OkHttp worker thread, while both base64 methods deliver theirs on the
 * main thread through RxJava; loadImage shows a fetched image in an ImageView via post.
 */
package com.calmedex.boundary.utils.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class DownloadUtil {

    private static final String TAG = "DownloadUtil";

    public static String getDownloadFilePathByRemoteUrl(Context context, String remoteUrl) {
        // The local name is the last path segment of the URL, so a URL ending in "/a/b.mp3" maps
        // to "b.mp3" in the VoiceRecord folder; two URLs with the same final segment map to the
        // same file.
        return getDownloadFilePathByFileName(context, FileUtils.getFileName(remoteUrl));
    }

    public static String getDownloadFilePathByFileName(Context context, String fileName) {
        // Only the path string is built here; nothing is created on disk.
        String dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/VoiceRecord/" + fileName;

        return dir;
    }

    /**
     * 下载文件
     *
     * @param url      远端下载地址
     * @param fileName 保存到本地的文件名（包含完整路径）
     * @param listener 下载回调
     */
    public static void downloadFile(final String url, final String fileName, final DownloadListener listener) {

        // 为空直接返回失败
        if (TextUtils.isEmpty(url)) {
            // An empty or null URL reports failure synchronously on the caller's thread, before
            // any request is made.
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }

        // A PNG data URL is not written to fileName: the prefix is stripped and the payload goes
        // to decoderBase64Image, so onSuccess then receives the album file path.
        if (url.startsWith("data:image/png;base64,")) {
            decoderBase64Image(url.replace("data:image/png;base64,",""), listener);
            return;
        }


        final long startTime = System.currentTimeMillis();
        Log.d(TAG, "startTime=" + startTime);

        final Request request = new Request.Builder().url(url).build();
        // A new OkHttpClient is created per call and the request is enqueued, so this method
        // returns at once and results arrive on an OkHttp background thread.
        final Call call = new OkHttpClient().newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.d("DownloadUtil", "download failed");
                if (listener != null) {
                    listener.onFailed();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                BufferedSink sink = null;
                try {
                    // A non-2xx status is turned into an exception so it reaches the same catch
                    // block and onFailed as an I/O error.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected code " + response.code());
                    }
                    // Any existing file at fileName is deleted first, so the body replaces it
                    // rather than being appended.
                    FileUtils.createFileByDeleteOldFile(fileName);
                    sink = Okio.buffer(Okio.sink(FileUtils.getFileByPath(fileName)));
                    sink.writeAll(response.body().source());
                    sink.close();

                    if (listener != null) {
                        listener.onSuccess(fileName);
                    }

                    Log.d("DownloadUtil", "download success");
                    Log.d("DownloadUtil", "totalTime=" + (System.currentTimeMillis() - startTime));

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("DownloadUtil", "download failed");
                    if (listener != null) {
                        listener.onFailed();
                    }
                } finally {
                    // The response is closed whatever happened, so OkHttp can release the
                    // connection.
                    response.close();
                    if (sink != null) {
                        sink.close();
                    }
                }

            }
        });

    }

    /**
     * base64转文件
     *
     * @param base64Code 文件的base64码
     * @param savePath   文件保存路径
     */
    @SuppressLint("CheckResult")
    public static void decoderBase64File(final String base64Code, final String savePath, final DownloadListener listener) {
        // 为空直接返回失败
        if (TextUtils.isEmpty(base64Code)) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }

        // The decode and write run on the io scheduler and the listener is called on the main
        // thread; any exception thrown in map, such as an IllegalArgumentException from
        // Base64.decode on malformed input or a failed write, is routed to the error callback and
        // becomes onFailed.
        Flowable.just(base64Code)
                .map(s -> {
                    FileUtils.createFileByDeleteOldFile(savePath);
                    FileUtils.getFileByPath(savePath);
                    byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);
                    FileOutputStream out = new FileOutputStream(savePath);
                    try {
                        out.write(buffer);
                    } finally {
                        // Closing in finally releases the file handle even when the write fails.
                        out.close();
                    }
                    return s;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(base64Image -> {
                    if (listener != null) {
                        listener.onSuccess(savePath);
                    }
                }, error -> {
                    if (listener != null) {
                        listener.onFailed();
                    }
                });

    }

    /**
     * base64转图片文件并保存到相册
     *
     * @param base64Code base64码
     */
    @SuppressLint("CheckResult")
    public static void decoderBase64Image(final String base64Code, final DownloadListener listener) {
        // 为空直接返回失败
        if (TextUtils.isEmpty(base64Code)) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }

        Flowable.just(base64Code)
                .map(s -> {
                    byte[] bytes = Base64.decode(base64Code, Base64.DEFAULT);
                    // The returned path becomes the value passed to onSuccess; any exception
                    // thrown in this map, including one caused by a null result, is delivered to
                    // onFailed instead.
                    Bitmap bitmap = ImageUtils.bytes2Bitmap(bytes);
                    File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                    return file.getAbsolutePath();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(savePath -> {
                    if (listener != null) {
                        listener.onSuccess(savePath);
                    }
                }, error -> {
                    if (listener != null) {
                        listener.onFailed();
                    }
                });
    }

    public static void loadImage(String url, final ImageView imageView) {
        OkHttpClient client = new OkHttpClient();//创建OkHttpClient对象。
        // Unlike downloadFile, this request carries a device id from DeviceUtils, a random request
        // id, a fixed zh-CN language and the current time in milliseconds.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("client-id", "Android-" + DeviceUtils.getUniqueDeviceId())
                .addHeader("request-id", UUID.randomUUID().toString())
                .addHeader("accept-language", "zh-CN")
                .addHeader("t", Long.toString(System.currentTimeMillis()))
                .build();//创建Request 对象。
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged, and the ImageView keeps its current image.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    byte[] data = response.body().bytes();
                    // 将二进制数据转换为Bitmap
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    // The callback runs on an OkHttp worker thread, so the bitmap is handed to the
                    // view's UI thread with post.
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(bitmap); // 设置显示图片。

                        }
                    });
                }
                // A non-successful response or a missing body leaves the view unchanged.
                response.close();
            }
        });
    }

}
