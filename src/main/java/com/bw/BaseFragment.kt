/*
 * Fragment base that builds its binding from the class's type argument. When that binding is a
 * data binding, it also gets the view lifecycle and the fragment as the frag variable. After
 * onCreateBinding the root is returned. Once the view exists, initView, initLiveData, initListener
 * and loadData run in that order. getViewModel makes the fragment the ViewModel's lifecycle owner
 * before calling the onCreateViewModel hook.
 */
package com.bw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.util.concurrent.atomic.AtomicLong
import kotlin.getGenericType
import kotlin.inflate

/**
 * Fragment基类,同[BaseActivity]: 由泛型创建binding,依次调用initView、initLiveData、initListener、loadData
 */
open class BaseFragment<T : ViewBinding> : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: T

    val baseActivity: BaseActivity<*>? get() = activity as? BaseActivity<*>

    /**
     * 每个实例唯一,用作ViewPager2的item id
     */
    val fragmentId: Long = nextId.incrementAndGet()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(getGenericType<T>(), inflater, container, false)
        (binding as? ViewDataBinding)?.apply {
            // Binding to viewLifecycleOwner stops LiveData updates once the view is destroyed,
            // even while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.frag, this@BaseFragment)
        }
        onCreateBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initLiveData()
        initListener()
        loadData()
    }

    /**
     * binding创建之后,返回给Fragment之前
     */
    open fun onCreateBinding() {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initLiveData() {}

    open fun initListener() {}

    open fun loadData() {}

    fun <V : BaseViewModel> getViewModel(clz: Class<V>): V {
        val vm = ViewModelProvider(this).get(clz)
        vm.lifecycleOwner = this
        onCreateViewModel(vm)
        return vm
    }

    open fun onCreateViewModel(k: BaseViewModel) {}

    companion object {
        /**
         * Shared by all instances; the first fragment created gets id 1, the second 2.
         */
        private val nextId = AtomicLong()
    }
}
