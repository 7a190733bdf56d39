/*
 * "Query" request for the device's push parameters; the access token is left out on the first
 * query.
 */
package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.query;

public class QueryReqBean {
    public String subType;
    public String token;
}
