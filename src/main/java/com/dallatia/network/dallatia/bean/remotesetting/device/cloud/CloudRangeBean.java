/*
 * Limits of the cloud storage page: the cloud services, video types and overwrite modes offered.
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.cloud;

import com.dallatia.network.dallatia.bean.TypeItems;

import com.google.gson.annotations.SerializedName;

public class CloudRangeBean {
    @SerializedName("cloud_type")
    private TypeItems cloudType;
    @SerializedName("video_type")
    private TypeItems videoType;
    @SerializedName("cloud_overwrite")
    private TypeItems cloudOverWrite;

    public TypeItems getCloudType() {
        return cloudType;
    }

    public TypeItems getVideoType() {
        return videoType;
    }

    public TypeItems getCloudOverWrite() {
        return cloudOverWrite;
    }
}
