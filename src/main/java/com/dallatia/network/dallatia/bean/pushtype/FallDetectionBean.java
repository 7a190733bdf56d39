/*
 * Maps the "Channel" array to integers; the list is null if the key is absent.
 */
package com.dallatia.network.dallatia.bean.pushtype;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FallDetectionBean {

    @SerializedName("Channel")
    public List<Integer> channel;
}
