/*
 * Reply data of the pairing command: its state.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh;

import com.google.gson.annotations.SerializedName;

public class CameraPairResponseBean {
    @SerializedName("state")
    private String state;

    public String getState() {
        return state;
    }
}
