/*
 * Maps a JSON "Channel" array to channel numbers; the field stays null when the key is absent.
 */
package com.dallatia.network.dallatia.bean.pushtype;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoorAuthenticationBean {

    @SerializedName("Channel")
    public List<Integer> channel;
}
