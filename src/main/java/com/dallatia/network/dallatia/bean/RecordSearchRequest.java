/*
 * Request data of /API/Playback/SearchRecord/Search: the recordings of one channel ("CH1"...) and
 * stream that fall between start_time and end_time ("yyyy-MM-dd HH:mm:ss"), of the record types
 * asked (record_type a bit mask, -1 for all; record_type_ex the extended types).
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecordSearchRequest {
    @SerializedName("channel")
    private String channel;
    @SerializedName("stream_type")
    private String streamType;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("record_type")
    private Integer recordType;
    @SerializedName("record_type_ex")
    private List<Long> recordTypeEx;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
    }

    public void setRecordTypeEx(List<Long> recordTypeEx) {
        this.recordTypeEx = recordTypeEx;
    }
}
