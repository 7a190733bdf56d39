/*
 * App-wide switches that are the same for every brand build.
 */
package com.dallatia.camviewplus.utils.configapp;

public enum AppConfig {
    INSTANCE;

    /**
     * Alarm notifications show the channel name carried in the push message when it has one,
     * instead of looking the channel up on the device.
     */
    public boolean isGetChannelNameFromNotificationMessage() {
        return true;
    }
}
