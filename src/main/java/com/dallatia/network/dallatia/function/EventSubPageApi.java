/*
 * Reads the values and allowed ranges of an event sub page on a device, and writes values back.
 * Both reads take an EventSettingData and wrap it in a new RequestWrapper before sending. The
 * value read is an EventSettingConfigRequest, which is the same type setData sends, so a read
 * result can be edited and written back directly. The write's reply decodes into SetResponse.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingConfigRange;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingConfigRequest;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingData;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

public class EventSubPageApi {
    /**
     * The paths are private and share one root, so the three methods below are the only way to
     * reach them.
     */
    private static final String eventSubPageRangePath = "/API/Event/SubPage/Range";
    private static final String eventSubPageGetPath = "/API/Event/SubPage/Get";
    private static final String eventSubPageSetPath = "/API/Event/SubPage/Set";

    /**
     * Reads take the bean second and apiLoginInfo last, while setData takes apiLoginInfo second
     * and the bean last; the argument order has to match each method.
     */
    public static Observable<ApiResponse<EventSettingConfigRequest>> getData(Context context, EventSettingData requestParam, ApiLoginInfo apiLoginInfo) {
        ApiRequest<EventSettingData> requestBody = new ApiRequest<>();
        requestBody.setData(requestParam);
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,eventSubPageGetPath,requestBody,EventSettingData.class,EventSettingConfigRequest.class);
    }

    /**
     * Builds the same kind of wrapper as getData, but decodes into EventSettingConfigRange.
     */
    public static Observable<ApiResponse<EventSettingConfigRange>> getRange(Context context, EventSettingData requestParam, ApiLoginInfo apiLoginInfo) {
        ApiRequest<EventSettingData> requestBody = new ApiRequest<>();
        requestBody.setData(requestParam);
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,eventSubPageRangePath,requestBody,EventSettingData.class,EventSettingConfigRange.class);
    }

    /**
     * The bean is wrapped here, so callers pass it unwrapped. The reply type is SetResponse rather
     * than EmptyBean, unlike the other set calls in this package.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setData(Context context, ApiLoginInfo apiLoginInfo, EventSettingConfigRequest requestParam) {
        ApiRequest<EventSettingConfigRequest> requestBody = new ApiRequest<>();
        requestBody.setData(requestParam);
        return DeviceRequestUtil.setPageData(context,apiLoginInfo,eventSubPageSetPath,requestBody,EventSettingConfigRequest.class,EmptyResponseData.class);
    }
}
