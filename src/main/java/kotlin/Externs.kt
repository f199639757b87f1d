/*
 * Holds the process-wide Application: a value set through setApp takes precedence, otherwise
 * ActivityThread.currentApplication is called reflectively on each read.
 */
package kotlin

import android.app.Application
import android.content.Context

private var application: Application? = null

private val currentApplication by lazy { Class.forName("android.app.ActivityThread").getMethod("currentApplication") }

/**
 * 全局Application; 未调用setApp时取当前进程的Application
 */
var app: Application
    get() = application ?: currentApplication.invoke(null) as Application
    set(value) {
        application = value
    }

fun Context.setApp() {
    app = applicationContext as Application
}
