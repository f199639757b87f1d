/*
 * Merges default collect items into the user's Collect, flags which items are defaults, and adds
 * cimUrl in front of any non-empty icon path that does not start with http. It then saves the
 * result through CollectSp before asking the fragment to reload its collect data.
 */
package com.calmedex.boundary.ui.web

import com.bw.http.cimUrl
import com.calmedex.boundary.bean.collect.Collect
import com.calmedex.boundary.bean.collect.CollectItem
import com.calmedex.boundary.bean.collect.DefaultCollect
import com.calmedex.boundary.sp.CollectSp

internal class DealCollectCallback(
    private val collect: Collect,
    private val fragment: WebViewFragment,
) : (DefaultCollect?) -> Unit {
    override fun invoke(defaultCollect: DefaultCollect?) {
        // Keeps only the defaults whose url is not already a favorite, and a null defaultCollect
        // adds nothing. For example, favorites [B, C] and defaults [A, B] give [A], so favorites
        // become [A, B, C], with A and B flagged as defaults.
        val filteredList: List<CollectItem>? = defaultCollect?.items?.filter { item ->
            // 如果 collect.favoriteItems 中不包含当前项，则返回 true，即保留该项
            collect.favoriteItems?.none { it.url == item.url } ?: true
        }

        if (filteredList?.isNotEmpty() == true)
            collect.favoriteItems.addAll(0, filteredList)

        // The isDefaultCollect flag is true when the item's url appears among the defaults.
        collect.favoriteItems.forEach { item ->
            item.isDefaultCollect = defaultCollect?.items?.firstOrNull { it.url == item.url } != null

            // 当 icon 不为空并且不以 http 开头的时候拼装图片路径
            if (item.icon.isNullOrEmpty().not() && item.icon?.startsWith("http") != true)
                item.icon = cimUrl + item.icon

        }

        CollectSp.addOrUpdateUserCollect(collect)
        fragment.loadCollectData()
    }
}
