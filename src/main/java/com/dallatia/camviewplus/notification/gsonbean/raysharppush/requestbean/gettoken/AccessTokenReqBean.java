/*
 * "GetAccessToken" request: trades the phone's Firebase token for a device access token.
 */
package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.gettoken;

public class AccessTokenReqBean {
    public String subType;
    public String token;
}
