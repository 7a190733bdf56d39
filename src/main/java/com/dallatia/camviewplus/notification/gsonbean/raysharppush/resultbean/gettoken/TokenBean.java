/*
 * Device reply to "GetAccessToken".
 */
package com.dallatia.camviewplus.notification.gsonbean.raysharppush.resultbean.gettoken;

/**
 * Holder for the token the device grants, read as data.accessToken beside msgType.
 */
public class TokenBean {
    public String msgType;
    public DataBean data;

    public static class DataBean {
        public String accessToken;
    }
}
