/*
 * Client of the cloud account server's device list: add, remove, change and list the devices of
 * the logged-in account. Each call POSTs its request as JSON to <server>/p2pdev/<op> with the
 * account token, on the IO scheduler. The server address and token come from the account
 * settings ("cloud_server_url", "cloud_access_token"); without a server the call fails.
 */
package com.dallatia.camviewplus.usermanager.register.http;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.usermanager.register.http.entity.device.AddP2PDevParam;
import com.dallatia.camviewplus.usermanager.register.http.entity.device.DelP2PDevParam;
import com.dallatia.camviewplus.usermanager.register.http.entity.device.GetP2PDevListData;
import com.dallatia.camviewplus.usermanager.register.http.entity.device.P2PDevResponseData;
import com.dallatia.camviewplus.usermanager.register.http.entity.device.SetP2PDevInfoParam;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The four public calls differ only in the op name and the answer class; post does all the work
 * inside Observable.fromCallable, so nothing is sent until subscription, each subscription sends
 * its own request, and any failure reaches the subscriber's onError. One OkHttpClient and one Gson
 * are shared by all calls.
 */
public class P2PDevService {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public static Observable<P2PDevResponseData> addP2PDev(AddP2PDevParam param) {
        return post("add", param, P2PDevResponseData.class);
    }

    public static Observable<P2PDevResponseData> delP2PDev(DelP2PDevParam param) {
        return post("del", param, P2PDevResponseData.class);
    }

    public static Observable<P2PDevResponseData> setP2PDev(SetP2PDevInfoParam param) {
        return post("set", param, P2PDevResponseData.class);
    }

    public static Observable<GetP2PDevListData> getP2PDevList() {
        // The list call has no parameters, so a bare Object is sent, which Gson writes as {}.
        return post("list", new Object(), GetP2PDevListData.class);
    }

    private static <T> Observable<T> post(String op, Object body, Class<T> type) {
        return Observable.fromCallable(() -> {
            // The address and token are read on each call, so a change in the settings applies
            // from the next subscription on.
            String server = PreferenceUtils.getString(Utils.getApp(), "cloud_server_url", "");
            if (server.isEmpty()) {
                throw new IOException("no cloud account server set");
            }
            Request request = new Request.Builder()
                    .url(server + "/p2pdev/" + op)
                    .header("Authorization", PreferenceUtils.getString(Utils.getApp(), "cloud_access_token", ""))
                    .post(RequestBody.create(GSON.toJson(body), JSON))
                    .build();
            // try-with-resources closes the response on every path, including the thrown ones.
            try (Response response = CLIENT.newCall(request).execute()) {
                // A non-2xx code or a missing body becomes an IOException, e.g. "cloud server
                // answered 401".
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("cloud server answered " + response.code());
                }
                // The whole body is read as a string, and Gson maps its JSON onto the answer class
                // by field name.
                return GSON.fromJson(response.body().string(), type);
            }
        }).subscribeOn(Schedulers.io());
    }
}
