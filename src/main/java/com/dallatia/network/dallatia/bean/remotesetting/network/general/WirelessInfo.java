/*
 * Reply data of the Wi-Fi scan: the networks the device sees.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Both this class and the nested WifiInfos implement Serializable, because Java serialization of
 * the list needs every element to be serializable.
 */
public class WirelessInfo implements Serializable {
    @SerializedName("wifi_infos")
    private List<WifiInfos> wifiInfos;

    /**
     * Returns null when the reply had no "wifi_infos" key, and an empty list when the device found
     * no networks.
     */
    public List<WifiInfos> getWifiInfos() {
        return wifiInfos;
    }

    public static class WifiInfos implements Serializable {
        @SerializedName("ssid")
        private String ssid;

        public String getSsid() {
            return ssid;
        }
    }
}
