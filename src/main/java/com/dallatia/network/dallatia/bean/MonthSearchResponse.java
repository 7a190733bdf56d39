/*
 * Reply data of /API/Playback/SearchMonth/Get: the days (1..31) of the month that hold
 * recordings.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MonthSearchResponse {
    @SerializedName("record_days")
    private List<Integer> recordDays;

    public List<Integer> getRecordDays() {
        return recordDays;
    }
}
