/*
 * Stores a fetched default-collect result as the user collect, with each item flagged as default,
 * then reloads the fragment's collect data; a null result or items list is ignored.
 */
package com.calmedex.boundary.ui.web

import com.bw.http.getCimUrl
import com.calmedex.boundary.bean.collect.Collect
import com.calmedex.boundary.bean.collect.DefaultCollect
import com.calmedex.boundary.sp.CollectSp

internal class CollectItemsSaver(private val fragment: WebViewFragment) : (DefaultCollect?) -> Unit {
    override fun invoke(result: DefaultCollect?) {
        result?.items?.let { defaultCollectItems ->
            for (collectItem in defaultCollectItems) {
                collectItem.isDefaultCollect = true
                val icon = collectItem.icon
                // Icons not starting with "http" are treated as relative, e.g. "/a.png" becomes
                // getCimUrl() + "/a.png".
                if (!icon.isNullOrEmpty() && !icon.startsWith("http")) {
                    collectItem.icon = "${getCimUrl()}${collectItem.icon}"
                }
            }
            val collect = Collect(defaultCollectItems, 0, 0)
            CollectSp.addOrUpdateUserCollect(collect)
            fragment.loadCollectData()
        }
    }
}
