/*
 * A helper that checks whether two epoch-millisecond timestamps fall on the same calendar day.
 */
@file:JvmName("VpnTipsDialogKt")

package com.calmedex.boundary.ui.dialog

import java.util.Calendar

fun isSameDay(time1: Long, time2: Long): Boolean {
    val cal1 = Calendar.getInstance().apply { timeInMillis = time1 }
    val cal2 = Calendar.getInstance().apply { timeInMillis = time2 }

    // Both year and day-of-year must match, because a day-of-year number repeats every year. The
    // comparison uses the default time zone and locale calendar.
    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
            cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
}
