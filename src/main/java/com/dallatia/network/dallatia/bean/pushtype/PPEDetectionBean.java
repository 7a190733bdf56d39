/*
 * Maps JSON "Channel" to a list of integers, which stays null if the key is absent.
 */
package com.dallatia.network.dallatia.bean.pushtype;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PPEDetectionBean {

    @SerializedName("Channel")
    public List<Integer> channel;
}
