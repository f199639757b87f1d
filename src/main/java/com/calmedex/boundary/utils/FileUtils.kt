/*
 * Groups stateless helpers for file names, sizes and MIME types, and for deleting and opening
 * downloaded files. The name helpers feed the action helpers: openFile gets its MIME type through
 * getFileExtension and getMimeTypeFromExtension, and formatSpeed reuses formatFileSize. Deletion
 * resolves a bare name against the public Downloads directory. From Android 10 it goes through
 * MediaStore, and it falls back to File.delete. openDownloadFile resolves names against the app
 * cache directory instead. The delete and open paths log failures and report them as false or
 * zero. They catch exceptions rather than rethrowing them.
 */
package com.calmedex.boundary.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import java.io.File
import java.text.DecimalFormat

/**
 * 文件工具类：处理文件相关操作
 */
object FileUtils {
    private const val TAG = "FileUtils"
    
    /**
     * 格式化文件大小
     */
    fun formatFileSize(size: Long?): String {
        // Null, zero and negative sizes all print "0B". This also keeps log10 away from
        // non-positive input.
        if (size == null || size <= 0) return "0B"
        
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // The unit comes from the base-1024 logarithm. For 1536, log10(1536)/log10(1024) ≈ 1.06,
        // which truncates to index 1. Then 1536/1024 = 1.5 prints as "1.5KB". A size of 1023 stays
        // at index 0 and prints "1,023B".
        val gradeIndex = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        val fileSize = size / Math.pow(1024.0, gradeIndex.toDouble())
        
        // The pattern keeps at most one decimal digit and groups thousands. Its separators follow
        // the default locale, so 1.5 may print with a comma as the decimal mark.
        val df = DecimalFormat("#,##0.#")
        return df.format(fileSize) + units[gradeIndex]
    }
    
    /**
     * 获取文件扩展名
     */
    fun getFileExtension(fileName: String?): String {
        if (fileName.isNullOrEmpty()) return ""
        
        val lastDotIndex = fileName.lastIndexOf('.')
        // The text after the last dot is taken only when that dot is neither the first nor the
        // last character. "a.tar.gz" gives "gz", while ".gitignore", "name." and "name" all give
        // "". When given a whole path, the last dot anywhere in the path is used.
        return if (lastDotIndex > 0 && lastDotIndex < fileName.length - 1) {
            fileName.substring(lastDotIndex + 1)
        } else {
            ""
        }
    }
    
    /**
     * 根据扩展名获取MIME类型
     */
    fun getMimeTypeFromExtension(extension: String?): String {
        if (extension.isNullOrEmpty()) return "application/octet-stream"

        // Kotlin's lowercase() ignores the locale, so "JPG" and "Jpg" both map to image/jpeg. Any
        // extension not listed falls through to the generic binary type.
        return when (extension.lowercase()) {
            // 图片类型
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "bmp" -> "image/bmp"
            "webp" -> "image/webp"
            "svg" -> "image/svg+xml"

            // 文档类型
            "pdf" -> "application/pdf"
            "doc" -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "xls" -> "application/vnd.ms-excel"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            "ppt" -> "application/vnd.ms-powerpoint"
            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            "txt" -> "text/plain"

            // 音频类型
            "mp3" -> "audio/mpeg"
            "wav" -> "audio/wav"
            "ogg" -> "audio/ogg"
            "aac" -> "audio/aac"
            "m4a" -> "audio/mp4"
            "flac" -> "audio/flac"

            // 视频类型
            "mp4" -> "video/mp4"
            "avi" -> "video/x-msvideo"
            "mov" -> "video/quicktime"
            "3gp" -> "video/3gpp"
            "wmv" -> "video/x-ms-wmv"
            "mkv" -> "video/x-matroska"
            "webm" -> "video/webm"

            // 压缩文件类型
            "zip" -> "application/zip"
            "rar" -> "application/x-rar-compressed"
            "7z" -> "application/x-7z-compressed"
            "gz", "tgz" -> "application/gzip"
            "tar" -> "application/x-tar"

            // 应用程序类型
            "apk" -> "application/vnd.android.package-archive"

            // 网页类型
            "htm", "html" -> "text/html"
            "xml" -> "text/xml"
            "json" -> "application/json"

            // 通用类型
            "csv" -> "text/csv"

            else -> "application/octet-stream"
        }
    }

    /**
     * 从URL提取文件名
     */
    fun getFileNameFromUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        
        // Cutting at the first '?' keeps query parameters out of the name.
        val cleanUrl = if (url.contains("?")) {
            url.substring(0, url.indexOf("?"))
        } else {
            url
        }
        
        val lastSlashIndex = cleanUrl.lastIndexOf('/')
        return if (lastSlashIndex != -1 && lastSlashIndex < cleanUrl.length - 1) {
            cleanUrl.substring(lastSlashIndex + 1)
        } else {
            "unknown_file"
        }
    }
    
    /**
     * 格式化速度
     */
    fun formatSpeed(bytesPerSecond: Long?): String {
        if (bytesPerSecond == null || bytesPerSecond <= 0) return "0B/s"
        
        // The number and unit come from formatFileSize, so 2048 gives "2KB/s". The guard above
        // handles the non-positive case itself so that the "/s" suffix is still added.
        return formatFileSize(bytesPerSecond) + "/s"
    }
    
    /**
     * 删除下载的文件
     * 
     * @param context 上下文
     * @param fileName 文件名
     * @return 是否删除成功
     */
    fun deleteDownloadFile(context: Context, fileName: String?): Boolean {
        if (fileName.isNullOrEmpty()) {
            Log.e(TAG, "删除文件失败: 文件名为空")
            return false
        }
        
        // 获取实际的文件名，可能是完整路径的最后部分
        val cleanFileName = if (fileName.contains("/")) {
            // Only the last path segment is kept, so "x/y/report.pdf" and "report.pdf" target the
            // same file in Downloads.
            fileName.substring(fileName.lastIndexOf('/') + 1)
        } else {
            fileName
        }
        
        // 下载目录中的文件
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), cleanFileName)
        
        // A missing file returns false before any MediaStore lookup is tried.
        if (!file.exists()) {
            Log.e(TAG, "删除文件失败: 文件不存在 - ${file.absolutePath}")
            return false
        }
        
        var deleted = false
        
        try {
            // From Android 10 (Q), removal goes through MediaStore. An exception from either
            // branch is logged and leaves deleted as false.
            deleted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 使用MediaStore
                deleteFileUsingMediaStore(context, file)
            } else {
                // 旧版本直接删除
                file.delete()
            }
        } catch (e: Exception) {
            Log.e(TAG, "删除文件发生异常: ${e.message}")
        }
        
        return deleted
    }
    
    /**
     * 使用MediaStore API删除文件 (Android 10+)
     */
    private fun deleteFileUsingMediaStore(context: Context, file: File): Boolean {
        val contentResolver = context.contentResolver
        
        try {
            // 根据Android版本选择正确的查询字段
            val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and later, the Downloads collection is matched by display name only. Below
                // Q, the files collection is matched by absolute path.
                MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Files.getContentUri("external")
            }
            
            // 在Android 10+中，我们需要使用不同的查询参数
            val selection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.DownloadColumns.DISPLAY_NAME + " = ?"
            } else {
                MediaStore.Files.FileColumns.DATA + " = ?"
            }
            
            val selectionArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(file.name)
            } else {
                arrayOf(file.absolutePath)
            }
            
            // 查询特定文件
            val cursor = contentResolver.query(
                collection,
                arrayOf(MediaStore.MediaColumns._ID),
                selection,
                selectionArgs,
                null
            )
            
            // use closes the cursor even on the early return inside it. Only the first matching
            // row is deleted. A null cursor, or no matching row, falls through to a direct delete.
            cursor?.use { c ->
                if (c.moveToFirst()) {
                    val idColumn = c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                    val id = c.getLong(idColumn)
                    val contentUri = Uri.withAppendedPath(collection, id.toString())
                    
                    // 删除文件
                    val deletedRows = contentResolver.delete(contentUri, null, null)
                    Log.d(TAG, "通过MediaStore删除文件: $deletedRows 行受影响")
                    // The result reflects the number of rows MediaStore removed, not a later check
                    // of the file on disk.
                    return deletedRows > 0
                }
            }
            
            // 如果MediaStore中没找到，尝试直接删除
            Log.d(TAG, "在MediaStore中未找到文件，尝试直接删除: ${file.absolutePath}")
            return file.delete()
            
        } catch (e: Exception) {
            Log.e(TAG, "使用MediaStore删除文件时发生错误: ${e.message}")
            // 如果MediaStore操作失败，尝试直接删除文件
            try {
                // Any exception in the query or the delete gets one more direct File.delete
                // attempt.
                return file.delete()
            } catch (e2: Exception) {
                Log.e(TAG, "直接删除文件也失败: ${e2.message}")
                return false
            }
        }
    }
    
    /**
     * 删除多个下载文件
     * 
     * @param context 上下文
     * @param fileNames 文件名列表
     * @return 成功删除的文件数量
     */
    fun deleteDownloadFiles(context: Context, fileNames: List<String>): Int {
        var deletedCount = 0
        
        // Each name is handled on its own, so one failure does not stop the rest. An empty list
        // returns 0.
        for (fileName in fileNames) {
            if (deleteDownloadFile(context, fileName)) {
                deletedCount++
            }
        }
        
        return deletedCount
    }

    /**
     * 打开本地文件或内容URI
     * 
     * @param context 上下文
     * @param filePath 文件路径（绝对路径）或内容URI（content://）
     * @return 是否成功打开
     */
    fun openFile(context: Context, filePath: String?): Boolean {
        if (filePath.isNullOrEmpty()) {
            Log.e(TAG, "打开文件失败: 文件路径为空")
            return false
        }
        
        try {
            val uri: Uri
            
            // 判断是内容URI还是文件路径
            if (filePath.startsWith("content://")) {
                // 内容URI
                uri = Uri.parse(filePath)
            } else {
                // 普通文件路径或文件URI
                val file = if (filePath.startsWith("file://")) File(Uri.parse(filePath).path ?: filePath) else File(filePath)
                // A plain path that does not exist on disk returns false before any Intent is
                // built.
                if (!file.exists()) {
                    Log.e(TAG, "打开文件失败: 文件不存在 - $filePath")
                    return false
                }
                
                // 使用FileProvider获取URI (适用于Android 7.0+)
                uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From Android 7 (N), the URI is issued by FileProvider under the authority
                    // "<package>.fileprovider", which must match a provider the app declares.
                    // FileProvider throws for a file outside its configured paths. That exception
                    // lands in the catch below, which returns false.
                    FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.fileprovider",
                        file
                    )
                } else {
                    // 旧版本直接使用文件URI
                    Uri.fromFile(file)
                }
            }
            
            // 获取文件扩展名和MIME类型
            val extension = getFileExtension(filePath)
            // The MIME type comes from the original string. A content URI whose text has no listed
            // extension after its last dot therefore opens as application/octet-stream.
            val mimeType = getMimeTypeFromExtension(extension)
            
            // 创建打开文件的Intent
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, mimeType)
                // The read-permission flag lets the chosen app read the URI. NEW_TASK allows
                // starting from a context that is not an activity.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            
            // The chooser is built here, but the resolve check below runs against the plain
            // intent. A false result therefore means no installed app handles this MIME type.
            val chooser = Intent.createChooser(intent, "选择打开方式")
            
            if (intent.resolveActivity(context.packageManager) != null) {
                // The chooser is started from the top activity that ActivityUtils tracks, not from
                // the context argument.
                ActivityUtils.getTopActivity().startActivity(chooser)
                Log.d(TAG, "打开文件选择器: $filePath, 类型: $mimeType")
                return true
            } else {
                Log.e(TAG, "打开文件失败: 没有应用可以打开此类型的文件 - $mimeType")
                return false
            }
        } catch (e: Exception) {
            Log.e(TAG, "打开文件异常: ${e.message}")
            return false
        }
    }
    
    /**
     * 打开本地文件对象
     * 
     * @param context 上下文
     * @param file 文件对象
     * @return 是否成功打开
     */
    fun openFile(context: Context, file: File): Boolean {
        return openFile(context, file.absolutePath)
    }
    
    /**
     * 打开缓存目录中的下载文件
     * 
     * @param context 上下文
     * @param fileName 文件名
     * @return 是否成功打开
     */
    fun openDownloadFile(context: Context, fileName: String?): Boolean {
        if (fileName.isNullOrEmpty()) {
            Log.e(TAG, "打开下载文件失败: 文件名为空")
            return false
        }
        
        // 获取实际的文件名，可能是完整路径的最后部分
        val cleanFileName = if (fileName.contains("/")) {
            fileName.substring(fileName.lastIndexOf('/') + 1)
        } else {
            fileName
        }
        
        // 查找缓存目录中的文件
        val downloadDir = context.cacheDir
        // deleteDownloadFile looks in the public Downloads directory, but this method resolves the
        // name inside the app's cache directory.
        val targetFile = File(downloadDir, cleanFileName)
        
        return openFile(context, targetFile.absolutePath)
    }
}
