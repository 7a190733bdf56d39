/*
 * Pages through the snapped objects of a search (MsgId): Count results from StartIndex on.
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

public class GetByIndexSnapedObjectRequest {
    @SerializedName("MsgId")
    private Object msgId;
    @SerializedName("StartIndex")
    private int startIndex;
    @SerializedName("Count")
    private int count;

    public GetByIndexSnapedObjectRequest(Object msgId, int startIndex, int count) {
        this.msgId = msgId;
        this.startIndex = startIndex;
        this.count = count;
    }
}
