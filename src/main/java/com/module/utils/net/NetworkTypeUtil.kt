/*
 * Keeps the type of the phone's current network ("wifi", "mobile", "ethernet", "unknown") and
 * whether it reaches the internet, fed by NetworkTypeCallback once init has registered it.
 */
package com.module.utils.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkTypeUtil {
    /**
     * Stays null until init succeeds. It also serves as the marker that the callback is
     * registered, and the update methods do nothing without it.
     */
    private var connectivityManager: ConnectivityManager? = null

    /**
     * Volatile because the network callback writes it and other threads read it.
     */
    @Volatile
    var networkType: String = "unknown"
        private set

    @Volatile
    var isValidated: Boolean = false
        private set

    fun init(context: Context) {
        // Repeated init calls return here, so only one default-network callback is ever
        // registered.
        if (connectivityManager != null) return
        // Uses the application context so that no activity is held. If the service is missing,
        // init returns and the values stay at "unknown" and false.
        val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        connectivityManager = manager
        manager.registerDefaultNetworkCallback(NetworkTypeCallback())
    }

    /**
     * Reads the active network's capabilities. With no manager or no active network, it returns
     * and leaves the previous type and validation unchanged.
     */
    fun onNetworkAvailableApi28() {
        val manager = connectivityManager ?: return
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return
        applyCapabilities(caps)
        applyTransport(caps)
    }

    @Suppress("DEPRECATION")
    fun onNetworkAvailableLegacy() {
        // Older path: it sets only the type and never touches isValidated. A null
        // activeNetworkInfo, meaning no connection, leaves the values unchanged.
        val info = connectivityManager?.activeNetworkInfo ?: return
        setNetworkType(
            when (info.type) {
                ConnectivityManager.TYPE_WIFI -> "wifi"
                ConnectivityManager.TYPE_MOBILE -> "mobile"
                ConnectivityManager.TYPE_ETHERNET -> "ethernet"
                else -> "unknown"
            }
        )
    }

    fun applyCapabilities(caps: NetworkCapabilities) {
        // VALIDATED means the system has checked that this network actually reaches the internet.
        isValidated = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    fun applyTransport(caps: NetworkCapabilities) {
        setNetworkType(
            when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "unknown"
            }
        )
    }

    fun setNetworkType(type: String) {
        networkType = type
    }
}
