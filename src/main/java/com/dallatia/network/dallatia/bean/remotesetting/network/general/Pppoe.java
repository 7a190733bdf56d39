/*
 * The PPPoE values of /API/NetworkConfig/NetBase: whether it is on and on which network card.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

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

    /**
     * Values compare by content, so a loaded page and its copy are equal until a value is changed.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Pppoe that = (Pppoe) o;
        return Objects.equals(enable, that.enable) && Objects.equals(netCard, that.netCard);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enable, netCard);
    }
}
