/*
 * Queries a device for playback data: the value ranges of the search page, which days of a month
 * hold recordings, the record list for a search, and recorded pictures. Every method except the
 * range query wraps the caller's request bean in a fresh RequestWrapper. It then passes that
 * wrapper and the login info to DeviceRequestUtil.getPageData, naming the request and reply
 * classes so the reply is parsed into the type the Observable carries. Nothing is stored in the
 * class between calls.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.api.PlaybackRangeInfo;
import com.dallatia.network.dallatia.bean.MonthSearchRequest;
import com.dallatia.network.dallatia.bean.MonthSearchResponse;
import com.dallatia.network.dallatia.bean.PlayBackPicRequest;
import com.dallatia.network.dallatia.bean.PlayBackPicResponse;
import com.dallatia.network.dallatia.bean.RecordPicInfoRequest;
import com.dallatia.network.dallatia.bean.RecordPicInfoResponse;
import com.dallatia.network.dallatia.bean.RecordSearchRequest;
import com.dallatia.network.dallatia.bean.RecordSearchResponse;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * 回放页搜索页相关 API
 */
public class PlaybackSearchApi {

    private static final String playbackPageRangeUrl = "/API/Playback/PlaybackPage/Range";
    private static final String pictureGetUrl = "/API/Playback/Picture/Get";
    private static final String searchMonthUrl = "/API/Playback/SearchMonth/Get";
    private static final String searchRecordUrl = "/API/Playback/SearchRecord/Search";

    /**
     * 回放页搜索页相关范围信息
     */
    public static Observable<ApiResponse<PlaybackRangeInfo>> getPlaybackRange(Context context, ApiLoginInfo loginInfo){
        // This uses the getPageData overload without a request wrapper, so only the path and the
        // reply class are given.
        return DeviceRequestUtil.getPageData(context, loginInfo, playbackPageRangeUrl, PlaybackRangeInfo.class);
    }

    /**
     * 获取回放图片
     */
    public static Observable<ApiResponse<PlayBackPicResponse>> getRecPictureAllInfo(Context context, PlayBackPicRequest recPicInfoReq, ApiLoginInfo loginInfo){
        ApiRequest<PlayBackPicRequest> wrapper = new ApiRequest<>();
        wrapper.setData(recPicInfoReq);
        // A new wrapper is created on each call and never reused, so separate calls share no
        // request object.
        return DeviceRequestUtil.getPageData(context, loginInfo, pictureGetUrl, wrapper, PlayBackPicRequest.class, PlayBackPicResponse.class);
    }

    /**
     * 根据录像图片信息获取图片
     */
    public static Observable<ApiResponse<RecordPicInfoResponse>> getRecPictureByInfo(Context context, RecordPicInfoRequest recordPicInfoRequest, ApiLoginInfo loginInfo){
        ApiRequest<RecordPicInfoRequest> wrapper = new ApiRequest<>();
        wrapper.setData(recordPicInfoRequest);
        // This uses the same picture path as getRecPictureAllInfo. The two differ only in request
        // and reply classes, so the method called decides the JSON sent and the parser used.
        return DeviceRequestUtil.getPageData(context, loginInfo, pictureGetUrl, wrapper, RecordPicInfoRequest.class, RecordPicInfoResponse.class);
    }

    /**
     * 查询一个月内有哪几天有录像
     */
    public static Observable<ApiResponse<MonthSearchResponse>> searchMonth(Context context, MonthSearchRequest monthSearchRequest, ApiLoginInfo loginInfo){
        ApiRequest<MonthSearchRequest> wrapper = new ApiRequest<>();
        wrapper.setData(monthSearchRequest);
        // The caller's MonthSearchRequest is sent unchanged, so the month searched is whatever
        // that bean holds.
        return DeviceRequestUtil.getPageData(context, loginInfo, searchMonthUrl, wrapper, MonthSearchRequest.class, MonthSearchResponse.class);
    }

    /**
     * 查询录像信息
     */
    public static Observable<ApiResponse<RecordSearchResponse>> searchRecord(Context context, RecordSearchRequest recordSearchRequest, ApiLoginInfo loginInfo){
        ApiRequest<RecordSearchRequest> wrapper = new ApiRequest<>();
        wrapper.setData(recordSearchRequest);
        // No check is made on the caller's bean before it is wrapped. The reply is parsed as
        // RecordSearchResponse.
        return DeviceRequestUtil.getPageData(context, loginInfo, searchRecordUrl, wrapper, RecordSearchRequest.class, RecordSearchResponse.class);
    }

}
