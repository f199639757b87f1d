@file:JvmName("ApiKt")

package com.calmedex.boundary.api

import com.bw.http.cimRetrofit
import kotlin.lazyVar

var api: Api by lazyVar {
    // Runs before the first proxy is built, so a signature clash fails on first access rather than
    // at a call site.
    checkSameName()
    cimRetrofit.create(Api::class.java)
}
    private set

fun refreshApi(){
    // Builds a new proxy from whatever cimRetrofit is now; references taken earlier keep
    // the old one.
    api =  cimRetrofit.create(Api::class.java)
}

/**
 * Fails when two interfaces extended by [Api] declare a method with the same signature.
 */
internal fun checkSameName() = io {
    val superclass = Api::class.java.superclass
    println(superclass?.name)
    val interfaces = Api::class.java.interfaces ?: arrayOf()
    println(interfaces.toList())
    val moduleInterface: MutableMap<String, String> = LinkedHashMap()
    val errors: MutableList<String> = ArrayList()
    // Only Api's direct interfaces and their own declared methods are compared, not inherited
    // ones.
    interfaces.forEach {
        it.declaredMethods?.forEach { m ->
            val nameAndR =
                m.name + "(" + m.parameterTypes.joinToString { p -> p.name } + "): " + m.returnType.name
            // The key includes the return type, so methods differing only in return type are not
            // reported.
            if (moduleInterface.containsKey(nameAndR)) {
                errors.add("the same method in Api : '$nameAndR' in '${moduleInterface[nameAndR]}' and '$it'")
            }
            moduleInterface[nameAndR] = it.name
        }
    }
    // All clashes go into one exception, joined with ";".
    if (errors.isNotEmpty()) {
        throw RuntimeException(errors.joinToString(";"))
    }
}
