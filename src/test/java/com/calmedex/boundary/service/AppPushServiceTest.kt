package com.calmedex.boundary.service

import android.content.Intent
import com.bw.ds.testing.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import kotlin.app

/** The push service: declared in its own :pushservice process, and the system starts it there. */
@RunWith(AppTestRunner::class)
class AppPushServiceTest {

    @Test
    fun declaredInItsOwnProcessAndStarts() {
        val intent = Intent(app, AppPushService::class.java)
        assertEquals("com.bw.ds:pushservice", app.packageManager.resolveService(intent, 0)?.serviceInfo?.processName)

        // nothing in the app starts it (the push SDK would, once the app initialised it): started as the system does
        Robolectric.buildService(AppPushService::class.java, intent).create().startCommand(0, 1).destroy()
    }
}
