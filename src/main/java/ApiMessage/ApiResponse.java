/*
 * The reply envelope of the device JSON API: {"result":"success"|"failed", "error_code":"...",
 * "reason":"...", "data":{...}}. Gson fills it through the ApiResponse<T> type the request
 * utilities build, so data holds the page bean of the call. A transport failure arrives as
 * {"result":"failed"} with null data.
 */
package ApiMessage;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName("result")
    private String result;
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("reason")
    private String reason;
    @SerializedName("data")
    private T data;
    /**
     * Sent beside data by an image-control Set that the device refused because settings exclude
     * each other; the app shows it as text.
     */
    @SerializedName("exposure_mutex")
    private Object exposureMutex;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Object getExposureMutex() {
        return exposureMutex;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * One entry of a reply's per-channel error list (ch_error_code).
     */
    public static class ChannelError {
    }
}
