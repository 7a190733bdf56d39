/*
 * Calls a device's smart-home network service endpoints for range, parameters, cast-screen URL and
 * settings through DeviceRequestUtil, returning RxJava Observables. Every call takes a request
 * wrapper built by the caller. The three reads share the SmartHomePageGetRequest type, so one
 * wrapper can serve all of them. Every call, including the set, goes through getPageData rather
 * than setPageData.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.SmartHomeGetCastUrlResponse;
import com.dallatia.network.dallatia.bean.SmartHomePageGetRequest;
import com.dallatia.network.dallatia.bean.SmartHomePageGetResponse;
import com.dallatia.network.dallatia.bean.SmartHomePageSetRequest;
import com.dallatia.network.dallatia.bean.SmartHomeRangeBean;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

public class SmartHomeApi {

    private static final String RANGE_PATH = "/API/NetworkConfig/SMARTHOME/Range";
    private static final String GET_PATH = "/API/NetworkConfig/SMARTHOME/Get";
    private static final String SET_PATH = "/API/NetworkConfig/SMARTHOME/Set";

    /**
     * 获取投屏数据
     */
    public static Observable<ApiResponse<SmartHomeGetCastUrlResponse>> getSmartHomeCastScreenUrl(Context context, ApiRequest<SmartHomePageGetRequest> smartHomePageGetRequestRequest, ApiLoginInfo apiLoginInfo) {
        // The cast-screen path is written inline rather than held in a constant. It uses the same
        // request type as the parameter read, and the reply is parsed as
        // SmartHomeGetCastUrlResponse.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, "/API/NetworkConfig/SMARTHOME/GetCastScreenUrl", smartHomePageGetRequestRequest, SmartHomePageGetRequest.class, SmartHomeGetCastUrlResponse.class);
    }

    /**
     * 获取SmartHome服务数据
     */
    public static Observable<ApiResponse<SmartHomePageGetResponse>> getSmartHomePageParameter(Context context, ApiRequest<SmartHomePageGetRequest> smartHomePageGetRequestRequest, ApiLoginInfo apiLoginInfo) {
        // The reply is parsed as SmartHomePageGetResponse, a different type from the
        // SmartHomePageSetRequest used to write.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, GET_PATH, smartHomePageGetRequestRequest, SmartHomePageGetRequest.class, SmartHomePageGetResponse.class);
    }

    /**
     * 获取SmartHome服务的范围
     */
    public static Observable<ApiResponse<SmartHomeRangeBean>> getSmartHomePageParameterRange(Context context, ApiRequest<SmartHomePageGetRequest> smartHomePageGetRequestRequest, ApiLoginInfo apiLoginInfo) {
        // The range query sends the same SmartHomePageGetRequest wrapper as the parameter read;
        // only the path and the SmartHomeRangeBean response type differ.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, RANGE_PATH, smartHomePageGetRequestRequest, SmartHomePageGetRequest.class, SmartHomeRangeBean.class);
    }

    /**
     * 设置SmartHome服务
     */
    public static Observable<ApiResponse<SmartHomePageSetRequest>> setSmartHomePageParameter(Context context, ApiRequest<SmartHomePageSetRequest> smartHomePageSetRequestRequest, ApiLoginInfo apiLoginInfo) {
        // The write goes through getPageData like the reads, and the reply is parsed into the same
        // SmartHomePageSetRequest type that was sent.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, SET_PATH, smartHomePageSetRequestRequest, SmartHomePageSetRequest.class, SmartHomePageSetRequest.class);
    }
}
