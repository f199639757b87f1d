/*
 * String keys for bus events covering the app going to background, clearing pagers, and web view
 * home, add-page, new-window and change actions.
 */
package com.calmedex.boundary.bean.event

val EVENT_ON_BACKGROUND: String = "event_onBackground"

val EVENT_ON_BACKGROUND_CLEAN_PAGER: String =
    "event_on_background_clean_pager"


val EVENT_WEBVIEW_GOHOME: String = "event_webview_gohome"

val EVENT_WEBVIEW_ADDPAGE: String = "event_webview_addpage"

val EVENT_WEBVIEW_NEW_WINDOW: String = "event_webview_new_window"

val EVENT_WEBVIEW_CHANGE: String = "event_webview_change"
