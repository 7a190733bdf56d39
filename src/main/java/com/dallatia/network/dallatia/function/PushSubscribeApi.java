/*
 * Reads and writes a device's push-notification subscription. PushSubscribeBean is named as both
 * the request payload and the reply class for both calls, so a fetched bean can be changed and
 * sent back. Unlike the other API classes, the paths are inline literals.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.pushtype.PushSubscribeBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * 设备推送通知相关接口
 */
public class PushSubscribeApi {

    /**
     * 设备推送通知数据获取
     */
    public static Observable<ApiResponse<PushSubscribeBean>> getPushSubscribe(Context context, ApiRequest<PushSubscribeBean> requestWrapper, ApiLoginInfo loginInfo) {
        // The caller builds the wrapper for this read, as it does for the write.
        return DeviceRequestUtil.getPageData(context, loginInfo, "/API/PushSubscribe/Get", requestWrapper, PushSubscribeBean.class, PushSubscribeBean.class);
    }

    /**
     * 设备推送通知数据设置
     */
    public static Observable<ApiResponse<PushSubscribeBean>> setPushSubscribe(Context context, ApiRequest<PushSubscribeBean> requestWrapper, ApiLoginInfo loginInfo) {
        // The write's reply is parsed as PushSubscribeBean, not EmptyBean, so the device's reply
        // body reaches the caller typed.
        return DeviceRequestUtil.setPageData(context, loginInfo, "/API/PushSubscribe/Set", requestWrapper, PushSubscribeBean.class, PushSubscribeBean.class);
    }
}
