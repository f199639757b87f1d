/*
 * Opens the gift details screen for a VPN gift. The gift is serialized to JSON and set on the
 * intent together with an isVpn flag of true. A null gift or a fragment without an activity does
 * nothing.
 */
package com.calmedex.boundary.ui.web

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.calmedex.boundary.bean.points.PointGift
import com.calmedex.boundary.ui.points.GiftDetailsActivity
import kotlin.gson
import kotlin.set
import kotlin.trys

internal class OpenVpnGiftDetails(private val fragment: WebViewFragment) : (PointGift?) -> Unit {
    override fun invoke(gift: PointGift?) {
        if (gift == null) return
        // When trys yields null, an empty string is sent as the gift value.
        val jsonGift = trys { gson.toJson(gift, PointGift::class.java) }
        val pairs = arrayOf<Pair<String, Any>>(
            "gift" to (jsonGift ?: ""),
            "isVpn" to true
        )
        // Returning here means no screen opens when the fragment is detached from its activity.
        val context: Context = fragment.activity ?: return
        val intent = Intent(context, GiftDetailsActivity::class.java)
        for ((key, value) in pairs) {
            intent.set(key, value)
        }
        // The target type is checked at runtime. An Activity is started, with NEW_TASK added only
        // for a non-Activity context. A Service is started with startService, and any other type
        // is dropped silently.
        if (Activity::class.java.isAssignableFrom(GiftDetailsActivity::class.java)) {
            // 非 Activity 的 Context 启动需要新任务栈
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(GiftDetailsActivity::class.java)) {
            context.startService(intent)
        }
    }
}
