/*
 * "Unsubscribe" request carrying the device access token to drop.
 */
package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe;

public class UnsubscribeReqBean {
    public String subType;
    public String token;
}
