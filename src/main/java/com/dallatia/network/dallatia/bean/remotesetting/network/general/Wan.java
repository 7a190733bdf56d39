/*
 * The wired interface values of /API/NetworkConfig/NetBase (wan, and lan1/lan2 through
 * NetWorkBaseInfo.Lan1/Lan2): IPv4 and IPv6 addressing, DNS, router mode and multicast.
 * Flags the device may leave out are boxed.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The boxed flag getters (isDhcp, getDhcpv6, isMainMulticastEnable) return Boolean, not boolean.
 * Writing if (wan.isDhcp()) therefore throws NullPointerException when the key was missing, so
 * callers must check for null or compare with Boolean.TRUE.
 */
public class Wan {
    @SerializedName("dhcp")
    private Boolean dhcp;
    @SerializedName("ip_address")
    private String ipAddress;
    @SerializedName("subnet_mask")
    private String subnetMask;
    @SerializedName("gateway")
    private String gateway;
    @SerializedName("dns1")
    private String dns1;
    @SerializedName("dns2")
    private String dns2;
    /**
     * Has a getter but no setter, so its value only comes from a parsed reply. It still takes part
     * in equals, so two copies that differ only in MAC address are unequal.
     */
    @SerializedName("mac_address")
    private String macAddress;
    @SerializedName("client_or_server")
    private String clientOrServer;
    @SerializedName("dhcpv6")
    private Boolean dhcpv6;
    @SerializedName("ipv6_address")
    private String ipv6Address;
    /**
     * Holds an Integer, so it is null when absent rather than 0. An IPv6 prefix length lies
     * between 0 and 128, but this class stores and sends any value.
     */
    @SerializedName("ipv6_prefixlen")
    private Integer ipv6Prefixlen;
    @SerializedName("ipv6_gateway")
    private String ipv6Gateway;
    @SerializedName("ipv6_dns1")
    private String ipv6Dns1;
    @SerializedName("ipv6_dns2")
    private String ipv6Dns2;
    @SerializedName("ipv6_server_mode")
    private String ipv6ServerMode;
    @SerializedName("ipv6_server_dns")
    private String ipv6ServerDns;
    /**
     * Holds a Boolean and may be null, like the other flags. mainMulticastAddress below is kept
     * whether this flag is on or off.
     */
    @SerializedName("main_multicast_enable")
    private Boolean mainMulticastEnable;
    @SerializedName("main_multicast_address")
    private String mainMulticastAddress;

    /**
     * Returns the boxed value as is. The "is" prefix does not make it a primitive, so null comes
     * back when dhcp was absent.
     */
    public Boolean isDhcp() {
        return dhcp;
    }

    /**
     * Like the other setters, this only stores the value. Switching dhcp off here does not clear
     * ipAddress, subnetMask or gateway, so they are sent as they stand.
     */
    public void setDhcp(Boolean dhcp) {
        this.dhcp = dhcp;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getDns1() {
        return dns1;
    }

    public void setDns1(String dns1) {
        this.dns1 = dns1;
    }

    public String getDns2() {
        return dns2;
    }

    public void setDns2(String dns2) {
        this.dns2 = dns2;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getClientOrServer() {
        return clientOrServer;
    }

    public void setClientOrServer(String clientOrServer) {
        this.clientOrServer = clientOrServer;
    }

    public Boolean getDhcpv6() {
        return dhcpv6;
    }

    public void setDhcpv6(Boolean dhcpv6) {
        this.dhcpv6 = dhcpv6;
    }

    public String getIpv6Address() {
        return ipv6Address;
    }

    public void setIpv6Address(String ipv6Address) {
        this.ipv6Address = ipv6Address;
    }

    public Integer getIpv6Prefixlen() {
        return ipv6Prefixlen;
    }

    public void setIpv6Prefixlen(Integer ipv6Prefixlen) {
        this.ipv6Prefixlen = ipv6Prefixlen;
    }

    public String getIpv6Gateway() {
        return ipv6Gateway;
    }

    public void setIpv6Gateway(String ipv6Gateway) {
        this.ipv6Gateway = ipv6Gateway;
    }

    public String getIpv6Dns1() {
        return ipv6Dns1;
    }

    public void setIpv6Dns1(String ipv6Dns1) {
        this.ipv6Dns1 = ipv6Dns1;
    }

    public String getIpv6Dns2() {
        return ipv6Dns2;
    }

    public void setIpv6Dns2(String ipv6Dns2) {
        this.ipv6Dns2 = ipv6Dns2;
    }

    public String getIpv6ServerMode() {
        return ipv6ServerMode;
    }

    public void setIpv6ServerMode(String ipv6ServerMode) {
        this.ipv6ServerMode = ipv6ServerMode;
    }

    public String getIpv6ServerDns() {
        return ipv6ServerDns;
    }

    public void setIpv6ServerDns(String ipv6ServerDns) {
        this.ipv6ServerDns = ipv6ServerDns;
    }

    public Boolean isMainMulticastEnable() {
        return mainMulticastEnable;
    }

    public void setMainMulticastEnable(Boolean mainMulticastEnable) {
        this.mainMulticastEnable = mainMulticastEnable;
    }

    public String getMainMulticastAddress() {
        return mainMulticastAddress;
    }

    public void setMainMulticastAddress(String mainMulticastAddress) {
        this.mainMulticastAddress = mainMulticastAddress;
    }

    /**
     * Values compare by content, so a loaded page and its copy are equal until a value is changed.
     */
    @Override
    public boolean equals(Object o) {
        // Returns true at once when both references are the same object.
        if (this == o) {
            return true;
        }
        // Compares getClass() rather than using instanceof, so a subclass instance never equals a
        // Wan.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail, because the check above has already matched the classes.
        Wan that = (Wan) o;
        return Objects.equals(dhcp, that.dhcp) && Objects.equals(ipAddress, that.ipAddress) && Objects.equals(subnetMask, that.subnetMask) && Objects.equals(gateway, that.gateway) && Objects.equals(dns1, that.dns1) && Objects.equals(dns2, that.dns2) && Objects.equals(macAddress, that.macAddress) && Objects.equals(clientOrServer, that.clientOrServer) && Objects.equals(dhcpv6, that.dhcpv6) && Objects.equals(ipv6Address, that.ipv6Address) && Objects.equals(ipv6Prefixlen, that.ipv6Prefixlen) && Objects.equals(ipv6Gateway, that.ipv6Gateway) && Objects.equals(ipv6Dns1, that.ipv6Dns1) && Objects.equals(ipv6Dns2, that.ipv6Dns2) && Objects.equals(ipv6ServerMode, that.ipv6ServerMode) && Objects.equals(ipv6ServerDns, that.ipv6ServerDns) && Objects.equals(mainMulticastEnable, that.mainMulticastEnable) && Objects.equals(mainMulticastAddress, that.mainMulticastAddress);
    }

    /**
     * Must stay in step with equals: a field added to one of the two methods has to be added to
     * the other.
     */
    @Override
    public int hashCode() {
        // Hashes the same 18 fields that equals compares, so equal Wan objects always get equal
        // hash codes.
        return Objects.hash(dhcp, ipAddress, subnetMask, gateway, dns1, dns2, macAddress, clientOrServer, dhcpv6, ipv6Address, ipv6Prefixlen, ipv6Gateway, ipv6Dns1, ipv6Dns2, ipv6ServerMode, ipv6ServerDns, mainMulticastEnable, mainMulticastAddress);
    }
}
