/*
 * Wraps Gson's own adapter for each requested type, so a data value sent as a JSON string can
 * still be read as an object or a list. Writing goes straight to the wrapped adapter, and only
 * reading changes.
 */
package com.bw.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * [Response.data]的宽松解析: 非字符串类型的data收到字符串时,空串为null,JSON文本按其内容解析
 */
class DataAdapter : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        val delegate = gson.getAdapter(type)
        val elements = gson.getAdapter(JsonElement::class.java)
        // For String or CharSequence targets the text is kept as it is, so an empty string stays
        // empty and does not become null.
        val isString = type.rawType == String::class.java || type.rawType == CharSequence::class.java
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

            override fun read(reader: JsonReader): T? {
                val element = elements.read(reader)
                if (!isString && element.isJsonPrimitive && element.asJsonPrimitive.isString) {
                    val text = element.asString.trim()
                    if (text.isEmpty()) return null
                    // For example, " [1,2] " is trimmed to "[1,2]" and parsed as an array.
                    // Malformed text that starts with { or [ makes JsonParser throw
                    // JsonSyntaxException.
                    if (text.startsWith("{") || text.startsWith("[")) return delegate.fromJsonTree(JsonParser.parseString(text))
                }
                return delegate.fromJsonTree(element)
            }
        }
    }
}
