/*
 * Configuration of com.bosvision.client: the same build as CastSmartHomeAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class BosVisionAppConfig extends CastSmartHomeAppConfig {
}
