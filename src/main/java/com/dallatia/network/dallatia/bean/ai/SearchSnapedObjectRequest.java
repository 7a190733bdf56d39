/*
 * Asks a device for the objects (people, vehicles) it snapped on the given channels (0-based)
 * between two times ("yyyy-MM-dd HH:mm:ss"), of the given detection types; the reply counts them
 * and names the search (MsgId) to page through (plates: SearchPlateRequestBean).
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchSnapedObjectRequest {
    @SerializedName("StartTime")
    private String startTime;
    @SerializedName("EndTime")
    private String endTime;
    @SerializedName("Chn")
    private List<Integer> chn;
    @SerializedName("DetectType")
    private List<Integer> detectType;

    public SearchSnapedObjectRequest(String startTime, String endTime, List<Integer> chn) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.chn = chn;
    }

    public void setDetectType(List<Integer> detectType) {
        this.detectType = detectType;
    }
}
