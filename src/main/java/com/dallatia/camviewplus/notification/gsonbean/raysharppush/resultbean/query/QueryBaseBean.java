/*
 * Device reply to "Query": the current filter, the supported types with their defaults and the
 * notification interval settings.
 */
package com.dallatia.camviewplus.notification.gsonbean.raysharppush.resultbean.query;

import com.dallatia.network.dallatia.bean.pushtype.DallatiaQueryResBean;

public class QueryBaseBean {
    public String msgType;
    public DallatiaQueryResBean data;
}
