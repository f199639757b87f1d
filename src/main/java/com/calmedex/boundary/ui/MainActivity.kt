/*
 * Acts as a pass-through screen: as soon as its view is initialised it launches WebViewActivity,
 * and its other lifecycle hooks only call the base class or do nothing.
 */
package com.calmedex.boundary.ui

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bw.ds.databinding.ActivityMainBinding
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.vm.MainVm

class MainActivity : VMActivity<ActivityMainBinding, MainVm>() {

    override fun initView(savedInstanceState: Bundle?) {
        val context: Context = this
        // The target class is checked by reflection below. The same launch code would therefore
        // start it with startService if it were a Service rather than an Activity.
        val activity = WebViewActivity::class.java

        val intent = Intent(context, activity)
        // 检查 activity 是否为 Activity 的子类
        if (Activity::class.java.isAssignableFrom(activity)) {
            // 如果 context 不是 Activity，则添加 FLAG_ACTIVITY_NEW_TASK
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(activity)) {
            // 如果 activity 是 Service 的子类
            context.startService(intent)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun refreshPagerCount(){
    }

    override fun initLiveData() {

    }

    override fun loadData() {
    }
}
