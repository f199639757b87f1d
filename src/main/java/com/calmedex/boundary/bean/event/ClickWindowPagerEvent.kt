/*
 * Event carrying one optional BrowserWindowBean, which defaults to null.
 */
package com.calmedex.boundary.bean.event

import com.calmedex.boundary.bean.points.BrowserWindowBean

data class ClickWindowPagerEvent(var browserWindowBean: BrowserWindowBean? = null
)
