package kotlin

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * 读:live()  写:live(value)
 * Written from the main thread the value is set at once, from any other thread it is posted.
 */
open class Live<T> @JvmOverloads constructor(t: T? = null) : MutableLiveData<T>(t) {

    open operator fun invoke(): T? = value

    open operator fun invoke(t: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = t else postValue(t)
    }

    /**
     * Empty by the rules of [Any.not] applied to the value.
     */
    open fun not(): Boolean = value.not()
}

class LiveBool @JvmOverloads constructor(t: Boolean? = false) : Live<Boolean>(t) {
    /**
     * A null value reads as false.
     */
    override operator fun invoke(): Boolean = value == true
}

class LiveInt @JvmOverloads constructor(t: Int? = null) : Live<Int>(t)
