/*
 * Receives the JSON reply to a snapped-object search through Gson. The status is in result,
 * error_code and reason, per-channel failures are in ch_error_code, and there is a count. Unlike
 * the face reply it has no result list and no channel_max, and any omitted key reads back as null.
 */
package com.dallatia.network.dallatia.bean.ai;

import ApiMessage.ApiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchSnapedObjectResponse {

    @SerializedName("ch_error_code")
    private List<ApiResponse.ChannelError> chErrorCode;
    @SerializedName("Count")
    private Integer count;
    @SerializedName("error_code")
    private String errorCode;
    /**
     * Typed as String here, so a numeric MsgId is read as its text; the face-search reply keeps
     * the same key as Object instead.
     */
    @SerializedName("MsgId")
    private String msgId;
    @SerializedName("reason")
    private String reason;
    @SerializedName("Result")
    private Integer result;

    public List<ApiResponse.ChannelError> getChErrorCode() {
        return chErrorCode;
    }

    public Integer getCount() {
        return count;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getReason() {
        return reason;
    }

    public Integer getResult() {
        return result;
    }

    public void setChErrorCode(List<ApiResponse.ChannelError> chErrorCode) {
        this.chErrorCode = chErrorCode;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setResult(Integer result) {
        this.result = result;
    }
}
