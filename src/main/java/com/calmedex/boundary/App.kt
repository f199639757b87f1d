/*
 * Runs once per process before any activity or service is created. It initializes the utility
 * library with the application and sets the default API environment from build constants. Then it
 * initializes downloads and VPN control.
 */
package com.calmedex.boundary

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.bw.ds.BuildConfig
import com.bw.http.Urls
import com.bw.model.Env
import com.calmedex.boundary.utils.download.DownloadManager
import com.calmedex.boundary.vpn.VpnController
import kotlin.setApp

/**
 * 应用入口: 全局app、接口环境与域名、下载管理、VPN控制
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        setApp()
        // utilcode的Utils(页面栈、屏幕等)在合并清单时由其provider初始化,这里直接初始化
        Utils.init(this)
        // 接口域名: 服务端下发的apiHost,否则所选环境(app_env),未选择时为构建时的域名
        Urls.defaultEnv = Env(BuildConfig.ENVIRONMENT, BuildConfig.CIM_DOMAIN)
        DownloadManager.getInstance().init(this)
        VpnController.init(this)
    }
}
