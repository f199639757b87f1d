/*
 * Turns the held object into JSON with Gson on every call, serializing it as type Collect.
 */
package com.calmedex.boundary.ui.web

import com.calmedex.boundary.bean.collect.Collect
import kotlin.gson

internal class CollectJsonProvider(private val thisToJson: Any) : () -> String {
    override fun invoke(): String {
        return gson.toJson(thisToJson, Collect::class.java)
    }
}
