package com.bw.ds

import com.bw.ds.testing.AppTestRunner
import com.bw.ds.testing.BackendPerTest
import com.bw.ds.testing.Screens
import com.calmedex.boundary.sp.SearchEngineSp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The start: the manifest's launcher against the backend stand-in, followed to the screen that shows. */
@RunWith(AppTestRunner::class)
class AppStart {
    @get:Rule
    val server = BackendPerTest()

    @Test
    fun start() {
        val activity = Screens.launch()
        // the start-up loads have reached the backend and come back
        Screens.idle { !SearchEngineSp.searchEngineList.isNullOrEmpty() }
        println("screen: ${activity.javaClass.name}")
        Screens.texts(activity.window.decorView).forEach { println("  $it") }
    }
}
