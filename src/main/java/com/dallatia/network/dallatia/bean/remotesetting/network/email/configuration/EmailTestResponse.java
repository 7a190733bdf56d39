/*
 * Reply of /API/NetworkConfig/Email/Test: how the test mail went ("ok", "dns", "connect", "auth",
 * ...).
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration;

import com.google.gson.annotations.SerializedName;

public class EmailTestResponse {
    @SerializedName("test_result")
    private String testResult;

    public String getTestResult() {
        return testResult;
    }
}
