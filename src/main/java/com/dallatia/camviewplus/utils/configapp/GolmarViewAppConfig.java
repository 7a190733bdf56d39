/*
 * Configuration of com.client.golmarview: the same build as SkinnedCastCardAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class GolmarViewAppConfig extends SkinnedCastCardAppConfig {
}
