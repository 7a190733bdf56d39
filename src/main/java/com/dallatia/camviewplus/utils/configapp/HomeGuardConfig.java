/*
 * Configuration of com.homeguardsafe.client: the same build as LegacySkinConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class HomeGuardConfig extends LegacySkinConfig {
}
