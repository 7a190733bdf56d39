/*
 * Converts zero-based channel indexes to labels and back, for example 0 to "CH1".
 */
package com.dallatia.camviewplus.notification.service

fun getChannel(index: Int): String {
    return "CH${index + 1}"
}

fun getChannelNo(channel: String): Int {
    return channel.replace("CH", "").toInt() - 1
}
