/*
 * Reads and writes a device's recording-format parameters, plus the range of allowed values,
 * through static calls that return RxJava Observables. The range and read calls use
 * DeviceRequestUtil.getPageData and the write uses setPageData. The write takes a wrapper around
 * RecordSettingResponseBean, the same type the read yields, so read, modify and write back is the
 * expected order.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.record.record.RecordSettingRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.record.record.RecordSettingRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.record.record.RecordSettingResponseBean;
import ApiMessage.ApiRequest;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * @FileName: RecordSettingApi
 * @Description: api配置录像制式
 */
public class RecordSettingApi {
    /**
     * 获取录像制式参数
     */
    private static final String GET_PATH = "/API/RecordConfig/Get";
    /**
     * 设置录像制式参数
     */
    private static final String SET_PATH = "/API/RecordConfig/Set";
    /**
     * 获取录像制式范围
     */
    private static final String RANGE_PATH = "/API/RecordConfig/Range";

    public static Observable<ApiResponse<RecordSettingRangeBean>> getRecordSettingPageRange(Context context, ApiLoginInfo apiLoginInfo) {
        // No request wrapper is passed, so only the path and the expected RecordSettingRangeBean
        // type reach getPageData.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, RANGE_PATH, RecordSettingRangeBean.class);
    }

    public static Observable<ApiResponse<RecordSettingResponseBean>> getRecordSettingParamData(Context context, ApiRequest<RecordSettingRequestBean> recordSettingRequestBeanRequest, ApiLoginInfo apiLoginInfo) {
        // Unlike the range call, the read sends a caller-built RecordSettingRequestBean wrapper.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, GET_PATH, recordSettingRequestBeanRequest, RecordSettingRequestBean.class, RecordSettingResponseBean.class);
    }

    public static Observable<ApiResponse<EmptyResponseData>> setRecordSettingParamData(Context context, ApiRequest<RecordSettingResponseBean> recordSettingResponseBeanRequest, ApiLoginInfo apiLoginInfo) {
        // The reply is parsed as EmptyBean, so the write returns no parameter data.
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, SET_PATH, recordSettingResponseBeanRequest, RecordSettingResponseBean.class, EmptyResponseData.class);
    }
}
