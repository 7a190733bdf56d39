/*
 * Provides the system configuration pages for date and time, daylight saving (DST), NTP and
 * general settings as Observables from DeviceRequestUtil. Each section has Range, Get and Set
 * paths. Range and Get calls send no body. Each Set call wraps the same bean type its Get call
 * returns, so the flow is to read the current values, edit that bean and send it back. The reply
 * to every Set call is typed as EmptyBean. No state is kept beyond the constant paths.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.datetime.DateTimeGetResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.datetime.DateTimeRangeResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.datetime.DstGetResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.datetime.DstRangeResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.datetime.NtpGetResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.datetime.NtpRangeResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.general.GeneralGetResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.general.GeneralRangeResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * SystemSettingParam api
 */
public class SystemSettingApi {
    private static final String dateTimeRangePath = "/API/SystemConfig/DateTime/Range";
    /**
     * The date and time Get and Set paths are public, unlike the rest, so other code can reference
     * these same paths directly. Editing them also changes getDateTime and setDateTime.
     */
    public static final String dateTimeGetPath = "/API/SystemConfig/DateTime/Get";
    public static final String dateTimeSetPath = "/API/SystemConfig/DateTime/Set";
    private static final String dstRangePath = "/API/SystemConfig/DST/Range";
    private static final String dstGetPath = "/API/SystemConfig/DST/Get";
    private static final String dstSetPath = "/API/SystemConfig/DST/Set";
    private static final String ntpRangePath = "/API/SystemConfig/NTP/Range";
    private static final String ntpGetPath = "/API/SystemConfig/NTP/Get";
    private static final String ntpSetPath = "/API/SystemConfig/NTP/Set";
    private static final String generalRangePath = "/API/SystemConfig/General/Range";
    private static final String generalGetPath = "/API/SystemConfig/General/Get";
    private static final String generalSetPath = "/API/SystemConfig/General/Set";


    /**
     * Sends only the login and path. The reply is parsed into DateTimeGetResponseBean, the type
     * setDateTime later accepts.
     */
    public static Observable<ApiResponse<DateTimeGetResponseBean>> getDateTime(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, dateTimeGetPath, DateTimeGetResponseBean.class);
    }

    /**
     * Reads the Range page for date and time. It pairs with getDateTime, which returns the current
     * values.
     */
    public static Observable<ApiResponse<DateTimeRangeResponseBean>> getDateTimeRange(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, dateTimeRangePath, DateTimeRangeResponseBean.class);
    }

    public static Observable<ApiResponse<DstGetResponseBean>> getDst(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, dstGetPath, DstGetResponseBean.class);
    }

    public static Observable<ApiResponse<DstRangeResponseBean>> getDstRange(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, dstRangePath, DstRangeResponseBean.class);
    }

    public static Observable<ApiResponse<GeneralGetResponseBean>> getGeneral(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, generalGetPath, GeneralGetResponseBean.class);
    }

    public static Observable<ApiResponse<GeneralRangeResponseBean>> getGeneralRange(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, generalRangePath, GeneralRangeResponseBean.class);
    }

    public static Observable<ApiResponse<NtpGetResponseBean>> getNtp(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, ntpGetPath, NtpGetResponseBean.class);
    }

    public static Observable<ApiResponse<NtpRangeResponseBean>> getNtpRange(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, ntpRangePath, NtpRangeResponseBean.class);
    }

    /**
     * The parameter is declared as a response bean because the Get result is what gets sent back.
     * It is wrapped in a fresh RequestWrapper before setPageData is called.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setDateTime(Context context, DateTimeGetResponseBean dateTimeGetRequestBean, ApiLoginInfo apiLoginInfo) {
        ApiRequest<DateTimeGetResponseBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dateTimeGetRequestBean);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, dateTimeSetPath, requestWrapper, DateTimeGetResponseBean.class, EmptyResponseData.class);
    }

    /**
     * Mirrors setDateTime for DST, sending DstGetResponseBean from getDst back to the Set path.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setDst(Context context, DstGetResponseBean dstRequestBean, ApiLoginInfo apiLoginInfo) {
        ApiRequest<DstGetResponseBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dstRequestBean);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, dstSetPath, requestWrapper, DstGetResponseBean.class, EmptyResponseData.class);
    }

    /**
     * Sends a GeneralGetResponseBean, as returned by getGeneral, to the general Set path.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setGeneralParameter(Context context, GeneralGetResponseBean getRequestBean, ApiLoginInfo apiLoginInfo) {
        ApiRequest<GeneralGetResponseBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(getRequestBean);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, generalSetPath, requestWrapper, GeneralGetResponseBean.class, EmptyResponseData.class);
    }

    /**
     * Sends an edited NtpGetResponseBean from getNtp to the NTP Set path. The caller does not
     * build a wrapper.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setNtp(Context context, NtpGetResponseBean getRequestBean, ApiLoginInfo apiLoginInfo) {
        ApiRequest<NtpGetResponseBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(getRequestBean);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, ntpSetPath, requestWrapper, NtpGetResponseBean.class, EmptyResponseData.class);
    }
}
