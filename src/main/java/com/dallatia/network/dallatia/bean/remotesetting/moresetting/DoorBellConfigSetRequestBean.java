/*
 * Request data of /API/DoorBellConfig/Set: whether a mechanical chime is wired.
 */
package com.dallatia.network.dallatia.bean.remotesetting.moresetting;

import com.google.gson.annotations.SerializedName;

public class DoorBellConfigSetRequestBean {
    @SerializedName("use_mechanical_bell")
    private boolean useMechanicalBell;

    public void setUseMechanicalBell(boolean useMechanicalBell) {
        this.useMechanicalBell = useMechanicalBell;
    }
}
