/*
 * Pages through the snapped faces of a search (MsgId): Count results from StartIndex on.
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

public class GetByIndexSnapedFacesRequestBean {
    @SerializedName("MsgId")
    private Object msgId;
    @SerializedName("StartIndex")
    private int startIndex;
    @SerializedName("Count")
    private int count;

    public GetByIndexSnapedFacesRequestBean(Object msgId, int startIndex, int count) {
        this.msgId = msgId;
        this.startIndex = startIndex;
        this.count = count;
    }
}
