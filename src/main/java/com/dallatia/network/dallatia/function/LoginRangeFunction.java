/*
 * Fetches a device's login range using only its address, with no login info, through a blocking
 * OkHttp POST instead of DeviceRequestUtil. httpRequest returns the raw body, or an empty string
 * on an I/O failure. getLoginRange reads the "data" member with org.json, converts it to
 * LoginRangeBean with Gson, and hands it to the caller's callback on the calling thread, or hands
 * it null when there is no range.
 */
package com.dallatia.network.dallatia.function;

import com.dallatia.network.dallatia.bean.LoginRangeBean;
import com.dallatia.network.dallatia.util.GsonUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRangeFunction {

    static final String loginRangePath = "/API/Login/Range";

    /**
     * The callback is always invoked: with the bean when the body is non-empty and holds a "data"
     * object, and with null when the request failed, the body is not valid JSON or it has no
     * "data" object.
     */
    public static void getLoginRange(String ip, ResponseCallback<LoginRangeBean> callback) {
       String json = httpRequest(ip+loginRangePath,"");
        if (!"".equals(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONObject data = jsonObject.optJSONObject("data");
                if (data != null) {
                    LoginRangeBean loginRange = GsonUtil.getGson().fromJson(data.toString(),LoginRangeBean.class);
                    callback.onResponse(loginRange);
                } else {
                    callback.onResponse(null);
                }
            } catch (JSONException e) {
                callback.onResponse(null);
                e.printStackTrace();
            }
        } else {
            callback.onResponse(null);
        }
    }

    public static String httpRequest(String url,String request){
        String temp = "";
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();
        Request req = new Request
                .Builder()
                .url("http://" + url)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request))
                .build();
        Call call = okHttpClient.newCall(req);
        try {
            final Response response = call.execute();
            temp = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            // getLoginRange treats the empty string as failure and answers null.
            return "";
        }
        return temp;
    }


    public interface ResponseCallback<T> {
        void onResponse(T response);
    }

}
