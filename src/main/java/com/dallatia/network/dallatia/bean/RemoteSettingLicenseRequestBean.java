/*
 * Builds a request body that Gson turns into JSON; it has setters only, so nothing here reads it
 * back.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

public class RemoteSettingLicenseRequestBean {

    @SerializedName("channel_info")
    LinkedHashMap<String, ChannelInfoBean> channelInfo;
    @SerializedName("page_type")
    private String pageType;

    public void setChannelInfo(LinkedHashMap<String, ChannelInfoBean> channelInfo){
        this.channelInfo = channelInfo;
    }

    public void setPageType(String pageType){
        this.pageType = pageType;
    }

    /**
     * Per-channel entry whose only key is "plate_detect_rule"; an unset rule stays null.
     */
    public static class ChannelInfoBean {

        @SerializedName("plate_detect_rule")
        private String plateDetectRule;

        public void setPlateDetectRule(String plateDetectRule){
            this.plateDetectRule = plateDetectRule;
        }
    }
}
