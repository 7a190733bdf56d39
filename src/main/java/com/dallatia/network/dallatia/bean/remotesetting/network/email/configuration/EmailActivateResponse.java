/*
 * Reply of an activation through /API/NetworkConfig/Email/Control: the code to enter on the
 * provider's sign-in page and the address of that page.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration;

import com.google.gson.annotations.SerializedName;

public class EmailActivateResponse {
    @SerializedName("user_code")
    private String userCode;
    @SerializedName("url")
    private String url;

    public String getUserCode() {
        return userCode;
    }

    public String getUrl() {
        return url;
    }
}
