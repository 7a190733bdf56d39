/*
 * Handles a device's manual push alarm configuration: reading it, reading its allowed ranges,
 * writing it, and sending a test push. The first three calls go through DeviceRequestUtil with a
 * RequestWrapper around a bean; the reads send a blank bean of the same class they expect back.
 * The test call does not use DeviceRequestUtil. It serializes its own request and calls
 * ApiClient.loadDataErrorCode with a URL from HttpRequestHelper and the cookie and token from the
 * login info.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dallatia.network.dallatia.api.ApiClient;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess.ManualPushData;
import com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess.ManualPushRange;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.dallatia.network.dallatia.util.GsonUtil;
import com.dallatia.network.dallatia.util.HttpRequestHelper;

import io.reactivex.Observable;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

import java.lang.reflect.Type;

public class ManualPushFunction {
    private static final String manualPushGetPath = "/API/AlarmConfig/ManualPush/Get";
    private static final String manualPushSetPath = "/API/AlarmConfig/ManualPush/Set";
    private static final String manualPushRangePath = "/API/AlarmConfig/ManualPush/Range";
    private static final String manualPushTestPath = "/API/AlarmConfig/ManualPush/Test";

    public static Observable<ApiResponse<ManualPushData>> getManualPushAlarmConfig(Context context, ApiLoginInfo apiLoginInfo) {
        // Sends a blank ManualPushData as the request data and parses the reply into the same
        // class.
        ApiRequest<ManualPushData> request = new ApiRequest<>();
        request.setData(new ManualPushData());

        return DeviceRequestUtil.getPageData(context, apiLoginInfo, manualPushGetPath, request, ManualPushData.class, ManualPushData.class);

    }

    public static Observable<ApiResponse<ManualPushRange>> getManualPushAlarmConfigRange(Context context, ApiLoginInfo apiLoginInfo) {
        ApiRequest<ManualPushRange> request = new ApiRequest<>();
        request.setData(new ManualPushRange());
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, manualPushRangePath, request, ManualPushRange.class, ManualPushRange.class);
    }


    /**
     * The reply to the write is parsed as ManualPushData, the same class as the request.
     */
    public static Observable<ApiResponse<ManualPushData>> setManualPushAlarmConfig(Context context, ApiLoginInfo apiLoginInfo, ManualPushData manualPushData) {
        ApiRequest<ManualPushData> request = new ApiRequest<>();
        request.setData(manualPushData);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, manualPushSetPath, request, ManualPushData.class, ManualPushData.class);
    }


    /**
     * Only the PostBean part of the push parameters is sent as the request data.
     */
    public static Observable<ApiResponse<ManualPushData.Params.PostBean>> testManualPushAlarmConfig(
            Context context,
            ApiLoginInfo apiLoginInfo,
            ManualPushData.Params.PostBean postBean
    ) {
        ApiRequest<ManualPushData.Params.PostBean> request = new ApiRequest<>();
        request.setData(postBean);

        // The TypeToken keeps the nested generic type, so Gson serializes the wrapper with
        // PostBean's fields.
        final String r = GsonUtil.getGson().toJson(request, new TypeToken<ApiRequest<ManualPushData.Params.PostBean>>() {
        }.getType());

        Type type = new TypeToken<ApiResponse<ManualPushData.Params.PostBean>>() {
        }.getType();

        // The URL comes from HttpRequestHelper.getUrl with the login info and the Test path. The
        // cookie and token are read from apiLoginInfo at call time and passed to loadDataErrorCode
        // together with the JSON text r and the parse type.
        return ApiClient.getInstance(context).loadDataErrorCode(
                HttpRequestHelper.getUrl(apiLoginInfo, manualPushTestPath), apiLoginInfo.getCookie(), apiLoginInfo.getToken(), r, type
        );
    }


}
