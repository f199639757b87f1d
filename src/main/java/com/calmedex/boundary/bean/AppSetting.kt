/*
 * Holds hosts, version and download details, policy URLs and two flags; every property is a
 * nullable var defaulting to null.
 */
package com.calmedex.boundary.bean

data class AppSetting(
    var staticHost: String? = null,
    var apiHost: String? = null,
    var dns: String? = null,
    var dohHost: String? = null,
    var androidVersion: String? = null,
    var androidDownload: String? = null,
    var urlTermsOfService: String? = null,
    var urlPrivacyPolicy: String? = null,
    var urlAboutUs: String? = null,
    var androidVersionDesc: String? = null,
    var enableSmartBoost: Boolean? = null,
    var enableVpn: Boolean? = null,
)
