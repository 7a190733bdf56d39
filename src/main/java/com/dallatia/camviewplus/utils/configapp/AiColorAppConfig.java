/*
 * Configuration of com.client.aicolor: the same build as FullWindowStreamAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class AiColorAppConfig extends FullWindowStreamAppConfig {
}
