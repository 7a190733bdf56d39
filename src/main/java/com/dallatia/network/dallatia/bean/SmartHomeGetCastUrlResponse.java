/*
 * Reply data of GetCastScreenUrl: the stream addresses for Google and Amazon casting.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

public class SmartHomeGetCastUrlResponse {
    @SerializedName("cast_screen_google_url")
    private String castScreenGoogleUrl;
    @SerializedName("cast_screen_aws_url")
    private String castScreenAwsUrl;

    public String getCastScreenGoogleUrl() {
        return castScreenGoogleUrl;
    }

    public String getCastScreenAwsUrl() {
        return castScreenAwsUrl;
    }
}
