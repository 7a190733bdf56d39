/*
 * Row ids of the event push screen: each row's id is the ordinal of the field it edits.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel

enum class SettingKey {
    ENABLE,
    PRECISE,
    INTERVAL,
    NAME,
    MODE,
    PUSH_METHOD,
    SUB_PUSH_METHOD,
    UDP_METHOD,
    UDP_ADDRESS,
    UDP_PORT,
    AUTHENTICATION,
    USERNAME,
    PASSWORD,
    SERVER_ADDRESS,
    PORT,
    URL,
    METHOD
}
