/*
 * Covers two groups of device alarm settings, voice alarm parameters and the deterrence schedule,
 * each with a range call, a read and a write that go through DeviceRequestUtil and return RxJava
 * Observables. Every read takes a request wrapper built by the caller. Voice alarm calls send
 * SirenRequestBean, and schedule calls send ChannelListRequestBean. Each write takes the same bean
 * type its matching read returns and parses the reply as EmptyBean. No state is shared between
 * calls beyond the path constants.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.ChannelListRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.siren.SirenRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.siren.SirenRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.siren.SirenResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.deterrence.DeterrenceScheduleBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.deterrence.DeterrenceScheduleRangeBean;
import ApiMessage.ApiRequest;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

public class SirenApi {
    public static final String MODULE_NAME = "AlarmConfig";

    /**
     * 获取声音报警配置数据
     */
    private static final String VOICE_ALARM_GET_PATH = "/API/AlarmConfig/VoiceAlarm/Get";
    /**
     * 设置声音报警配置数据
     */
    private static final String VOICE_ALARM_SET_PATH = "/API/AlarmConfig/VoiceAlarm/Set";
    /**
     * 获取声音报警配置参数范围
     */
    private static final String VOICE_ALARM_RANGE_PATH = "/API/AlarmConfig/VoiceAlarm/Range";

    /**
     * 获取威慑时间表范围
     */
    private static final String SCHEDULE_RANGE_PATH = "/API/AlarmConfig/Schedule/Range";
    /**
     * 获取威慑时间表数据
     */
    private static final String SCHEDULE_GET_PATH = "/API/AlarmConfig/Schedule/Get";
    /**
     * 设置威慑时间表数据
     */
    private static final String SCHEDULE_SET_PATH = "/API/AlarmConfig/Schedule/Set";

    public static Observable<ApiResponse<SirenRangeBean>> getSirenPageRange(Context context, ApiRequest<SirenRequestBean> sirenRequestBeanRequest, ApiLoginInfo apiLoginInfo) {
        // The range query sends the same SirenRequestBean wrapper as the parameter read, so a
        // caller can build it once for both calls.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, VOICE_ALARM_RANGE_PATH, sirenRequestBeanRequest, SirenRequestBean.class, SirenRangeBean.class);
    }

    public static Observable<ApiResponse<SirenResponseBean>> getSirenParamData(Context context, ApiRequest<SirenRequestBean> sirenRequestBeanRequest, ApiLoginInfo apiLoginInfo) {
        // The reply is SirenResponseBean, which is also the type setSirenParamData expects.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, VOICE_ALARM_GET_PATH, sirenRequestBeanRequest, SirenRequestBean.class, SirenResponseBean.class);
    }

    public static Observable<ApiResponse<DeterrenceScheduleBean>> getSirenScheduleData(Context context, ApiRequest<ChannelListRequestBean> channelListRequestBeanRequest, ApiLoginInfo apiLoginInfo) {
        // The schedule read sends a ChannelListRequestBean instead of a SirenRequestBean and
        // parses the reply as DeterrenceScheduleBean.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, SCHEDULE_GET_PATH, channelListRequestBeanRequest, ChannelListRequestBean.class, DeterrenceScheduleBean.class);
    }

    public static Observable<ApiResponse<DeterrenceScheduleRangeBean>> getSirenSchedulePageRange(Context context, ApiRequest<ChannelListRequestBean> channelListRequestBeanRequest, ApiLoginInfo apiLoginInfo) {
        // This uses the same ChannelListRequestBean request as the schedule read; only the path
        // and the DeterrenceScheduleRangeBean response type differ.
        return DeviceRequestUtil.getPageData(context, apiLoginInfo,
                SCHEDULE_RANGE_PATH,
                channelListRequestBeanRequest, ChannelListRequestBean.class, DeterrenceScheduleRangeBean.class);
    }

    public static Observable<ApiResponse<EmptyResponseData>> setSirenParamData(Context context, ApiRequest<SirenResponseBean> sirenResponseBeanRequest, ApiLoginInfo apiLoginInfo) {
        // The write sends a wrapper around SirenResponseBean, the object getSirenParamData
        // returns, so the expected order is read, edit, then write; no data comes back.
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, VOICE_ALARM_SET_PATH, sirenResponseBeanRequest, SirenResponseBean.class, EmptyResponseData.class);
    }

    public static Observable<ApiResponse<EmptyResponseData>> setSirenScheduleParamsData(Context context, ApiRequest<DeterrenceScheduleBean> deterrenceScheduleBeanRequest, ApiLoginInfo apiLoginInfo) {
        // Writes the DeterrenceScheduleBean from getSirenScheduleData back to SCHEDULE_SET_PATH;
        // as with the other write, the reply carries only EmptyBean.
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, SCHEDULE_SET_PATH, deterrenceScheduleBeanRequest, DeterrenceScheduleBean.class, EmptyResponseData.class);
    }
}
