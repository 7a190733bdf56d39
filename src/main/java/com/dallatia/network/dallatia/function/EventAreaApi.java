/*
 * Wraps each device event-area call in an ApiRequest and hands it to DeviceRequestUtil, which
 * serializes it with the shared Gson, activates the device first when it needs that, and posts it
 * to the URL built from the login info. All five paths share one prefix. The returned Observables
 * are cold, so nothing is sent until a caller subscribes. getRange and getData take the same
 * EventSettingData selector, and the EventAreaResponse that getData yields is the type setData
 * sends back.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventAreaDeleteRequest;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventAreaResponse;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingData;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.TempertureRulesRange;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import io.reactivex.Observable;

public class EventAreaApi {

    /**
     * Kept with a trailing slash so each derived path is a plain concatenation; for example,
     * areaPath + "Get" gives "/API/Event/Area/Get".
     */
    private static final String areaPath = "/API/Event/Area/";
    private static final String areaRangePath = areaPath + "Range";
    private static final String areaGetPath = areaPath + "Get";
    private static final String areaSetPath = areaPath + "Set";
    private static final String areaDeletePath = areaPath + "Delete";
    private static final String areaAddPath = areaPath + "Add";

    /**
     * The device reply is parsed into ApiResponse<EmptyBean>, so only the wrapper's own fields
     * carry a result.
     */
    public static Observable<ApiResponse<EmptyResponseData>> addData(Context context, EventSettingData eventSettingData, ApiLoginInfo apiLoginInfo) {
        ApiRequest<EventSettingData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(eventSettingData);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, areaAddPath, requestWrapper, EventSettingData.class, EmptyResponseData.class);
    }

    /**
     * Uses getPageData rather than setPageData; for a class response both build the same
     * ResponseParameterizedType, so the request sent and the parsing are the same.
     */
    public static Observable<ApiResponse<EmptyResponseData>> deleteData(Context context, ApiLoginInfo apiLoginInfo, EventAreaDeleteRequest eventAreaDeleteRequest) {
        ApiRequest<EventAreaDeleteRequest> responseWrapperRequestWrapper = new ApiRequest<>();
        responseWrapperRequestWrapper.setData(eventAreaDeleteRequest);
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, areaDeletePath, responseWrapperRequestWrapper, EventAreaDeleteRequest.class,
                EmptyResponseData.class);
    }

    public static Observable<ApiResponse<EventAreaResponse>> getData(Context context, EventSettingData eventSettingData, ApiLoginInfo apiLoginInfo) {
        ApiRequest<EventSettingData> requestData = new ApiRequest<>();
        requestData.setData(eventSettingData);
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, areaGetPath, requestData, EventSettingData.class, EventAreaResponse.class);
    }

    /**
     * The range reply is parsed as TempertureRulesRange, not as an area-specific type.
     */
    public static Observable<ApiResponse<TempertureRulesRange>> getRange(Context context, EventSettingData eventSettingData, ApiLoginInfo apiLoginInfo) {
        ApiRequest<EventSettingData> requestData = new ApiRequest<>();
        requestData.setData(eventSettingData);
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, areaRangePath, requestData, EventSettingData.class, TempertureRulesRange.class);
    }

    /**
     * Unlike the getters, login info comes before the payload in the parameter list.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setData(Context context, ApiLoginInfo apiLoginInfo, EventAreaResponse eventAreaResponse) {
        ApiRequest<EventAreaResponse> requestData = new ApiRequest<>();
        requestData.setData(eventAreaResponse);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, areaSetPath, requestData, EventAreaResponse.class, EmptyResponseData.class);
    }

}
