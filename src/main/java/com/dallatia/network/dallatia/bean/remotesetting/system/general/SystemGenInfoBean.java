/*
 * The general system settings of /API/SystemConfig/General/Get|Set that the app edits: the
 * device name shown in the device list.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.general;

import com.google.gson.annotations.SerializedName;

public class SystemGenInfoBean {

    @SerializedName("device_name")
    private String device_name;

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }
}
