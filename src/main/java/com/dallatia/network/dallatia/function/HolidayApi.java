/*
 * Handles the holiday settings page through the Range, Get and Set paths, each returned as an
 * Observable from DeviceRequestUtil. Unlike most sibling APIs, the range and get calls also send a
 * body: a newly built, unfilled bean of the same class they read back. The set call takes a
 * HolidayBean, normally the one getData returned after editing.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.general.holiday.HolidayBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.general.holiday.HolidayRangeBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * HolidayParam api
 */
public class HolidayApi {
    private static final String holidaysRangePath = "/API/SystemConfig/Holidays/Range";
    private static final String holidaysGetPath = "/API/SystemConfig/Holidays/Get";
    private static final String holidaysSetPath = "/API/SystemConfig/Holidays/Set";


    /**
     * Access to holiday range information
     */
    public static Observable<ApiResponse<HolidayRangeBean>> getRange(Context context, ApiLoginInfo apiLoginInfo) {
        // The request and response share HolidayRangeBean, so a default instance is sent as the
        // body.
        ApiRequest<HolidayRangeBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(new HolidayRangeBean());
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, holidaysRangePath, requestWrapper, HolidayRangeBean.class, HolidayRangeBean.class);
    }


    /**
     * Get Holiday Detail Information
     */
    public static Observable<ApiResponse<HolidayBean>> getData(Context context, ApiLoginInfo apiLoginInfo) {
        // A blank HolidayBean goes out as the body, and the reply is parsed into the same class.
        ApiRequest<HolidayBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(new HolidayBean());
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, holidaysGetPath, requestWrapper, HolidayBean.class, HolidayBean.class);
    }


    /**
     * holidays setting api
     */
    public static Observable<ApiResponse<EmptyResponseData>> setData(Context context, ApiLoginInfo apiLoginInfo, HolidayBean bean) {
        // The reply carries no data, only a ResponseWrapper around EmptyBean.
        ApiRequest<HolidayBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(bean);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, holidaysSetPath, requestWrapper, HolidayBean.class, EmptyResponseData.class);
    }
}
