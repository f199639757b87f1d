/*
 * Opens MainActivity if it is not already in the stack, then finishes every other activity.
 */
package com.calmedex.boundary.utils

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils
import com.calmedex.boundary.ui.MainActivity

/**
 * 跳转到MainActivity，并结束其他Activity
 *
 */
fun Context.goLogin() {
    if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
        val intent = Intent(this, MainActivity::class.java)
        // MainActivity is an Activity subclass, so this branch starts it, and the Service branch
        // is not reached for it.
        when (Activity::class.java.isAssignableFrom(MainActivity::class.java)) {
            true -> {
                // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                if (this !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                this.startActivity(intent)
            }
            else -> {
                if (Service::class.java.isAssignableFrom(MainActivity::class.java)) {
                    this.startService(intent)
                }
            }
        }
    }
    // This runs even when MainActivity already existed, leaving only it open.
    ActivityUtils.finishOtherActivities(MainActivity::class.java)
}
