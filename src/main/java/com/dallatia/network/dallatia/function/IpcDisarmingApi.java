/*
 * Exposes the IPC disarming settings page as Observables from DeviceRequestUtil. The range and get
 * calls send only the login and path. The save call wraps an IPCDisarmingData, the same type the
 * get call returns, so a caller reads, edits and saves one bean.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.IPCDisarmingData;
import com.dallatia.network.dallatia.bean.IPCDisarmingRange;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * IpcDisarming api.
 */
public class IpcDisarmingApi {
    /**
     * All three paths are built from this prefix, so changing it moves Range, Get and Set
     * together. The trailing slash is needed because the suffixes are appended without one.
     */
    private static final String disarmingBasePath = "/API/AlarmConfig/IPCDisarming/";
    private static final String disarmingRangePath = disarmingBasePath + "Range";
    private static final String disarmingGetPath = disarmingBasePath + "Get";
    private static final String disarmingSetPath = disarmingBasePath + "Set";

    /**
     * Get Disarming range info.
     */
    public static Observable<ApiResponse<IPCDisarmingRange>> getDisarmingRange(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, disarmingRangePath, IPCDisarmingRange.class);
    }

    /**
     * Get disarming info.
     */
    public static Observable<ApiResponse<IPCDisarmingData>> getDisarmingData(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, disarmingGetPath, IPCDisarmingData.class);
    }

    /**
     * save disarming data info.
     */
    public static Observable<ApiResponse<EmptyResponseData>> saveDisarmingData(Context context, ApiLoginInfo apiLoginInfo, IPCDisarmingData disarmingData) {
        // The caller's data is placed unchanged into a new RequestWrapper. The reply is typed as
        // EmptyBean.
        ApiRequest<IPCDisarmingData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(disarmingData);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, disarmingSetPath, requestWrapper, IPCDisarmingData.class, EmptyResponseData.class);
    }


}
