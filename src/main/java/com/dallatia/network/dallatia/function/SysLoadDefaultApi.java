/*
 * Exposes the factory-reset endpoints. One call reads the reset range with no body, and another
 * starts a reset by posting a caller-built SysLoadDefaultSet to the Set path.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.loaddefault.SysLoadDefaultRange;
import com.dallatia.network.dallatia.bean.remotesetting.system.loaddefault.SysLoadDefaultSet;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

/**
 * 恢复出厂设置
 */
public class SysLoadDefaultApi {
    public static final String resetRangeUrl = "/API/Maintenance/Reset/Range";
    public static final String resetSetUrl = "/API/Maintenance/Reset/Set";
    public static final String resetGetUrl = "/API/Maintenance/Reset/Get";

    /**
     * Reads the Range path with no body. SysLoadDefaultRange is a separate type from the
     * SysLoadDefaultSet that startSysLoadDefault sends.
     */
    public static Observable<ApiResponse<SysLoadDefaultRange>> getSysLoadDefaultRange(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, resetRangeUrl, SysLoadDefaultRange.class);
    }

    /**
     * Wraps the caller's set object and posts it to the Reset Set path. The reply is parsed as
     * EmptyBean, so only the wrapper carries a result.
     */
    public static Observable<ApiResponse<EmptyResponseData>> startSysLoadDefault(Context context, ApiLoginInfo apiLoginInfo, SysLoadDefaultSet set) {
        ApiRequest<SysLoadDefaultSet> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(set);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, resetSetUrl, requestWrapper, SysLoadDefaultSet.class, EmptyResponseData.class);
    }
}
