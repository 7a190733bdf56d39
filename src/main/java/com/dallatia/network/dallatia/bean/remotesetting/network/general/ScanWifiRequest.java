/*
 * Request data of /API/NetworkConfig/ScanWlan/Scan: the page asking for the scan.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

public class ScanWifiRequest {
    @SerializedName("father_page")
    private String fatherPage;

    public void setFatherPage(String fatherPage) {
        this.fatherPage = fatherPage;
    }
}
