/*
 * Request data of /API/Playback/SearchMonth/Get: which days of a month hold recordings of the
 * channels ("CH1"...) on one stream ("Mainstream" / "Substream"), of the record types asked
 * (record_type a bit mask, -1 for all; record_type_ex the extended types).
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MonthSearchRequest {
    @SerializedName("channel")
    private List<String> channel;
    @SerializedName("stream_type")
    private String streamType;
    @SerializedName("year")
    private Integer year;
    @SerializedName("month")
    private Integer month;
    @SerializedName("record_type")
    private Integer recordType;
    @SerializedName("record_type_ex")
    private List<Long> recordTypeEx;

    public void setChannel(List<String> channel) {
        this.channel = channel;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
    }

    public void setRecordTypeEx(List<Long> recordTypeEx) {
        this.recordTypeEx = recordTypeEx;
    }
}
