/*
 * Reads, bounds and saves per-channel video cover (masking) settings through DeviceRequestUtil,
 * returning an Observable of a ResponseWrapper from each static call. The two reads send no body.
 * The save places the caller's VideoCoverChannelsBean, the type the get returns, inside a new
 * RequestWrapper and reads back a SetResponse.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.channel.videocover.VideoCoverChannelsBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.videocover.VideoCoverChannelsRangeBean;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * 视频遮挡API
 */
public class VideoCoverApi {
    /**
     * The paths are public, so other classes can reach the same endpoints; all three share the
     * /API/ChannelConfig/VideoCover prefix.
     */
    public static final String videoCoverRangePath = "/API/ChannelConfig/VideoCover/Range";   // 视频遮挡范围路径
    public static final String videoCoverGetPath   = "/API/ChannelConfig/VideoCover/Get";     // 获取视频遮挡数据路径
    public static final String videoCoverSetPath   = "/API/ChannelConfig/VideoCover/Set";     // 设置视频遮挡数据路径


    /**
     * 获取视频遮挡数据
     */
    public static Observable<ApiResponse<VideoCoverChannelsBean>> getVideoCoverData(Context context, ApiLoginInfo info) {
        // A body-less read covering all channels in one VideoCoverChannelsBean.
        return DeviceRequestUtil.getPageData(context, info, videoCoverGetPath, VideoCoverChannelsBean.class);
    }

    /**
     * 获取视频遮挡范围数据
     */
    public static Observable<ApiResponse<VideoCoverChannelsRangeBean>> getVideoCoverRange(Context context, ApiLoginInfo info) {
        // The range reply gives the limits the device accepts for the cover data.
        return DeviceRequestUtil.getPageData(context, info, videoCoverRangePath, VideoCoverChannelsRangeBean.class);
    }


    /**
     * 保存视频遮挡数据
     */
    public static Observable<ApiResponse<EmptyResponseData>> setVideoCoverData(Context context, VideoCoverChannelsBean data, ApiLoginInfo info) {
        // The bean is wrapped here, so callers pass the bare object from getVideoCoverData after
        // editing it.
        ApiRequest<VideoCoverChannelsBean> requestWrapper = new ApiRequest();
        requestWrapper.setData(data);
        return DeviceRequestUtil.setPageData(context, info, videoCoverSetPath, requestWrapper, VideoCoverChannelsBean.class, EmptyResponseData.class);
    }
}
