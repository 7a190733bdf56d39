/*
 * Wraps the device endpoints for setting the first-login password and for password recovery. Each
 * static call passes the caller's request wrapper and login info to DeviceRequestUtil and returns
 * the Observable it produces. Reads go through getPageData and writes through setPageData. Every
 * reply is typed as an EmptyBean wrapper, so callers judge the result from the wrapper rather than
 * from a payload. The class keeps no state, so the calls may be made in any order.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.DevicePasswordBean;
import com.dallatia.network.dallatia.bean.RecoverPasswordBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * 首次登录密码与找回密码相关 API
 */
public class RecoverPasswordApi {

    private static final String firstPasswordSetUrl = "/API/FirstLogin/Password/Set";
    private static final String recoverPasswordGetUrl = "/API/RecoverPassword/Get";
    private static final String recoverPasswordRangeUrl = "/API/RecoverPassword/Range";
    private static final String recoverPasswordSetUrl = "/API/RecoverPassword/Set";

    /**
     * The caller builds the wrapper. Both class arguments are EmptyBean, so no request fields are
     * typed and any reply body is parsed as EmptyBean.
     */
    public static Observable<ApiResponse<EmptyResponseData>> getRecoverPassword(Context context, ApiRequest<EmptyResponseData> requestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, recoverPasswordGetUrl, requestWrapper, EmptyResponseData.class, EmptyResponseData.class);
    }

    public static Observable<ApiResponse<EmptyResponseData>> getRecoverPasswordRange(Context context, ApiRequest<EmptyResponseData> requestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, recoverPasswordRangeUrl, requestWrapper, EmptyResponseData.class, EmptyResponseData.class);
    }

    public static Observable<ApiResponse<EmptyResponseData>> setFirstPassword(Context context, ApiRequest<DevicePasswordBean> requestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, firstPasswordSetUrl, requestWrapper, DevicePasswordBean.class, EmptyResponseData.class);
    }

    /**
     * The payload is a RecoverPasswordBean, whereas setFirstPassword sends a DevicePasswordBean;
     * both replies are EmptyBean.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setRecoverPassword(Context context, ApiRequest<RecoverPasswordBean> requestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, recoverPasswordSetUrl, requestWrapper, RecoverPasswordBean.class, EmptyResponseData.class);
    }
}
