/*
 * Reads and saves the system general settings through DeviceRequestUtil. SystemGenInfoBean serves
 * as request body, response body and set reply alike, and the caller supplies the filled wrapper
 * for both calls.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.general.SystemGenInfoBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

/**
 * 系统配置
 */
public class SystemGenInfoApi {
    public static final String generalSetUrl = "/API/SystemConfig/General/Set";
    public static final String generalGetUrl = "/API/SystemConfig/General/Get";

    /**
     * 获取 系统配置-常规 页面数据
     */
    public static Observable<ApiResponse<SystemGenInfoBean>> getSystemGenInfo(Context context,
                                                                                  ApiRequest<SystemGenInfoBean> wrapper,
                                                                                  ApiLoginInfo apiLoginInfo) {
        // SystemGenInfoBean is passed as both request and response class, so the caller's wrapper
        // is serialized with the same type the reply is parsed into.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, generalGetUrl, wrapper, SystemGenInfoBean.class, SystemGenInfoBean.class);
    }

    /**
     * 保存 系统配置-常规 页面数据
     */
    public static Observable<ApiResponse<SystemGenInfoBean>> setSystemGenInfo(Context context, ApiRequest<SystemGenInfoBean> wrapper, ApiLoginInfo apiLoginInfo) {
        // Unlike most Set calls in this package, the reply is parsed as SystemGenInfoBean rather
        // than EmptyBean or SetResponse. Any settings payload in the reply therefore reaches the
        // caller as that bean.
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, generalSetUrl, wrapper, SystemGenInfoBean.class, SystemGenInfoBean.class);
    }
}
