/*
 * Envelope of a "PushService" message sent to an old-API device through the SDK passthrough:
 * the message type and the request of the given sub-type.
 */
package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean;

public class DallatiaPushBean<T> {
    public String msgType;
    public T data;
}
