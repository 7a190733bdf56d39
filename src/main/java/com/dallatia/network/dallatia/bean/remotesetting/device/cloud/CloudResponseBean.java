/*
 * Values of the cloud storage page: the switch, the service and its state, the used and total
 * space, and per channel the folder recordings go to.
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.cloud;

import com.google.gson.annotations.SerializedName;
import java.util.LinkedHashMap;

/**
 * Only the switch, service, video type and overwrite mode have setters; status, sizes, progress
 * and folders can only be read.
 */
public class CloudResponseBean {
    @SerializedName("cloud_storage")
    private Boolean cloudStorage;
    @SerializedName("cloud_type")
    private String cloudType;
    @SerializedName("cloud_status")
    private String cloudStatus;
    @SerializedName("video_type")
    private String videoType;
    @SerializedName("cloud_overwrite")
    private String cloudOverWrite;
    /**
     * Both sizes are Integers that may be null, so a percentage such as used * 100 / total needs
     * both checked and total non-zero.
     */
    @SerializedName("used_size")
    private Integer usedSize;
    @SerializedName("total_size")
    private Integer totalSize;
    /**
     * Read-only here and null when the reply omits it.
     */
    @SerializedName("progress")
    private Integer progress;
    /**
     * Keeps the JSON key order; each value wraps only a folder name.
     */
    @SerializedName("channel_info")
    private LinkedHashMap<String, FolderName> channelInfo;

    /**
     * Both getCloudStorage and isCloudStorage return the same boxed field, so either may return
     * null.
     */
    public Boolean getCloudStorage() {
        return cloudStorage;
    }

    public Boolean isCloudStorage() {
        return cloudStorage;
    }

    public void setCloudStorage(Boolean cloudStorage) {
        this.cloudStorage = cloudStorage;
    }

    public String getCloudType() {
        return cloudType;
    }

    public void setCloudType(String cloudType) {
        this.cloudType = cloudType;
    }

    public String getCloudStatus() {
        return cloudStatus;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getCloudOverWrite() {
        return cloudOverWrite;
    }

    public void setCloudOverWrite(String cloudOverWrite) {
        this.cloudOverWrite = cloudOverWrite;
    }

    public Integer getUsedSize() {
        return usedSize;
    }

    public Integer getTotalSize() {
        return totalSize;
    }

    public Integer getProgress() {
        return progress;
    }

    public LinkedHashMap<String, FolderName> getChannelInfo() {
        return channelInfo;
    }

    public static class FolderName {
        @SerializedName("folder_name")
        private String folderName;

        public String getFolderName() {
            return folderName;
        }

        public void setFolderName(String folderName) {
            this.folderName = folderName;
        }
    }
}
