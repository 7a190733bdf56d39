/*
 * Request data of the wireless page's Set (/API/NetworkConfig/NetBase/Set with page_type
 * "net_wireless"): the Wi-Fi values, the network to join with its password among them.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

public class WirelessRequestBean {
    @SerializedName("page_type")
    private String pageType;
    @SerializedName("wifi")
    private Wifi wifi;

    public WirelessRequestBean(String pageType, Wifi wifi) {
        this.pageType = pageType;
        this.wifi = wifi;
    }
}
