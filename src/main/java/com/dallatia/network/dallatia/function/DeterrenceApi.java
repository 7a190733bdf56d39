/*
 * Reads and writes a device's deterrence alarm settings and its alarm schedule through
 * DeviceRequestUtil, returning an Observable of a ResponseWrapper from each static call. The
 * deterrence range read needs no body. The deterrence and schedule reads take a wrapper built by
 * the caller, and for schedules a ChannelListRequestBean selects the channels. Each Set sends back
 * the same bean type its Get returns, so callers read, edit and write one object. The deterrence
 * write replies with SetResponse and the schedule write with EmptyBean.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.ChannelListRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.deterrence.DeterrenceRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.deterrence.DeterrenceRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.deterrence.DeterrenceResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.deterrence.DeterrenceScheduleBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.deterrence.DeterrenceScheduleRangeBean;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * 威慑配置API请求
 */
public class DeterrenceApi {
    private static final String deterrenceGetPath = "/API/AlarmConfig/Deterrence/Get";   // 威慑配置 获取路径
    private static final String deterrenceSetPath = "/API/AlarmConfig/Deterrence/Set";   // 威慑配置 设置路径
    private static final String deterrenceRangePath = "/API/AlarmConfig/Deterrence/Range";   // 威慑配置 范围路径
    /**
     * The schedule paths sit under /API/AlarmConfig/Schedule rather than under the Deterrence
     * prefix.
     */
    private static final String scheduleGetPath = "/API/AlarmConfig/Schedule/Get";   // 计划 获取路径
    private static final String scheduleSetPath = "/API/AlarmConfig/Schedule/Set";   // 计划 设置路径
    private static final String scheduleRangePath = "/API/AlarmConfig/Schedule/Range";   // 计划 范围路径


    /**
     * 获取威慑配置范围
     */
    public static Observable<ApiResponse<DeterrenceRangeBean>> getDeterrencePageRange(Context context, ApiLoginInfo info) {
        // The range read sends no request body and returns the value limits the device allows for
        // deterrence fields.
        return DeviceRequestUtil.getPageData(context, info, deterrenceRangePath, DeterrenceRangeBean.class);
    }

    /**
     * 获取威慑配置参数
     */
    public static Observable<ApiResponse<DeterrenceResponseBean>> getDeterrenceParamData(Context context, ApiRequest<DeterrenceRequestBean> request, ApiLoginInfo info) {
        // The DeterrenceResponseBean returned here is the same type setDeterrenceScheduleData
        // posts back.
        return DeviceRequestUtil.getPageData(context, info, deterrenceGetPath, request, DeterrenceRequestBean.class, DeterrenceResponseBean.class);
    }

    /**
     * 获取计划参数
     */
    public static Observable<ApiResponse<DeterrenceScheduleBean>> getDeterrenceScheduleData(Context context, ApiRequest<ChannelListRequestBean> request, ApiLoginInfo info) {
        // The ChannelListRequestBean in the wrapper picks which channels' schedules come back; the
        // DeterrenceScheduleBean reply is what setDeterrenceScheduleParamsData later sends.
        return DeviceRequestUtil.getPageData(context, info, scheduleGetPath, request, ChannelListRequestBean.class, DeterrenceScheduleBean.class);
    }

    /**
     * 获取计划范围
     */
    public static Observable<ApiResponse<DeterrenceScheduleRangeBean>> getDeterrenceSchedulePageRange(Context context, ApiRequest<ChannelListRequestBean> request, ApiLoginInfo info) {
        // The schedule range takes the same channel-list request as the schedule read.
        return DeviceRequestUtil.getPageData(context, info, scheduleRangePath, request, ChannelListRequestBean.class, DeterrenceScheduleRangeBean.class);
    }

    /**
     * 设置威慑配置参数
     */
    public static Observable<ApiResponse<EmptyResponseData>> setDeterrenceScheduleData(Context context,
                                                                                     ApiRequest<DeterrenceResponseBean> data, ApiLoginInfo info) {
        // This writes to deterrenceSetPath with a DeterrenceResponseBean body and expects a
        // SetResponse reply; schedule data goes through setDeterrenceScheduleParamsData instead.
        return DeviceRequestUtil.setPageData(context, info, deterrenceSetPath, data, DeterrenceResponseBean.class, EmptyResponseData.class);
    }

    /**
     * 设置计划参数
     */
    public static Observable<ApiResponse<EmptyResponseData>> setDeterrenceScheduleParamsData(Context context, ApiRequest<DeterrenceScheduleBean> data,
                                                                                         ApiLoginInfo info) {
        // This posts the schedule bean to scheduleSetPath, and the reply carries no data beyond
        // the wrapper.
        return DeviceRequestUtil.setPageData(context, info, scheduleSetPath, data, DeterrenceScheduleBean.class, EmptyResponseData.class);
    }
}
