/*
 * Reads and writes a device's event setting config through three endpoints, with each request
 * wrapped in an ApiRequest and sent by DeviceRequestUtil. Two methods use each of the Get, Range
 * and Set paths. They differ only in the bean that Gson parses into or serializes from: a general
 * config type or a detection-specific one. The same device reply can therefore be read as either
 * view, and either view can be written back to the one Set path. Which fields reach the device
 * depends only on the bean passed in.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingConfigDetectionRange;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingConfigDetectionRequest;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingConfigRange;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingConfigRequest;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingData;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import io.reactivex.Observable;

public class EventSettingConfigApi {

    /**
     * Shared by getRange and getDetectionRange; only the response class differs.
     */
    private static final String settingConfigRangePath = "/API/Event/SettingConfig/Range";
    /**
     * Shared by getData and getDetectionData.
     */
    private static final String settingConfigGetPath = "/API/Event/SettingConfig/Get";
    /**
     * Shared by setData and setDetectionData; both replies are parsed into SetResponse.
     */
    private static final String settingConfigSetPath = "/API/Event/SettingConfig/Set";

    public static Observable<ApiResponse<EventSettingConfigRequest>> getData(Context context, EventSettingData data, ApiLoginInfo info) {
        ApiRequest<EventSettingData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(data);
        return DeviceRequestUtil.getPageData(context, info, settingConfigGetPath, requestWrapper, EventSettingData.class, EventSettingConfigRequest.class);
    }

    /**
     * Sends the same request as getData. Gson maps the reply onto
     * EventSettingConfigDetectionRequest and drops JSON fields that have no matching bean field.
     */
    public static Observable<ApiResponse<EventSettingConfigDetectionRequest>> getDetectionData(Context context, EventSettingData data,
                                                                                               ApiLoginInfo info) {
        ApiRequest<EventSettingData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(data);
        return DeviceRequestUtil.getPageData(context, info, settingConfigGetPath, requestWrapper, EventSettingData.class, EventSettingConfigDetectionRequest.class);
    }

    public static Observable<ApiResponse<EventSettingConfigDetectionRange>> getDetectionRange(Context context, EventSettingData data,
                                                                                              ApiLoginInfo info) {
        ApiRequest<EventSettingData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(data);
        return DeviceRequestUtil.getPageData(context, info, settingConfigRangePath, requestWrapper, EventSettingData.class, EventSettingConfigDetectionRange.class);
    }

    public static Observable<ApiResponse<EventSettingConfigRange>> getRange(Context context, EventSettingData data, ApiLoginInfo info) {
        ApiRequest<EventSettingData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(data);
        return DeviceRequestUtil.getPageData(context, info, settingConfigRangePath, requestWrapper, EventSettingData.class, EventSettingConfigRange.class);
    }

    public static Observable<ApiResponse<EmptyResponseData>> setData(Context context, ApiLoginInfo info, EventSettingConfigRequest eventSettingConfigRequest) {
        ApiRequest<EventSettingConfigRequest> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(eventSettingConfigRequest);
        return DeviceRequestUtil.setPageData(context, info, settingConfigSetPath, requestWrapper, EventSettingConfigRequest.class, EmptyResponseData.class);
    }

    public static Observable<ApiResponse<EmptyResponseData>> setDetectionData(Context context, ApiLoginInfo info, EventSettingConfigDetectionRequest eventSettingConfigDetectionRequest) {
        ApiRequest<EventSettingConfigDetectionRequest> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(eventSettingConfigDetectionRequest);
        return DeviceRequestUtil.setPageData(context, info, settingConfigSetPath, requestWrapper, EventSettingConfigDetectionRequest.class, EmptyResponseData.class);
    }

}
