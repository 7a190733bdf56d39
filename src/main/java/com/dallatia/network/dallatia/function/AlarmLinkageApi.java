/*
 * Reads an event's alarm linkage settings and their ranges, and writes settings back, in the same
 * shape as the event sub page calls. Each method wraps its bean in a new RequestWrapper, and both
 * reads take an EventSettingData. The read returns an EventAlarmLinkageRequest, which is also what
 * setData sends, and the write's reply decodes into SetResponse.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventAlarmLinkageRange;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventAlarmLinkageRequest;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingData;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

public class AlarmLinkageApi {
    /**
     * The paths are private, so these three methods are the only way to reach them.
     */
    private static final String alarmLinkageRangePath = "/API/Event/AlarmLinkage/Range";
    private static final String alarmLinkageGetPath = "/API/Event/AlarmLinkage/Get";
    private static final String alarmLinkageSetPath = "/API/Event/AlarmLinkage/Set";

    /**
     * Arguments follow the read order: context, the EventSettingData, then apiLoginInfo. The reply
     * decodes into EventAlarmLinkageRequest, the same type setData sends back.
     */
    public static Observable<ApiResponse<EventAlarmLinkageRequest>> getData(Context context, EventSettingData requestParam, ApiLoginInfo apiLoginInfo) {
        ApiRequest<EventSettingData> requestBody = new ApiRequest<>();
        requestBody.setData(requestParam);
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,alarmLinkageGetPath,requestBody,EventSettingData.class,EventAlarmLinkageRequest.class);
    }

    /**
     * Wraps the same kind of EventSettingData as getData, but decodes into EventAlarmLinkageRange.
     */
    public static Observable<ApiResponse<EventAlarmLinkageRange>> getRange(Context context, EventSettingData requestParam, ApiLoginInfo apiLoginInfo) {
        ApiRequest<EventSettingData> requestBody = new ApiRequest<>();
        requestBody.setData(requestParam);
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,alarmLinkageRangePath,requestBody,EventSettingData.class,EventAlarmLinkageRange.class);
    }

    /**
     * apiLoginInfo comes second and the bean last, the reverse of the reads. The bean is wrapped
     * here, and SetResponse is named as the reply class.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setData(Context context, ApiLoginInfo apiLoginInfo, EventAlarmLinkageRequest requestParam) {
        ApiRequest<EventAlarmLinkageRequest> requestBody = new ApiRequest<>();
        requestBody.setData(requestParam);
        return DeviceRequestUtil.setPageData(context,apiLoginInfo,alarmLinkageSetPath,requestBody,EventAlarmLinkageRequest.class,EmptyResponseData.class);
    }
}
