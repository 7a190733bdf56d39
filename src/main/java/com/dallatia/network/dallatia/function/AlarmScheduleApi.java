/*
 * Wraps the device's alarm schedule endpoints as three static calls, each returning an RxJava
 * Observable of a ResponseWrapper. All request building and parsing is handed to
 * DeviceRequestUtil. The bean type Get returns is the same type Set accepts, so a schedule that
 * was read can be edited and written back.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.schedule.AlarmScheduleRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.schedule.AlarmScheduleRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.schedule.AlarmScheduleResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

/**
 * 报警布撤防计划
 */
public class AlarmScheduleApi {
    /**
     * Each path is passed unchanged as the path argument to DeviceRequestUtil.
     */
    private static final String rangeUrl = "/API/Schedules/Alarm/Range";
    private static final String getUrl = "/API/Schedules/Alarm/Get";
    private static final String setUrl = "/API/Schedules/Alarm/Set";

    /**
     * Uses the overload without a request wrapper, so only the response class is supplied.
     */
    public static Observable<ApiResponse<AlarmScheduleRangeBean>> getAlarmSchedulePageRange(Context context, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, rangeUrl, AlarmScheduleRangeBean.class);
    }

    /**
     * Parses the reply as EmptyBean, so only the ResponseWrapper around it carries information
     * back to the caller.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setAlarmScheduleData(Context context,
                                                                             ApiRequest<AlarmScheduleResponseBean> wrapper,
                                                                             ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, setUrl, wrapper, AlarmScheduleResponseBean.class, EmptyResponseData.class);
    }

    /**
     * The caller fills the request body. Both request and response classes are passed so
     * DeviceRequestUtil can serialize the one and parse the other.
     */
    public static Observable<ApiResponse<AlarmScheduleResponseBean>> getAlarmScheduleData(Context context,
                                                                                         ApiRequest<AlarmScheduleRequestBean> wrapper,
                                                                                         ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, getUrl, wrapper, AlarmScheduleRequestBean.class, AlarmScheduleResponseBean.class);
    }

}
