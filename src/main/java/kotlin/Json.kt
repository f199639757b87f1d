/*
 * Provides the shared Gson plus JSON helpers that return null on failure; each conversion runs
 * through trys, which logs any Throwable and yields null.
 */
package kotlin

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * 全局Gson,也是Retrofit的转换器。Exceptions carried in models (Response.throwable) are not JSON.
 */
val gson: Gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes): Boolean = false
    override fun shouldSkipClass(clazz: Class<*>): Boolean = Throwable::class.java.isAssignableFrom(clazz)
}).create()

/**
 * 转换失败时为null
 */
fun Any?.toJson(): String? = trys { gson.toJson(this) }

/**
 * The anonymous TypeToken subclass keeps the reified T with its generic arguments, so List<Foo>
 * parses into Foo elements; a null receiver returns null without parsing.
 */
inline fun <reified T> String?.fromJson(): T? =
    this?.let { json -> trys { gson.fromJson<T>(json, object : TypeToken<T>() {}.type) } }

/**
 * 执行block,出现异常时记录日志并返回null
 */
inline fun <T> trys(block: () -> T): T? = try {
    block()
} catch (e: Throwable) {
    Log.e(e)
    null
}
