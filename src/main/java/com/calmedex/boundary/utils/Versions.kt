/*
 * Orders two dotted version strings, and the sign of the result tells which is older.
 */
package com.calmedex.boundary.utils

/**
 * 版本号比较: 按"."分段, 两段都是数字时按数值比(1.0.10比1.0.9新), 否则按文本比; 前面各段相同时段少的较旧.
 * 负数表示a比b旧
 */
fun compareVersion(a: String, b: String): Int {
    val x = a.split('.')
    val y = b.split('.')
    for (i in 0 until minOf(x.size, y.size)) {
        val m = x[i].toLongOrNull()
        val n = y[i].toLongOrNull()
        val c = if (m != null && n != null) m.compareTo(n) else x[i].compareTo(y[i])
        if (c != 0) return c
    }
    // Example: "1.2" against "1.2.0" gives -1.
    return x.size.compareTo(y.size)
}
