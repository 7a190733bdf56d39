/*
 * Reads, bounds and saves the device's disarming alarm settings through DeviceRequestUtil,
 * returning an Observable of a ResponseWrapper from each static call. The two reads send no body.
 * The save places the caller's DisarmingData, the same type the get returns, in a new
 * RequestWrapper and expects EmptyBean back.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.DisarmingData;
import com.dallatia.network.dallatia.bean.DisarmingRange;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * 设备免布防配置API
 */
public class DisarmingApi {

    /**
     * The base ends with a slash so appending a segment gives full paths, for example base plus
     * Range yields /API/AlarmConfig/Disarming/Range; the concatenations are compile-time
     * constants.
     */
    private static final String disarmingBasePath = "/API/AlarmConfig/Disarming/";   //  Disarming配置Base路径
    private static final String disarmingRangePath = disarmingBasePath + "Range";   //  Disarming配置Range路径
    private static final String disarmingGetPath = disarmingBasePath + "Get";   //  Disarming配置Get路径
    private static final String disarmingSetPath = disarmingBasePath + "Set";   //  Disarming配置Set路径

    /**
     * 获取设备免布防数据
     */
    public static Observable<ApiResponse<DisarmingData>> getDisarmingData(Context context, ApiLoginInfo info) {
        // A body-less read parsed into DisarmingData.
        return DeviceRequestUtil.getPageData(context, info, disarmingGetPath, DisarmingData.class);
    }

    /**
     * 获取设备免布防数据范围
     */
    public static Observable<ApiResponse<DisarmingRange>> getDisarmingRange(Context context, ApiLoginInfo info) {
        // The range reply gives the limits the device accepts for the disarming data.
        return DeviceRequestUtil.getPageData(context, info, disarmingRangePath, DisarmingRange.class);
    }

    /**
     * 设置免布防参数
     */
    public static Observable<ApiResponse<EmptyResponseData>> saveDisarmingData(Context context, ApiLoginInfo info, DisarmingData data) {
        // The bean is wrapped here, so callers pass the bare DisarmingData from getDisarmingData
        // after editing it.
        ApiRequest<DisarmingData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(data);
        return DeviceRequestUtil.setPageData(context, info, disarmingSetPath, requestWrapper, DisarmingData.class, EmptyResponseData.class);
    }


}
