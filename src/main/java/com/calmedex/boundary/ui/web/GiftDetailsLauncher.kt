/*
 * Opens GiftDetailsActivity for a gift, passing the gift as JSON under "gift" and true under
 * "isVpn". A null gift or a fragment with no activity starts nothing.
 */
package com.calmedex.boundary.ui.web

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.calmedex.boundary.bean.points.PointGift
import com.calmedex.boundary.ui.points.GiftDetailsActivity

internal class GiftDetailsLauncher(private val fragment: WebViewFragment) : (PointGift?) -> Unit {
    override fun invoke(gift: PointGift?) {
        gift?.also {
            // When trys returns null, the "gift" extra is an empty string.
            val giftJson = trys { gson.toJson(it, PointGift::class.java) } ?: ""
            val pairs = arrayOf("gift" to giftJson, "isVpn" to true)
            // A detached fragment has no activity, so the method returns without launching.
            val context: Context = fragment.activity ?: return
            val intent = Intent(context, GiftDetailsActivity::class.java)
            for ((key, value) in pairs) {
                intent.set(key, value)
            }
            // Picks startActivity or startService by the target's class; a target that is neither
            // is never started.
            if (Activity::class.java.isAssignableFrom(GiftDetailsActivity::class.java)) {
                // 非 Activity 的 Context 启动 Activity 需要新任务栈
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else if (Service::class.java.isAssignableFrom(GiftDetailsActivity::class.java)) {
                context.startService(intent)
            }
        }
    }
}
