/*
 * Stores every download record as one JSON array under a single SharedPreferences key. Each change
 * to a single record reads the whole array, edits it in memory and writes it all back with apply,
 * so the disk write happens asynchronously.
 */
package com.calmedex.boundary.utils.download

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.download.DownloadBean
import java.lang.reflect.Type

class DownloadStorage(context: Context) {
    
    private val PREFS_NAME = "download_prefs"
    private val KEY_DOWNLOADS = "downloads"
    
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()
    private val downloadListType: Type = object : TypeToken<List<DownloadBean>>() {}.type
    
    /**
     * Updates or inserts by downloadId. A record whose id is not already in the list is appended
     * to the end.
     */
    fun saveDownload(download: DownloadBean) {
        val downloads = loadAllDownloads().toMutableList()
        val index = downloads.indexOfFirst { it.downloadId == download.downloadId }
        if (index >= 0) {
            downloads[index] = download
        } else {
            downloads.add(download)
        }
        saveAllDownloads(downloads)
    }
    
    fun saveAllDownloads(downloads: List<DownloadBean>) {
        val json = gson.toJson(downloads, downloadListType)
        prefs.edit().putString(KEY_DOWNLOADS, json).apply()
    }
    
    fun loadAllDownloads(): List<DownloadBean> {
        val json = prefs.getString(KEY_DOWNLOADS, null)
        if (json == null) {
            return emptyList()
        }
        return try {
            // Unreadable JSON gives an empty list, and the next save then overwrites the stored
            // value with only the new records.
            gson.fromJson(json, downloadListType)
        } catch (e: Exception) {
            emptyList()
        }
    }
    
    fun deleteDownload(downloadId: Long) {
        val downloads = loadAllDownloads().toMutableList()
        // An unknown id leaves the list unchanged, but the list is still written back.
        downloads.removeIf { it.downloadId == downloadId }
        saveAllDownloads(downloads)
    }
    
    fun clearAllDownloads() {
        // Removes the key itself, so loadAllDownloads returns an empty list through its null
        // check.
        prefs.edit().remove(KEY_DOWNLOADS).apply()
    }
}
