/*
 * The PoE (camera port) network of a recorder in /API/NetworkConfig/NetBase.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * equals and hashCode compare the three fields by content, so a bean parsed from a reply and a
 * copy edited on screen can be checked for changes.
 */
public class PoeBean {
    @SerializedName("poe_dhcp")
    private Boolean poeDhcp;
    @SerializedName("poe_ip_address")
    private String poeIpAddress;
    @SerializedName("poe_subnet_mask")
    private String poeSubnetMask;

    public Boolean getPoeDhcp() {
        return poeDhcp;
    }

    public void setPoeDhcp(Boolean poeDhcp) {
        this.poeDhcp = poeDhcp;
    }

    public String getPoeIpAddress() {
        return poeIpAddress;
    }

    public void setPoeIpAddress(String poeIpAddress) {
        this.poeIpAddress = poeIpAddress;
    }

    public String getPoeSubnetMask() {
        return poeSubnetMask;
    }

    public void setPoeSubnetMask(String poeSubnetMask) {
        this.poeSubnetMask = poeSubnetMask;
    }

    /**
     * Values compare by content, so a loaded page and its copy are equal until a value is changed.
     */
    @Override
    public boolean equals(Object o) {
        // Returns true at once when both references are the same object, skipping the field
        // checks.
        if (this == o) {
            return true;
        }
        // Compares getClass() rather than using instanceof, so an instance of a subclass never
        // equals a PoeBean.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PoeBean that = (PoeBean) o;
        // Objects.equals treats two nulls as equal. Two beans that both lack poe_dhcp are equal,
        // but one with null and one with false are not.
        return Objects.equals(poeDhcp, that.poeDhcp) && Objects.equals(poeIpAddress, that.poeIpAddress) && Objects.equals(poeSubnetMask, that.poeSubnetMask);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal beans get equal hash codes,
        // as HashMap and HashSet need.
        return Objects.hash(poeDhcp, poeIpAddress, poeSubnetMask);
    }
}
