/*
 * Values of the disk group page: per group, the overwrite days and the channels recorded to it.
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.diskgroup;

import com.google.gson.annotations.SerializedName;
import java.util.List;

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

    public static class DiskGroupInfo {
        @SerializedName("group_array")
        private List<GroupArray> groupArray;

        public List<GroupArray> getGroupArray() {
            return groupArray;
        }
    }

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
    }
}
