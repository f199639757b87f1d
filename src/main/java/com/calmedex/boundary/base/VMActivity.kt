/*
 * Base activity that creates its view model from its second type argument and binds it to the
 * layout. It also connects the view model's error, logout and loading streams to the IPageError
 * handlers.
 */
package com.calmedex.boundary.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.bw.BaseActivity
import com.bw.model.Error
import kotlin.genericType

open class VMActivity<T : ViewDataBinding, VM : com.bw.BaseViewModel> : BaseActivity<T>(), IPageError {

    @JvmField
    var page: Int = 0

    var pageSize = 10

    @Suppress("UNCHECKED_CAST")
    val vm: VM by lazy { getViewModel(genericType(1) as Class<VM>) }

    open fun onCreateViewModel(){}

    /**
     * Reading vm here creates the view model before the onCreateViewModel hook runs.
     */
    override fun onCreateBinding() {
        // 17 is the data binding id of the view model variable
        binding.setVariable(17, vm)
        onCreateViewModel()
    }

    override fun onCreateViewModel(k: com.bw.BaseViewModel) {
        if (k == null) {
            return
        }
        k.pageError.observe(this) {
            if (it != null) {
                dispatchError(it)
            }
        }
        // Logout goes through DistinctObserver and calls onLogout with gotoLogin left false.
        k.logoutSLiveData.observe(this, DistinctObserver { onLogout(it) })
        k.loading.observe(this) { onTurnProgressBar(it) }
    }

    override fun dispatchError(err: Error) {
        super<IPageError>.dispatchError(err)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

}
