/*
 * A click listener that drops clicks arriving within triggerDelay milliseconds of the last
 * accepted one.
 */
package kotlin

import android.view.View

class DistinctListener(var triggerDelay: Long = 400, val block:(View)->Unit): View.OnClickListener {
    constructor(l:View.OnClickListener):this(400, l::onClick)
    constructor(block:()->Unit):this(400, { block() })
    constructor(block:Runnable):this(400, { block.run() })
    private var lastClickTime: Long = 0
    override fun onClick(v: View?) {
        if(v != null && clickEnable()) block(v)
    }

    // 距上次有效点击已超过triggerDelay时返回true并记录本次时间
    fun clickEnable(): Boolean {
        val currentClickTime = System.currentTimeMillis()
        val elapsedTime = currentClickTime - lastClickTime
        // Rejected clicks leave lastClickTime unchanged: with 400, clicks at 1000, 1300 and 1450
        // pass, fail (300), then pass (450).
        if (elapsedTime < triggerDelay)
            return false

        lastClickTime = currentClickTime
        return true
    }
}
