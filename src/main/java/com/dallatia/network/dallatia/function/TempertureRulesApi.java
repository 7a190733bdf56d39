/*
 * Manages thermal measurement rules: reading their range and current values, saving a whole
 * TempertureRulesResponse, and deleting through a separate TempertureRulesRequest body. The reads
 * take no body. The writes wrap the caller's bean and parse an EmptyBean reply.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.TempertureRulesRange;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.TempertureRulesRequest;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.TempertureRulesResponse;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

/**
 * Thermal测温规则配置
 */
public class TempertureRulesApi {
    private static final String measurementRulesBaseUrl = "/API/Thermal/Setup/MeasurementRules/";
    /**
     * Delete has its own path rather than being a variant of Set.
     */
    private static final String rulesRangeUrl = "/API/Thermal/Setup/MeasurementRules/Range";
    private static final String rulesGetUrl = "/API/Thermal/Setup/MeasurementRules/Get";
    private static final String rulesSetUrl = "/API/Thermal/Setup/MeasurementRules/Set";
    private static final String rulesDeleteUrl = "/API/Thermal/Setup/MeasurementRules/Delete";

    /**
     * Range read with no body, parsed into TempertureRulesRange.
     */
    public static Observable<ApiResponse<TempertureRulesRange>> getTempertureRuleRange(Context context, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, rulesRangeUrl, TempertureRulesRange.class);
    }

    /**
     * Returns the same type saveTempertureRule sends, so the fetched rules can be edited and saved
     * back whole.
     */
    public static Observable<ApiResponse<TempertureRulesResponse>> getTempertureRuleData(Context context, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, rulesGetUrl, TempertureRulesResponse.class);
    }

    /**
     * Delete sends the request type, not the response type, to the Delete path. Only the wrapper
     * reports the outcome.
     */
    public static Observable<ApiResponse<EmptyResponseData>> deleteTempertureRule(Context context, ApiLoginInfo loginInfo, TempertureRulesRequest bean) {
        ApiRequest<TempertureRulesRequest> wrapper = new ApiRequest<>();
        wrapper.setData(bean);
        return DeviceRequestUtil.setPageData(context, loginInfo, rulesDeleteUrl, wrapper, TempertureRulesRequest.class, EmptyResponseData.class);
    }

    /**
     * Save posts the full response bean to the Set path.
     */
    public static Observable<ApiResponse<EmptyResponseData>> saveTempertureRule(Context context, ApiLoginInfo loginInfo, TempertureRulesResponse bean) {
        ApiRequest<TempertureRulesResponse> wrapper = new ApiRequest<>();
        wrapper.setData(bean);
        return DeviceRequestUtil.setPageData(context, loginInfo, rulesSetUrl, wrapper, TempertureRulesResponse.class, EmptyResponseData.class);
    }

}
