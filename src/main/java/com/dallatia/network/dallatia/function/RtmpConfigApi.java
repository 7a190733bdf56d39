/*
 * Reads a device's RTMP settings and their allowed ranges, and writes new settings. Each call
 * builds its own RequestWrapper. Reads send a new, empty bean of the same class they expect back.
 * The write sends the caller's RTMPData and parses the reply as RTMPData too. No state is held
 * between calls.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess.RTMPData;
import com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess.RTMPRange;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * Rtmp
 */

public class RtmpConfigApi {

    private static final String rtmpRangeUrl = "/API/NetworkConfig/Rtmp/Range";
    private static final String rtmpGetUrl = "/API/NetworkConfig/Rtmp/Get";
    private static final String rtmpSetUrl = "/API/NetworkConfig/Rtmp/Set";

    /**
     * 查询配置数据
     */
    public static Observable<ApiResponse<RTMPData>> getRTMP(Context context, ApiLoginInfo loginInfo) {
        ApiRequest<RTMPData> requestWrapper = new ApiRequest<>();
        // The payload is a new RTMPData with its constructor defaults, and the same class is named
        // for the request and the reply.
        requestWrapper.setData(new RTMPData());
        return DeviceRequestUtil.getPageData(context, loginInfo, rtmpGetUrl, requestWrapper, RTMPData.class, RTMPData.class);
    }

    /**
     * 查询配置范围
     */
    public static Observable<ApiResponse<RTMPRange>> getRTMPRange(Context context, ApiLoginInfo loginInfo) {
        ApiRequest<RTMPRange> requestWrapper = new ApiRequest<>();
        // The range query likewise sends a new RTMPRange and parses the reply into RTMPRange.
        requestWrapper.setData(new RTMPRange());
        return DeviceRequestUtil.getPageData(context, loginInfo, rtmpRangeUrl, requestWrapper, RTMPRange.class, RTMPRange.class);
    }

    /**
     * 设置 RTMP
     */
    public static Observable<ApiResponse<RTMPData>> setRTMP(Context context, ApiLoginInfo loginInfo, RTMPData rtmpData) {
        ApiRequest<RTMPData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(rtmpData);
        // The reply is parsed as RTMPData rather than EmptyBean, unlike most writes in the other
        // API classes.
        return DeviceRequestUtil.setPageData(context, loginInfo, rtmpSetUrl, requestWrapper, RTMPData.class, RTMPData.class);
    }

}
