/*
 * Hosts the download screen by placing a single DownloadFrag into the container view of the shared
 * container layout, and its companion offers a start helper that builds the launch intent for any
 * context.
 */
package com.calmedex.boundary.ui.download

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bw.ds.databinding.ActivityContainerBinding
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity

class DownloadActivity : VMActivity<ActivityContainerBinding, BaseViewModel>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DownloadActivity::class.java)
            // The class check is made on this class itself, so the activity branch is the one
            // taken, and the service branch is not.
            if (Activity::class.java.isAssignableFrom(DownloadActivity::class.java)) {
                // A context that is not an activity has no task to launch into, so
                // FLAG_ACTIVITY_NEW_TASK is added before starting.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else if (Service::class.java.isAssignableFrom(DownloadActivity::class.java)) {
                context.startService(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val homeFragment = DownloadFrag()
        // Using replace rather than add swaps out whatever fragment the container already holds.
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, homeFragment)
            .commit()
    }
}
