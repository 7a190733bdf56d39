/*
 * Wraps the three per-channel smart event paths (Range, Get, Set) as RxJava Observables built by
 * DeviceRequestUtil from the caller's Context and ApiLoginInfo. Each method is stateless and needs
 * only the path constants, so callers may invoke them in any order.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingRange;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingRequest;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

public class SmartEventApi {
    private static final String chnSmartRangePath = "/API/Event/ChnSmart/Range";
    private static final String chnSmartGetPath = "/API/Event/ChnSmart/Get";
    private static final String chnSmartSetPath = "/API/Event/ChnSmart/Set";

    public static Observable<ApiResponse<EventSettingRequest>> getPageData(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, chnSmartGetPath, EventSettingRequest.class);
    }

    public static Observable<ApiResponse<EventSettingRange>> getPageRange(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, chnSmartRangePath, EventSettingRange.class);
    }

    /**
     * The bean type read by getPageData, EventSettingRequest, is also the body type here. A caller
     * can therefore fetch the page, edit that same bean and pass it back. It goes into a new
     * RequestWrapper, and the reply is typed as SetResponse.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setPageData(Context context, ApiLoginInfo apiLoginInfo, EventSettingRequest data) {
        ApiRequest<EventSettingRequest> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(data);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, chnSmartSetPath, requestWrapper, EventSettingRequest.class, EmptyResponseData.class);
    }
}
