/*
 * Asks a device for the vehicles it snapped on the given channels (0-based) between two times
 * ("yyyy-MM-dd HH:mm:ss") whose plate is the given one, with at most FaultTolerant characters
 * differing; the reply counts them and names the search (MsgId) to page through.
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchPlateRequestBean {
    @SerializedName("StartTime")
    private String startTime;
    @SerializedName("EndTime")
    private String endTime;
    @SerializedName("Chn")
    private List<Integer> chn;
    @SerializedName("Plate")
    private String plate;
    @SerializedName("FaultTolerant")
    private Integer faultTolerant;

    public SearchPlateRequestBean(String startTime, String endTime, List<Integer> chn, String plate, Integer faultTolerant) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.chn = chn;
        this.plate = plate;
        this.faultTolerant = faultTolerant;
    }
}
