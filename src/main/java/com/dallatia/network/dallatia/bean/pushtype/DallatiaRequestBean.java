/*
 * Request data of /API/Push/GetToken and /API/Push/Query: the app's push token (or the access
 * token the device gave) and whether AI subscriptions are understood.
 */
package com.dallatia.network.dallatia.bean.pushtype;

import com.google.gson.annotations.SerializedName;

public class DallatiaRequestBean {
    @SerializedName("token")
    private String token;
    @SerializedName("support_ai_notification_subscribe")
    private boolean supportAiNotificationSubscribe;

    public void setToken(String token) {
        this.token = token;
    }

    public void setSupportAiNotificationSubscribe(boolean supportAiNotificationSubscribe) {
        this.supportAiNotificationSubscribe = supportAiNotificationSubscribe;
    }
}
