/*
 * Configuration of com.hstviewer.client: the same build as CustomP2pRpAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class HstViewerAppConfig extends CustomP2pRpAppConfig {
}
