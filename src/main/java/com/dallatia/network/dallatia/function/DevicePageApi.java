/*
 * Fetches configuration-page information from the device with a single read. The caller-built
 * DevicePageRequestBean wrapper is posted through DeviceRequestUtil.getPageData and the reply is
 * parsed into DevicePageResponseBean.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.DevicePageRequestBean;
import com.dallatia.network.dallatia.bean.DevicePageResponseBean;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * 获取配置页信息
 */
public class DevicePageApi {
    /**
     * 获取配置页信息
     */
    public static Observable<ApiResponse<DevicePageResponseBean>> getDevicePageParameter(Context context, ApiRequest<DevicePageRequestBean> requestWrapper, ApiLoginInfo info) {
        // The path is a local constant under /API/Login; the request body selects what the reply
        // describes.
        String getAPI = "/API/Login/DevicePage/Get";
        return DeviceRequestUtil.getPageData(context, info, getAPI, requestWrapper, DevicePageRequestBean.class, DevicePageResponseBean.class);
    }
}
