/*
 * RxJava helpers that move requests between threads, tie them to a lifecycle or a ViewModel, and
 * route failures. bind wraps a request in the private Bound stream, which carries an error handler
 * and a disposable container. keep rebuilds Bound around each later operator, so subscribex can
 * still find it by a cast; operators applied outside these helpers drop the wrapper. subscribex
 * tells success from failure, lets Bound's handler claim an Error first, and passes only unclaimed
 * ones to the err/error blocks registered on the returned RequestCallback.
 */
package kotlin

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bw.LifecycleDialog
import com.bw.Loading
import com.bw.http.apicode.CONNECT_EXCEPTION
import com.bw.http.apicode.NET_CODE_CONNECT
import com.bw.http.apicode.NET_CODE_ERROR
import com.bw.http.apicode.NET_CODE_NOT_CONNECT
import com.bw.http.apicode.NET_CODE_SERVICE_ERROR
import com.bw.http.apicode.NET_CODE_SOCKET_TIMEOUT
import com.bw.http.apicode.SERVICE_EXCEPTION
import com.bw.http.apicode.SOCKET_TIMEOUT_EXCEPTION
import com.bw.http.apicode.UNKNOWN_HOST_EXCEPTION
import com.bw.model.Error
import com.bw.model.HttpRequestException
import com.bw.model.Response
import com.google.gson.JsonParseException
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscriber
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/**
 * 子线程执行,主线程回调
 */
fun <T> Flowable<T>.ioToMain(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * 回调留在io线程
 */
fun <T> Flowable<T>.io(): Flowable<T> = keep { it.observeOn(Schedulers.io()) }

/**
 * owner销毁(ON_DESTROY)时结束; owner为null时不处理
 */
fun <T> Flowable<T>.lifecycle(owner: LifecycleOwner?): Flowable<T> {
    // Without an owner the stream is returned as is, Bound wrapper included.
    owner ?: return this
    // Emits once the owner is destroyed, and takeUntil below turns that into completion and
    // cancels upstream; it subscribes on the main thread because lifecycle observers must be added
    // there.
    val destroyed = Flowable.create<Unit>({ emitter ->
        val lifecycle = owner.lifecycle
        // An owner that is already destroyed ends the stream at once instead of waiting for an
        // event that will not come.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            emitter.onNext(Unit)
            return@create
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(Unit)
        }
        lifecycle.addObserver(observer)
        // Removal goes through onMain because cancellation can arrive on any thread.
        emitter.setCancellable { onMain { lifecycle.removeObserver(observer) } }
    }, BackpressureStrategy.LATEST).subscribeOn(AndroidSchedulers.mainThread())
    return keep { it.takeUntil(destroyed) }
}

/**
 * 请求绑定到ViewModel: 线程切换,onCleared时取消,
 * 失败先交给[com.bw.BaseViewModel.handleCommonError],未处理的再回调err/error
 */
fun <T> Flowable<Response<T>>.bind(vm: com.bw.BaseViewModel): Flowable<Response<T>> =
    Bound(ioToMain(), { err, _ -> vm.handleCommonError(err) }, vm.disposables)

/**
 * 请求绑定到页面/弹窗: 线程切换,owner销毁时取消,
 * 失败回调err/error,没有注册回调时交给所属页面的dispatchError
 */
fun <T> Flowable<Response<T>>.bind(owner: LifecycleOwner): Flowable<Response<T>> =
    Bound(ioToMain().lifecycle(owner), { err, hasCallback ->
        if (hasCallback) false else {
            // With no err/error registered, the page's dispatchError takes the failure and true
            // marks it handled; when callbacks exist, false hands the failure on to them.
            LifecycleDialog.getBase(owner)?.dispatchError(err)
            true
        }
    }, null)

/**
 * 订阅时显示loading,结束/取消时关闭
 */
fun <T> Flowable<T>.withLoading(loading: Loading?): Flowable<T> = keep { f ->
    f.doOnSubscribe { onMain { loading?.show() } }.doFinally { onMain { loading?.dismiss() } }
}

/**
 * The LiveData form sets true on subscribe and false when the stream ends or is cancelled:
 * directly on the main thread, posted from other threads.
 */
fun <T> Flowable<T>.withLoading(loading: MutableLiveData<Boolean>?): Flowable<T> = keep { f ->
    f.doOnSubscribe { loading?.setOnMain(true) }.doFinally { loading?.setOnMain(false) }
}

/**
 * 结束时结束加载更多
 */
fun <T> Flowable<T>.withLoadMore(layout: SmartRefreshLayout): Flowable<T> = keep { f ->
    f.doFinally { onMain { layout.finishLoadMore() } }
}

/**
 * 订阅请求: 成功(code==200&&success)回调data,失败回调之后注册的err/error
 */
fun <T> Flowable<Response<T>>.subscribex(onSuccess: (T?) -> Unit): RequestCallback<T> {
    // Created before subscribing so that fail can read hasCallback when an error arrives.
    val callback = RequestCallback<T>()
    @Suppress("UNCHECKED_CAST")
    val bound = this as? Bound<Response<T>>
    // Bound's handler returns true when it has dealt with the error; only otherwise do the
    // registered blocks run.
    val fail = { e: Error ->
        if (bound?.onError?.invoke(e, callback.hasCallback) != true) callback.fail(e)
    }
    val disposable = subscribe({
        // A response that is not OK becomes an Error with its code, and with an empty message when
        // msg is null; stream errors are mapped by toError.
        if (it.isOk()) onSuccess(it.data) else fail(Error(it.code, it.msg ?: ""))
    }, { fail(it.toError()) })
    // Adding it to the ViewModel's disposables cancels it with them; the owner form has none and
    // relies on the lifecycle operator instead.
    bound?.disposables?.add(disposable)
    return callback
}

/**
 * Holds at most one err block and one error block; registering again replaces the earlier one, and
 * on failure both run, err first.
 */
class RequestCallback<T> {
    private var errBlock: ((Error) -> Unit)? = null
    private var errorBlock: ((Int, String?) -> Unit)? = null

    internal val hasCallback: Boolean get() = errBlock != null || errorBlock != null

    fun err(block: (Error) -> Unit): RequestCallback<T> {
        errBlock = block
        return this
    }

    fun error(block: (code: Int, msg: String?) -> Unit): RequestCallback<T> {
        errorBlock = block
        return this
    }

    internal fun fail(e: Error) {
        errBlock?.invoke(e)
        errorBlock?.invoke(e.code, e.msg)
    }
}

/**
 * 主线程定时回调,owner销毁时停止
 */
fun interval(owner: LifecycleOwner, initialDelay: Long, period: Long, unit: TimeUnit, block: (Long) -> Unit): Disposable =
    Flowable.interval(initialDelay, period, unit).onBackpressureDrop()
        .observeOn(AndroidSchedulers.mainThread()).lifecycle(owner).subscribe { block(it) }

/**
 * io{}的结果回调: io { ... } then { result -> }
 */
class Then<T> {
    var block: ((T?) -> Unit)? = null

    infix fun then(b: (T?) -> Unit) {
        block = b
    }
}

/**
 * RxJava不允许null数据,用它包装
 */
class Nullable<T>(val value: T?)

fun <T> LifecycleOwner?.io(block: () -> T): Then<T> = io(this, block)

/**
 * A request stream that knows where its failures go; the helpers above keep it through their
 * operators so that [subscribex] can find it.
 */
private class Bound<T>(
    val source: Flowable<T>,
    val onError: (Error, Boolean) -> Boolean,
    val disposables: CompositeDisposable?
) : Flowable<T>() {
    /**
     * Subscribing goes straight to the wrapped source; Bound adds no operator of its own and only
     * carries onError and disposables.
     */
    override fun subscribeActual(s: Subscriber<in T>) {
        source.subscribe(s)
    }
}

/**
 * Applies f to the inner source and wraps the result again with the same handler and disposables,
 * so Bound survives the operator; a plain stream just gets f(this).
 */
private inline fun <T> Flowable<T>.keep(f: (Flowable<T>) -> Flowable<T>): Flowable<T> =
    if (this is Bound<T>) Bound(f(source), onError, disposables) else f(this)

/**
 * Runs block inline on the main thread and posts it to mainHandler from any other thread.
 */
private fun onMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

private fun <T> MutableLiveData<T>.setOnMain(t: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) value = t else postValue(t)
}

/**
 * A HttpRequestException is replaced by its cause when it has one, so the network exception inside
 * picks the code; a wrapped SocketTimeoutException maps to NET_CODE_SOCKET_TIMEOUT.
 */
private fun Throwable.toError(): Error {
    val e = if (this is HttpRequestException) cause ?: this else this
    // Any other exception keeps its own message, or SERVICE_EXCEPTION when it has none.
    return when (e) {
        is SocketTimeoutException -> Error(NET_CODE_SOCKET_TIMEOUT, SOCKET_TIMEOUT_EXCEPTION)
        is ConnectException -> Error(NET_CODE_CONNECT, CONNECT_EXCEPTION)
        is UnknownHostException -> Error(NET_CODE_NOT_CONNECT, UNKNOWN_HOST_EXCEPTION)
        is HttpException, is JsonParseException -> Error(NET_CODE_SERVICE_ERROR, SERVICE_EXCEPTION)
        else -> Error(NET_CODE_ERROR, e.message ?: SERVICE_EXCEPTION)
    }
}
