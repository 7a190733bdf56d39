/*
 * Configuration of com.client.tecomview: the same build as TimePickerAppConfig, whose skin this app uses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class TecomViewAppConfig extends TimePickerAppConfig {
}
