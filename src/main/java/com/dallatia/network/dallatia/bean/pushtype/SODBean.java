/*
 * Push-filter entry of one alarm type: the channels (1-based numbers) the subscription covers.
 */
package com.dallatia.network.dallatia.bean.pushtype;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SODBean {

    @SerializedName("Channel")
    public List<Integer> channel;
}
