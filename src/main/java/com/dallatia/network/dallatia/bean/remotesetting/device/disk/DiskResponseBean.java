/*
 * Values of the disk page: every disk with its state and sizes, the overwrite mode and the eSATA
 * record switch.
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.disk;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * This bean holds esataRecord as a Boolean, while DiskRangeBean holds the same key as Object, so
 * the values and the limits are read into different types.
 */
public class DiskResponseBean {
    /**
     * Order follows the JSON array; null when the key is missing.
     */
    @SerializedName("disk_info")
    private List<DiskInfoBean> diskInfo;
    @SerializedName("overwrite")
    private String overWrite;
    /**
     * Boxed Boolean: null when absent, and unboxing a null throws.
     */
    @SerializedName("esata_record")
    private Boolean esataRecord;
    /**
     * Read-only; nothing here sets it.
     */
    @SerializedName("support_format")
    private Boolean supportFormat;

    public List<DiskInfoBean> getDiskInfo() {
        return diskInfo;
    }

    public String getOverWrite() {
        return overWrite;
    }

    /**
     * Only overwrite and esataRecord have setters, so they are the only values that can be changed
     * in place.
     */
    public void setOverWrite(String overWrite) {
        this.overWrite = overWrite;
    }

    public Boolean getEsataRecord() {
        return esataRecord;
    }

    public void setEsataRecord(Boolean esataRecord) {
        this.esataRecord = esataRecord;
    }

    public Boolean getSupportFormat() {
        return supportFormat;
    }

    /**
     * Getters only, and each Integer may be null when the reply omits it.
     */
    public static class DiskInfoBean {
        /**
         * The id is an Integer, the same element type as DiskFormatRequestBean.hddId, so ids pass
         * into it without conversion.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("device_type")
        private String deviceType;
        @SerializedName("serial_no")
        private String serialNo;
        @SerializedName("model")
        private String model;
        @SerializedName("firmware")
        private String firmware;
        @SerializedName("disk_type")
        private String diskType;
        @SerializedName("status")
        private String status;
        /**
         * Compute fractions of these values in floating point: in Integer division 250 / 1000
         * gives 0. Check total for null and zero first.
         */
        @SerializedName("free_time")
        private Integer freeTime;
        @SerializedName("total_time")
        private Integer totalTime;
        @SerializedName("free_size")
        private Integer freeSize;
        @SerializedName("total_size")
        private Integer totalSize;

        public Integer getId() {
            return id;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getModel() {
            return model;
        }

        public String getFirmware() {
            return firmware;
        }

        public String getDiskType() {
            return diskType;
        }

        public String getStatus() {
            return status;
        }

        public Integer getFreeTime() {
            return freeTime;
        }

        public Integer getTotalTime() {
            return totalTime;
        }

        public Integer getFreeSize() {
            return freeSize;
        }

        public Integer getTotalSize() {
            return totalSize;
        }
    }
}
