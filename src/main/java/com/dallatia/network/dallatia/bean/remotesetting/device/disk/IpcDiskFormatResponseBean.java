/*
 * Reply data of the camera SD card format progress.
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.disk;

import com.google.gson.annotations.SerializedName;

/**
 * Reads the same JSON keys as DiskFormatResponseBean into a separate class; a missing percent
 * reads as 0 because the field is a primitive int.
 */
public class IpcDiskFormatResponseBean {
    @SerializedName("hdd_format_state")
    private String hdd_format_state;
    @SerializedName("hdd_format_percent")
    private int hdd_format_percent;

    public String getHdd_format_state() {
        return hdd_format_state;
    }

    public int getHdd_format_percent() {
        return hdd_format_percent;
    }
}
