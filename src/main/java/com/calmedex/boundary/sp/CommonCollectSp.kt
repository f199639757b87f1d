/*
 * Keeps a favorites collection of CollectItem entries in one SPField-delegated property and edits
 * it by URL. Each edit reads collect, changes its favoriteItems list in place, then assigns
 * collect back to itself so the change goes through the delegate's setter. Entries are matched
 * only by url, so url acts as the key for toggling, renaming and removal.
 */
package com.calmedex.boundary.sp

import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.collect.Collect
import com.calmedex.boundary.bean.collect.CollectItem
import kotlin.Pair
import kotlin.SPField
import kotlin.to

/**
 * 常用网址收藏夹
 * */
object CommonCollectSp {

    @JvmStatic
    var collect: Collect? by SPField("user_collect_json_common", Collect::class, object : TypeToken<Collect>() {}.type)

    @JvmStatic
    fun modifyCollect(collectItem: CollectItem): Pair<Boolean, Collect> {
        // Acts as a toggle: returns true with the collection when the item was added, or false
        // when its url was already present and every entry with that url was removed.
        val collect = collect ?: Collect(ArrayList(), 0, 0)
        return if (collect.favoriteItems.isEmpty()) {
            collect.favoriteItems = mutableListOf(collectItem)
            true to collect
        } else {
            // favoriteItems 中 url 与当前收藏 url 相同
            val flag = collect.favoriteItems.any { it.url == collectItem.url }
            if (flag) {
                collect.favoriteItems.removeIf { it.url == collectItem.url }
                false to collect
            } else {
                collect.favoriteItems.add(collectItem)
                true to collect
            }
        }
    }

    @JvmStatic
    fun addCollect(collectItem: CollectItem) {
        if (collect == null) {
            collect = Collect(ArrayList(), 0, 0)
        }
        collect?.favoriteItems?.add(collectItem)

        // Assigning to itself routes the mutated collection through the SPField setter; the same
        // write-back ends the edits below.
        collect = collect
    }

    @JvmStatic
    fun modifyTitle(title: String?, url: String?) {
        // Only the first entry with a matching url changes; a null collection or no match leaves
        // the entries as they were.
        collect?.favoriteItems?.firstOrNull {
            it.url == url
        }?.title = title

        collect = collect
    }

    @JvmStatic
    fun modifyUrl(newUrl: String?, url: String?) {
        collect?.favoriteItems?.firstOrNull {
            it.url == url
        }?.url = newUrl

        collect = collect
    }

    @JvmStatic
    fun modifyIcon(icon: String?, url: String?) {
        collect?.favoriteItems?.firstOrNull {
            it.url == url
        }?.icon = icon

        collect = collect
    }

    @JvmStatic
    fun removeCollect(collectItem: CollectItem?) {
        collect?.favoriteItems?.removeIf { it.url == collectItem?.url }
        collect = collect
    }

    @JvmStatic
    fun removeCollect(url: String?) {
        collect?.favoriteItems?.removeIf { it.url == url }
        collect = collect
    }

    @JvmStatic
    fun isCollect(url: String?): Boolean {
        // A null or empty url is never reported as collected; otherwise the list is scanned until
        // the first matching url.
        return if (url.isNullOrEmpty()) {
            false
        } else if (collect == null) {
            false
        } else {
            collect?.favoriteItems?.let {
                for (item in it) {
                    if (item.url == url) {
                        return true
                    }
                }
            }
            false
        }
    }

    @JvmStatic
    fun clear() {
        collect?.favoriteItems?.clear()

        collect = collect
    }
}
