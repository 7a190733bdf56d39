/*
 * Wraps the device's scheduled-reboot endpoints plus two maintenance calls: fetching a transfer
 * key and posting a second-authentication body to the DeviceReboot path. Range and Get take no
 * request body argument. The other calls send a RequestWrapper, with its class passed alongside so
 * DeviceRequestUtil can serialize it. Every call returns an Observable of a ResponseWrapper, and
 * writes parse an EmptyBean reply.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.TransKeyRequestBean;
import com.dallatia.network.dallatia.bean.TransKeyResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.autoreboot.AutoRebootRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.autoreboot.AutoRebootResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.autoreboot.AutoRebootSecondAuthRequestBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

/**
 * 设备定时重启
 */
public class AutoRebootApi {
    private static final String autoRebootRangeUrl = "/API/Maintenance/AutoReboot/Range";
    private static final String autoRebootGetUrl = "/API/Maintenance/AutoReboot/Get";
    private static final String autoRebootSetUrl = "/API/Maintenance/AutoReboot/Set";
    /**
     * This key name and the TransKey path below have the same values as the TransKeyApi constants.
     */
    private static final String baseSaltKey = "base_salt";
    private static final String transKeyGetUrl = "/API/Maintenance/TransKey/Get";
    private static final String deviceRebootSetUrl = "/API/Maintenance/DeviceReboot/Set";

    public static Observable<ApiResponse<AutoRebootRangeBean>> getAutoRebootRangeData(Context context, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, autoRebootRangeUrl, AutoRebootRangeBean.class);
    }

    public static Observable<ApiResponse<AutoRebootResponseBean>> getAutoRebootData(Context context, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, autoRebootGetUrl, AutoRebootResponseBean.class);
    }

    /**
     * Builds its own request with a one-element type array holding only base_salt.
     * TransKeyApi.getTransKey's default asks for base_x_public as well. This call goes through the
     * Maintenance TransKey path, not the Login one.
     */
    public static Observable<ApiResponse<TransKeyResponseBean>> getTransKey(Context context, ApiLoginInfo loginInfo) {
        ApiRequest<TransKeyRequestBean> request = new ApiRequest<>();
        TransKeyRequestBean requestBean = new TransKeyRequestBean();
        requestBean.setType(new String[]{baseSaltKey});
        request.setData(requestBean);
        return DeviceRequestUtil.getPageData(context, loginInfo, transKeyGetUrl, request, TransKeyRequestBean.class, TransKeyResponseBean.class);
    }

    /**
     * Sends the same bean type getAutoRebootData returns, so a fetched schedule can be edited and
     * written back.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setAutoRebootData(Context context,
                                                                         ApiRequest<AutoRebootResponseBean> wrapper,
                                                                         ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, autoRebootSetUrl, wrapper, AutoRebootResponseBean.class, EmptyResponseData.class);
    }

    /**
     * Targets the DeviceReboot path rather than the AutoReboot path. The body is the second-auth
     * request type the caller has filled in, and the reply is parsed as EmptyBean.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setAutoRebootDevice(Context context,
                                                                           ApiRequest<AutoRebootSecondAuthRequestBean> wrapper,
                                                                           ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, deviceRebootSetUrl, wrapper, AutoRebootSecondAuthRequestBean.class, EmptyResponseData.class);
    }


}
