/*
 * Receives the JSON reply to a snapped-face search, mapped by Gson. The overall status is in
 * result, error_code and reason, per-channel errors are in ch_error_code, and the matches are in
 * FaceInfo with their count. All fields are boxed or references, so any key the reply omits reads
 * back as null. Keys mix capitalised names such as "Count" and "Result" with snake_case ones, and
 * each must match the reply exactly.
 */
package com.dallatia.network.dallatia.bean.ai;

import ApiMessage.ApiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchSnapedFacesResponseBean {

    @SerializedName("ch_error_code")
    private List<ApiResponse.ChannelError> chErrorCode;
    @SerializedName("channel_max")
    private Integer channelMax;
    /**
     * Taken from the reply as sent; nothing here checks it against the size of faceInfo.
     */
    @SerializedName("Count")
    private Integer count;
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("FaceInfo")
    private List<FaceInfoBean> faceInfo;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a string stays a String, a
     * number becomes a Double, and an object becomes a map. Callers must check the type before
     * casting.
     */
    @SerializedName("MsgId")
    private Object msgId;
    @SerializedName("reason")
    private String reason;
    @SerializedName("Result")
    private Integer result;


    public List<ApiResponse.ChannelError> getChErrorCode() {
        return chErrorCode;
    }

    public Integer getChannelMax() {
        return channelMax;
    }

    public Integer getCount() {
        return count;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public List<FaceInfoBean> getFaceInfo() {
        return faceInfo;
    }

    public Object getMsgId() {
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

    public void setChannelMax(Integer channelMax) {
        this.channelMax = channelMax;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setFaceInfo(List<FaceInfoBean> faceInfo) {
        this.faceInfo = faceInfo;
    }

    public void setMsgId(Object msgId) {
        this.msgId = msgId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setResult(Integer result) {
        this.result = result;
    }
}
