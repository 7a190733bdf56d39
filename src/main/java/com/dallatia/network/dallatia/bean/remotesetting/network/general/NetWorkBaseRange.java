/*
 * Describes, as a tree of Gson-mapped beans, the allowed values for a set of network settings, one
 * descriptor per JSON key. Each descriptor holds a type string plus whichever limits apply:
 * min_len/max_len, min/max, min_size/max_size, lists of allowed strings, default values or lists
 * of ranges. Gson fills the tree reflectively using the @SerializedName strings, so Java names may
 * differ from wire names but each annotation must match its key exactly. A key missing from the
 * JSON leaves its field null, including every boxed Integer bound, so readers must null-check
 * before unboxing. Several keys share one descriptor type, and subclasses such as Lan, Lan1 and
 * Lan2 add no fields, only giving a shared shape its own name.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class NetWorkBaseRange {

    /**
     * Lan is a PoeRangeBean, so its items value is one ItemsBean object (ip_address, subnet_mask
     * and the poe entries), not a map like lan1 and lan2.
     */
    @SerializedName("lan")
    private Lan lan;
    /**
     * lan1 and lan2 take the Wan shape: a type string and an items object keyed by sub-setting
     * name, each value parsed as an ItemValue.
     */
    @SerializedName("lan1")
    private Lan1 lan1;
    @SerializedName("lan2")
    private Lan2 lan2;
    /**
     * wifi has the same JSON shape as wan but its own class, so either can change without
     * affecting the other.
     */
    @SerializedName("wifi")
    private Wifi wifi;
    @SerializedName("wan")
    private Wan wan;
    /**
     * The four DNS keys each map to a separate class with identical fields (type, min_len,
     * max_len); changing one class leaves the others as they are.
     */
    @SerializedName("dns1")
    private DNS1 dns1;
    @SerializedName("dns2")
    private DNS2 dns2;
    @SerializedName("ipv6_dns1")
    private IPv6DNS1 ipv6Dns1;
    @SerializedName("ipv6_dns2")
    private IPv6DNS2 ipv6Dns2;
    /**
     * default_route and net_card_select both hold a list of Items objects alongside
     * min_size/max_size bounds.
     */
    @SerializedName("default_route")
    private DefaultRoute defaultRoute;
    @SerializedName("pppoe")
    private Pppoe pppoe;
    /**
     * A Java identifier cannot begin with a digit, so the JSON key 4G_Data needs this explicit
     * annotation to reach fourGData.
     */
    @SerializedName("4G_Data")
    private FourGData fourGData;
    /**
     * poe reuses PoeRangeBean, the same type that lan gets through the Lan subclass.
     */
    @SerializedName("poe")
    private PoeRangeBean poe;
    /**
     * Both net_connect_mode and net_connect_mode_lg parse into NetConnectMode and are read
     * independently through separate getters.
     */
    @SerializedName("net_connect_mode")
    private NetConnectMode netConnectMode;
    @SerializedName("net_connect_mode_lg")
    private NetConnectMode netConnectModeLg;
    @SerializedName("net_card_select")
    private NetCardSelect netCardSelect;
    @SerializedName("net_card_mode")
    private NetCardMode netCardMode;
    @SerializedName("port")
    private Port port;
    /**
     * These keys share the generic ItemValue descriptor, which carries every bound any of them
     * might need; each key's JSON fills only some of its fields and the rest stay null.
     */
    @SerializedName("extern_ip")
    private ItemValue externIp;
    @SerializedName("forward_port")
    private ItemValue forwardPort;
    @SerializedName("https_auto_enable")
    private ItemValue httpsAutoEnable;
    @SerializedName("sha256_enable")
    private ItemValue sha256Enable;
    @SerializedName("p2p_switch")
    private ItemValue p2pSwitch;
    @SerializedName("device_instruction")
    private ItemValue deviceInstruction;
    @SerializedName("audio_encrypt_transfer")
    private ItemValue audioEncryptTransfer;
    /**
     * video_encrypt_transfer uses ItemValue2 because its items value is an object with its own
     * type and list, whereas ItemValue expects items as a JSON array of strings; Gson rejects the
     * JSON when the declared shape does not match.
     */
    @SerializedName("video_encrypt_transfer")
    private ItemValue2 videoEncryptTransfer;
    @SerializedName("web_compatibility_mode")
    private ItemValue webCompatibilityMode;

    public ItemValue getAudioEncryptTransfer() {
        return audioEncryptTransfer;
    }

    public DefaultRoute getDefaultRoute() {
        return defaultRoute;
    }

    public ItemValue getDeviceInstruction() {
        return deviceInstruction;
    }

    public DNS1 getDns1() {
        return dns1;
    }

    public DNS2 getDns2() {
        return dns2;
    }

    public ItemValue getExternIp() {
        return externIp;
    }

    public ItemValue getForwardPort() {
        return forwardPort;
    }

    public FourGData getFourGData() {
        return fourGData;
    }

    public ItemValue getHttpsAutoEnable() {
        return httpsAutoEnable;
    }

    public IPv6DNS1 getIpv6Dns1() {
        return ipv6Dns1;
    }

    public IPv6DNS2 getIpv6Dns2() {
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

    public NetCardMode getNetCardMode() {
        return netCardMode;
    }

    public NetCardSelect getNetCardSelect() {
        return netCardSelect;
    }

    public NetConnectMode getNetConnectMode() {
        return netConnectMode;
    }

    public NetConnectMode getNetConnectModeLg() {
        return netConnectModeLg;
    }

    public ItemValue getP2pSwitch() {
        return p2pSwitch;
    }

    public PoeRangeBean getPoe() {
        return poe;
    }

    public Port getPort() {
        return port;
    }

    public Pppoe getPppoe() {
        return pppoe;
    }

    public ItemValue getSha256Enable() {
        return sha256Enable;
    }

    public ItemValue2 getVideoEncryptTransfer() {
        return videoEncryptTransfer;
    }

    public Wan getWan() {
        return wan;
    }

    public ItemValue getWebCompatibilityMode() {
        return webCompatibilityMode;
    }

    public Wifi getWifi() {
        return wifi;
    }

    /**
     * Only audioEncryptTransfer, fourGData and poe have setters on the outer class; the other
     * fields are assigned by deserialization.
     */
    public void setAudioEncryptTransfer(ItemValue audioEncryptTransfer) {
        this.audioEncryptTransfer = audioEncryptTransfer;
    }

    public void setFourGData(FourGData fourGData) {
        this.fourGData = fourGData;
    }

    public void setPoe(PoeRangeBean poe) {
        this.poe = poe;
    }

    /**
     * Lan adds nothing to PoeRangeBean; the subclass only gives the lan key a named type.
     */
    public static class Lan extends PoeRangeBean {
    }

    /**
     * Lan1 and Lan2 add nothing to Wan, so getItems returns the same Map<String, ItemValue> shape
     * for lan1, lan2 and wan.
     */
    public static class Lan1 extends Wan {
    }

    public static class Lan2 extends Wan {
    }

    /**
     * The JSON items value must be an object whose member names become map keys, each value parsed
     * as an ItemValue; an absent items leaves the map null.
     */
    public static class Wifi {
        @SerializedName("type")
        private String type;

        public String getType() {
            return type;
        }

        @SerializedName("items")
        private Map<String, ItemValue> items;

        public Map<String, ItemValue> getItems() {
            return items;
        }
    }

    /**
     * A lookup in items by a name the JSON did not contain returns null, so each sub-setting must
     * be checked before use.
     */
    public static class Wan {
        @SerializedName("type")
        private String type;
        @SerializedName("items")
        private Map<String, ItemValue> items;

        public Map<String, ItemValue> getItems() {
            return items;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Both bounds are boxed and stay null when the JSON omits them; DNS2 and the IPv6 classes
     * repeat this exact layout.
     */
    public static class DNS1 {
        @SerializedName("type")
        private String type;
        @SerializedName("min_len")
        private Integer minLen;
        @SerializedName("max_len")
        private Integer maxLen;

        public Integer getMaxLen() {
            return maxLen;
        }

        public Integer getMinLen() {
            return minLen;
        }

        public String getType() {
            return type;
        }
    }

    public static class DNS2 {
        @SerializedName("type")
        private String type;
        @SerializedName("min_len")
        private Integer minLen;
        @SerializedName("max_len")
        private Integer maxLen;

        public Integer getMaxLen() {
            return maxLen;
        }

        public Integer getMinLen() {
            return minLen;
        }

        public String getType() {
            return type;
        }
    }

    public static class IPv6DNS1 {
        @SerializedName("type")
        private String type;
        @SerializedName("min_len")
        private Integer minLen;
        @SerializedName("max_len")
        private Integer maxLen;

        public Integer getMaxLen() {
            return maxLen;
        }

        public Integer getMinLen() {
            return minLen;
        }

        public String getType() {
            return type;
        }
    }

    public static class IPv6DNS2 {
        @SerializedName("type")
        private String type;
        @SerializedName("min_len")
        private Integer minLen;
        @SerializedName("max_len")
        private Integer maxLen;

        public Integer getMaxLen() {
            return maxLen;
        }

        public Integer getMinLen() {
            return minLen;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Of its four fields only items is exposed through a getter.
     */
    public static class DefaultRoute {

        @SerializedName("type")
        private String type;
        @SerializedName("min_size")
        private Integer minSize;
        @SerializedName("max_size")
        private Integer maxSize;
        @SerializedName("items")
        private List<Items> items;

        public List<Items> getItems() {
            return items;
        }
    }

    /**
     * Unlike DefaultRoute, items here is a flat list of strings rather than nested Items objects.
     */
    public static class NetCardMode {
        @SerializedName("type")
        private String type;
        @SerializedName("items")
        private List<String> items;

        public List<String> getItems() {
            return items;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Element type of the items lists in DefaultRoute and NetCardSelect; each element has its own
     * type and list of strings, and only the list has a getter.
     */
    public static class Items {
        @SerializedName("type")
        private String type;
        @SerializedName("items")
        private List<String> items;

        public List<String> getItems() {
            return items;
        }
    }

    /**
     * Same JSON layout as DefaultRoute, kept as a separate class so each key can change
     * independently.
     */
    public static class NetCardSelect {
        @SerializedName("type")
        private String type;
        @SerializedName("min_size")
        private Integer minSize;
        @SerializedName("max_size")
        private Integer maxSize;
        @SerializedName("items")
        private List<Items> items;

        public List<Items> getItems() {
            return items;
        }
    }

    /**
     * Same layout as Wan and Wifi: items maps each sub-setting name to its ItemValue.
     */
    public static class Pppoe {

        @SerializedName("type")
        private String type;

        @SerializedName("items")
        private Map<String, ItemValue> items;

        public Map<String, ItemValue> getItems() {
            return items;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * The only descriptor at this level with setters for all its fields, so callers can build or
     * alter an instance without JSON.
     */
    public static class NetConnectMode {
        @SerializedName("type")
        private String type;
        @SerializedName("items")
        private List<String> items;
        @SerializedName("description")
        private String description;

        public String getDescription() {
            return description;
        }

        public List<String> getItems() {
            return items;
        }

        public String getType() {
            return type;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Base of Lan and the type of poe; items is a single nested ItemsBean, so the JSON items value
     * must be an object with fixed member names, not an array.
     */
    public static class PoeRangeBean {
        @SerializedName("type")
        private String type;
        @SerializedName("items")
        private ItemsBean items;

        public ItemsBean getItems() {
            return items;
        }

        public String getType() {
            return type;
        }

        public void setItems(ItemsBean items) {
            this.items = items;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Fixed set of named entries: JSON members not named in these annotations are ignored by
         * Gson, and named ones that are absent stay null.
         */
        public static class ItemsBean {
            /**
             * ip_address and subnet_mask borrow FourGData.MinMaxLenType, which adds a mode field,
             * while the poe address entries below use their own classes without mode.
             */
            @SerializedName("ip_address")
            private FourGData.MinMaxLenType ipAddress;
            @SerializedName("subnet_mask")
            private FourGData.MinMaxLenType subnetMask;
            @SerializedName("poe_ip_address")
            private PoeIpAddressBean poeIpAddress;
            @SerializedName("poe_subnet_mask")
            private PoeSubnetMaskBean poeSubnetMask;
            /**
             * The key is poedhcp with no underscore, unlike poe_ip_address and poe_subnet_mask;
             * the annotation must match that spelling.
             */
            @SerializedName("poedhcp")
            private PoeDhcpBean poeDhcp;

            public FourGData.MinMaxLenType getIpAddress() {
                return ipAddress;
            }

            public PoeDhcpBean getPoeDhcp() {
                return poeDhcp;
            }

            public PoeIpAddressBean getPoeIpAddress() {
                return poeIpAddress;
            }

            public PoeSubnetMaskBean getPoeSubnetMask() {
                return poeSubnetMask;
            }

            public FourGData.MinMaxLenType getSubnetMask() {
                return subnetMask;
            }

            public void setIpAddress(FourGData.MinMaxLenType ipAddress) {
                this.ipAddress = ipAddress;
            }

            public void setPoeDhcp(PoeDhcpBean poeDhcp) {
                this.poeDhcp = poeDhcp;
            }

            public void setPoeIpAddress(PoeIpAddressBean poeIpAddress) {
                this.poeIpAddress = poeIpAddress;
            }

            public void setPoeSubnetMask(PoeSubnetMaskBean poeSubnetMask) {
                this.poeSubnetMask = poeSubnetMask;
            }

            public void setSubnetMask(FourGData.MinMaxLenType subnetMask) {
                this.subnetMask = subnetMask;
            }

            public static class PoeIpAddressBean {
                @SerializedName("min_len")
                private Integer minLen;
                @SerializedName("max_len")
                private Integer maxLen;
                @SerializedName("type")
                private String type;

                public Integer getMaxLen() {
                    return maxLen;
                }

                public Integer getMinLen() {
                    return minLen;
                }

                public String getType() {
                    return type;
                }

                public void setMaxLen(Integer maxLen) {
                    this.maxLen = maxLen;
                }

                public void setMinLen(Integer minLen) {
                    this.minLen = minLen;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            public static class PoeSubnetMaskBean {
                @SerializedName("min_len")
                private Integer minLen;
                @SerializedName("max_len")
                private Integer maxLen;
                @SerializedName("type")
                private String type;

                public Integer getMaxLen() {
                    return maxLen;
                }

                public Integer getMinLen() {
                    return minLen;
                }

                public String getType() {
                    return type;
                }

                public void setMaxLen(Integer maxLen) {
                    this.maxLen = maxLen;
                }

                public void setMinLen(Integer minLen) {
                    this.minLen = minLen;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            public static class PoeDhcpBean {
                @SerializedName("type")
                private String type;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

    }

    /**
     * Reached through the 4G_Data key; items is a FourGDataItem with three fixed entries, and the
     * nested MinMaxLenType is also used by PoeRangeBean.ItemsBean.
     */
    public static class FourGData {

        @SerializedName("type")
        private String type;

        @SerializedName("items")
        private FourGDataItem items;

        public FourGDataItem getItems() {
            return items;
        }

        public String getType() {
            return type;
        }

        public void setItems(FourGDataItem items) {
            this.items = items;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Each entry has a different descriptor type: enable carries only a type string,
         * ip_address adds length bounds and a mode, and status adds a list of strings and a mode.
         */
        public static class FourGDataItem {

            @SerializedName("enable")
            private Type enable;

            @SerializedName("ip_address")
            private MinMaxLenType ipAddress;

            @SerializedName("status")
            private ItemType status;

            public Type getEnable() {
                return enable;
            }

            public MinMaxLenType getIpAddress() {
                return ipAddress;
            }

            public ItemType getStatus() {
                return status;
            }

            public void setEnable(Type enable) {
                this.enable = enable;
            }

            public void setIpAddress(MinMaxLenType ipAddress) {
                this.ipAddress = ipAddress;
            }

            public void setStatus(ItemType status) {
                this.status = status;
            }
        }

        /**
         * Descriptor for status holding a type, a list of strings and a mode; it declares no
         * getters.
         */
        public static class ItemType {

            @SerializedName("type")
            private String type;

            @SerializedName("items")
            private List<String> items;

            @SerializedName("mode")
            private String mode;
        }

        /**
         * Holds only the type string used for enable.
         */
        public static class Type {

            @SerializedName("type")
            private String type;
        }

        /**
         * Bounds a string entry by min_len and max_len, both null when absent, with mode kept as a
         * separate string; the setters allow building one by hand.
         */
        public static class MinMaxLenType {
            @SerializedName("type")
            private String type;

            @SerializedName("min_len")
            private Integer minLen;

            @SerializedName("max_len")
            private Integer maxLen;

            @SerializedName("mode")
            private String mode;

            public Integer getMaxLen() {
                return maxLen;
            }

            public Integer getMinLen() {
                return minLen;
            }

            public String getMode() {
                return mode;
            }

            public String getType() {
                return type;
            }

            public void setMaxLen(Integer maxLen) {
                this.maxLen = maxLen;
            }

            public void setMinLen(Integer minLen) {
                this.minLen = minLen;
            }

            public void setMode(String mode) {
                this.mode = mode;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * Overall length bounds plus one ProtItem per element of the items array; an empty JSON array
     * gives an empty list and an absent key gives null.
     */
    public static class Port {
        @SerializedName("type")
        private String type;
        @SerializedName("min_len")
        private Integer minLen;
        @SerializedName("max_len")
        private Integer maxLen;
        @SerializedName("items")
        private List<ProtItem> items;

        public List<ProtItem> getItems() {
            return items;
        }

        public Integer getMaxLen() {
            return maxLen;
        }

        public Integer getMinLen() {
            return minLen;
        }

        public String getType() {
            return type;
        }

        /**
         * One entry of the port list: service is a plain string, and every other attribute is a
         * PortItemValue describing its allowed values.
         */
        public static class ProtItem {
            @SerializedName("service")
            private String service;
            @SerializedName("protocol")
            private PortItemValue protocol;
            @SerializedName("upnp")
            private PortItemValue upnp;
            @SerializedName("internal_port")
            private PortItemValue internalPort;
            @SerializedName("external_port")
            private PortItemValue externalPort;
            /**
             * The JSON key is spelled maping_strategy; the annotation must keep that spelling for
             * the field to be filled.
             */
            @SerializedName("maping_strategy")
            private PortItemValue mapingStrategy;
            @SerializedName("upnp_status")
            private PortItemValue upnpStatus;

            public PortItemValue getExternalPort() {
                return externalPort;
            }

            public PortItemValue getInternalPort() {
                return internalPort;
            }

            public PortItemValue getMapingStrategy() {
                return mapingStrategy;
            }

            public PortItemValue getProtocol() {
                return protocol;
            }

            public String getService() {
                return service;
            }

            public PortItemValue getUpnp() {
                return upnp;
            }

            public PortItemValue getUpnpStatus() {
                return upnpStatus;
            }

            /**
             * One descriptor type covers every port attribute, so each attribute's JSON may fill
             * only some of these fields; the unmentioned ones remain null and must be checked
             * before use.
             */
            public static class PortItemValue {
                @SerializedName("mode")
                private String mode;

                @SerializedName("items")
                private List<String> items;

                @SerializedName("type")
                private String type;

                @SerializedName("min_len")
                private Integer minLen;
                @SerializedName("max_len")
                private Integer maxLen;
                /**
                 * Boxed so that an absent default is null rather than 0; unboxing it without a
                 * check throws NullPointerException.
                 */
                @SerializedName("default_value")
                private Integer defaultValue;

                public Integer getDefaultValue() {
                    return defaultValue;
                }

                public List<String> getItems() {
                    return items;
                }

                public Integer getMaxLen() {
                    return maxLen;
                }

                public Integer getMinLen() {
                    return minLen;
                }

                public String getMode() {
                    return mode;
                }

                public String getType() {
                    return type;
                }
            }
        }
    }

    /**
     * Generic descriptor shared by many keys; it carries two pairs of bounds, min_len/max_len and
     * min/max, plus a list of ranges, and which ones are present depends on the key's JSON.
     */
    public static class ItemValue {

        @SerializedName("type")
        private String type;

        @SerializedName("items")
        private List<String> items;

        /**
         * max_len and min_len are separate from max and min below; the JSON member names decide
         * which pair is filled, and either pair can be null.
         */
        @SerializedName("max_len")
        private Integer maxLen;

        @SerializedName("min_len")
        private Integer minLen;

        @SerializedName("default_value")
        private Integer defaultValue;

        @SerializedName("max")
        private Integer max;

        @SerializedName("min")
        private Integer min;

        @SerializedName("description")
        private String description;

        @SerializedName("mode")
        private String mode;

        /**
         * Lists several min_len/max_len pairs as Ranges objects; an absent key gives null rather
         * than an empty list.
         */
        @SerializedName("ranges")
        private List<Ranges> ranges;

        public Integer getDefaultValue() {
            return defaultValue;
        }

        public String getDescription() {
            return description;
        }

        public Integer getMax() {
            return max;
        }

        public Integer getMaxLen() {
            return maxLen;
        }

        public Integer getMin() {
            return min;
        }

        public Integer getMinLen() {
            return minLen;
        }

        public String getMode() {
            return mode;
        }

        public List<Ranges> getRanges() {
            return ranges;
        }

        public String getType() {
            return type;
        }

        public List<String> getItems() {
            return items;
        }

        /**
         * One min_len/max_len pair within ranges, each end null if the JSON omits it.
         */
        public static class Ranges {

            @SerializedName("min_len")
            private Integer minLen;

            @SerializedName("max_len")
            private Integer maxLen;

            public Integer getMaxLen() {
                return maxLen;
            }

            public Integer getMinLen() {
                return minLen;
            }
        }
    }

    /**
     * Same as ItemValue except that items is an Items object rather than a list of strings, and
     * there is no min/max pair.
     */
    public static class ItemValue2 {

        @SerializedName("type")
        private String type;

        /**
         * Here items must be a JSON object with type and items members; a JSON array in this
         * position does not parse.
         */
        @SerializedName("items")
        private Items items;

        @SerializedName("max_len")
        private Integer maxLen;

        @SerializedName("min_len")
        private Integer minLen;

        @SerializedName("default_value")
        private Integer defaultValue;

        @SerializedName("description")
        private String description;

        @SerializedName("mode")
        private String mode;

        @SerializedName("ranges")
        private List<Ranges> ranges;

        public Integer getDefaultValue() {
            return defaultValue;
        }

        public String getDescription() {
            return description;
        }

        public Items getItems() {
            return items;
        }

        public Integer getMaxLen() {
            return maxLen;
        }

        public Integer getMinLen() {
            return minLen;
        }

        public String getMode() {
            return mode;
        }

        public List<Ranges> getRanges() {
            return ranges;
        }

        public String getType() {
            return type;
        }


        /**
         * A separate copy of ItemValue.Ranges with the same fields, so the two are distinct types
         * and cannot be assigned to each other.
         */
        public static class Ranges {

            @SerializedName("min_len")
            private Integer minLen;

            @SerializedName("max_len")
            private Integer maxLen;

            public Integer getMaxLen() {
                return maxLen;
            }

            public Integer getMinLen() {
                return minLen;
            }
        }

        /**
         * Wraps the allowed strings together with their own type tag.
         */
        public static class Items {
            @SerializedName("type")
            private String type;
            @SerializedName("items")
            private List<String> items;

            public List<String> getItems() {
                return items;
            }

            public String getType() {
                return type;
            }
        }
    }

}
