/*
 * SDK passthrough envelope (message 429, type 900) that carries a serialised DallatiaPushBean
 * as a string.
 */
package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean;

public class PassthroughBean {
    public int message;
    public int type;
    public String data;
}
