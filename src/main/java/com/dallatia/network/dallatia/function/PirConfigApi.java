/*
 * Reads and writes PIR alarm settings and per-channel PIR settings on a device through three paths
 * that both kinds share. Each method builds its own RequestWrapper, so callers pass only the
 * context, the login info and, for writes, the settings object. Reads send a freshly constructed
 * request bean. The alarm and channel variants use the same Get, Range and Set paths and differ
 * only in the bean classes handed to DeviceRequestUtil. The method chosen therefore decides both
 * the JSON sent and how the reply is parsed. Nothing is stored between calls.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.pir.PirAlarmConfig;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.pir.PirAlarmConfigRange;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.pir.PirAlarmConfigRequest;
import com.dallatia.network.dallatia.bean.remotesetting.channel.pir.PirChannelConfig;
import com.dallatia.network.dallatia.bean.remotesetting.channel.pir.PirChannelConfigRange;
import com.dallatia.network.dallatia.bean.remotesetting.channel.pir.PirChannelConfigRequest;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * pir检测器
 */

public class PirConfigApi {

    /**
     * Each path serves one alarm method and one channel method, so editing a path changes both.
     */
    private static final String pirAlarmRangeUrl = "/API/AlarmConfig/PIR/Range";
    private static final String pirAlarmSetUrl = "/API/AlarmConfig/PIR/Set";
    private static final String pirAlarmGetUrl = "/API/AlarmConfig/PIR/Get";

    /**
     * 获取报警设置参数
     */
    public static Observable<ApiResponse<PirAlarmConfig>> getPirAlarmConfig(Context context, ApiLoginInfo loginInfo) {
        // The payload is a new PirAlarmConfigRequest holding whatever its constructor sets, so the
        // caller cannot shape this query.
        ApiRequest<PirAlarmConfigRequest> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(new PirAlarmConfigRequest());
        // Unlike the other reads in this class, this one goes through setPageData, with
        // PirAlarmConfig named as the reply class.
        return DeviceRequestUtil.setPageData(context, loginInfo, pirAlarmGetUrl, requestWrapper, PirAlarmConfigRequest.class, PirAlarmConfig.class);
    }

    /**
     * 获取报警参数设置范围
     */
    public static Observable<ApiResponse<PirAlarmConfigRange>> getPirAlarmConfigRange(Context context, ApiLoginInfo loginInfo) {
        ApiRequest<PirAlarmConfigRequest> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(new PirAlarmConfigRequest());
        return DeviceRequestUtil.getPageData(context, loginInfo, pirAlarmRangeUrl, requestWrapper, PirAlarmConfigRequest.class, PirAlarmConfigRange.class);
    }

    /**
     * 查询通道PIR设置
     */
    public static Observable<ApiResponse<PirChannelConfig>> getPirChannelConfig(Context context, ApiLoginInfo loginInfo) {
        ApiRequest<PirChannelConfigRequest> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(new PirChannelConfigRequest());
        // This uses the same Get path as getPirAlarmConfig. Only the request and reply classes
        // differ, so the reply body is parsed as PirChannelConfig.
        return DeviceRequestUtil.getPageData(context, loginInfo, pirAlarmGetUrl, requestWrapper, PirChannelConfigRequest.class, PirChannelConfig.class);
    }

    /**
     * 查询通道PIR设置范围
     */
    public static Observable<ApiResponse<PirChannelConfigRange>> getPirChannelConfigRange(Context context, ApiLoginInfo loginInfo) {
        ApiRequest<PirChannelConfigRequest> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(new PirChannelConfigRequest());
        // This uses the same Range path as getPirAlarmConfigRange, but the reply is parsed as
        // PirChannelConfigRange.
        return DeviceRequestUtil.getPageData(context, loginInfo, pirAlarmRangeUrl, requestWrapper, PirChannelConfigRequest.class, PirChannelConfigRange.class);
    }

    /**
     * 报警设置
     */
    public static Observable<ApiResponse<EmptyResponseData>> setPirAlarmConfig(Context context, ApiLoginInfo loginInfo, PirAlarmConfig pirAlarmConfig) {
        // The caller's object is sent as given, with no check. The reply is typed as SetResponse,
        // whereas setPirChannelConfig on the same Set path expects EmptyBean.
        ApiRequest<PirAlarmConfig> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(pirAlarmConfig);
        return DeviceRequestUtil.setPageData(context, loginInfo, pirAlarmSetUrl, requestWrapper, PirAlarmConfig.class, EmptyResponseData.class);
    }

    /**
     * 设置通道PIR设置
     */
    public static Observable<ApiResponse<EmptyResponseData>> setPirChannelConfig(Context context, ApiLoginInfo loginInfo, PirChannelConfig pirChannelConfig) {
        ApiRequest<PirChannelConfig> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(pirChannelConfig);
        // The reply class is EmptyBean, so callers see only the wrapper and not a SetResponse
        // body.
        return DeviceRequestUtil.setPageData(context, loginInfo, pirAlarmSetUrl, requestWrapper, PirChannelConfig.class, EmptyResponseData.class);
    }

}
