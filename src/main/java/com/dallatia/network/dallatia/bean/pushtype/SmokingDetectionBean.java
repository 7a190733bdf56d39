/*
 * Reads the "Channel" array into channel numbers; the field is null when that key is missing.
 */
package com.dallatia.network.dallatia.bean.pushtype;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmokingDetectionBean {

    @SerializedName("Channel")
    public List<Integer> channel;
}
