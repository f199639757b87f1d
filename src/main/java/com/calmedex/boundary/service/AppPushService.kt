/*
 * Subclasses the push SDK's PushService without adding or overriding anything.
 */
package com.calmedex.boundary.service

import com.igexin.sdk.PushService

class AppPushService : PushService()
