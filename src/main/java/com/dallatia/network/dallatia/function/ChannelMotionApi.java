/*
 * Wraps motion-detection settings under the AlarmConfig Motion paths. Range and Get both take a
 * caller-built wrapper of ChannelMotionRequestBean, so the same request body can be reused for
 * both reads. Set sends back a ChannelMotionResponseBean, the type Get returns, and parses the
 * reply as SetResponse.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.channel.motion.ChannelMotionRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.motion.ChannelMotionRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.motion.ChannelMotionResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

/**
 * 通道移动侦测设置
 */
public class ChannelMotionApi {
    public static final String channelConfigSection = "ChannelConfig";
    /**
     * These paths sit under AlarmConfig, not ChannelConfig.
     */
    private static final String motionRangeUrl = "/API/AlarmConfig/Motion/Range";
    private static final String motionGetUrl = "/API/AlarmConfig/Motion/Get";
    private static final String motionSetUrl = "/API/AlarmConfig/Motion/Set";

    /**
     * This range read takes a request body, unlike the no-body range reads elsewhere in this
     * package. The caller-filled request bean is sent, and ChannelMotionRangeBean is parsed back.
     */
    public static Observable<ApiResponse<ChannelMotionRangeBean>> getChannelMotionPageRange(Context context,
                                                                                                ApiRequest<ChannelMotionRequestBean> wrapper,
                                                                                                ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, motionRangeUrl, wrapper, ChannelMotionRequestBean.class, ChannelMotionRangeBean.class);
    }

    /**
     * Uses the same request type as the range call, against the Get path, and parses into
     * ChannelMotionResponseBean.
     */
    public static Observable<ApiResponse<ChannelMotionResponseBean>> getChannelMotionParamData(Context context,
                                                                                                   ApiRequest<ChannelMotionRequestBean> wrapper,
                                                                                                   ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, motionGetUrl, wrapper, ChannelMotionRequestBean.class, ChannelMotionResponseBean.class);
    }

    /**
     * Posts the response-bean type back, so a bean from getChannelMotionParamData can be edited
     * and saved. The reply is parsed as SetResponse.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setChannelMotionParamData(Context context,
                                                                                       ApiRequest<ChannelMotionResponseBean> wrapper,
                                                                                       ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, motionSetUrl, wrapper, ChannelMotionResponseBean.class, EmptyResponseData.class);
    }


}
