/*
 * Hashes a string to MD5 hex; LaunchActivity applies it twice to MyAdConfig.ADKEY.
 */
package com.valberex.xx.utils

import java.security.MessageDigest

object MD5Utils {
    /**
     * Lower-case hex MD5 of the UTF-8 bytes, 32 characters.
     */
    fun encode(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val hex = StringBuilder()
        for (b in digest) {
            // %02x pads to two digits and reads the byte as unsigned, so -1 gives "ff".
            hex.append(String.format("%02x", b))
        }
        return hex.toString()
    }
}
