/*
 * Gets, sets and fetches the allowed range of a device's per-channel ROI configuration through
 * DeviceRequestUtil, each call returning an RxJava Observable. Neither read sends a request body.
 * The write wraps the bare config bean itself, so callers never build a RequestWrapper.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.channel.roi.RoiChannelConfig;
import com.dallatia.network.dallatia.bean.remotesetting.channel.roi.RoiChannelConfigRange;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

public class RoiChannelConfigApi {

    private static final String GET_PATH = "/API/ChannelConfig/ROI/Get";
    private static final String SET_PATH = "/API/ChannelConfig/ROI/Set";
    private static final String RANGE_PATH = "/API/ChannelConfig/ROI/Range";

    public static Observable<ApiResponse<RoiChannelConfig>> getRoiChannelConfig(Context context, ApiLoginInfo apiLoginInfo) {
        // Only the path and the response class are passed, so the read is not limited to any
        // channel by this method.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, GET_PATH, RoiChannelConfig.class);
    }

    public static Observable<ApiResponse<RoiChannelConfigRange>> getRoiChannelConfigRange(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, RANGE_PATH, RoiChannelConfigRange.class);
    }

    public static Observable<ApiResponse<EmptyResponseData>> setRoiChannelConfig(Context context, ApiLoginInfo apiLoginInfo, RoiChannelConfig roiChannelConfig) {
        // The caller's config is placed in a new wrapper as it is, so any edits must be made on
        // the bean before this call.
        ApiRequest<RoiChannelConfig> request = new ApiRequest<>();
        request.setData(roiChannelConfig);

        // The reply is parsed as ApiModels.SetResponse rather than EmptyBean.
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, SET_PATH, request, RoiChannelConfig.class, EmptyResponseData.class);
    }

}
