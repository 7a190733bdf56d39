/*
 * Exposes a device's record schedule as three static calls that each return an RxJava Observable:
 * a range query, a read of the schedule data and a write. Both reads go through
 * DeviceRequestUtil.getPageData and the write goes through setPageData. The write accepts the same
 * RecordScheduleResponseBean type the read returns, so a caller can fetch the schedule, edit it
 * and send the same object back.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.record.record.RecordScheduleRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.record.record.RecordScheduleRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.record.record.RecordScheduleResponseBean;
import ApiMessage.ApiRequest;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

public class RecordScheduleApi {
    /**
     * 获取录像计划表数据
     */
    private static final String GET_PATH = "/API/Schedules/Record/Get";
    /**
     * 设置录像计划数据
     */
    private static final String SET_PATH = "/API/Schedules/Record/Set";
    /**
     * 获取录像计划表范围
     */
    private static final String RANGE_PATH = "/API/Schedules/Record/Range";

    public static Observable<ApiResponse<RecordScheduleResponseBean>> getRecordScheduleData(Context context, ApiRequest<RecordScheduleRequestBean> recordScheduleRequestBeanRequest, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, GET_PATH, recordScheduleRequestBeanRequest, RecordScheduleRequestBean.class, RecordScheduleResponseBean.class);
    }

    public static Observable<ApiResponse<RecordScheduleRangeBean>> getRecordSchedulePageRange(Context context, ApiLoginInfo apiLoginInfo) {
        // This getPageData overload is given only a response class, so the range call sends no
        // request data of its own.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, RANGE_PATH, RecordScheduleRangeBean.class);
    }

    public static Observable<ApiResponse<EmptyResponseData>> setRecordScheduleData(Context context, ApiRequest<RecordScheduleResponseBean> recordScheduleResponseBeanRequest, ApiLoginInfo apiLoginInfo) {
        // The reply is parsed as ApiModels.EmptyBean, so no schedule data comes back from a write;
        // callers must read again to see the stored result.
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, SET_PATH, recordScheduleResponseBeanRequest, RecordScheduleResponseBean.class, EmptyResponseData.class);
    }
}
