/*
 * Tries a TCP connection to host:port within a short timeout and reports whether it was accepted.
 */
package com.module.utils.net

import java.net.InetSocketAddress
import java.net.Socket

object PortProbe {
    private const val TIMEOUT_MS = 1500

    @JvmStatic
    fun check(host: String, port: Int): Boolean {
        return try {
            Socket().use { it.connect(InetSocketAddress(host, port), TIMEOUT_MS) }
            true
        } catch (e: Exception) {
            false
        }
    }
}
