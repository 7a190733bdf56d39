/*
 * "Subscribe" request: the phone entry, the alarm type/channel filter and the optional
 * notification interval block.
 */
package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe;

import com.dallatia.network.dallatia.bean.pushtype.query.FilterBean;
import com.dallatia.network.dallatia.bean.pushtype.query.NotificationBean;

public class SubscribeReqBean {
    public String subType;
    public MobileBean mobile;
    public FilterBean filter;
    public NotificationBean notification;
}
