package kotlin

import android.content.res.Configuration
import android.content.res.Resources

/**
 * 应用主题(深色模式)
 */
object Theme {
    fun isDark(): Boolean =
        app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /**
     * 页面资源跟随应用的深色模式
     */
    @Suppress("DEPRECATION")
    fun fit(res: MResource) {
        val config = Configuration(res.configuration)
        val night = if (isDark()) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
        if (config.uiMode and Configuration.UI_MODE_NIGHT_MASK == night) return
        config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or night
        res.updateConfiguration(config, res.displayMetrics)
    }
}

/**
 * 页面使用的资源,由[Theme.fit]调整
 */
@Suppress("DEPRECATION")
open class MResource(base: Resources) : Resources(base.assets, base.displayMetrics, base.configuration) {
    init {
        // This constructor takes the system class loader for drawables named by class (the progress
        // bar's, for one); keep the page's, as base has it.
        trys { Resources::class.java.getDeclaredField("mClassLoader").run { isAccessible = true; set(this@MResource, get(base)) } }
    }
}
