/*
 * Helpers that post callbacks to the main thread through one shared Handler, and that run a block
 * through an RxJava Flowable and deliver its result to a returned Then.
 */
package kotlin

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Flowable

val mainHandler = Handler(Looper.getMainLooper())

fun delay(timeMs: Number, callback: () -> Unit): Unit = callback.let { if (mainHandler.postDelayed(it, timeMs.toLong())) Unit else Unit }

fun post(callback: () -> Unit): Boolean = callback.let { mainHandler.post(it) }

/**
 * Then's block is read only when the value arrives, so a callback set after io returns still
 * receives it. Nullable lets null results pass through.
 */
fun <T> io(owner: LifecycleOwner? = null, block: () -> T) =
    Then<T>().also { th ->
        Flowable.fromCallable { Nullable(block()) }.ioToMain()
            .lifecycle(owner).subscribe { th.block?.invoke(it.value) }
    }

fun delayIO(long: Number, callback: () -> Unit) = delay(long) { io { callback() } }
