/*
 * Request data of the Dropbox token hand-over: the tokens and app key, with the app secret
 * encrypted with the device's base_x_public transfer key.
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.cloud;

import com.google.gson.annotations.SerializedName;

public class CloudTokenBean {
    @SerializedName("client")
    private String client;
    @SerializedName("app_key")
    private String appKey;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("enc_app_secret")
    private String encAppSecret;

    public void setClient(String client) {
        this.client = client;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setEncAppSecret(String encAppSecret) {
        this.encAppSecret = encAppSecret;
    }
}
