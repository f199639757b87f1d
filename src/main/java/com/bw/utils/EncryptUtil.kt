/*
 * Hashes the UTF-8 bytes with MD5 and prints each byte as two hex digits.
 */
package com.bw.utils

import java.security.MessageDigest

object EncryptUtil {
    /**
     * 32位小写MD5
     */
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
