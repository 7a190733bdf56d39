/*
 * Configuration of com.client.bmtech: the same build as RpSkinAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class BmTechAppConfig extends RpSkinAppConfig {
}
