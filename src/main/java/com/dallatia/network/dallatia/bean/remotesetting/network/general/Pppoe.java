/*
 * The PPPoE values of /API/NetworkConfig/NetBase: whether it is on and on which network card.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

public class Pppoe {
    @SerializedName("enable")
    private Boolean enable;
    @SerializedName("net_card")
    private String netCard;

    public Boolean isEnable() {
        return enable;
    }

    public String getNetCard() {
        return netCard;
    }
}
