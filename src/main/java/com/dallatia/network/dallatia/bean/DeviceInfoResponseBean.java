/*
 * The "data" of /API/Login/DeviceInfo/Get.
 */
package com.dallatia.network.dallatia.bean;

public class DeviceInfoResponseBean {
}
