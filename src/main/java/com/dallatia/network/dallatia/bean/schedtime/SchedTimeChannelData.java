/*
 * The schedule of one channel that a page hands to the schedule editor.
 */
package com.dallatia.network.dallatia.bean.schedtime;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SchedTimeChannelData implements Serializable {
    @SerializedName("schedule_list")
    public List<SchedTimeData> scheduleList;
}
