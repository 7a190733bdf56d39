/*
 * Request data of /API/NetworkConfig/NetBase/Set for the general network page: the same keys as
 * NetWorkBaseInfo, filled from the edited values.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Has setters only, so it is filled and then serialized. With Gson's default settings, null fields
 * are skipped: a caller that sets only wan and dns1 sends just those two keys plus any others it
 * set, and leaves lan, poe and 4G_Data out.
 */
public class GeneralNetworkRequestBean {
    @SerializedName("page_type")
    private String pageType;
    @SerializedName("wan")
    private Wan wan;
    @SerializedName("lan")
    private Lan lan;
    /**
     * lan1 and lan2 use the nested types of NetWorkBaseInfo rather than Wan, so their JSON shape
     * is whatever those classes declare.
     */
    @SerializedName("lan1")
    private NetWorkBaseInfo.Lan1 lan1;
    @SerializedName("lan2")
    private NetWorkBaseInfo.Lan2 lan2;
    @SerializedName("poe")
    private PoeBean poe;
    @SerializedName("dns1")
    private String dns1;
    @SerializedName("dns2")
    private String dns2;
    @SerializedName("net_card_mode")
    private String netCardMode;
    @SerializedName("net_card_select")
    private String netCardSelect;
    @SerializedName("default_route")
    private String defaultRoute;
    @SerializedName("p2p_switch")
    private Boolean p2pSwitch;
    @SerializedName("web_compatibility_mode")
    private Boolean webCompatibilityMode;
    /**
     * Holds a list of strings, unlike the Boolean audio flag below. An empty list is sent as [],
     * while null leaves the key out.
     */
    @SerializedName("video_encrypt_transfer")
    private List<String> videoEncryptTransfer;
    @SerializedName("audio_encrypt_transfer")
    private Boolean audioEncryptTransfer;
    /**
     * Uses the same "4G_Data" key and FourGData type as FourGRequestBean, so one FourGData object
     * can fill either request.
     */
    @SerializedName("4G_Data")
    private FourGData fourGData;

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setWan(Wan wan) {
        this.wan = wan;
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

    public void setPoe(PoeBean poe) {
        this.poe = poe;
    }

    public void setDns1(String dns1) {
        this.dns1 = dns1;
    }

    public void setDns2(String dns2) {
        this.dns2 = dns2;
    }

    public void setNetCardMode(String netCardMode) {
        this.netCardMode = netCardMode;
    }

    public void setNetCardSelect(String netCardSelect) {
        this.netCardSelect = netCardSelect;
    }

    public void setDefaultRoute(String defaultRoute) {
        this.defaultRoute = defaultRoute;
    }

    public void setP2pSwitch(Boolean p2pSwitch) {
        this.p2pSwitch = p2pSwitch;
    }

    public void setWebCompatibilityMode(Boolean webCompatibilityMode) {
        this.webCompatibilityMode = webCompatibilityMode;
    }

    public void setVideoEncryptTransfer(List<String> videoEncryptTransfer) {
        this.videoEncryptTransfer = videoEncryptTransfer;
    }

    public void setAudioEncryptTransfer(Boolean audioEncryptTransfer) {
        this.audioEncryptTransfer = audioEncryptTransfer;
    }

    public void setFourGData(FourGData fourGData) {
        this.fourGData = fourGData;
    }
}
