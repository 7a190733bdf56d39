/*
 * Reads a channel's OSD settings, reads their allowed ranges, and writes the settings, all through
 * DeviceRequestUtil. The two reads pass only a path and a reply class, so getPageData builds the
 * request body itself. The write wraps the caller's LiveSettingBean in a RequestWrapper and names
 * both the request and reply classes, so setPageData can serialize the request and parse the
 * reply.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.channel.live.LiveSettingBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.live.LiveSettingRange;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

public class OsdFunction {


    private static final String osdRangePath = "/API/ChannelConfig/OSD/Range";
    private static final String osdGetPath = "/API/ChannelConfig/OSD/Get";
    private static final String osdSetPath = "/API/ChannelConfig/OSD/Set";

    public static Observable<ApiResponse<LiveSettingBean>> getPageData(Context context, ApiLoginInfo apiLoginInfo) {

        return DeviceRequestUtil.getPageData(context, apiLoginInfo, osdGetPath, LiveSettingBean.class);
    }

    /**
     * Uses the same getPageData overload as the read of current values; only the path and the
     * reply class, LiveSettingRange, differ.
     */
    public static Observable<ApiResponse<LiveSettingRange>> getPageRange(Context context, ApiLoginInfo apiLoginInfo) {

        return DeviceRequestUtil.getPageData(context, apiLoginInfo, osdRangePath, LiveSettingRange.class);

    }

    /**
     * The reply is parsed as a SetResponse, not as the LiveSettingBean that was sent.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setPageData(Context context, ApiLoginInfo apiLoginInfo, LiveSettingBean liveSettingBean) {
        ApiRequest<LiveSettingBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(liveSettingBean);

        return DeviceRequestUtil.setPageData(context, apiLoginInfo, osdSetPath, requestWrapper, LiveSettingBean.class, EmptyResponseData.class);
    }

}
