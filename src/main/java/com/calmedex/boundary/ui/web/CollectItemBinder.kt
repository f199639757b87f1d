/*
 * Sets up each collect row with the fragment's item width, a tap that loads the item's url with no
 * login check, and a long press that opens the item menu anchored at the icon.
 */
package com.calmedex.boundary.ui.web

import com.bw.ds.databinding.ItemMainCollectBinding
import com.calmedex.boundary.bean.collect.CollectItem
import kotlin.BaseAdapter

internal class CollectItemBinder(private val fragment: WebViewFragment) :
    (ItemMainCollectBinding, CollectItem, BaseAdapter<*>) -> Unit {
    override fun invoke(
        binding: ItemMainCollectBinding,
        collectItem: CollectItem,
        adapter: BaseAdapter<*>,
    ) {
        binding.llContent.layoutParams.width = fragment.itemWidth
        binding.llContent.setOnClickListener {
            fragment.loadCollectUrl(collectItem.url)
        }
        // 设置长按事件监听器
        binding.llContent.setOnLongClickListener {
            fragment.showCollectMenuPop(collectItem, binding.sivIcon)
            // Returning true consumes the long press, so the tap listener does not also fire.
            true
        }
    }
}
