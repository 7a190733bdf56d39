/*
 * Gson-mapped request carrying an operation type, a page type and two network blocks, one under
 * "lan" and one under "poe". The two nested classes have identical fields and JSON keys: address,
 * subnet mask, a poedhcp flag, a modify_field string and a show_tips string. Callers fill the
 * object with setters before it is serialized; nothing is computed here.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckPoeDataRequestBean implements Serializable {
    /**
     * Fixed value, so Java serialization stays compatible while the field set is unchanged.
     */
    private static final long serialVersionUID = -8547498921702258210L;

    /**
     * Inside this class the name Lan means the nested class below, which shadows the top-level Lan
     * of the same package; the two are separate types even though both map "ip_address",
     * "subnet_mask" and "poedhcp".
     */
    @SerializedName("lan") private Lan lan;
    @SerializedName("operation_type") private String operationType;
    @SerializedName("page_type") private String pageType;
    @SerializedName("poe") private Poe poe;

    public Lan getLan() {
        return lan;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getPageType() {
        return pageType;
    }

    public Poe getPoe() {
        return poe;
    }

    public void setLan(Lan lan) {
        this.lan = lan;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setPoe(Poe poe) {
        this.poe = poe;
    }

    /**
     * Has no equals or hashCode, so two instances compare by identity only.
     */
    public static class Lan implements Serializable {

        @SerializedName("ip_address") private String ipAddress;
        @SerializedName("subnet_mask") private String subNetMask;
        /**
         * Boxed, so it is null when unset and is then left out or sent as null, depending on the
         * Gson settings.
         */
        @SerializedName("poedhcp") private Boolean poedhcp;
        /**
         * Free-form string; no values are checked here.
         */
        @SerializedName("modify_field") private String modifyField;
        @SerializedName("show_tips") private String showTips;

        public String getIpAddress() {
            return ipAddress;
        }

        public String getModifyField() {
            return modifyField;
        }

        public Boolean getPoedhcp() {
            return poedhcp;
        }

        public String getShowTips() {
            return showTips;
        }

        public String getSubNetMask() {
            return subNetMask;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public void setModifyField(String modifyField) {
            this.modifyField = modifyField;
        }

        public void setPoedhcp(Boolean poedhcp) {
            this.poedhcp = poedhcp;
        }

        public void setShowTips(String showTips) {
            this.showTips = showTips;
        }

        public void setSubNetMask(String subNetMask) {
            this.subNetMask = subNetMask;
        }
    }

    /**
     * Same shape and keys as the nested Lan but a distinct type, so an instance of one cannot be
     * assigned where the other is expected.
     */
    public static class Poe implements Serializable {

        @SerializedName("ip_address") private String ipAddress;
        @SerializedName("subnet_mask") private String subNetMask;
        @SerializedName("poedhcp") private Boolean poedhcp;
        @SerializedName("modify_field") private String modifyField;
        @SerializedName("show_tips") private String showTips;

        public String getIpAddress() {
            return ipAddress;
        }

        public String getModifyField() {
            return modifyField;
        }

        public Boolean getPoedhcp() {
            return poedhcp;
        }

        public String getShowTips() {
            return showTips;
        }

        public String getSubNetMask() {
            return subNetMask;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public void setModifyField(String modifyField) {
            this.modifyField = modifyField;
        }

        public void setPoedhcp(Boolean poedhcp) {
            this.poedhcp = poedhcp;
        }

        public void setShowTips(String showTips) {
            this.showTips = showTips;
        }

        public void setSubNetMask(String subNetMask) {
            this.subNetMask = subNetMask;
        }
    }
}
