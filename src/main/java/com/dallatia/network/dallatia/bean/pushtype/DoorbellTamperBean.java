/*
 * Holds the "Channel" numbers from JSON, and stays null when the key is absent.
 */
package com.dallatia.network.dallatia.bean.pushtype;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoorbellTamperBean {

    @SerializedName("Channel")
    public List<Integer> channel;
}
