/*
 * Daylight saving time of the device (/API/SystemConfig/DST Get and Set): on/off and the offset.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.datetime;

import com.google.gson.annotations.SerializedName;

public class DstGetResponseBean {

    @SerializedName("dst_enable")
    private Boolean dstEnable;

    @SerializedName("offset")
    private String offset;

    public Boolean getDstEnable() {
        return dstEnable;
    }

    public void setDstEnable(Boolean dstEnable) {
        this.dstEnable = dstEnable;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }
}
