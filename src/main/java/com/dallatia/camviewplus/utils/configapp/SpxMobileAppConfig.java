/*
 * Configuration of com.avycon.spxmobile: the same build as DefaultSyncAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class SpxMobileAppConfig extends DefaultSyncAppConfig {
}
