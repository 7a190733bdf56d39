/*
 * The request data of /API/Login/DevicePage/Get; the device takes an empty object.
 */
package com.dallatia.network.dallatia.bean;

public class DevicePageRequestBean {
}
