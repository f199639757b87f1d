/*
 * Mutable holder pairing an optional token with optional UserInfo, both starting null.
 */
package com.bw.model

data class User(
    var token :String ?= null ,
    var user: UserInfo ? = null
)
