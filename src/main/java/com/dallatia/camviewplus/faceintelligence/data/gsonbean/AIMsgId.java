/*
 * Head of every face-session reply: its msgType names the request it answers, and "result" /
 * "reason" tell a refused request ("failed").
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import com.google.gson.annotations.SerializedName;

public class AIMsgId {
    @SerializedName("msgType")
    private String msgType;
    @SerializedName("result")
    private String result;

    public String getMsgType() {
        return msgType;
    }

    public String getResult() {
        return result;
    }
}
