/*
 * Request data of the AI settings reads: the page type whose settings are asked for.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

public class RemoteSettingAiRequestBean {
    @SerializedName("page_type")
    private String pageType;

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
