/*
 * Fills in a WebViewFragment's error screen after a failed load, and runs as a no-argument
 * function. It marks the fragment as in error, records the host of the current URL and looks for a
 * white page entry. If an entry is found and no white page is loading yet, it loads that entry's
 * redirect instead of showing an error. Otherwise it either navigates back, when a pending back
 * flag pair is set, or writes icon, title and message values chosen by type (and by errorCode for
 * type 1003), and for some cases asks the listener to show its VPN prompt.
 */
package com.calmedex.boundary.ui.web

import com.bw.ds.R
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import kotlin.trys

/**
 * type selects the error category and errorCode carries the numeric status; error and handler are
 * only used by the 1004 branch.
 */
class ShowErrorViewAction(
    private val fragment: WebViewFragment,
    private val errorCode: Int,
    private val type: Int,
    private val webListener: WebListener,
    private val error: SslError?,
    private val handler: SslErrorHandler?
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            isError = true
            // Set before the white page lookup below, so a lookup that reads fragment.errorUrl
            // sees the host of this failure.
            errorUrl = extractHostname(vm.currentUrl()?.trim())
            // A new lookup happens only while no white page is loading, so a failure of the white
            // page itself keeps the entry found earlier.
            if (!isLoadWhitePage) {
                whitePage = trys(FindErrorWhitePaged(fragment))
            }
            // Redirecting takes precedence; the error screen below is reached only when there is
            // no entry or a white page load has already failed.
            if (whitePage != null && !isLoadWhitePage) {
                loadWhitePageUrl(whitePage?.redirect)
            } else {
                // With both flags set they are cleared, loading stops and the fragment goes back
                // without showing any error; clearing them first keeps a later failure from
                // repeating the back step.
                if (isGoback && isSendWhitePage) {
                    isGoback = false
                    isSendWhitePage = false
                    binding.xWebView.stopLoading()
                    onBackPress()
                    return
                }
                statusCode = errorCode
                // The failing white page entry is itself changed through apply before logging,
                // with errorCode as a string, e.g. 404 becomes "404".
                if (isLoadWhitePage && whitePage != null) {
                    vm.addWhitelistLog(whitePage?.apply {
                        statusCode = errorCode.toString()
                    }, context)
                }
                vm.loadUrlError(true)
                // The SSL flag is reset for every error and set again only by the 1004 branch, so
                // an earlier certificate error does not carry over.
                vm.errorIsSSl(false)
                // There is no else branch here: a type with no branch, such as 401 passed as type,
                // leaves the previous icon, title and content values in place.
                when (type) {
                    403 -> {
                        vm.errorIcon.value = R.drawable.svg_error_403
                        vm.errorTitle.value = "403 禁止访问"
                        vm.errorContent.value = "服务器拒绝请求"
                    }

                    404 -> {
                        vm.errorIcon.value = R.drawable.svg_error_404
                        vm.errorTitle.value = "404 页面不存在"
                        vm.errorContent.value = "请求的资源未找到"
                    }

                    500 -> {
                        vm.errorIcon.value = R.drawable.svg_error_net_question
                        vm.errorTitle.value = "500 服务器内部错误"
                        vm.errorContent.value = "服务器内部错误"
                    }

                    1008 -> {
                        vm.errorIcon.value = R.drawable.svg_error_dns_error
                        vm.errorTitle.value = "无法解析域名"
                        vm.errorContent.value = "无法找到服务器地址，请检查您的网络设置或联系网站管理员"
                        // Only 1008, 1002/1005, 1004 and the unmatched case under 1003 ask the
                        // listener to show its VPN prompt.
                        webListener.showErrorVpn()
                    }

                    1009 -> {
                        vm.errorIcon.value = R.drawable.svg_error_dns_error
                        vm.errorTitle.value = "DNS服务器无响应"
                        vm.errorContent.value = "请检查您的 DNS 配置或联系网络管理员"
                    }

                    1010 -> {
                        vm.errorIcon.value = R.drawable.svg_error_connect_reset
                        vm.errorTitle.value = "连接被重置"
                        vm.errorContent.value = "网络连接出现问题，请尝试刷新页面或稍后再试"
                    }

                    1001 -> {
                        vm.errorIcon.value = R.drawable.svg_error_net_dis
                        vm.errorTitle.value = "网络连接中断"
                        vm.errorContent.value = "您的设备未连接到网络，请检查 Wi-Fi 或移动网络设置"
                    }

                    1002, 1005 -> {
                        vm.errorIcon.value = R.drawable.svg_error_no_response
                        vm.errorTitle.value = "页面无响应"
                        vm.errorContent.value = "无法连接到服务器，请检查您的网络连接并刷新页面"
                        webListener.showErrorVpn()
                    }

                    1004 -> {
                        // Keeps the certificate error and its handler on the fragment, so they are
                        // still reachable after this action returns.
                        fragment.sslError = error
                        fragment.sslHandler = handler
                        vm.errorIcon.value = R.drawable.svg_error_unsafe
                        vm.errorTitle.value = "安全警告"
                        vm.errorContent.value = "该网站的连接不安全，您的信息可能会被窃取建议不要继续访问"
                        vm.errorIsSSl(true)
                        vm.loadStatusIcon.value = R.drawable.svg_load_error
                        webListener.showErrorVpn()
                    }

                    1003 -> {
                        // For type 1003 the errorCode picks the text, e.g. errorCode 503 shows the
                        // 503 title, while errorCode 418 falls through to the unknown-error
                        // branch.
                        when(errorCode){
                            408 -> {
                                vm.errorIcon.value =  R.drawable.svg_error_no_response
                                vm.errorTitle.value = "408请求超时"
                                vm.errorContent.value = "服务器未能及时响应，请检查您的网络并重试。"
                            }
                            502 -> {
                                vm.errorIcon.value = R.drawable.svg_error_no_response
                                vm.errorTitle.value = "502 坏网关"
                                vm.errorContent.value = " 网关或代理服务器收到无效响应。"
                            }
                            503 -> {
                                vm.errorIcon.value = R.drawable.svg_error_no_response
                                vm.errorTitle.value = "503服务不可用"
                                vm.errorContent.value = "服务器正忙或维护中，请稍后再试。"
                            }
                            504 -> {
                                vm.errorIcon.value = R.drawable.svg_error_no_response
                                vm.errorTitle.value = "504网关超时"
                                vm.errorContent.value = "网络连接超时，请检查您的网络或稍后再试。"
                            }
                            400 -> {
                                vm.errorIcon.value = R.drawable.svg_error_no_response
                                vm.errorTitle.value = "400 错误的请求"
                                vm.errorContent.value = "请求无效，服务器无法理解"
                            }
                            401 -> {
                                vm.errorIcon.value = R.drawable.svg_error_no_response
                                vm.errorTitle.value = "401 未经授权"
                                vm.errorContent.value = "请求需要身份验证。"
                            }
                            601 ->{
                                vm.errorIcon.value = R.drawable.svg_error_net_question
                                vm.errorTitle.value = "601网络错误"
                                vm.errorContent.value = "连接服务器失败，请检查您的网络设置并重试。如果问题仍然存在，请联系技术支持。"
                            }
                            else ->{
                                vm.errorIcon.value = R.drawable.svg_error_net_question
                                vm.errorTitle.value = "未知错误"
                                vm.errorContent.value = "连接服务器失败，请检查您的网络设置并重试。如果问题仍然存在，请联系技术支持。"
                                webListener.showErrorVpn()
                            }
                        }

                    }
                }
                // Runs for every type that reaches this point, including types with no branch
                // above.
                vm.loadStatusIcon.value = R.drawable.svg_load_error
            }
        }
    }
}
