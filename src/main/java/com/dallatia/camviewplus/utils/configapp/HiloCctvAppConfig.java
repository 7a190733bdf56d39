/*
 * Configuration of com.hilocctv.client: the same build as GpSkinAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class HiloCctvAppConfig extends GpSkinAppConfig {
}
