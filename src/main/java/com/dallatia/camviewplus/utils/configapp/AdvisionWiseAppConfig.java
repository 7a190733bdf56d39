/*
 * Configuration of com.client.advisionwise: the same build as SkinnedCastAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class AdvisionWiseAppConfig extends SkinnedCastAppConfig {
}
