/*
 * Configuration of com.dallatia.bascom: the same build as LocalizedHelpAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class BascomAppConfig extends LocalizedHelpAppConfig {
}
