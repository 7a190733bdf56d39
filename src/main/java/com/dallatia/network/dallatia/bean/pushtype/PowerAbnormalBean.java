/*
 * Holds no fields, so any JSON keys mapped onto it are ignored.
 */
package com.dallatia.network.dallatia.bean.pushtype;

public class PowerAbnormalBean {
}
