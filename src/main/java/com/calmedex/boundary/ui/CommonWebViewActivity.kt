/*
 * Shows a web page in this screen: loadData builds an AgentWeb view inside binding.flWeb and opens
 * the launching Intent's "url" extra, while the "title" extra is read the same lazy way.
 */
package com.calmedex.boundary.ui

import android.widget.LinearLayout
import com.bw.ds.databinding.ActivityCommonWebViewBinding
import com.just.agentweb.AgentWeb
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.vm.MainVm

class CommonWebViewActivity: VMActivity<ActivityCommonWebViewBinding, MainVm>() {
    // 从启动 Intent 中读取，不是字符串时为 null
    val url: String? by lazy {
        intent?.extras?.get("url") as? String
    }

    val pageTitle: String? by lazy {
        intent?.extras?.get("title") as? String
    }

    override fun loadData() {
        AgentWeb.with(this)//传入Activity
            .setAgentWebParent(binding.flWeb, LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
            .useDefaultIndicator()// 使用默认进度条
            .createAgentWeb()
            .ready()
            .go(url)
    }
}
