/*
 * Configuration of com.specotech.specogray: the same build as NoRsIotRouterAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class SpecoGrayAppConfig extends NoRsIotRouterAppConfig {
}
