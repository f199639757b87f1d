/*
 * Holds one whitelist entry; unless passed in, System defaults to "Android" and SystemVersion to
 * this device's SDK level, read when the object is built.
 */
package com.calmedex.boundary.bean

import android.os.Build

data class WhitePaged(
    var whitelistId: String?,
    var title: String?,
    var domain: String?,
    var redirect: String?,
    var statusCode: String?,
    var System: String? = "Android",
    var SystemVersion: String? = Build.VERSION.SDK_INT.toString()
)
