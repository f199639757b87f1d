package kotlin

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

private const val SP_NAME = "sp_field"

private val sp: SharedPreferences get() = app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

/**
 * 以Gson JSON存到SharedPreferences的属性,每次赋值都保存(赋给自己即保存对值的修改),null删除该键。
 * keyOf is asked for the key on each read and write, so a key that names the user follows logins.
 */
open class SPField<T>(val keyOf: () -> String, val clazz: KClass<*>, val type: Type) : ReadWriteProperty<Any?, T?> {
    constructor(key: String, clazz: KClass<*>, type: Type) : this({ key }, clazz, type)

    val key: String get() = keyOf()

    /**
     * The object last read or written, with the JSON it was stored as. While the stored JSON is
     * unchanged the same object is returned, so changes made to it are kept by the next assignment.
     */
    private var json: String? = null
    private var value: T? = null

    @Synchronized
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        val stored = sp.getString(key, null)
        if (stored != json) {
            value = stored?.let { trys { gson.fromJson<T>(it, type) } }
            json = stored
        }
        return value
    }

    @Synchronized
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.value = value
        json = value?.let { gson.toJson(it, type) }
        if (json == null) sp.edit().remove(key).apply()
        else sp.edit().putString(key, json).apply()
    }
}

inline fun <reified T : Any> SPField(key: String): SPField<T> =
    SPField(key, T::class, object : TypeToken<T>() {}.type)

/**
 * [SPField] that reads as the default while the key is absent.
 */
class SpNonNull<T>(keyOf: () -> String, clazz: KClass<*>, type: Type, val defaultSup: () -> T) : ReadWriteProperty<Any?, T> {
    constructor(key: String, clazz: KClass<*>, type: Type, default: T) : this({ key }, clazz, type, defaultSup = { default })

    private val field = SPField<T>(keyOf, clazz, type)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        field.getValue(thisRef, property) ?: defaultSup()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) =
        field.setValue(thisRef, property, value)
}

inline fun <reified T : Any> SpNonNull(key: String, default: T): SpNonNull<T> =
    SpNonNull<T>(key, T::class, object : TypeToken<T>() {}.type, default = default)

inline fun <reified T : Any> SpNonNull(key: String, noinline defaultSup: () -> T): SpNonNull<T> =
    SpNonNull<T>({ key }, T::class, object : TypeToken<T>() {}.type, defaultSup = defaultSup)

/**
 * 可重新赋值的lazy: 首次读取时若未赋值则用default()计算
 */
fun <T> lazyVar(default: () -> T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    private var initialized = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = synchronized(this) {
        if (!initialized) {
            value = default()
            initialized = true
        }
        value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = synchronized(this) {
        this.value = value
        initialized = true
    }
}
