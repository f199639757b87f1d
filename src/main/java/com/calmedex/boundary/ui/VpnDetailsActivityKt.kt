/*
 * Converts an expiry timestamp in milliseconds into whole days from today, comparing
 * local-midnight dates so the time of day does not matter.
 */
@file:JvmName("VpnDetailsActivityKt")

package com.calmedex.boundary.ui

import java.util.Calendar

fun getDaysFromNow(timestamp: Long?): Int {
    // A missing expiry gives 0 days.
    if (timestamp == null) {
        return 0
    }

    val now = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val target = Calendar.getInstance().apply {
        timeInMillis = timestamp
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    // 24小时=1天
    return ((target.timeInMillis - now.timeInMillis) / 86400000).toInt().let {
        // Today or past dates give 1; for example, an expiry earlier today truncates to 0 days and
        // is shown as 1.
        if (it <= 0) {
            1
        } else {
            it
        }
    }
}
