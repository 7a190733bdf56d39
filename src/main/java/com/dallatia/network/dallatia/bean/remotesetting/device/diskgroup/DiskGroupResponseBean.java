/*
 * Values of the disk group page: per group, the overwrite days and the channels recorded to it.
 * Equal when the values are (the page compares its edits with the values loaded).
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.diskgroup;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

public class DiskGroupResponseBean {
    @SerializedName("disk_group_info")
    private List<DiskGroupInfo> diskGroupInfo;
    @SerializedName("overwrite_enable")
    private Boolean overWriteEnable;

    public List<DiskGroupInfo> getDiskGroupInfo() {
        return diskGroupInfo;
    }

    public Boolean getOverWriteEnable() {
        return overWriteEnable;
    }

    public void setOverWriteEnable(Boolean overWriteEnable) {
        this.overWriteEnable = overWriteEnable;
    }

    /**
     * instanceof makes a null argument give false without a separate check. List.equals then calls
     * DiskGroupInfo.equals element by element in order, so the same groups in another order are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof DiskGroupResponseBean && Objects.equals(diskGroupInfo, ((DiskGroupResponseBean) o).diskGroupInfo)
                && Objects.equals(overWriteEnable, ((DiskGroupResponseBean) o).overWriteEnable);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same two fields that equals uses, so equal beans hash alike;
        // List.hashCode calls each element's hashCode.
        return Objects.hash(diskGroupInfo, overWriteEnable);
    }

    public static class DiskGroupInfo {
        @SerializedName("group_array")
        private List<GroupArray> groupArray;

        public List<GroupArray> getGroupArray() {
            return groupArray;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DiskGroupInfo && Objects.equals(groupArray, ((DiskGroupInfo) o).groupArray);
        }

        @Override
        public int hashCode() {
            // Objects.hashCode gives 0 for a null list, which matches equals treating two null
            // lists as equal.
            return Objects.hashCode(groupArray);
        }
    }

    /**
     * Only overwrite and channel take part in equality. Both have setters, so changing either
     * after storing the bean as a hash key changes its hash.
     */
    public static class GroupArray {
        @SerializedName("overwrite")
        private Integer overWrite;
        @SerializedName("channel")
        private List<String> channel;

        public Integer getOverWrite() {
            return overWrite;
        }

        public void setOverWrite(Integer overWrite) {
            this.overWrite = overWrite;
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        @Override
        public boolean equals(Object o) {
            // Channel lists compare in order: [CH1, CH2] does not equal [CH2, CH1], so reordering
            // the channels alone counts as a change.
            return o instanceof GroupArray && Objects.equals(overWrite, ((GroupArray) o).overWrite)
                    && Objects.equals(channel, ((GroupArray) o).channel);
        }

        @Override
        public int hashCode() {
            return Objects.hash(overWrite, channel);
        }
    }
}
