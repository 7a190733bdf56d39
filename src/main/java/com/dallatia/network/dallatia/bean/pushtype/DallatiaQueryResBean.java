/*
 * Reply data of /API/Push/Query: the device's default push settings, the filter in force and the
 * notification interval.
 */
package com.dallatia.network.dallatia.bean.pushtype;

import com.dallatia.network.dallatia.bean.pushtype.query.DefaultBean;
import com.dallatia.network.dallatia.bean.pushtype.query.FilterBean;
import com.dallatia.network.dallatia.bean.pushtype.query.NotificationBean;

import com.google.gson.annotations.SerializedName;

public class DallatiaQueryResBean {
    @SerializedName("Default")
    public DefaultBean defaultBean;
    @SerializedName("Filter")
    public FilterBean filter;
    @SerializedName("Notification")
    public NotificationBean notification;
}
