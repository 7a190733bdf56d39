/*
 * Request data of /API/NetworkConfig/Email/Control: "Activate" or "Deactivate" the mail account
 * that signs in through its provider's page (Outlook).
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration;

import com.google.gson.annotations.SerializedName;

public class EmailActivateRequest {
    @SerializedName("action")
    private String action;

    public EmailActivateRequest(String action) {
        this.action = action;
    }
}
