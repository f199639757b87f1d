/*
 * A picker whose setters return this. select_photo opens the system content chooser and, on a
 * result, copies the image into cacheDir as "<tag>.img" and passes the file to the listener. Any
 * failure deletes the copy, and the listener receives an empty list.
 */
package com.bw.utils

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bw.BaseActivity
import java.io.File
import kotlin.startForResultOk
import kotlin.trys

/**
 * 从相册选择图片,复制到缓存目录后回调文件; compress时把超过compressSize字节的图片压缩为JPEG
 */
class ImagePicker(private val activity: BaseActivity<*>?) {
    /**
     * Names the cache file, so two picks with the same tag overwrite one file.
     */
    private var tag: String = System.currentTimeMillis().toString()
    /**
     * A value of 0 or less turns compression off, even when compress is true.
     */
    private var compressSize: Long = 0
    private var compress = false
    private var listener: ((List<File>) -> Unit)? = null

    fun tag(tag: String): ImagePicker = apply { this.tag = tag }

    fun setCompressSize(size: Long): ImagePicker = apply { compressSize = size }

    fun compress(compress: Boolean): ImagePicker = apply { this.compress = compress }

    fun listener(block: (results: List<File>) -> Unit): ImagePicker = apply { listener = block }

    fun select_photo() {
        val act = activity ?: return
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        act.startForResultOk(intent) { data ->
            val uri = data?.data ?: return@startForResultOk
            val file = File(act.cacheDir, "$tag.img")
            var ok = false
            trys {
                act.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                if (compress && compressSize > 0 && file.length() > compressSize) compress(file)
                ok = true
            }
            if (!ok) file.delete()
            listener?.invoke(if (ok && file.length() > 0) listOf(file) else emptyList())
        }
    }

    private fun compress(file: File) {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return
        var quality = 90
        // Rewrites the file as JPEG at quality 90, 80 and so on while it stays too big. The last
        // try is quality 20, so there are at most eight passes. A file that cannot be decoded is
        // left as copied.
        do {
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            quality -= 10
        } while (file.length() > compressSize && quality > 10)
    }
}
