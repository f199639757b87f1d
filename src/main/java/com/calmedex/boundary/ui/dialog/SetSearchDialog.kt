/*
 * Bottom sheet listing the stored search engines. The adapter checks the current one, and a row
 * click makes that row current, rebinds the list and saves the choice to SearchEngineSp.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogSetSearchBinding
import com.bw.ds.databinding.SearchEngineItemBinding
import com.pan.browser.R
import com.calmedex.boundary.bean.DefaultSearchPaged
import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.OnItemClick

class SetSearchDialog(owner: LifecycleOwner, val callback: (Int) -> Unit) :
    BaseDialog<DialogSetSearchBinding>(owner) {

    override val windowAnimation: Int get() {
        return R.style.anim_bottom_sheet
    }

    var currentEngine:DefaultSearchPaged? = com.calmedex.boundary.sp.SearchEngineSp.searchEngine

    val data by lazy { LiveList(com.calmedex.boundary.sp.SearchEngineSp.searchEngineList) }

    val adapter by lazy {
        // With no saved engine, rows with isDefault == true are checked. Otherwise rows whose
        // defaultSearchId matches are checked, e.g. a saved id 3 checks only rows with id 3.
        object : BindAdapter<SearchEngineItemBinding, DefaultSearchPaged>({ item ->
            checked = if (currentEngine == null) item.isDefault == true
            else item.defaultSearchId == currentEngine?.defaultSearchId
        }) {}
    }

    val onItemClick = OnItemClick<DefaultSearchPaged> {
        currentEngine = it
        // checked is computed at bind time from currentEngine, so the list must be rebound for the
        // mark to move.
        data.notifyChange()
        com.calmedex.boundary.sp.SearchEngineSp.searchEngine = currentEngine
    }

}
