/*
 * Binds ActivityItem values into ItemMainActivityBinding rows, and the given ActivityItemBinder
 * sets up each row.
 */
package com.calmedex.boundary.ui.web

import com.bw.ds.databinding.ItemMainActivityBinding
import com.calmedex.boundary.bean.common.ActivityItem
import kotlin.BindAdapter2

internal class ActivityItemAdapter(binder: ActivityItemBinder) :
    BindAdapter2<ItemMainActivityBinding, ActivityItem>(binder)
