/*
 * Helpers for activities and fragments: result and permission callbacks, status-bar and keyboard
 * handling, starting components with extras, and reflection over generic type arguments and
 * binding classes. For result callbacks, startForResult keeps one StartFor on the activity's
 * startFor field and registers the callback under a new request code. The callback runs only when
 * the activity passes its onActivityResult arguments on to StartFor.onActivityResult. Permission
 * requests need no such forwarding, because each one registers and unregisters its own launcher.
 */
package kotlin

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseActivity
import java.lang.reflect.ParameterizedType
import java.util.concurrent.atomic.AtomicInteger

/**
 * 页面启动回调: 按requestCode分发onActivityResult
 */
class StartFor {
    /**
     * Each callback stays here until its request code comes back; it is removed as it runs, so a
     * second result with the same code finds nothing.
     */
    private val callbacks = mutableMapOf<Int, (resultCode: Int, data: Intent?) -> Unit>()
    /**
     * Codes rise by one per start: the first start gets 0x100 (256), the next 257.
     */
    private var nextCode = 0x100

    fun start(activity: Activity, intent: Intent, callback: (resultCode: Int, data: Intent?) -> Unit) {
        val code = nextCode++
        callbacks[code] = callback
        // The callback is stored before the activity starts, so a result can never arrive ahead of
        // its entry.
        activity.startActivityForResult(intent, code)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A request code that no start here issued finds no entry and is ignored.
        callbacks.remove(requestCode)?.invoke(resultCode, data)
    }
}

/**
 * 启动页面,返回时回调(是否RESULT_OK, 返回数据)
 */
fun BaseActivity<*>.startForResult(intent: Intent, callback: (isOk: Boolean, data: Intent?) -> Unit) {
    (startFor ?: StartFor().also { startFor = it }).start(this, intent) { resultCode, data ->
        callback(resultCode == Activity.RESULT_OK, data)
    }
}

/**
 * 启动页面,只在RESULT_OK时回调返回数据
 */
fun BaseActivity<*>.startForResultOk(intent: Intent, callback: (Intent?) -> Unit) =
    startForResult(intent) { isOk, data -> if (isOk) callback(data) }

/**
 * When the fragment has no activity, or the activity is not a BaseActivity, nothing starts and
 * callback never runs.
 */
fun Fragment.startForResultOk(intent: Intent, callback: (Intent?) -> Unit) {
    (activity as? BaseActivity<*>)?.startForResultOk(intent, callback)
}

/**
 * The counter is shared by all activities, so every registration gets its own key; the first key
 * is "permission#1".
 */
private val permissionRequests = AtomicInteger()

/**
 * 请求权限,回调未授予的权限(为空表示全部授予)
 */
fun FragmentActivity.startForPermissionCallback(permissions: Array<String>, callback: (denied: List<String>) -> Unit) {
    // Declared before register so that the result lambda can unregister the launcher that
    // delivered it.
    var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
    // This register takes no lifecycle owner, so it may be called after onCreate; the launcher
    // stays registered until the result arrives.
    launcher = activityResultRegistry.register(
        "permission#${permissionRequests.incrementAndGet()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        // A permission missing from the result map counts as denied. If the request comes back
        // with an empty map, every permission goes to callback.
        callback(permissions.filter { result[it] != true })
    }
    launcher.launch(permissions)
}

/**
 * 沉浸式状态栏: immerse时内容延伸到状态栏下,color为状态栏颜色,isDark为true时状态栏文字为黑色
 */
fun setImmerse(activity: Activity, immerse: Boolean = true, color: Int = 0, isDark: Boolean = true) {
    val window = activity.window ?: return
    // Passing false lets the content draw under the system bars.
    WindowCompat.setDecorFitsSystemWindows(window, !immerse)
    // The default color 0 is fully transparent.
    window.statusBarColor = color
    window.setBarBlackText(isDark)
}

/**
 * The JVM name keeps this from clashing with the top-level setImmerse(Activity, ...), which
 * compiles to the same static signature.
 */
@JvmName("setActivityImmerse")
fun Activity.setImmerse(immerse: Boolean = true, color: Int = 0, isDark: Boolean = true) =
    setImmerse(this, immerse, color, isDark)

fun Window?.setBarBlackText(black: Boolean) {
    // The receiver is nullable so that Fragment.setBarBlackText can pass activity?.window straight
    // through.
    this ?: return
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = black
}

fun Fragment.setBarBlackText(black: Boolean) = activity?.window.setBarBlackText(black)

/**
 * 沉浸式页面弹出键盘时,把root的底部留出键盘的高度
 */
fun adjustResize(activity: Activity, root: View) {
    val content = activity.findViewById<View>(android.R.id.content) ?: return
    // The listener is never removed and runs on every layout pass of the content view.
    content.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        content.getWindowVisibleDisplayFrame(visible)
        // With a root height of 2000 and a visible bottom of 1200, covered is 800. That is more
        // than 2000/5 = 400, so the padding becomes 800; with a visible bottom of 1900 it becomes
        // 0.
        val covered = content.rootView.height - visible.bottom
        // Less than a fifth of the screen is taken as a navigation bar rather than a keyboard.
        val bottom = if (covered > content.rootView.height / 5) covered else 0
        // Padding is set only when it changes, because setPadding starts a new layout that fires
        // this listener again.
        if (root.paddingBottom != bottom) root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, bottom)
    })
}

/**
 * 启动T(Activity或Service),参数同[Intent.set]
 */
inline fun <reified T : Any> Context.startActivity(vararg extras: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    for ((key, value) in extras) intent[key] = value
    if (Activity::class.java.isAssignableFrom(T::class.java)) {
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } else if (Service::class.java.isAssignableFrom(T::class.java)) {
        // If T is neither an Activity nor a Service, the intent is built but nothing starts.
        startService(intent)
    }
}

/**
 * 字符串原样放入,其他值放入其JSON字符串(接收页按字符串读取)
 */
operator fun Intent.set(key: String, value: Any?) {
    // A null value becomes a null String extra.
    putExtra(key, value as? String ?: value?.toJson())
}

/**
 * 页面创建后的注入点。Pages here read their extras themselves (lazily from intent.extras), so there
 * is nothing to fill in yet.
 */
@Suppress("UnusedReceiverParameter")
fun Activity.inject() {
}

fun time(): Long = System.currentTimeMillis()

/**
 * Gives the milliseconds elapsed since start, where start is a value returned by time().
 */
fun time(start: Long): Long = System.currentTimeMillis() - start

/**
 * obj的(最近一个带泛型参数的)父类的第index个泛型参数
 */
fun getGenericType(obj: Any, index: Int = 0): Class<*> {
    var clz: Class<*>? = obj.javaClass
    // Walks up the superclass chain. An argument that is a type variable, or an index past the
    // end, does not match, so the search moves on to the next superclass.
    while (clz != null) {
        val type = clz.genericSuperclass
        if (type is ParameterizedType) {
            when (val arg = type.actualTypeArguments.getOrNull(index)) {
                is Class<*> -> return arg
                is ParameterizedType -> return arg.rawType as Class<*>
            }
        }
        clz = clz.superclass
    }
    // For example, a BindAdapter created without a subclass only has type variables in its chain,
    // so this is thrown.
    throw IllegalArgumentException("${obj.javaClass.name} has no type argument $index")
}

/**
 * The cast is unchecked: a wrong T fails only where the class is used.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("getGenericTypeOf")
fun <T> Any.getGenericType(index: Int = 0): Class<T> = getGenericType(this, index) as Class<T>

fun Any.genericType(index: Int): Class<*> = getGenericType(this, index)

/**
 * 调用绑定类的静态inflate(inflater, parent, attach)
 */
@Suppress("UNCHECKED_CAST")
fun <T> inflate(clz: Class<T>, inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): T =
    clz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, attach) as T

/**
 * 调用绑定类的静态inflate(inflater)
 */
@Suppress("UNCHECKED_CAST")
fun <T> Class<*>.inflate(inflater: LayoutInflater): T =
    getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T

/**
 * context所属的LifecycleOwner(一般是Activity)
 */
fun Context?.asOnwer(): LifecycleOwner? {
    var c = this
    while (c != null) {
        if (c is LifecycleOwner) return c
        // Unwraps ContextWrapper layers; a context that is neither an owner nor a wrapper ends the
        // search with null.
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}
