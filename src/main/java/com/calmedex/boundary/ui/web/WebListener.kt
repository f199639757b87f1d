/*
 * Handles web view callbacks for one WebViewFragment, writing all results into that fragment's
 * fields and view model. pageStart resets per-load state, and the progress and finish callbacks
 * drive the progress bar, the favourite state and the safe or error icon. showTitle and
 * showErrorView share the fragment's errorUrl, so a blank title suppresses a later error view.
 */
package com.calmedex.boundary.ui.web

import android.graphics.Bitmap
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.bw.ds.R
import com.bw.utils.postEvent
import com.calmedex.boundary.bean.event.EVENT_WEBVIEW_CHANGE
import com.calmedex.boundary.sp.CollectSp
import com.calmedex.boundary.ui.WebViewActivity
import com.calmedex.boundary.ui.dialog.isSameDay
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.vpn.Status
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.ycbjie.webviewlib.inter.InterWebListener
import kotlin.Log
import kotlin.delay
import kotlinx.coroutines.delay

class WebListener(private val fragment: WebViewFragment) : InterWebListener {

    override fun pageStart(url: String?) {
        if (fragment.needClearHistory) {
            // The flag stays set only while the starting page is about:blank, so history is
            // cleared again on the next page after a blank one.
            fragment.needClearHistory = "about:blank" == url
            fragment.binding.xWebView.clearHistory()
        }
        // Each load starts as 200 until an error says otherwise.
        fragment.statusCode = 200
        //清除之前加载的网站logoUrl
        fragment.currentWebLogoUrl = null
        fragment.sslError = null
        fragment.sslHandler = null
        //重置标题加载的状态
        fragment.setTitleLoadStatus()
    }

    override fun hindProgressBar() {
        fragment.binding.wbProgress.gone()
    }

    override fun pageFinished(url: String?) {
        fragment.startWhitePageTimeOutJob?.cancel()
        fragment.startWhitePageTimeOutJob = null

        if (!url.isNullOrEmpty()) {
            fragment.vm.currentUrl(url)
        }

        // Uses the web view's current url, not the argument, to check favourites.
        fragment.vm.isUrlCollected(CollectSp.isCollect(fragment.binding.xWebView.url))
        //添加加载日志
        if (fragment.isLoadWhitePage && fragment.whitePage != null && !url.contains(fragment.errorUrl)
        ) {
            //有状态码添加到日志
            if (fragment.statusCode != null && fragment.statusCode!! > 0) {
                // Only a positive code is logged; for example, the default 200 is stored as "200".
                fragment.whitePage?.statusCode = fragment.statusCode.toString()
                fragment.vm.addWhitelistLog(fragment.whitePage, fragment.context)
            }

            fragment.isLoadWhitePage = false
            fragment.whitePage = null
        } else {
            //设置加载错误为null
            fragment.errorUrl = null
        }

        // After an error, the icon set by showErrorView stays, and the flag is consumed here.
        if (!fragment.isError) {
            //当前页面为http时显示不安全
            if (fragment.binding.xWebView.url?.contains("http:") == true) {
                fragment.vm.loadStatusIcon.value = R.drawable.svg_load_error
            } else {
                fragment.vm.loadStatusIcon.value = R.drawable.svg_load_safe
            }
        } else {
            fragment.isError = false
        }
    }


    /**
     * Returns true on the first attempt whose action returns true; a false result or an Exception
     * counts as a failure. It waits only between attempts, so the defaults allow 20 tries and 19
     * waits of 500 ms, 9.5 s in all. A maxRetries of zero or less returns false at once.
     */
    suspend fun retryUntilSuccess(
        maxRetries: Int = 20,
        delayMs: Long = 500,
        action: suspend () -> Boolean
    ): Boolean {
        repeat(maxRetries) { attempt ->
            try {
                val result = action()
                if (result) {
                    Log.d("retryUntilSuccess,第${attempt + 1}次尝试成功")
                    return true
                } else {
                    Log.d("retryUntilSuccess,第${attempt + 1}次尝试失败，${delayMs}ms后重试...")
                }
            } catch (e: Exception) {
                Log.d("retryUntilSuccess,第${attempt + 1}次尝试异常: ${e.message}")
            }
            if (attempt < maxRetries - 1) {
                delay(delayMs)
            }
        }
        Log.d("retryUntilSuccess,重试${maxRetries}次后仍然失败")
        return false
    }

    override fun showErrorView(
        type: Int,
        errorCode: Int,
        error: SslError?,
        handler: SslErrorHandler?
    ) {
        //取消白页阻断
        fragment.startWhitePageTimeOutJob?.cancel()
        fragment.startWhitePageTimeOutJob = null
        // While isAppendHttps is set, the error is not shown; the flag is cleared and the page
        // reloads after 3000, so a second failure takes the normal path below.
        if (fragment.isAppendHttps) {
            post {
                fragment.vm.loadStatusIcon.value = R.drawable.svg_load_error
            }
            fragment.isAppendHttps = false
            delay(3000) {
                fragment.binding.xWebView.reload()
            }
            return
        }

        //防止白页跳转后再次加载错误页面
        if (fragment.vm.currentUrl()?.trim() == "about:blank") return
        //防止白页阻断和后续错误信息一起显示
        if (!fragment.errorUrl.isNullOrEmpty()) return

        LogUtils.d("加载错误:$type,${fragment.vm.currentUrl()?.trim()}")

        post {
            //显示加载错误状态
            fragment.isError = true
            // These are kept on the fragment until the next pageStart clears them.
            fragment.sslError = error
            fragment.sslHandler = handler
            fragment.vm.loadStatusIcon.value = R.drawable.svg_load_error
            showErrorVpn()
            ShowErrorViewAction(fragment, errorCode, type, this, error, handler)()
        }
    }

    override fun showTitle(title: String?) {
        if ("about:blank" == title) {
            // A blank title marks a failed load: the current url's host becomes both the shown
            // title and errorUrl, which makes showErrorView return early.
            fragment.errorUrl = extractHostname(fragment.vm.currentUrl()?.trim())
            //显示加载的连接地址
            post {
                fragment.vm.urlTitle.value = fragment.errorUrl
            }
        } else {
            fragment.vm.urlTitle.value = title
        }
    }

    override fun showIcon(icon: Bitmap?) {
        // Saves only the first icon for a path, since nothing is written once the file exists.
        if (!fragment.urlIconFilePath.isNullOrEmpty() && !FileUtils.isFileExists(fragment.urlIconFilePath)) {
            ImageUtils.save(
                icon,
                fragment.urlIconFilePath,
                Bitmap.CompressFormat.PNG,
                true
            )
        }
    }

    override fun startProgress(newProgress: Int) {
        postEvent(EVENT_WEBVIEW_CHANGE, 0)
        fragment.inputTipsLive.clear()
        fragment.binding.wbProgress.setWebProgress(newProgress)
        // The favourite control shows only at progress 100.
        fragment.vm.collectShow(newProgress >= 100)
    }

    /**
     * 检测是否显示加速时提示
     */
    fun showErrorVpn() {
        //有本地加速或者智能加速
        if (isSameDay(
                Sp.lastRemindTime,
                now
            ) ||
            WebViewActivity.lastVpnStats != Status.Stopped ||
            Sp.appSetting?.enableVpn != true && Sp.appSetting?.enableSmartBoost != true
        ) {
            // No tip is shown if one was already given today, if the VPN is not Stopped, or if
            // neither enableVpn nor enableSmartBoost is true.
            return
        }
        fragment.vpnTipsDialog.show()
    }

    override fun getLogoUrl(url: String?) {
        //获取链接icon地址
        LogUtils.d("哈哈哈哈getLogoUrl")
        fragment.currentWebLogoUrl = url
    }
}
