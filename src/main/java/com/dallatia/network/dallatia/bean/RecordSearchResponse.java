/*
 * Reply data of /API/Playback/SearchRecord/Search: the recordings found, in time order, each with
 * its start and end ("yyyy-MM-dd HH:mm:ss") and record type bit.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecordSearchResponse {
    @SerializedName("record_list")
    private List<Record> recordList;

    public List<Record> getRecordList() {
        return recordList;
    }

    public static class Record {
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("record_type")
        private Integer recordType;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getRecordType() {
            return recordType;
        }
    }
}
