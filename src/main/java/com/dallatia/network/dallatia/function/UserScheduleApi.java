/*
 * Reads and writes per-user schedule settings on the device through three static calls over
 * DeviceRequestUtil. Reads use getPageData and the save uses setPageData, each returning an
 * Observable of a ResponseWrapper. The get and set exchange the same UserScheduleResponseBean, so
 * a caller reads, edits and writes one object.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.schedule.UserScheduleRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.schedule.UserScheduleResponseBean;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * 用户计划管理API
 */
public class UserScheduleApi {
    private static final String userScheduleRangePath = "/API/SystemConfig/UserSchedule/Range";   // 计划配置范围路径
    private static final String userScheduleGetPath = "/API/SystemConfig/UserSchedule/Get";   // 计划配置获取路径
    private static final String userScheduleSetPath = "/API/SystemConfig/UserSchedule/Set";   // 计划配置设置路径


    /**
     * 获取用户计划信息
     */
    public static Observable<ApiResponse<UserScheduleResponseBean>> getUserScheduleData(Context context, ApiRequest<EmptyResponseData> data, ApiLoginInfo info) {
        // The caller supplies the wrapper, and its data type is declared as EmptyBean.
        return DeviceRequestUtil.getPageData(context, info, userScheduleGetPath, data, EmptyResponseData.class, UserScheduleResponseBean.class);
    }

    /**
     * 获取用户计划范围
     */
    public static Observable<ApiResponse<UserScheduleRangeBean>> getUserSchedulePageRange(Context context, ApiLoginInfo info) {
        // An empty RequestWrapper is built here, so callers pass no request; the raw constructor
        // leaves its data unset.
        return DeviceRequestUtil.getPageData(context, info, userScheduleRangePath, new ApiRequest(), EmptyResponseData.class, UserScheduleRangeBean.class);
    }

    /**
     * 保存用户计划信息
     */
    public static Observable<ApiResponse<EmptyResponseData>> setUserScheduleData(Context context, ApiRequest<UserScheduleResponseBean> data,
                                                                             ApiLoginInfo info) {
        // The body is a caller-built wrapper holding the UserScheduleResponseBean shape that
        // getUserScheduleData returns; the reply is EmptyBean.
        return DeviceRequestUtil.setPageData(context, info, userScheduleSetPath, data, UserScheduleResponseBean.class, EmptyResponseData.class);
    }
}
