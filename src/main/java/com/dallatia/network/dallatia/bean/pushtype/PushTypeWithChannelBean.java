/*
 * Push-filter entry shared by several alarm types (TM, TF, TP, TL): the channels the subscription
 * covers.
 */
package com.dallatia.network.dallatia.bean.pushtype;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PushTypeWithChannelBean {

    @SerializedName("Channel")
    public List<Integer> Channel;
}
