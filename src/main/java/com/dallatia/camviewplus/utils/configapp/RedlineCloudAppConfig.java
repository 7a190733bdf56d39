/*
 * Configuration of com.redlinecloud.client: the same build as OpRouterAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class RedlineCloudAppConfig extends OpRouterAppConfig {
}
