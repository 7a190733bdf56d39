/*
 * Reads a device's email schedule, writes it back, and reads its allowed range. The read and the
 * write take RequestWrappers built by the caller. The read sends an EmailScheduleRequestBean and
 * returns an EmailScheduleResponseBean, and the write sends that same response type back. An
 * edited read result can therefore be passed to setEmailScheduleData once the caller wraps it
 * again. The range call takes no body.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.schedule.EmailScheduleRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.schedule.EmailScheduleRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.schedule.EmailScheduleResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

public class EmailScheduleApi {

    /**
     * All three paths are private, so the methods below are the only way to reach them.
     */
    private static final String emailScheduleRangePath = "/API/Schedules/Email/Range";
    private static final String emailScheduleGetPath = "/API/Schedules/Email/Get";
    private static final String emailScheduleSetPath = "/API/Schedules/Email/Set";

    /**
     * Passes the caller's wrapper on unchanged, together with the class of its data and the class
     * expected in the reply; apiLoginInfo comes last.
     */
    public static Observable<ApiResponse<EmailScheduleResponseBean>> getEmailScheduleData(Context context, ApiRequest<EmailScheduleRequestBean> requestBean, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,emailScheduleGetPath,requestBean,EmailScheduleRequestBean.class,EmailScheduleResponseBean.class);
    }

    /**
     * Uses the four-argument getPageData, so no request body is sent.
     */
    public static Observable<ApiResponse<EmailScheduleRangeBean>> getEmailSchedulePageRange(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,emailScheduleRangePath,EmailScheduleRangeBean.class);
    }

    /**
     * The reply decodes into EmptyBean, so a caller that wants the stored schedule after saving
     * has to call getEmailScheduleData again.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setEmailScheduleData(Context context, ApiRequest<EmailScheduleResponseBean> requestBean, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.setPageData(context,apiLoginInfo,emailScheduleSetPath,requestBean,EmailScheduleResponseBean.class,EmptyResponseData.class);
    }
}
