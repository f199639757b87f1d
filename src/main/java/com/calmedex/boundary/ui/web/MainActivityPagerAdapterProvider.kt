/*
 * Each call builds a new anonymous BindAdapter for MainActivityPager items that binds rows with
 * the block given at construction, so callers get a fresh adapter every time.
 */
package com.calmedex.boundary.ui.web

import com.bw.ds.databinding.ItemMainActivityPagerBinding
import com.calmedex.boundary.bean.common.MainActivityPager
import kotlin.BindAdapter

class MainActivityPagerAdapterProvider(private val block: (ItemMainActivityPagerBinding, MainActivityPager) -> Unit) : () -> BindAdapter<ItemMainActivityPagerBinding, MainActivityPager> {
    override fun invoke(): BindAdapter<ItemMainActivityPagerBinding, MainActivityPager> = object : BindAdapter<ItemMainActivityPagerBinding, MainActivityPager>(block) {

    }
}
