/*
 * Request data of /API/Push/Subscribe|UnSubscribe: what to subscribe, this phone's push
 * identity, the alarm filter and the notification interval.
 */
package com.dallatia.network.dallatia.bean.pushtype;

import com.dallatia.network.dallatia.bean.pushtype.query.FilterBean;
import com.dallatia.network.dallatia.bean.pushtype.query.NotificationBean;

import com.google.gson.annotations.SerializedName;

/**
 * Built with the no-argument constructor and filled through setters; with default Gson settings
 * any part left unset stays null and is dropped from the JSON body.
 */
public class DallatiaSubscribeRequestBean {
    /**
     * Serialized under the key SubType; the string goes out exactly as set, with no check here.
     */
    @SerializedName("SubType")
    private String subType;
    @SerializedName("Mobile")
    private Mobile mobile;
    @SerializedName("Filter")
    private FilterBean filter;
    @SerializedName("Notification")
    private NotificationBean notification;

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setMobile(Mobile mobile) {
        this.mobile = mobile;
    }

    /**
     * Takes the same FilterBean type that DallatiaQueryResBean carries, so a filter read from the
     * device can be sent back here unchanged.
     */
    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public void setNotification(NotificationBean notification) {
        this.notification = notification;
    }

    /**
     * Nested object sent under Mobile; each of its four strings is set separately and none is
     * checked, so one left unset is simply absent from the JSON under default Gson settings.
     */
    public static class Mobile {
        @SerializedName("AppID")
        private String appID;
        @SerializedName("Language")
        private String language;
        @SerializedName("PushChannel")
        private String pushChannel;
        @SerializedName("Token")
        private String token;

        public void setAppID(String appID) {
            this.appID = appID;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setPushChannel(String pushChannel) {
            this.pushChannel = pushChannel;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
