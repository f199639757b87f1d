/*
 * Fragment version of the activity base. It binds its view model the same way but forwards logout
 * and loading to the host activity.
 */
package com.calmedex.boundary.base

import androidx.databinding.ViewDataBinding
import com.bw.BaseFragment
import kotlin.genericType

open class VMFragment<T : ViewDataBinding, VM : com.bw.BaseViewModel> : BaseFragment<T>() {

    @Suppress("UNCHECKED_CAST")
    val vm: VM by lazy { getViewModel(genericType(1) as Class<VM>) }

    open fun onCreateViewModel(){}

    override fun onCreateViewModel(k: com.bw.BaseViewModel) {
        if (k == null) {
            return
        }
        // If the host is not a VMActivity, logout and loading changes are dropped. pageError is
        // not observed here.
        val activity = baseActivity as? VMActivity<*, *>
        k.logoutSLiveData.observe(this) { activity?.onLogout(it) }
        k.loading.observe(this) { activity?.onTurnProgressBar(it) }
    }

    override fun onCreateBinding() {
        // 17 is the data binding id of the view model variable
        binding.setVariable(17, vm)
        onCreateViewModel()
    }
}
