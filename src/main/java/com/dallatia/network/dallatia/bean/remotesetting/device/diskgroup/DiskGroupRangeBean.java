/*
 * Limits of the disk group page: the group types, and per group the overwrite choices and the
 * channels it may hold.
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.diskgroup;

import com.dallatia.network.dallatia.bean.TypeItems;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Mirrors DiskGroupResponseBean key for key. Where the values hold one overwrite number or a
 * channel list, this holds the choices instead: overwrite items, a min/max input and channel
 * items.
 */
public class DiskGroupRangeBean {
    @SerializedName("disk_group_info")
    private List<DiskGroupInfo> diskGroupInfo;
    /**
     * Typed Object, so Gson fills it with a map, list, string, number or boolean, as the JSON has
     * it; callers must check the type before use.
     */
    @SerializedName("overwrite_enable")
    private Object overWriteEnable;

    public List<DiskGroupInfo> getDiskGroupInfo() {
        return diskGroupInfo;
    }

    public Object getOverWriteEnable() {
        return overWriteEnable;
    }

    public static class DiskGroupInfo {
        @SerializedName("disk_group_type")
        private String diskGroupType;
        @SerializedName("group_array")
        private List<GroupArray> groupArray;

        public String getDiskGroupType() {
            return diskGroupType;
        }

        public List<GroupArray> getGroupArray() {
            return groupArray;
        }
    }

    public static class GroupArray {
        /**
         * The group number is kept as a String, not parsed into a number.
         */
        @SerializedName("group_num")
        private String groupNum;
        @SerializedName("overwrite")
        private OverWrite overWrite;
        @SerializedName("overwrite_input")
        private OverWriteInput overWriteInput;
        @SerializedName("channel")
        private Channel channel;

        public String getGroupNum() {
            return groupNum;
        }

        public OverWrite getOverWrite() {
            return overWrite;
        }

        public OverWriteInput getOverWriteInput() {
            return overWriteInput;
        }

        public Channel getChannel() {
            return channel;
        }

        public static class OverWrite {
            /**
             * The choices are Integers, the same type as the overwrite value in
             * DiskGroupResponseBean.GroupArray, so a value can be looked up in this list directly.
             */
            @SerializedName("items")
            private List<Integer> items;

            public List<Integer> getItems() {
                return items;
            }
        }

        /**
         * min and max are primitive ints, so bounds missing from the reply read as 0, which gives
         * a range of 0 to 0.
         */
        public static class OverWriteInput {
            @SerializedName("min")
            private int min;
            @SerializedName("max")
            private int max;

            public int getMin() {
                return min;
            }

            public int getMax() {
                return max;
            }
        }

        /**
         * Wraps TypeItems under an extra items key, so the channel choices are reached through
         * getChannel().getItems().
         */
        public static class Channel {
            @SerializedName("items")
            private TypeItems items;

            public TypeItems getItems() {
                return items;
            }
        }
    }
}
