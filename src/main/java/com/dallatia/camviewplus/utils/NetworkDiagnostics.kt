/*
 * Builds a one-line summary of the phone's network state. It also logs hotspot connection events
 * with that summary and the result of a port probe.
 */
package com.dallatia.camviewplus.utils

import com.blankj.utilcode.util.NetworkUtils
import com.module.utils.net.PortProbe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import LogUtil.Logger

object NetworkDiagnostics {

    fun getNetworkInfo(): String {
        // 获取手机 IP 地址
        val phoneIp = NetworkUtils.getIPAddress(true)

        // 获取 Wifi IP 地址
        val wifiIp = NetworkUtils.getIpAddressByWifi()

        // 获取网络的类型
        val networkType = NetworkUtils.getNetworkType()

        // 获取 Wifi SSID
        val ssid = NetworkUtils.getSSID()

        return "Phone IP:$phoneIp Wifi IP:$wifiIp NetworkType:$networkType SSID:$ssid"

    }

    fun logHotspotConnectInfo(tag: String, content: String, scope: CoroutineScope) {
        Logger.log(tag, "$content ${getNetworkInfo()}")
        // The probe runs on the IO dispatcher in the caller's scope, so its result is logged after
        // the first line, or never if the scope is cancelled.
        scope.launch {
            withContext(Dispatchers.IO) {
                Logger.logResult(tag, "$content detectHotspotConnect ${PortProbe.check("192.168.69.1", 80)}")
            }
        }
    }

}
