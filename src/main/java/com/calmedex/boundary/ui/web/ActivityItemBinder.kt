/*
 * Sets up each activity row by sizing it to the fragment's item width and adding a click that
 * branches on the item's type. Sign-in items (type 0) and link items need a login, and fall back
 * to the fragment's login dialog when there is none. The points mall item (type 1) opens without a
 * login check.
 */
package com.calmedex.boundary.ui.web

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.bw.ds.databinding.ItemMainActivityBinding
import com.bw.http.UserSp
import com.calmedex.boundary.bean.common.ActivityItem
import com.calmedex.boundary.ui.points.PointsMallActivity
import kotlin.BaseAdapter

internal class ActivityItemBinder(private val fragment: WebViewFragment) :
    (ItemMainActivityBinding, ActivityItem, BaseAdapter<*>) -> Unit {
    override fun invoke(
        binding: ItemMainActivityBinding,
        activityItem: ActivityItem,
        adapter: BaseAdapter<*>,
    ) {
        // The width is set again on every bind, so reused rows also take the fragment's current
        // itemWidth.
        binding.llContent.layoutParams.width = fragment.itemWidth
        binding.llContent.setOnClickListener {
            when (activityItem.type) {
                // 每日签到点击事件
                0 -> if (UserSp.isLogin()) fragment.clickSign() else fragment.showLoginDialog()
                // 积分商城点击事件
                1 -> {
                    // A null activity means the fragment is not attached, so the click does
                    // nothing.
                    val activity = fragment.activity
                    if (activity != null) {
                        val context: Context = activity
                        val intent = Intent(context, PointsMallActivity::class.java)
                        if (Activity::class.java.isAssignableFrom(PointsMallActivity::class.java)) {
                            // Only a non-Activity context needs the new-task flag, and here the
                            // context is always the fragment's activity.
                            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        } else if (Service::class.java.isAssignableFrom(PointsMallActivity::class.java)) {
                            context.startService(intent)
                        }
                    }
                }
                // 跳转链接的点击事件
                else -> if (UserSp.isLogin()) fragment.loadCollectUrl(activityItem.url) else
                    fragment.showLoginDialog()
            }
        }
    }
}
