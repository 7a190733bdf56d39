/*
 * Configuration of com.client.aiprogress: the same build as SkinnedGpAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class AiProgressAppConfig extends SkinnedGpAppConfig {
}
