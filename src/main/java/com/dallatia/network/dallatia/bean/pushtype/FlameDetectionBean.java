/*
 * Holds the channel numbers read from "Channel"; null when JSON lacks that key.
 */
package com.dallatia.network.dallatia.bean.pushtype;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlameDetectionBean {

    @SerializedName("Channel")
    public List<Integer> channel;
}
