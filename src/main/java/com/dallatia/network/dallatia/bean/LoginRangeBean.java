/*
 * The "data" object of POST /API/Login/Range, which a device answers before any login.
 */
package com.dallatia.network.dallatia.bean;

public class LoginRangeBean {
}
