/*
 * The SD card of every camera channel, keyed "CH1"...
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.disk;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

public class IpcDiskResponseBean {
    /**
     * Null when the reply has no channel_info, so callers must check before iterating.
     */
    @SerializedName("channel_info")
    private Map<String, IpcChannelInfo> channel_info;

    public Map<String, IpcChannelInfo> getChannel_info() {
        return channel_info;
    }

    /**
     * Unlike DiskResponseBean.DiskInfoBean, it has no id, model or firmware; the map key names the
     * channel instead.
     */
    public static class IpcChannelInfo {
        @SerializedName("serial_no")
        private String serialNo;
        @SerializedName("status")
        private String status;
        @SerializedName("disk_type")
        private String diskType;
        @SerializedName("free_time")
        private Integer freeTime;
        @SerializedName("total_time")
        private Integer totalTime;
        /**
         * The field and its getter are spelled freSize and getFreSize, but the JSON key is still
         * free_size.
         */
        @SerializedName("free_size")
        private Integer freSize;
        @SerializedName("total_size")
        private Integer totalSize;
        /**
         * Primitive boolean, so a channel whose reply lacks format_enable reads as false, not as
         * absent.
         */
        @SerializedName("format_enable")
        private boolean formatEnable;

        public String getSerialNo() {
            return serialNo;
        }

        public String getStatus() {
            return status;
        }

        public String getDiskType() {
            return diskType;
        }

        public Integer getFreeTime() {
            return freeTime;
        }

        public Integer getTotalTime() {
            return totalTime;
        }

        public Integer getFreSize() {
            return freSize;
        }

        public Integer getTotalSize() {
            return totalSize;
        }

        public boolean isFormatEnable() {
            return formatEnable;
        }
    }
}
