/*
 * The request envelope of the device JSON API: {"version":"...", "data":{...}}. A null version
 * is left out of the JSON.
 */
package ApiMessage;

import com.google.gson.annotations.SerializedName;

public class ApiRequest<T> {

    @SerializedName("version")
    private String version;
    @SerializedName("data")
    private T data;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
