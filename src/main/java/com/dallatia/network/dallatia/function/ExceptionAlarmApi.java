/*
 * Exposes the alarm exception settings page through three device paths, each returned as an
 * Observable from DeviceRequestUtil. The range call needs only the login. Unlike most sibling
 * APIs, the get and set calls take a RequestWrapper the caller has already built. The bean
 * returned by the get call, RecordSettingResponseBean, is also the body type of the set call, so
 * the usual flow is range, then get, then edit and set.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.record.record.ExceptionRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.record.record.RecordSettingRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.record.record.RecordSettingResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * Exception api
 */
public class ExceptionAlarmApi {

    private static final String exceptionRangePath = "/API/AlarmConfig/Exception/Range";
    private static final String exceptionGetPath = "/API/AlarmConfig/Exception/Get";
    private static final String exceptionSetPath = "/API/AlarmConfig/Exception/Set";

    /**
     * Get Exception Range.
     */
    public static Observable<ApiResponse<ExceptionRangeBean>> getExceptionPageRange(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, exceptionRangePath, ExceptionRangeBean.class);
    }

    /**
     * Get Exception Details
     */
    public static Observable<ApiResponse<RecordSettingResponseBean>> getExceptionParamData(Context context,
                                                                                ApiRequest<RecordSettingRequestBean> requestBeanRequestWrapper, ApiLoginInfo apiLoginInfo) {

        // The caller builds and fills the wrapper, so whatever RecordSettingRequestBean it holds
        // is passed through unchanged. The request and response bean classes are handed to
        // DeviceRequestUtil alongside it.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, exceptionGetPath, requestBeanRequestWrapper, RecordSettingRequestBean.class, RecordSettingResponseBean.class);
    }

    /**
     * Setting Exception Details
     */
    public static Observable<ApiResponse<EmptyResponseData>> setExceptionParamData(Context context, ApiRequest<RecordSettingResponseBean> page2RequestData, ApiLoginInfo apiLoginInfo) {

        // The body holds the same RecordSettingResponseBean type the get call returns. The device
        // reply is typed as EmptyBean, so the Observable carries only the ResponseWrapper around
        // an empty payload.
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, exceptionSetPath, page2RequestData, RecordSettingResponseBean.class, EmptyResponseData.class);
    }
}
