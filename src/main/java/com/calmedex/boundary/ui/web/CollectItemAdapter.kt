/*
 * Binds CollectItem values into ItemMainCollectBinding rows, and the given CollectItemBinder sets
 * up each row.
 */
package com.calmedex.boundary.ui.web

import com.bw.ds.databinding.ItemMainCollectBinding
import com.calmedex.boundary.bean.collect.CollectItem
import kotlin.BindAdapter2

internal class CollectItemAdapter(binder: CollectItemBinder) :
    BindAdapter2<ItemMainCollectBinding, CollectItem>(binder)
