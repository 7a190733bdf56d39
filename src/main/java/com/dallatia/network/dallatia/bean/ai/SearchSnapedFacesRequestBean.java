/*
 * Asks a device for the faces it snapped on the given channels (0-based) between two times
 * ("yyyy-MM-dd HH:mm:ss"); the reply counts them and names the search (MsgId) to page through.
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchSnapedFacesRequestBean {
    @SerializedName("StartTime")
    private String startTime;
    @SerializedName("EndTime")
    private String endTime;
    @SerializedName("Chn")
    private List<Integer> chn;

    public SearchSnapedFacesRequestBean(String startTime, String endTime, List<Integer> chn) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.chn = chn;
    }
}
