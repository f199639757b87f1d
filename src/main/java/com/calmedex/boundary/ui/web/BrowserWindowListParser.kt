/*
 * Parses the held JSON into a BrowserWindowBean list via gson.
 */
package com.calmedex.boundary.ui.web

import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.points.BrowserWindowBean
import java.lang.reflect.Type

class BrowserWindowListParser(private val json: String) : () -> Any? {
    override fun invoke(): Any? {
        // The TypeToken keeps the element type; without it Gson yields maps.
        val type: Type = object : TypeToken<List<BrowserWindowBean>>() {}.type
        return gson.fromJson<List<BrowserWindowBean>>(json, type)
    }
}
