/*
 * Null-tolerant string helpers: a null string has 0 UTF-8 bytes, and stripping null gives null.
 */
package com.module.utils

fun utf8ByteLength(s: String?): Int {
    return s?.toByteArray(charset("UTF-8"))?.size ?: 0
}

fun stripEveryThirdChar(s: String?): String? {
    return s?.let { transformText(it)!!.filterIndexed { index, _ -> index % 3 != 0 } }
}
