/*
 * Carries two mutable, nullable Boolean flags: hasPassword and hasSecurityPassword.
 */
package com.calmedex.boundary.bean.common

data class HasPWD(
    var hasPassword:Boolean?,
    var hasSecurityPassword:Boolean?
)
