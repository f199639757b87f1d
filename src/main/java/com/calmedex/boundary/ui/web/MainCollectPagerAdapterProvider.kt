/*
 * Every call returns a separate BindAdapter instance, and each one binds
 * ItemMainCollectPagerBinding rows through the block passed to this provider.
 */
package com.calmedex.boundary.ui.web

import com.bw.ds.databinding.ItemMainCollectPagerBinding
import com.calmedex.boundary.bean.common.MainCollectPager
import kotlin.BindAdapter

class MainCollectPagerAdapterProvider(private val block: (ItemMainCollectPagerBinding, MainCollectPager) -> Unit) : () -> BindAdapter<ItemMainCollectPagerBinding, MainCollectPager> {
    override fun invoke(): BindAdapter<ItemMainCollectPagerBinding, MainCollectPager> = object : BindAdapter<ItemMainCollectPagerBinding, MainCollectPager>(block) {

    }
}
