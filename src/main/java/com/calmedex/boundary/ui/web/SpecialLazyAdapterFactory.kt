/*
 * Function object that builds a fresh InputTipBindAdapter on every call. Each adapter gets the
 * same bind block for input-tip rows.
 */
package com.calmedex.boundary.ui.web

import android.view.ViewGroup
import com.bw.ds.databinding.ItemInputContentBinding
import com.calmedex.boundary.bean.common.InputTipBean
import kotlin.BindAdapter

class SpecialLazyAdapterFactory(
        private val block: (ItemInputContentBinding, InputTipBean) -> Unit,
) : () -> BindAdapter<ItemInputContentBinding, InputTipBean> {
    override fun invoke() =
            InputTipBindAdapter(block)
}
