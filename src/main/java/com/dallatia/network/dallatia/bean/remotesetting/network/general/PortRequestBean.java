/*
 * Holds setting values to send, written with Gson under page_type and the same keys that
 * NetWorkBaseRange describes (extern_ip, forward_port, https_auto_enable, sha256_enable,
 * p2p_switch, wan, port). Values here are plain strings, Booleans and lists rather than range
 * descriptors.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PortRequestBean {

    @SerializedName("page_type")
    private String pageType;

    @SerializedName("wan")
    private Wan wan;

    @SerializedName("extern_ip")
    private String externIp;

    /**
     * The flags are boxed Booleans, so null differs from false; with Gson's default settings a
     * null field is left out of the JSON instead of being written as false.
     */
    @SerializedName("forward_port")
    private Boolean forwardPort;

    @SerializedName("https_auto_enable")
    private Boolean httpsAutoEnable;

    @SerializedName("sha256_enable")
    private Boolean sha256Enable;

    @SerializedName("p2p_switch")
    private Boolean p2pSwitch;

    /**
     * The JSON key port maps to the field portInfos, so the Java name and the wire name differ.
     */
    @SerializedName("port")
    private List<PortInfo> portInfos;

    public String getExternIp() {
        return externIp;
    }

    public Boolean getForwardPort() {
        return forwardPort;
    }

    public Boolean getHttpsAutoEnable() {
        return httpsAutoEnable;
    }

    public Boolean getP2pSwitch() {
        return p2pSwitch;
    }

    public String getPageType() {
        return pageType;
    }

    public List<PortInfo> getPortInfos() {
        return portInfos;
    }

    public Boolean getSha256Enable() {
        return sha256Enable;
    }

    public Wan getWan() {
        return wan;
    }

    public void setExternIp(String externIp) {
        this.externIp = externIp;
    }

    public void setForwardPort(Boolean forwardPort) {
        this.forwardPort = forwardPort;
    }

    public void setHttpsAutoEnable(Boolean httpsAutoEnable) {
        this.httpsAutoEnable = httpsAutoEnable;
    }

    public void setP2pSwitch(Boolean p2pSwitch) {
        this.p2pSwitch = p2pSwitch;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setPortInfos(List<PortInfo> portInfos) {
        this.portInfos = portInfos;
    }

    public void setSha256Enable(Boolean sha256Enable) {
        this.sha256Enable = sha256Enable;
    }

    public void setWan(Wan wan) {
        this.wan = wan;
    }
}
