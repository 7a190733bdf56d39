/*
 * Holds one network settings page as exchanged in JSON, with Gson mapping each snake_case key to a
 * field through @SerializedName, and back again when the object is serialized. Nested sections
 * such as WAN, the two extra LAN entries, PPPoE, Wi-Fi, ports and PoE are kept as separate
 * objects, while flags and addresses sit directly on this class. Nothing here validates or links
 * fields: getters and setters only read and write them. toString, hashCode and equals walk the
 * same field list, except that fourGData takes part in none of them, so two pages that differ only
 * there compare equal.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Description :  Network basic information
 */
public class NetWorkBaseInfo implements Serializable {
    /**
     * Every flag below is a boxed Boolean rather than boolean, so a key the JSON omits stays null
     * instead of turning into false, and callers must null-check before unboxing.
     */
    @SerializedName("page_type")
    private String pageType;
    /**
     * Java serialization of this object also needs each non-null nested section, such as this Wan,
     * to be Serializable itself, because the sections are held as plain fields.
     */
    @SerializedName("wan")
    private Wan wan;
    @SerializedName("lan")
    private Lan lan;
    @SerializedName("lan1")
    private Lan1 lan1;
    @SerializedName("lan2")
    private Lan2 lan2;
    @SerializedName("pppoe")
    private Pppoe pppoe;
    /**
     * The JSON key starts with a digit, which cannot begin a Java identifier, so this annotation
     * is the only link between "3g" and the field.
     */
    @SerializedName("3g")
    private ThirdGeneation thirdGeneation;
    @SerializedName("wifi")
    private Wifi wifi;
    /**
     * The singular key "port" carries an array, which Gson fills as a list whose element order is
     * kept and counts for equals.
     */
    @SerializedName("port")
    private List<PortInfo> ports;
    @SerializedName("extern_ip")
    private String externIp;
    @SerializedName("p2p_switch")
    private Boolean p2pSwitch;
    @SerializedName("ipeye_switch")
    private Boolean ipEyeSwitch;
    @SerializedName("device_instruction")
    private String deviceInstruction;
    @SerializedName("web_compatibility_mode")
    private Boolean webCompatibilityMode;
    @SerializedName("toe")
    private Boolean toe;
    @SerializedName("forward_port")
    private Boolean forwardPort;
    /**
     * The four DNS fields start as empty strings, so when the JSON has no such key the getter
     * returns "" rather than null.
     */
    @SerializedName("dns1")
    private String dns1 = "";
    @SerializedName("dns2")
    private String dns2 = "";
    @SerializedName("ipv6_dns1")
    private String ipv6Dns1 = "";
    @SerializedName("ipv6_dns2")
    private String ipv6Dns2 = "";
    @SerializedName("net_card_mode")
    private String netCardMode;
    @SerializedName("net_card_select")
    private String netCardSelect;
    @SerializedName("default_route")
    private String defaultRoute;
    /**
     * Like "3g", the key "4G_Data" needs the annotation because it begins with a digit, and this
     * field is not read by toString, hashCode or equals.
     */
    @SerializedName("4G_Data")
    private FourGData fourGData;
    @SerializedName("poe")
    private PoeBean poe;

    // https varibales
    @SerializedName("sha256_enable")
    private Boolean sha256Enable;
    @SerializedName("https_auto_enable")
    private Boolean httpsAutoEnable;
    /**
     * Unlike the neighbouring flags, video encryption is a list of strings while audio is a single
     * Boolean. Its getter and setter hand the same list reference in and out, so a caller that
     * changes the list changes this object too.
     */
    @SerializedName("video_encrypt_transfer")
    private List<String> videoEncryptTransfer;
    @SerializedName("audio_encrypt_transfer")
    private Boolean audioEncryptTransfer;

    public Boolean getAudioEncryptTransfer() {
        return audioEncryptTransfer;
    }

    public String getDefaultRoute() {
        return defaultRoute;
    }

    public String getDeviceInstruction() {
        return deviceInstruction;
    }

    public String getDns1() {
        return dns1;
    }

    public String getDns2() {
        return dns2;
    }

    public String getExternIp() {
        return externIp;
    }

    public Boolean getForwardPort() {
        return forwardPort;
    }

    public FourGData getFourGData() {
        return fourGData;
    }

    public Boolean getHttpsAutoEnable() {
        return httpsAutoEnable;
    }

    public String getIpv6Dns1() {
        return ipv6Dns1;
    }

    public String getIpv6Dns2() {
        return ipv6Dns2;
    }

    public Lan getLan() {
        return lan;
    }

    public Lan1 getLan1() {
        return lan1;
    }

    public Lan2 getLan2() {
        return lan2;
    }

    public String getNetCardMode() {
        return netCardMode;
    }

    public String getNetCardSelect() {
        return netCardSelect;
    }

    public String getPageType() {
        return pageType;
    }

    public PoeBean getPoe() {
        return poe;
    }

    public List<PortInfo> getPorts() {
        return ports;
    }

    public Pppoe getPppoe() {
        return pppoe;
    }

    public Boolean getSha256Enable() {
        return sha256Enable;
    }

    public ThirdGeneation getThirdGeneation() {
        return thirdGeneation;
    }

    public Boolean getToe() {
        return toe;
    }

    public List<String> getVideoEncryptTransfer() {
        return videoEncryptTransfer;
    }

    public Wan getWan() {
        return wan;
    }

    public Wifi getWifi() {
        return wifi;
    }

    /**
     * These three getters use the is- prefix but return a boxed Boolean, so writing if
     * (isP2pSwitch()) throws NullPointerException when the key was absent.
     */
    public Boolean isIpEyeSwitch() {
        return ipEyeSwitch;
    }

    public Boolean isP2pSwitch() {
        return p2pSwitch;
    }

    public Boolean isWebCompatibilityMode() {
        return webCompatibilityMode;
    }

    public void setAudioEncryptTransfer(Boolean audioEncryptTransfer) {
        this.audioEncryptTransfer = audioEncryptTransfer;
    }


    public void setDefaultRoute(String defaultRoute) {
        this.defaultRoute = defaultRoute;
    }

    public void setDeviceInstruction(String deviceInstruction) {
        this.deviceInstruction = deviceInstruction;
    }

    /**
     * Passing null replaces the "" default, after which toString prints dns1='null' and equals
     * treats it as different from an empty string.
     */
    public void setDns1(String dns1) {
        this.dns1 = dns1;
    }

    public void setDns2(String dns2) {
        this.dns2 = dns2;
    }

    public void setExternIp(String externIp) {
        this.externIp = externIp;
    }

    public void setForwardPort(Boolean forwardPort) {
        this.forwardPort = forwardPort;
    }

    public void setFourGData(FourGData fourGData) {
        this.fourGData = fourGData;
    }

    public void setHttpsAutoEnable(Boolean httpsAutoEnable) {
        this.httpsAutoEnable = httpsAutoEnable;
    }

    public void setIpEyeSwitch(Boolean ipEyeSwitch) {
        this.ipEyeSwitch = ipEyeSwitch;
    }

    public void setIpv6Dns1(String ipv6Dns1) {
        this.ipv6Dns1 = ipv6Dns1;
    }

    public void setIpv6Dns2(String ipv6Dns2) {
        this.ipv6Dns2 = ipv6Dns2;
    }

    public void setLan1(Lan1 lan1) {
        this.lan1 = lan1;
    }

    public void setLan2(Lan2 lan2) {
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

    public void setPoe(PoeBean poe) {
        this.poe = poe;
    }

    public void setSha256Enable(Boolean sha256Enable) {
        this.sha256Enable = sha256Enable;
    }

    public void setToe(Boolean toe) {
        this.toe = toe;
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
     * Lan1 and Lan2 add no members, so they carry exactly Wan's fields and serialize the same way.
     * Their distinct types give the lan1 and lan2 fields their own declared classes.
     */
    public static class Lan1 extends Wan {}
    public static class Lan2 extends Wan {}

    /**
     * String fields are wrapped in single quotes and objects are not, so a null pageType prints as
     * pageType='null' while a null wan prints as wan=null. Nested sections appear through their
     * own toString.
     */
    @Override
    public String toString() {
        return "NetWorkBaseInfo{" +
                "pageType='" + pageType + '\'' +
                ", wan=" + wan +
                ", lan=" + lan +
                ", lan1=" + lan1 +
                ", lan2=" + lan2 +
                ", pppoe=" + pppoe +
                ", thirdGeneation=" + thirdGeneation +
                ", wifi=" + wifi +
                ", ports=" + ports +
                ", externIp='" + externIp + '\'' +
                ", p2pSwitch=" + p2pSwitch +
                ", ipEyeSwitch=" + ipEyeSwitch +
                ", deviceInstruction='" + deviceInstruction + '\'' +
                ", webCompatibilityMode=" + webCompatibilityMode +
                ", toe=" + toe +
                ", forwardPort=" + forwardPort +
                ", dns1='" + dns1 + '\'' +
                ", dns2='" + dns2 + '\'' +
                ", ipv6Dns1='" + ipv6Dns1 + '\'' +
                ", ipv6Dns2='" + ipv6Dns2 + '\'' +
                ", netCardMode='" + netCardMode + '\'' +
                ", netCardSelect='" + netCardSelect + '\'' +
                ", defaultRoute='" + defaultRoute + '\'' +
                ", poe=" + poe +
                ", sha256Enable=" + sha256Enable +
                ", httpsAutoEnable=" + httpsAutoEnable +
                ", videoEncryptTransfer=" + videoEncryptTransfer +
                ", audioEncryptTransfer=" + audioEncryptTransfer +
                '}';
    }

    /**
     * Hashes the same 28 fields that equals compares, so equal objects always get equal hashes.
     * Null fields contribute 0, and fourGData is left out here just as it is in equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(pageType, wan, lan, lan1, lan2, pppoe, thirdGeneation, wifi, ports, externIp, p2pSwitch, ipEyeSwitch, deviceInstruction, webCompatibilityMode, toe, forwardPort, dns1, dns2, ipv6Dns1, ipv6Dns2, netCardMode, netCardSelect, defaultRoute, poe, sha256Enable, httpsAutoEnable, videoEncryptTransfer, audioEncryptTransfer);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() rather than instanceof means an instance of any subclass never equals a
        // plain NetWorkBaseInfo, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        NetWorkBaseInfo that = (NetWorkBaseInfo) o;
        // Each field pair goes through Objects.equals, so two nulls match. ports and
        // videoEncryptTransfer match only with the same elements in the same order, and nested
        // sections compare through their own equals.
        return Objects.equals(pageType, that.pageType) && Objects.equals(wan, that.wan) && Objects.equals(lan, that.lan) && Objects.equals(lan1, that.lan1) && Objects.equals(lan2, that.lan2) && Objects.equals(pppoe, that.pppoe) && Objects.equals(thirdGeneation, that.thirdGeneation) && Objects.equals(wifi, that.wifi) && Objects.equals(ports, that.ports) && Objects.equals(externIp, that.externIp) && Objects.equals(p2pSwitch, that.p2pSwitch) && Objects.equals(ipEyeSwitch, that.ipEyeSwitch) && Objects.equals(deviceInstruction, that.deviceInstruction) && Objects.equals(webCompatibilityMode, that.webCompatibilityMode) && Objects.equals(toe, that.toe) && Objects.equals(forwardPort, that.forwardPort) && Objects.equals(dns1, that.dns1) && Objects.equals(dns2, that.dns2) && Objects.equals(ipv6Dns1, that.ipv6Dns1) && Objects.equals(ipv6Dns2, that.ipv6Dns2) && Objects.equals(netCardMode, that.netCardMode) && Objects.equals(netCardSelect, that.netCardSelect) && Objects.equals(defaultRoute, that.defaultRoute) && Objects.equals(poe, that.poe) && Objects.equals(sha256Enable, that.sha256Enable) && Objects.equals(httpsAutoEnable, that.httpsAutoEnable) && Objects.equals(videoEncryptTransfer, that.videoEncryptTransfer) && Objects.equals(audioEncryptTransfer, that.audioEncryptTransfer);
    }
}
