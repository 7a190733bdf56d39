/*
 * Mirrors the camera mesh channel data with a descriptor per field instead of a value. Gson reads
 * three Boolean page flags, a channel_max number and a channel_info descriptor whose items map
 * holds ChannelBean entries. Each entry's items name the same JSON keys as
 * CameraMeshBean.ChannelInfo, except base_enc_password, status and reason, and attach one of three
 * descriptor shapes. TypeItemsBean carries a string list, TypeMinMaxBean a min_len and max_len
 * pair, and TypeBean only a type string. The nested descriptor classes define getters only, so
 * their contents come solely from deserialization.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;

public class CameraMeshRange {

    /**
     * All top-level fields are boxed, so a key missing from the JSON leaves null, and unboxing
     * such a value in a condition throws NullPointerException.
     */
    @SerializedName("table2_visible")
    private Boolean table2Visible;
    @SerializedName("channel_max")
    private Integer channelMax;
    @SerializedName("save_button_visible")
    private Boolean saveButtonVisible;
    @SerializedName("infi_pair_tips")
    private Boolean infiPairTips;
    /**
     * A single descriptor object rather than a map; its items map holds the per-key ChannelBean
     * entries.
     */
    @SerializedName("channel_info")
    private ChannelInfo channelInfo;

    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public Integer getChannelMax() {
        return channelMax;
    }

    public Boolean getInfiPairTips() {
        return infiPairTips;
    }

    public Boolean getSaveButtonVisible() {
        return saveButtonVisible;
    }

    public Boolean getTable2Visible() {
        return table2Visible;
    }

    public void setChannelInfo(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    public void setChannelMax(Integer channelMax) {
        this.channelMax = channelMax;
    }

    public void setInfiPairTips(Boolean infiPairTips) {
        this.infiPairTips = infiPairTips;
    }

    public void setSaveButtonVisible(Boolean saveButtonVisible) {
        this.saveButtonVisible = saveButtonVisible;
    }

    public void setTable2Visible(Boolean table2Visible) {
        this.table2Visible = table2Visible;
    }

    public static class ChannelInfo {

        /**
         * Gson fills this LinkedHashMap in the order the keys appear in the JSON.
         */
        @SerializedName("items")
        private LinkedHashMap<String, ChannelBean> items;
        @SerializedName("type")
        private String type;

        public LinkedHashMap<String, ChannelBean> getItems() {
            return items;
        }

        public String getType() {
            return type;
        }

        public void setItems(LinkedHashMap<String, ChannelBean> items) {
            this.items = items;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    /**
     * Pairs a type string with a ChannelBeanItems holding one descriptor per channel field.
     */
    public static class ChannelBean {

        @SerializedName("items")
        private ChannelBeanItems items;
        @SerializedName("type")
        private String type;

        public ChannelBeanItems getItems() {
            return items;
        }

        public String getType() {
            return type;
        }

        public void setItems(ChannelBeanItems items) {
            this.items = items;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Fields are set by Gson reflectively from the matching keys. The show_Sync_btn key must
         * match case exactly, as in CameraMeshBean.
         */
        public static class ChannelBeanItems {

            @SerializedName("pair_state")
            private TypeItemsBean pairState;
            @SerializedName("wifi_strength")
            private TypeMinMaxBean wifiStrength;
            @SerializedName("ip_address")
            private TypeMinMaxBean ipAddress;
            @SerializedName("mac_address")
            private TypeMinMaxBean macAddress;
            @SerializedName("show_Sync_btn")
            private TypeBean showSyncBtn;
            @SerializedName("wifi_ssid")
            private TypeMinMaxBean wifiSsid;
            @SerializedName("password")
            private TypeMinMaxBean password;
            @SerializedName("password_empty")
            private TypeBean passwordEmpty;
            @SerializedName("connected_state")
            private TypeItemsBean connectedState;
            @SerializedName("connected_mode")
            private TypeItemsBean connectedMode;
            @SerializedName("software_version")
            private TypeItemsBean softwareVersion;
            /**
             * Typed as TypeItemsBean here, unlike the Integer battery value in CameraMeshBean, so
             * its descriptor is a string list rather than a length range.
             */
            @SerializedName("battery")
            private TypeItemsBean battery;

            public TypeItemsBean getBattery() {
                return battery;
            }

            public TypeItemsBean getConnectedMode() {
                return connectedMode;
            }

            public TypeItemsBean getConnectedState() {
                return connectedState;
            }

            public TypeMinMaxBean getIpAddress() {
                return ipAddress;
            }

            public TypeMinMaxBean getMacAddress() {
                return macAddress;
            }

            public TypeItemsBean getPairState() {
                return pairState;
            }

            public TypeMinMaxBean getPassword() {
                return password;
            }

            public TypeBean getPasswordEmpty() {
                return passwordEmpty;
            }

            public TypeBean getShowSyncBtn() {
                return showSyncBtn;
            }

            public TypeItemsBean getSoftwareVersion() {
                return softwareVersion;
            }

            public TypeMinMaxBean getWifiSsid() {
                return wifiSsid;
            }

            public TypeMinMaxBean getWifiStrength() {
                return wifiStrength;
            }
        }

        /**
         * getItems returns the stored list itself in JSON array order; it is null when the JSON
         * has no items member.
         */
        public static class TypeItemsBean {

            @SerializedName("items")
            private List<String> items;
            @SerializedName("type")
            private String type;

            public List<String> getItems() {
                return items;
            }

        }

        /**
         * Primitive ints: when min_len or max_len is missing from the JSON, the field keeps its
         * default, so a missing max_len reads as 0 rather than null. A caller cannot tell an
         * absent limit from an explicit 0.
         */
        public static class TypeMinMaxBean {

            @SerializedName("min_len")
            private int minLen;
            @SerializedName("max_len")
            private int maxLen;
            @SerializedName("type")
            private String type;

            public int getMaxLen() {
                return maxLen;
            }

            public int getMinLen() {
                return minLen;
            }
        }

        /**
         * Carries only a type string, for fields whose descriptor has no items or length bounds.
         */
        public static class TypeBean {

            @SerializedName("type")
            private String type;

        }
    }
}
