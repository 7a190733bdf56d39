/*
 * Request data of the 4G settings Set: the 4G values edited on the screen.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

public class FourGRequestBean {
    @SerializedName("4G_Data")
    private FourGData fourGData;

    public void setFourGData(FourGData fourGData) {
        this.fourGData = fourGData;
    }
}
