/*
 * Context popup for one CollectItem, shown at the given x and y. The edit, open-new and remove
 * actions each dismiss the popup and then call their optional callback with collectItem, so a
 * callback left null makes its click only dismiss. binding is assigned only in onViewCreated, and
 * show reads it.
 */
package com.calmedex.boundary.ui.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.bw.ds.R
import com.bw.ds.databinding.PopCollectItemBinding
import com.calmedex.boundary.bean.collect.CollectItem
import razerdp.basepopup.BasePopupWindow

class CollectItemPop(
    val context2: Context?,
    val collectItem: CollectItem,
    val x: Int,
    val y: Int
) : BasePopupWindow(context2) {
    lateinit var binding: PopCollectItemBinding

    var edit: ((CollectItem) -> Unit)? = null
    var openNewLabel: ((CollectItem) -> Unit)? = null
    var remove: ((CollectItem) -> Unit)? = null

    init {
        setContentView(createPopupById(R.layout.pop_collect_item))

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopCollectItemBinding.bind(contentView)
        binding.pop = this
    }

    fun openNewClick() {
        dismiss()
        openNewLabel?.invoke(collectItem)
    }

    fun editClick() {
        dismiss()
        edit?.invoke(collectItem)
    }

    fun removeClick() {
        dismiss()
        remove?.invoke(collectItem)
    }

    fun show() {
        // Near the right edge, the icon and arrow shift right by the overflow. For example, if x
        // lies 30 px past screenWidth - 146.dp, the icon's left margin becomes 30 px and the arrow
        // offset becomes 30 px plus 20.dp.
        if (screenWidth - 146.dp < x) {
            val lp = binding.sivIcon.layoutParams as LinearLayout.LayoutParams
            lp.leftMargin = x - (screenWidth - 146.dp)
            binding.sivIcon.layoutParams = lp
            binding.ttll.setArrowOffsetXPx(x - (screenWidth - 146.dp) + 20.dp)
        }
        showPopupWindow(x, y)
    }

}
