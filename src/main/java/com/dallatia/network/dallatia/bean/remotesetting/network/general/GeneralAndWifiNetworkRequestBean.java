/*
 * Gson-mapped request for the general and Wi-Fi network page. It gathers DNS servers, default
 * route, the top-level Lan block, lan1 and lan2 blocks typed from NetWorkBaseInfo, WAN, Wi-Fi and
 * 4G blocks, encryption switches, P2P and network-card options, and a page type. Callers set what
 * they need and hand the object to Gson. Only dns1 and dns2 have defaults; every other field
 * starts null.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GeneralAndWifiNetworkRequestBean implements Serializable {

    public Boolean getAudioEncryptTransfer() {
        return audioEncryptTransfer;
    }

    public String getDefaultRoute() {
        return defaultRoute;
    }

    public String getDns1() {
        return dns1;
    }

    public String getDns2() {
        return dns2;
    }

    public FourGData getFourGData() {
        return fourGData;
    }

    /**
     * Lan here is the top-level class of this package; no nested class shadows it in this file.
     */
    public Lan getLan() {
        return lan;
    }

    public NetWorkBaseInfo.Lan1 getLan1() {
        return lan1;
    }

    public NetWorkBaseInfo.Lan2 getLan2() {
        return lan2;
    }

    public String getNetCardMode() {
        return netCardMode;
    }

    public String getNetCardSelect() {
        return netCardSelect;
    }

    public Boolean getP2pSwitch() {
        return p2pSwitch;
    }

    public String getPageType() {
        return pageType;
    }

    public List<String> getVideoEncryptTransfer() {
        return videoEncryptTransfer;
    }

    public Wan getWan() {
        return wan;
    }

    public Boolean getWebCompatibilityMode() {
        return webCompatibilityMode;
    }

    public Wifi getWifi() {
        return wifi;
    }

    public void setAudioEncryptTransfer(Boolean audioEncryptTransfer) {
        this.audioEncryptTransfer = audioEncryptTransfer;
    }
    public void setDefaultRoute(String defaultRoute) {
        this.defaultRoute = defaultRoute;
    }
    public void setDns1(String dns1) {
        this.dns1 = dns1;
    }
    public void setDns2(String dns2) {
        this.dns2 = dns2;
    }
    public void setFourGData(FourGData fourGData) {
        this.fourGData = fourGData;
    }
    public void setLan(Lan lan) {
        this.lan = lan;
    }
    public void setLan1(NetWorkBaseInfo.Lan1 lan1) {
        this.lan1 = lan1;
    }
    public void setLan2(NetWorkBaseInfo.Lan2 lan2) {
        this.lan2 = lan2;
    }
    public void setNetCardMode(String netCardMode) {
        this.netCardMode = netCardMode;
    }
    public void setNetCardSelect(String netCardSelect) {
        this.netCardSelect = netCardSelect;
    }
    public void setP2pSwitch(Boolean p2pSwitch) {
        this.p2pSwitch = p2pSwitch;
    }
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
    public void setVideoEncryptTransfer(List<String> videoEncryptTransfer) {
        this.videoEncryptTransfer = videoEncryptTransfer;
    }
    public void setWan(Wan wan) {
        this.wan = wan;
    }
    public void setWebCompatibilityMode(Boolean webCompatibilityMode) {
        this.webCompatibilityMode = webCompatibilityMode;
    }
    public void setWifi(Wifi wifi) {
        this.wifi = wifi;
    }

    /**
     * The key starts with a digit, which a Java identifier cannot, so the field uses a different
     * name.
     */
    @SerializedName("4G_Data")
    private FourGData fourGData;
    /**
     * Starts as an empty string, so with Gson's default settings it is still written out when the
     * caller never sets it, while unset null fields are left out. Reading JSON without the key
     * also leaves it as "", because the no-argument constructor runs the initializer.
     */
    @SerializedName("dns1")
    private String dns1 = "";
    @SerializedName("dns2")
    private String dns2 = "";
    @SerializedName("default_route")
    private String defaultRoute;
    @SerializedName("lan")
    private Lan lan;
    @SerializedName("wifi")
    private Wifi wifi;
    @SerializedName("lan1")
    private NetWorkBaseInfo.Lan1 lan1;
    @SerializedName("lan2")
    private NetWorkBaseInfo.Lan2 lan2;
    @SerializedName("wan")
    private Wan wan;
    /**
     * Kept as a list of strings; the entries are not checked.
     */
    @SerializedName("video_encrypt_transfer")
    private List<String> videoEncryptTransfer;
    @SerializedName("audio_encrypt_transfer")
    private Boolean audioEncryptTransfer;
    @SerializedName("web_compatibility_mode")
    private Boolean webCompatibilityMode;
    @SerializedName("p2p_switch")
    private Boolean p2pSwitch;
    @SerializedName("net_card_select")
    private String netCardSelect;
    @SerializedName("net_card_mode")
    private String netCardMode;
    @SerializedName("page_type")
    private String pageType;
}
