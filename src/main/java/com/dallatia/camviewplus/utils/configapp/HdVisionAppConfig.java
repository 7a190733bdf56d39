/*
 * Configuration of com.hdvision.client: the same build as HiddenUserPlanAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class HdVisionAppConfig extends HiddenUserPlanAppConfig {
}
