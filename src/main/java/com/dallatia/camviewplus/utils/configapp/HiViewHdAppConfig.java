/*
 * Configuration of com.dallatia.hiviewhd: the same build as NoFavoriteGroupAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class HiViewHdAppConfig extends NoFavoriteGroupAppConfig {
}
