/*
 * Immutable value pairing a name with a cimDomain, compared by value.
 */
package com.bw.model

data class Env(
    val name: String = "",
    val cimDomain: String = ""
)
