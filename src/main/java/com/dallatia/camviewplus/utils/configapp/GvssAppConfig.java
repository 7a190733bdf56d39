/*
 * Configuration of com.client.gvss: the same build as NoAccountCastAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class GvssAppConfig extends NoAccountCastAppConfig {
}
