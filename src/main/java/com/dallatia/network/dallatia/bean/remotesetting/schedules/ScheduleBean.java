/*
 * One day of a week schedule as the device sends it: {"time":[...]}, one value a half hour
 * (48 a day, 0 off), seven days from Sunday.
 */
package com.dallatia.network.dallatia.bean.remotesetting.schedules;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScheduleBean implements Serializable {
    @SerializedName("time")
    private List<Integer> time;

    public List<Integer> getTime() {
        return time;
    }

    public void setTime(List<Integer> time) {
        this.time = time;
    }
}
