/*
 * ViewModel base whose LiveData fields carry error, loading and logout state to the host page, and
 * whose disposables hold its Rx requests. handleCommonError splits failures between logout and
 * page error, and onCleared disposes whatever is still pending.
 */
package com.bw

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bw.http.apicode.TOKEN_EXPIRE
import com.bw.http.apicode.TOKEN_INVALID
import com.bw.model.Error
import io.reactivex.disposables.CompositeDisposable

/**
 * ViewModel基类: 页面错误、加载状态、登录失效由宿主页面观察处理
 */
open class BaseViewModel : ViewModel() {

    /**
     * 页面级错误,宿主交给dispatchError
     */
    val pageError = MutableLiveData<Error>()

    /**
     * 加载中(true显示loading)
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * 登录失效,值为提示信息
     */
    val logoutSLiveData = MutableLiveData<String?>()

    /**
     * 宿主(Activity/Dialog)在创建ViewModel时设置
     */
    var lifecycleOwner: LifecycleOwner? = null

    val lifecycle: LifecycleOwner? get() = lifecycleOwner

    /**
     * 绑定到此ViewModel的请求,onCleared时取消
     */
    val disposables = CompositeDisposable()

    /**
     * 请求失败的通用处理(bind(vm)的请求): 登录失效交给logoutSLiveData,其他交给pageError。
     * 返回true表示已处理,调用方的err/error不再回调
     */
    open fun handleCommonError(err: Error): Boolean {
        // postValue lets this run off the main thread; expired and invalid tokens both send only
        // the message, not the whole error.
        if (err.code == TOKEN_EXPIRE || err.code == TOKEN_INVALID) logoutSLiveData.postValue(err.msg)
        else pageError.postValue(err)
        // Always true here, so callers skip their own error callbacks unless a subclass returns
        // false.
        return true
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every held subscription but leaves the container usable for later adds.
        disposables.clear()
    }
}
