/*
 * Fetches the device's information with one body-less read through DeviceRequestUtil, parsed into
 * DeviceInfoResponseBean.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.DeviceInfoResponseBean;
import ApiMessage.ApiResponse;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * 获取设备信息
 */
public class DeviceInfoApi {

    public static Observable<ApiResponse<DeviceInfoResponseBean>> getDeviceInfoParameter(Context context, ApiLoginInfo info) {
        // The path is a local constant under /API/Login rather than a config section.
        String getAPI = "/API/Login/DeviceInfo/Get";
        return DeviceRequestUtil.getPageData(context, info, getAPI, DeviceInfoResponseBean.class);
    }
}
