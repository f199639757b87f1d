/*
 * Serializes the held value to JSON with gson, typed as a raw List.
 */
package com.calmedex.boundary.ui.web

class ListJsonWriter(private val value: Any?) : () -> String {
    override fun invoke(): String {
        return gson.toJson(value, List::class.java)
    }

}
