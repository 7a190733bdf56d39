/*
 * Configuration of com.client.hyicam: the same build as NoFeedbackAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class HyiCamAppConfig extends NoFeedbackAppConfig {
}
