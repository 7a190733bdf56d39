/*
 * Configuration of com.client.sciview: the same build as CenterCropStartUpAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class SciViewAppConfig extends CenterCropStartUpAppConfig {
}
