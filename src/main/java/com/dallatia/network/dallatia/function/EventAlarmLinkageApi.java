/*
 * Reads, reads the limits of, and writes a device's event plan settings through three
 * "/API/Event/Plan/" endpoints. Each method wraps its payload in an ApiRequest and passes it to
 * DeviceRequestUtil, which serializes it, activates the device if needed, and sends it. The type
 * getData returns, EventAlarmLinkageRequest, is the same type setData sends, so a
 * read-modify-write round trip needs no conversion.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventAlarmLinkageRange;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventAlarmLinkageRequest;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingData;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import io.reactivex.Observable;

public class EventAlarmLinkageApi {

    private static final String planRangePath = "/API/Event/Plan/Range";
    private static final String planGetPath = "/API/Event/Plan/Get";
    private static final String planSetPath = "/API/Event/Plan/Set";

    public static Observable<ApiResponse<EventAlarmLinkageRequest>> getData(Context context, EventSettingData data, ApiLoginInfo info) {
        ApiRequest<EventSettingData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(data);
        return DeviceRequestUtil.getPageData(context, info, planGetPath, requestWrapper, EventSettingData.class, EventAlarmLinkageRequest.class);
    }

    /**
     * Takes the same EventSettingData selector as getData; the reply is parsed as
     * EventAlarmLinkageRange.
     */
    public static Observable<ApiResponse<EventAlarmLinkageRange>> getRange(Context context, EventSettingData data, ApiLoginInfo info) {
        ApiRequest<EventSettingData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(data);
        return DeviceRequestUtil.getPageData(context, info, planRangePath, requestWrapper, EventSettingData.class, EventAlarmLinkageRange.class);
    }

    /**
     * Sent with getPageData, which for a class response parses the reply the same way setPageData
     * would, here into ApiResponse<EmptyBean>.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setData(Context context, ApiLoginInfo info, EventAlarmLinkageRequest eventAlarmLinkageRequest) {
        ApiRequest<EventAlarmLinkageRequest> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(eventAlarmLinkageRequest);
        return DeviceRequestUtil.getPageData(context, info, planSetPath, requestWrapper, EventAlarmLinkageRequest.class, EmptyResponseData.class);
    }

}
