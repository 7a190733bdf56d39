/*
 * Configuration of com.ggmview.client: the same build as PushScheduleAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class GgmViewAppConfig extends PushScheduleAppConfig {
}
