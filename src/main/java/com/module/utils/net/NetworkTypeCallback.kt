/*
 * Forwards connectivity callbacks to NetworkTypeUtil. When a network becomes available, the SDK
 * level picks the update path: Android 9 (P) and later, or the legacy one. A capability change is
 * passed on twice, first as capabilities and then as transport. A lost network resets the stored
 * type to "unknown".
 */
package com.module.utils.net

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import LogUtil.Logger

class NetworkTypeCallback : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        Logger.info("NetworkStateUtil", "onAvailable")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            NetworkTypeUtil.onNetworkAvailableApi28()
        } else {
            NetworkTypeUtil.onNetworkAvailableLegacy()
        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        NetworkTypeUtil.applyCapabilities(networkCapabilities)
        NetworkTypeUtil.applyTransport(networkCapabilities)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        Logger.info("NetworkStateUtil", "onLost")
        NetworkTypeUtil.setNetworkType("unknown")
    }
}
