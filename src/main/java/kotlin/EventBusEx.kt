/*
 * Thin wrappers over LiveEventBus for posting and observing events on keyed channels. String
 * receivers use the string as the key; the reified overloads use the fully qualified name of the
 * static type T, so a typed post reaches only observers of that exact class.
 */
package kotlin

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

infix fun <T> String.postEvent(t: T) {
    LiveEventBus.get<T>(this).post(t)
}

inline fun <reified T> postEvent(t: T) {
    LiveEventBus.get<T>(T::class.java.name).post(t)
}

infix fun <T> String.postAcrossProcessEvent(t: T) {
    LiveEventBus.get<T>(this).postAcrossProcess(t)
}

infix fun <T> String.postAcrossAppEvent(t: T) {
    LiveEventBus.get<T>(this).postAcrossApp(t)
}

fun <T> String.postDelayEvent(sender: LifecycleOwner? = null, t: T, delay: Long) {
    // Without a sender the delayed post is unconditional; with one it is tied to that
    // LifecycleOwner.
    if (sender == null)
        LiveEventBus.get<T>(this).postDelay(t,delay)
    else
        LiveEventBus.get<T>(this).postDelay(sender, t, delay)
}

fun <T> String.observeEvent(owner: LifecycleOwner? = null, observer: Observer<T>) {
    // A null owner observes forever, so the observer stays registered until removeObserveEvent is
    // called with the same instance and key.
    if (owner == null)
        LiveEventBus.get<T>(this).observeForever(observer)
    else
        LiveEventBus.get<T>(this).observe(owner, observer)
}

fun <T> String.observeStickyEvent(owner: LifecycleOwner? = null, observer: Observer<T>) {
    // Sticky observers also receive the latest value already posted on the key.
    if (owner == null)
        LiveEventBus.get<T>(this).observeStickyForever(observer)
    else
        LiveEventBus.get<T>(this).observeSticky(owner, observer)
}

inline fun <reified T> observeEvent(owner: LifecycleOwner? = null, observer: Observer<T>) {
    if (owner == null)
        LiveEventBus.get<T>(T::class.java.name).observeForever(observer)
    else
        LiveEventBus.get<T>(T::class.java.name).observe(owner, observer)
}

inline fun <reified T> observeStickyEvent(owner: LifecycleOwner? = null, observer: Observer<T>) {
    if (owner == null)
        LiveEventBus.get<T>(T::class.java.name).observeStickyForever(observer)
    else
        LiveEventBus.get<T>(T::class.java.name).observeSticky(owner, observer)
}

infix fun <T> String.removeObserveEvent(observer: Observer<T>) {
    LiveEventBus.get<T>(this).removeObserver(observer)
}

inline fun <reified T> removeObserveEvent(observer: Observer<T>) {
    LiveEventBus.get<T>(T::class.java.name).removeObserver(observer)
}
