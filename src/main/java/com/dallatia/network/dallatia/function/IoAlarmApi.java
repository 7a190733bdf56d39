/*
 * Reads, writes and fetches the allowed range of a device's IO alarm configuration through
 * DeviceRequestUtil, returning RxJava Observables. Both reads send only a path. The write wraps
 * the bare IoAlarmBean itself, so the read result can be edited and passed straight back.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.io.IoAlarmBean;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.io.IoAlarmRange;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

public class IoAlarmApi {
    /**
     * range
     */
    private static final String RANGE_PATH = "/API/AlarmConfig/IO/Range";
    /**
     * 获取io
     */
    private static final String GET_PATH = "/API/AlarmConfig/IO/Get";
    /**
     * 设置io
     */
    private static final String SET_PATH = "/API/AlarmConfig/IO/Set";

    public static Observable<ApiResponse<IoAlarmBean>> getAlarmIoConfig(Context context, ApiLoginInfo apiLoginInfo) {
        // No request wrapper is passed, so the read covers whatever the device returns for
        // GET_PATH without selecting channels here.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, GET_PATH, IoAlarmBean.class);
    }

    public static Observable<ApiResponse<IoAlarmRange>> getAlarmIoRange(Context context, ApiLoginInfo apiLoginInfo) {
        // The range reply is parsed as IoAlarmRange, separate from the config bean.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, RANGE_PATH, IoAlarmRange.class);
    }
    public static Observable<ApiResponse<EmptyResponseData>> setAlarmIoConfig(Context context, ApiLoginInfo apiLoginInfo, IoAlarmBean ioAlarmBean) {
        // The caller's bean is wrapped as it is; the reply is parsed as SetResponse.
        ApiRequest<IoAlarmBean> request = new ApiRequest<>();
        request.setData(ioAlarmBean);

        return DeviceRequestUtil.setPageData(context, apiLoginInfo, SET_PATH, request, IoAlarmBean.class, EmptyResponseData.class);
    }
}
