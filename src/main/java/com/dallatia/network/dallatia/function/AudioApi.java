/*
 * Reads, bounds and saves the device's audio settings through DeviceRequestUtil, with each static
 * call returning an Observable of a ResponseWrapper. The get and range reads send no body. The
 * save wraps the caller's AudioSettingData, the same type the get returns, and reads back a
 * SetResponse.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.device.audio.AudioSettingData;
import com.dallatia.network.dallatia.bean.remotesetting.device.audio.AudioSettingRange;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * 音频配置API请求
 */
public class AudioApi {

    private static final String audioGetPath = "/API/DeviceConfig/Audio/Get";   // 音频配置 获取路径
    private static final String audioSetPath = "/API/DeviceConfig/Audio/Set";   // 音频配置 设置路径
    private static final String audioRangePath = "/API/DeviceConfig/Audio/Range";   // 音频配置 范围路径


    /**
     * 获取音频设置数据
     */
    public static Observable<ApiResponse<AudioSettingData>> getAudioSettingData(Context context, ApiLoginInfo info) {
        // A body-less read; the reply is parsed into AudioSettingData.
        return DeviceRequestUtil.getPageData(context, info, audioGetPath, AudioSettingData.class);
    }

    /**
     * 获取音频设置范围
     */
    public static Observable<ApiResponse<AudioSettingRange>> getAudioSettingRange(Context context, ApiLoginInfo info) {
        // Returns the limits and options the device allows, to check values before saving.
        return DeviceRequestUtil.getPageData(context, info, audioRangePath, AudioSettingRange.class);
    }

    /**
     * 保存音频设置数据
     */
    public static Observable<ApiResponse<EmptyResponseData>> saveAudioSettingData(Context context, ApiLoginInfo info, AudioSettingData data) {
        // The bare bean is wrapped here, so callers pass the AudioSettingData object from
        // getAudioSettingData directly.
        ApiRequest<AudioSettingData> requestWrapper = new ApiRequest();
        requestWrapper.setData(data);
        return DeviceRequestUtil.setPageData(context, info, audioSetPath, requestWrapper, AudioSettingData.class, EmptyResponseData.class);
    }
}
