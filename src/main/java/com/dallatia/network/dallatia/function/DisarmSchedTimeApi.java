/*
 * Reads and writes a device's alarm disarm schedule through DeviceRequestUtil, returning RxJava
 * Observables. Each public method builds its path by appending an operation name to a shared
 * prefix and then hands it to a private helper that takes any path. The helpers differ only in the
 * bean type used to parse or send the data: per-channel info, category-grouped info or range info.
 * Reads send no body, while writes pass the caller's wrapper through unchanged.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeCategoryChannelInfoData;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeChannelInfoData;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeChannelInfoRange;
import ApiMessage.ApiRequest;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

public class DisarmSchedTimeApi {

    public static Observable<ApiResponse<SchedTimeChannelInfoData>> getDisarmSchedTimeData(Context context, ApiLoginInfo apiLoginInfo) {

        // For example, the prefix plus "Get" gives /API/AlarmConfig/DisarmSchedule/Get, and the
        // reply is parsed as SchedTimeChannelInfoData.
        return getSchedTimeChannelInfo(context, apiLoginInfo, DisarmSchedulePaths.DISARM_SCHEDULE_PATH_PREFIX + "Get");
    }

    /**
     * Works the same way as getSchedTimeChannelInfo, but parses the reply as
     * SchedTimeCategoryChannelInfoData for whatever path the caller gives.
     */
    private static Observable<ApiResponse<SchedTimeCategoryChannelInfoData>> getSchedTimeCategoryChannelInfo(
            Context context, ApiLoginInfo apiLoginInfo, String apiPath) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, apiPath,
                SchedTimeCategoryChannelInfoData.class);
    }

    private static Observable<ApiResponse<SchedTimeChannelInfoData>> getSchedTimeChannelInfo(Context context,
                                                                                                           ApiLoginInfo apiLoginInfo, String apiPath) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, apiPath,
                SchedTimeChannelInfoData.class);
    }

    /**
     * Reads range data for the given path and parses it as SchedTimeChannelInfoRange, sending no
     * request data.
     */
    private static Observable<ApiResponse<SchedTimeChannelInfoRange>> getSchedTimeChannelRange(
            Context context, ApiLoginInfo apiLoginInfo, String apiPath) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, apiPath,
                SchedTimeChannelInfoRange.class);
    }

    public static Observable<ApiResponse<EmptyResponseData>> setDisarmSchedTimeData(Context context, ApiLoginInfo apiLoginInfo,
                                                                                                      ApiRequest<SchedTimeChannelInfoData> requestBean) {

        // This resolves to /API/AlarmConfig/DisarmSchedule/Set; the caller builds the wrapper, and
        // the reply is parsed as SetResponse.
        return setSchedTimeChannelInfo(context, apiLoginInfo, DisarmSchedulePaths.DISARM_SCHEDULE_PATH_PREFIX + "Set", requestBean);
    }

    /**
     * Writes category-grouped schedule data to the given path, mirroring
     * getSchedTimeCategoryChannelInfo.
     */
    private static Observable<ApiResponse<EmptyResponseData>> setSchedListCategoryChannelInfo(
            Context context, ApiLoginInfo apiLoginInfo, String apiPath,
            ApiRequest<SchedTimeCategoryChannelInfoData> requestBean) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, apiPath, requestBean,
                SchedTimeCategoryChannelInfoData.class, EmptyResponseData.class);
    }

    private static Observable<ApiResponse<EmptyResponseData>> setSchedTimeChannelInfo(Context context,
                                                                                                        ApiLoginInfo apiLoginInfo, String apiPath,
                                                                                                        ApiRequest<SchedTimeChannelInfoData> requestBean) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, apiPath, requestBean, SchedTimeChannelInfoData.class, EmptyResponseData.class);
    }

    /**
     * The prefix ends in a slash because operation names such as "Get" or "Set" are appended with
     * no separator.
     */
    public interface DisarmSchedulePaths {
        String DISARM_SCHEDULE_PATH_PREFIX = "/API/AlarmConfig/DisarmSchedule/";
    }

}
