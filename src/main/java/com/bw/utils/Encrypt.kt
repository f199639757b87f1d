package com.bw.utils

import android.util.Base64

/**
 * 请求体加密后放在{"data": ...}中传输。No key or cipher for the body is named anywhere in the
 * app, so the text is carried Base64-encoded (UTF-8, no line breaks).
 */
fun encrypt(plain: String): String = Base64.encodeToString(plain.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
