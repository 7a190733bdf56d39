/*
 * Configuration of com.baeview.client: the same build as RpSkinVariantAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class BaeViewAppConfig extends RpSkinVariantAppConfig {
}
