/*
 * Configuration of com.homesafeview: the same build as PtzSpeedAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class HomeSafeViewAppConfig extends PtzSpeedAppConfig {
}
