package com.calmedex.boundary.ui.web

import android.view.ViewGroup
import com.bw.ds.databinding.ItemInputContentBinding
import com.calmedex.boundary.bean.common.InputTipBean
import kotlin.BindAdapter

class SpecialLazyAdapterFactory(
        private val block: (parent: ViewGroup, viewType: Int) -> BindAdapter<ItemInputContentBinding, InputTipBean>,
) : () -> BindAdapter<ItemInputContentBinding, InputTipBean> {
    override fun invoke() =
            InputTipAdapter(block)
}
