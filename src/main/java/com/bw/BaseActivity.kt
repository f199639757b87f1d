/*
 * Generic base activity that inflates a view binding of type T and runs a fixed onCreate sequence
 * of overridable hooks. It also ties dialogs, Rx disposables and its own coroutine scope to the
 * activity's lifetime. Setup runs in this order: status bar, restore check, content view, intent,
 * params, views, LiveData, listeners, then cache and data loads. Restore and delayed loading are
 * posted afterwards, and any exception in that chain goes to onCreateException. Resume state is
 * tracked so afterResume can defer work until onResume, and getResources returns the MResource
 * wrapper built in attachBaseContext.
 */
package com.bw

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.bw.model.LastOpenPage
import com.tencent.bugly.crashreport.CrashReport

import io.reactivex.disposables.CompositeDisposable

import kotlin.Log
import kotlin.MResource
import kotlin.StartFor
import kotlin.Theme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * Activity基类
 */
open class BaseActivity<T : ViewBinding> : AppCompatActivity(), View.OnClickListener,
    CoroutineScope by CoroutineScope(Dispatchers.Default) {
    /**
     * Runs on every construction, before any view inflation, so vector resources can be used
     * through compat drawables.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
    //当前Activity TAG

    val TAG: String get() = javaClass.simpleName

    @Deprecated("如非必要，不再推荐直接使用binding,标记弃用，请尽量用Live和绑定关系")
    lateinit var binding: T

    /**
     * Holds only one pending block; afterResume overwrites it, so only the latest block registered
     * while paused runs.
     */
    var resumedBlock: (() -> Unit)? = null
    var mIsResume: Boolean = false

    /**
     * Read by checkRestorePage, and cleared again after onRestoreData has run.
     */
    var isRestore: Boolean = false
    open val isRecreated: Boolean = false

    /**
     * 当前是否Activity还可用
     * true：当前activity处于未销毁或未关闭
     * false:当前已经被销毁或关闭了，不应对当前activity进行UI操作*/
    fun isAvailable(): Boolean = !isDestroyed && !isFinishing

    /**
     * For data binding, the activity is set as lifecycle owner and bound to the act variable;
     * onCreateBinding therefore sees a ready binding that is not yet attached to the window.
     */
    private fun initContentView() {
        binding = invokeBinding(layoutInflater)
        if (binding is ViewDataBinding) {
            (binding as ViewDataBinding).apply {
                lifecycleOwner = that
                setVariable(com.bw.BR.act, that)
            }
        }
        onCreateBinding()
        setContentView(binding.root)
    }

    /**
     * Logs, reports the exception to Bugly, then passes finish as the toast's callback so the page
     * closes instead of staying half initialised.
     */
    open fun onCreateException(e: Exception) {
        Log.e(e)
        CrashReport.postCatchedException(e)
        toast(R.string.page_has_error, duration = 3) {
            finish()
        }
    }

    open val isStatusBarTextBlack: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        try {

            Log.d(TAG, "onCreate()")
            // startTime is fed back into time() at the end to log how long onCreate took.
            val startTime = time()
            onCreateBefore()

            super.onCreate(savedInstanceState)
            // Runs after super.onCreate and before the content view and every init hook, so
            // injected members are available to all of them.
            inject()
            Log.d("当前进入页面---》$localClassName")
            initStatus()
            beforeSetContentView()

            checkRestorePage(this)
            // Must precede the hooks below, which may use binding.
            initContentView()
            afterSetContentView()
            intent?.apply { handleIntent(this) }
            initParam()

            initView(savedInstanceState)

            initLiveData()

            initListener()

            loadFromCache()
            // Restoring needs both the flag and non-null data. onRestoreData is posted 100 ms
            // later, after loadData has already run synchronously, so restored data is applied on
            // top of it.
            if (isRestore && restoreData?.data != null) {
                Log.d("save", "正在恢复页面-->$restoreData")

                delay(100) {

                    onRestoreData()


                    isRestore = false
                }
            }
            loadData()

            // Runs 300 ms after onCreate, so it comes after any restore posted at 100 ms.
            delay(300) {
                delayLoadData()
            }
            Log.d("timecast", javaClass.simpleName + " onCreate耗时->${time(startTime)}")
        } catch (e: Exception) {
            onCreateException(e)
        }
    }

    /**
     * onCreate之后延迟调用的数据加载*/
    open fun delayLoadData() {}

    open fun onRestoreData() {

    }

    open fun loadData() {}

    open fun loadFromCache() {}

    /**
     * 不调用super，不保存实例状态*/
    override fun onSaveInstanceState(outState: Bundle) {

    }

    var restoreData: LastOpenPage? = null

    /**
     * 当前Activity是否是竖屏*/

    open fun isOrientationPortrait(): Boolean {
        return true
    }

    open val finishWhenKick: Boolean = false

    /**
     * Locks the screen to portrait unless a subclass returns false, then sets an immersive status
     * bar whose text colour follows isStatusBarTextBlack.
     */
    open fun initStatus() {
        if (isOrientationPortrait())
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        setImmerse(this, true, 0, isStatusBarTextBlack)
    }

    /**
     * setContentView之前*/
    open fun beforeSetContentView() {

    }

    /**
     * setContentView之后*/
    open fun afterSetContentView() {}

    /**
     * binding创建之后，setContentView之前*/
    open fun onCreateBinding() {}

    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * 初始化Param
     * */
    open fun initParam() {}

    /**
     * 处理传递到此activity的intent*/

    open fun handleIntent(i: Intent) {

    }

    /**
     * 设置界面控件监听事件*/

    open fun initListener() {
    }

    /**
     * 继承设置LiveData监听*/

    open fun initLiveData() {

    }

    open fun onCreateBefore() {}

    open fun invokeBinding(inflater: LayoutInflater): T {

        // The binding class is resolved from the generic argument T of this activity.
        val type = getGenericType(this)
        return type.inflate(layoutInflater)
    }

    /**
     * Created on first use, so showLoading and hideLoading share one dialog.
     */
    val loading by lazy {
        Loading(this)
    }

    fun showLoading() {
        if (!loading.isShowing) {
            loading.show()
        }
    }

    fun hideLoading() {
        if (loading.isShowing) {
            loading.dismiss()
        }

    }

    /**
     * Lets apply blocks refer to the activity when this is the binding.
     */
    val that = this

    companion object {
        /**
         * Mutable so it can be swapped. With isRestore set, missing data just clears the flag,
         * while data on a recreated activity finishes it. Without the flag nothing happens.
         */
        var checkRestorePage: (BaseActivity<*>) -> Unit = { act ->
            if (act.isRestore) {
                if (act.restoreData == null) {
                    act.isRestore = false
                } else if (act.isRecreated) {
                    act.finish()
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A null result from trys is reported as an unconsumed event.
        return trys { super.dispatchTouchEvent(ev) } ?: false
    }

    inline fun <reified V : BaseViewModel> viewModel(): Lazy<V> {
        return lazy {
            getViewModel(V::class.java)
        }
    }

    /**
     * ViewModelProvider returns the same instance per class for this activity, yet lifecycleOwner
     * and onCreateViewModel are applied on every call.
     */
    fun <T : BaseViewModel> getViewModel(clz: Class<T>): T {
        val vm: T = ViewModelProvider(this).get(clz)
        vm.lifecycleOwner = this
        onCreateViewModel(vm)
        return vm
    }

    open fun onCreateViewModel(vm: BaseViewModel) {

    }

    override fun onClick(v: View?) {
    }

    /**
     * activity间启动回调接收*/

    var startFor: StartFor? = null

    /**
     * super runs first, then the result is forwarded to startFor if one is set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("$javaClass,onActivityResult:$requestCode,${resultCode == RESULT_OK},$data")

        super.onActivityResult(requestCode, resultCode, data)
        startFor?.onActivityResult(requestCode, resultCode, data)
    }

    var disposables = CompositeDisposable()

    /**
     * Activity所有Dialog和DialogFragment弹窗
     * 由addDialogReference()和addDialogFragReference()添加*/

    private val dialogs = mutableListOf<DialogInterface>()

    /**
     * {@link #dialogs}*/
    private val dialogFrags = mutableListOf<DialogFragment>()

    /**
     * Dismisses every registered dialog and dialog fragment before the activity finishes.
     */
    override fun finish() {
        dialogs.forEach {
            it.dismiss()
        }
        dialogFrags.forEach {
            it.dismiss()
        }
        super.finish()
    }

    /**
     * 向Activity添加Dialog引用
     * Activity finish时将自动关闭dialog*/
    fun addDialogReference(b: DialogInterface) = dialogs.add(b)

    /**
     * {@link #addDialogReference(DialogInterface)}*/
    fun addDialogFragReference(b: DialogFragment) = dialogFrags.add(b)

    override fun onStart() {

        Log.d(TAG, "onStart()")
        super.onStart()
    }

    fun adjustResize() {
        adjustResize(this, binding.root)
    }

    /**
     * The pending block is posted 200 ms later and then dropped, so it runs at most once.
     */
    override fun onResume() {
        Log.d(TAG, "onResume()")
        super.onResume()
        mIsResume = true
        resumedBlock?.let {
            delay(200, it)
        }
        resumedBlock = null

    }


    override fun onPause() {
        Log.d(TAG, "onPause()")
        super.onPause()
        mIsResume = false

    }

    /**
     * Runs the block at once when resumed; otherwise it waits for the next onResume, replacing any
     * block already waiting.
     */
    fun afterResume(block: () -> Unit) {
        if (mIsResume) {
            block()
            return
        }
        resumedBlock = block
    }

    override fun onStop() {
        Log.d(TAG, "onStop()")
        super.onStop()
    }

    /**
     * Clears the dialog list, disposes the subscriptions held in disposables, and cancels this
     * activity's coroutine scope along with its launched jobs.
     */
    override fun onDestroy() {
        Log.d(TAG, "onDestroy()")
        super.onDestroy()

        dialogs.clear()

        Log.d("当前退出页面---》$localClassName")

        if (!disposables.isDisposed)
            disposables.clear()

        cancel()

    }

    override fun getResources(): MResource = mResources

    lateinit var mResources: MResource

    /**
     * Wraps the incoming resources only when they are not already MResource, which avoids double
     * wrapping. Theme.fit is applied before the context is attached.
     */
    override fun attachBaseContext(context: Context?) {
        Log.d(TAG, "attachBaseContext")
        val res = context?.resources ?: return
        mResources = if (res is MResource) res else MResource(res)

        Theme.fit(mResources)
        super.attachBaseContext(context)
    }

    open fun dispatchError(error: com.bw.model.Error) {

    }

}
