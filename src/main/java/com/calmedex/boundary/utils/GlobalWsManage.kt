/*
 * Keeps one process-wide OkHttp WebSocket listener that tracks whether a socket is open, with a
 * heartbeat timer that notices when it is not. OkHttp's callbacks drive the shared state. onOpen
 * stores the socket and sets the connected flag, while onClosed and onFailure both clear them
 * through reset. An RxJava interval started by checkConnect ticks every period on the main thread
 * and stamps the tick time. Whenever isConnect() is false on a tick, it schedules connect through
 * delay. sendMessage writes through the stored socket and shows a toast when the send is not
 * accepted.
 */
package com.calmedex.boundary.utils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class GlobalWsManage private constructor() : WebSocketListener() {

    companion object {
        const val TAG = "GlobalWsManage"

        /**
         * 心跳周期
         */
        const val PING_PERIOD = 30 * 1000L

        /**
         * Built once on first access, with initialization synchronized across threads.
         */
        val instance: GlobalWsManage by lazy(
                mode = LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            GlobalWsManage()
        }
    }

    private val disposables by lazy {
        CompositeDisposable()
    }

    /**
     * Time of the last heartbeat tick. While it is 0, the first checkConnect always starts the
     * heartbeat.
     */
    private var intervalTime: Long = 0L

    private var webSocket: WebSocket? = null

    private var isConnect: Boolean = false

    fun isConnect(): Boolean {
        // Both the flag and a stored socket must be present.
        return isConnect && (webSocket != null)
    }

    private var firstConnect = true

    /**
     * 与服务器建立连接
     */
    override fun onOpen(
            webSocket: WebSocket,
            response: Response
    ) {
        Log.d(TAG, "WebSocket连接成功")
        isConnect = true
        this.webSocket = webSocket
    }

    /**
     * 收到消息
     */
    override fun onMessage(
            webSocket: WebSocket,
            text: String
    ) {
        // The text is only parsed and logged. A parse exception is not caught here.
        val msgBean = gson.fromJson(text, Any::class.java)
        Log.d(TAG, "收到消息--->$msgBean")
    }

    /**
     * 连接关闭
     */
    override fun onClosed(
            webSocket: WebSocket,
            code: Int,
            reason: String
    ) {
        Log.e(TAG, "onClosed")

        reset()
    }

    /**
     * 连接失败
     */
    override fun onFailure(
            webSocket: WebSocket,
            t: Throwable,
            response: Response?
    ) {
        t.printStackTrace()
        Log.e(TAG, "onFailure")
        reset()
    }

    /**
     * 重新启动心跳维持功能
     */
    fun checkConnect() {
        // 检测心跳间隔时间
        if (System.currentTimeMillis() - intervalTime > PING_PERIOD * 4) {
            startHeartbeat()
        }
    }

    /**
     * 启动心跳维持功能
     */
    private fun startHeartbeat() {
        // Disposing the previous interval first keeps a single ticker running.
        disposables.clear()
        val disposable =
                Flowable.interval(0, PING_PERIOD, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            intervalTime = System.currentTimeMillis()

                            //  websocket 未连接
                            if (!isConnect()) {
                                Log.d(TAG, "连接已断开,重新连接")
                                // Each tick that finds no connection hands connect to delay with
                                // 10 * 1000. The ticks keep coming every period either way.
                                delay(10 * 1000) {
                                    connect()
                                }
                            }
                        }
        disposables.add(disposable)
    }

    /**
     * 检测是否可以发送心跳
     */
    private fun sendPong() {
        //  检测websocket当前状态
        if (!isConnect()) {
            Log.e(TAG, "连接已断开,无法发送Pong")
            return
        }
    }

    fun sendText(str: String?) {
        if (str == null) {
            return
        }
        //  检测websocket当前状态
        if (!isConnect()) {
            Log.e(TAG, "连接已断开,无法发送Login")
            toast("网络链接异常，消息发送失败")
            return
        }
    }

    /**
     * 发送消息
     * @param text 消息内容
     */
    fun sendMessage(text: String) {
        Log.d(TAG, "sendMessage--->$text")
        // A null socket and a send that returns false both lead to the toast.
        if (webSocket?.send(text) != true) {
            toast("消息发送失败")
        }
    }

    /**
     *关闭连接
     */
    fun close() {
        val code = 1000
        // 1000 is the normal-closure code. The connected state stays set until onClosed or
        // onFailure calls reset.
        webSocket?.close(code, "Bye")
    }

    /**
     * 重置
     */
    fun reset() {
        isConnect = false
        // 对象置空
        webSocket = null
    }

    fun connect() {
    }
}
