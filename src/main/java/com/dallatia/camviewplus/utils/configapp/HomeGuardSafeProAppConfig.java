/*
 * Configuration of com.homeguardsafe.homeguardsafepro: the same build as DevicePairAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class HomeGuardSafeProAppConfig extends DevicePairAppConfig {
}
