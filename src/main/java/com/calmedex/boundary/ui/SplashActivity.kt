/*
 * Shows a splash layout that opens LoginActivity when the logo is tapped. After a delay, it loads
 * a fixed portal page with AgentWeb over the root layout.
 */
package com.calmedex.boundary.ui

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bw.ds.databinding.ActivityTestWebviewBinding
import com.just.agentweb.AgentWeb
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.ui.login.LoginActivity
import com.calmedex.boundary.vm.MainVm

class SplashActivity : VMActivity<ActivityTestWebviewBinding, MainVm>() {
    override fun initView(saveInstanceState: Bundle?) {
        super.initView(saveInstanceState)
        binding.ivLogo.setOnClickListener {
            val context: Context = this
            val intent = Intent(context, LoginActivity::class.java)
            if (Activity::class.java.isAssignableFrom(LoginActivity::class.java)) {
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else if (Service::class.java.isAssignableFrom(LoginActivity::class.java)) {
                context.startService(intent)
            }
        }
        // 1000 * 15 evaluates to 15000, which matches the 15 seconds named in the comment below.
        delay(1000 * 15) {
            // 延迟 15 秒后加载网页
            AgentWeb.with(this)//传入Activity
                .setAgentWebParent(
                    binding.root as ViewGroup,
                    LinearLayout.LayoutParams(-1, -1)
                )//传入AgentWeb的父控件。
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go("https://portal.example")
        }
    }
}
