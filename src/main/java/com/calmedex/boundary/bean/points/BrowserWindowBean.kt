/*
 * Holds five nullable strings describing one browser window: id, title, urlIcon, webUrlShot and
 * webUrl.
 */
package com.calmedex.boundary.bean.points

data class BrowserWindowBean(var id: String?,
                             var title: String?,
                             var urlIcon: String?,
                             var webUrlShot: String?,
                             var webUrl: String?
)
