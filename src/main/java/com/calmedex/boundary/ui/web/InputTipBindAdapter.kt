/*
 * Binds InputTipBean items to ItemInputContentBinding rows by passing the supplied block to
 * BindAdapter.
 */
package com.calmedex.boundary.ui.web

import com.bw.ds.databinding.ItemInputContentBinding
import com.calmedex.boundary.bean.common.InputTipBean
import kotlin.BindAdapter

class InputTipBindAdapter(block: (ItemInputContentBinding, InputTipBean) -> Unit) :
    BindAdapter<ItemInputContentBinding, InputTipBean>(block)
