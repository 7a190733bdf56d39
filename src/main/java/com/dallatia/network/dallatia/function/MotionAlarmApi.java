/*
 * Reads, writes and fetches the range of a device's motion alarm configuration through
 * DeviceRequestUtil, each returning an RxJava Observable. Both reads build their own wrapper
 * around a new default AlarmMotionConfigRequest, so callers pass only context and login info. The
 * write wraps the caller's AlarmMotionConfig, the type the read returns, and parses the reply as
 * SetResponse.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.motion.AlarmMotionConfig;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.motion.AlarmMotionConfigRange;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.motion.AlarmMotionConfigRequest;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * @ClassName: MotionAlarmApi
 * @Description: 移动报警
 */
public class MotionAlarmApi {

    private static final String GET_PATH = "/API/AlarmConfig/Motion/Get";
    private static final String SET_PATH = "/API/AlarmConfig/Motion/Set";
    private static final String RANGE_PATH = "/API/AlarmConfig/Motion/Range";

    public static Observable<ApiResponse<AlarmMotionConfig>> getMotionAlarmConfig(Context context, ApiLoginInfo apiLoginInfo) {
        // A fresh default request is built on every call, so nothing carries over from an earlier
        // read.
        ApiRequest<AlarmMotionConfigRequest> request = new ApiRequest<>();
        request.setData(new AlarmMotionConfigRequest());
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, GET_PATH, request, AlarmMotionConfigRequest.class, AlarmMotionConfig.class);
    }

    public static Observable<ApiResponse<AlarmMotionConfigRange>> getMotionAlarmConfigRange(Context context, ApiLoginInfo apiLoginInfo) {
        // This is the same default request as the config read; only RANGE_PATH and the
        // AlarmMotionConfigRange response type differ.
        ApiRequest<AlarmMotionConfigRequest> request = new ApiRequest<>();
        request.setData(new AlarmMotionConfigRequest());
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, RANGE_PATH, request, AlarmMotionConfigRequest.class, AlarmMotionConfigRange.class);
    }

    public static Observable<ApiResponse<EmptyResponseData>> setMotionAlarmConfig(Context context, ApiLoginInfo apiLoginInfo, AlarmMotionConfig alarmMotionConfig) {
        // The caller's config is wrapped as it is, so it must already hold every field the device
        // needs; usually it is the object from getMotionAlarmConfig after editing.
        ApiRequest<AlarmMotionConfig> request = new ApiRequest<>();
        request.setData(alarmMotionConfig);

        return DeviceRequestUtil.setPageData(context, apiLoginInfo, SET_PATH, request, AlarmMotionConfig.class, EmptyResponseData.class);
    }
}
