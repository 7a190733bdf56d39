/*
 * Sends push-notification requests to a device and returns each reply as an RxJava Observable of a
 * ResponseWrapper. The query and token calls pass the request wrapper and both bean classes to
 * DeviceRequestUtil.getPageData, which sends the request and parses the reply. The subscribe call
 * instead serializes the body itself with Gson, captures the response type by reflection, and
 * passes both to DeviceRequestUtil.sendRequest. No state is kept between calls, so login info and
 * context must be supplied every time.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaQueryResBean;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaRequestBean;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaResponseBean;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaSubscribeRequestBean;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.dallatia.network.dallatia.util.GsonUtil;
import com.dallatia.network.dallatia.util.RequestParameterizedType;

import io.reactivex.Observable;

import java.lang.reflect.Type;

public class DallatiaPushApi {
    public static final String PUSH_FUNCTION_NAME = "DallatiaPushFunction";

    /**
     * 向设备指定路径发送推送请求
     */
    public static Observable<ApiResponse<DallatiaResponseBean>> getAccessToken(Context context,
                                                                                             ApiRequest<DallatiaRequestBean> dallatiaRequest, ApiLoginInfo apiLoginInfo, String getUrl) {
        // The device path is not fixed here but comes from the caller in getUrl, unlike the query
        // and subscribe calls; the reply is always parsed as DallatiaResponseBean.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo,
                getUrl,
                dallatiaRequest, DallatiaRequestBean.class, DallatiaResponseBean.class);
    }

    /**
     * 获取推送参数
     * path: /API/Push/Query
     */
    public static Observable<ApiResponse<DallatiaQueryResBean>> getQueryParamter(Context context,
                                                                                                ApiRequest<DallatiaRequestBean> dallatiaRequest, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo,
                "/API/Push/Query",
                dallatiaRequest, DallatiaRequestBean.class, DallatiaQueryResBean.class);
    }

    /**
     * 推送订阅
     * path: /API/Push/Subscribe
     */
    public static Observable<ApiResponse<DallatiaResponseBean>> subscribeWithApi(Context context, ApiRequest<DallatiaSubscribeRequestBean> requestWrapper, ApiLoginInfo apiLoginInfo) {
        // The wrapper is serialized with a RequestParameterizedType around
        // DallatiaSubscribeRequestBean so that Gson sees the generic data type, which type erasure
        // would otherwise hide.
        String requestBody = GsonUtil.getGson().toJson(requestWrapper, new RequestParameterizedType(DallatiaSubscribeRequestBean.class));

        // The anonymous TypeToken subclass keeps the full generic response type at runtime, so
        // sendRequest has a concrete Type to parse the reply against.
        Type type = new TypeToken<ApiResponse<DallatiaResponseBean>>() {
        }.getType();
        return DeviceRequestUtil.sendRequest(context, apiLoginInfo,
                "/API/Push/Subscribe", requestBody, type);
    }
}
