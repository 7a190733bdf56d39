/*
 * Tells whether the phone has joined a device's own Wi-Fi hotspot: true when one of the phone's
 * IPv4 addresses lies in the same /24 network as the hotspot's address. It only reads the phone's
 * own interfaces and sends nothing to the address.
 */
package com.module.utils.net

import java.net.Inet4Address
import java.net.NetworkInterface

object HotspotDetector {

    @JvmStatic
    fun detectHotspotConnect(host: String, port: Int): Boolean {
        val prefix = host.substringBeforeLast('.', "")
        if (prefix.isEmpty()) return false
        return try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { it.isUp }
                .flatMap { it.inetAddresses.toList() }
                .filterIsInstance<Inet4Address>()
                .any { it.hostAddress?.substringBeforeLast('.') == prefix }
        } catch (e: Exception) {
            false
        }
    }
}
