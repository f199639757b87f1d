/*
 * Event with the same shape: one optional BrowserWindowBean, default null.
 */
package com.calmedex.boundary.bean.event

import com.calmedex.boundary.bean.points.BrowserWindowBean

data class RemoveClickWindowPagerEvent(var browserWindowBean: BrowserWindowBean? = null
)
