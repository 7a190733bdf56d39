/*
 * Reads the "Channel" array into a list of channel numbers; it is null if the key is missing.
 */
package com.dallatia.network.dallatia.bean.pushtype;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoorOpenTimeoutBean {

    @SerializedName("Channel")
    public List<Integer> channel;
}
