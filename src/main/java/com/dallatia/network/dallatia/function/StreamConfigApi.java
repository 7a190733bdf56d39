/*
 * Reads ranges, reads current values and saves encoding parameters for three streams (main, sub
 * and mobile), each with its own Range, Get and Set path. Get and save go through
 * DeviceRequestUtil's page helpers. All three range reads share getStreamRange, which serializes
 * an empty request itself and supplies a custom converter that registers ResponseTypeAdapter for
 * the parsed type. Save methods wrap the given StreamResponseBean, the same type Get returns, and
 * parse the reply as SetResponse.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.api.BeanConverter;
import com.dallatia.network.dallatia.bean.remotesetting.record.encode.StreamRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.record.encode.StreamResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.dallatia.network.dallatia.util.GsonUtil;

import com.dallatia.network.dallatia.function.ResponseTypeAdapter;
import io.reactivex.Observable;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

import java.lang.reflect.Type;

/**
 * 编码配置 编码参数配置
 */
public class StreamConfigApi {
    /**
     * Each stream's Range, Get and Set paths differ only in the stream segment.
     */
    private static final String mainStreamRangeUrl = "/API/StreamConfig/MainStream/Range";
    private static final String subStreamRangeUrl = "/API/StreamConfig/SubStream/Range";
    private static final String mobileStreamRangeUrl = "/API/StreamConfig/MobileStream/Range";

    private static final String mainStreamGetUrl = "/API/StreamConfig/MainStream/Get";
    private static final String subStreamGetUrl = "/API/StreamConfig/SubStream/Get";
    private static final String mobileStreamGetUrl = "/API/StreamConfig/MobileStream/Get";

    private static final String mainStreamSetUrl = "/API/StreamConfig/MainStream/Set";
    private static final String subStreamSetUrl = "/API/StreamConfig/SubStream/Set";
    private static final String mobileStreamSetUrl = "/API/StreamConfig/MobileStream/Set";


    /**
     * 获取主码流参数
     */
    public static Observable<ApiResponse<StreamResponseBean>> getMainStreamParam(Context context,
                                                                                     ApiLoginInfo loginInfo) {
        // Reads the main stream with no request body, through the class-only overload.
        return DeviceRequestUtil.getPageData(context, loginInfo, mainStreamGetUrl, StreamResponseBean.class);
    }

    /**
     * 获取主码流参数范围
     */
    public static Observable<ApiResponse<StreamRangeBean>> getMainStreamRange(Context context,
                                                                                  ApiLoginInfo apiLoginInfo) {
        // Routes through the shared range path, so main, sub and mobile ranges are all parsed by
        // the same converter.
        return getStreamRange(context, apiLoginInfo, mainStreamRangeUrl);
    }

    /**
     * 获取移动码流参数
     */
    public static Observable<ApiResponse<StreamResponseBean>> getMobileStreamParam(Context context,
                                                                                       ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, mobileStreamGetUrl, StreamResponseBean.class);
    }

    /**
     * 获取移动码流参数范围
     */
    public static Observable<ApiResponse<StreamRangeBean>> getMobileStreamRange(Context context,
                                                                                    ApiLoginInfo apiLoginInfo) {
        return getStreamRange(context, apiLoginInfo, mobileStreamRangeUrl);
    }

    /**
     * 获取码流参数范围
     */
    private static Observable<ApiResponse<StreamRangeBean>> getStreamRange(Context context,
                                                                               ApiLoginInfo apiLoginInfo, String path) {
        // Sets an empty bean as data instead of leaving data null.
        ApiRequest<EmptyResponseData> request = new ApiRequest<>();
        request.setData(new EmptyResponseData());
        // The anonymous TypeToken keeps the generic argument, so Gson serializes the wrapper as
        // RequestWrapper<EmptyBean>. A plain class literal would lose it.
        String jsonData = GsonUtil.getGson().toJson(request, new TypeToken<ApiRequest<EmptyResponseData>>() {
        }.getType());

        // Uses the lower-level sendRequest with the prebuilt JSON and a
        // ResponseWrapper<StreamRangeBean> type. Parsing is therefore left to the converter below
        // rather than to the page-data helpers.
        return DeviceRequestUtil.sendRequest(context, apiLoginInfo, path, jsonData, new TypeToken<ApiResponse<StreamRangeBean>>() {
                }.getType(),
                new BeanConverter<StreamRangeBean>() {
                    @Override
                    public ApiResponse<StreamRangeBean> convertBean(String json, Type type) {
                        // A fresh adapter and Gson are built for every response. The adapter is
                        // registered for the exact type passed in, so it handles the whole
                        // ResponseWrapper<StreamRangeBean> rather than only the inner bean.
                        ResponseTypeAdapter additionalParamsTypeAdapter = new ResponseTypeAdapter();
                        Gson gson = GsonUtil.getGsonBuilder()
                                .registerTypeAdapter(type, additionalParamsTypeAdapter).create();
                        // Any parse exception Gson throws here propagates out of convertBean.
                        return gson.fromJson(json, type);
                    }

                });
    }

    /**
     * 获取子码流参数
     */
    public static Observable<ApiResponse<StreamResponseBean>> getSubStreamParam(Context context,
                                                                                    ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, subStreamGetUrl, StreamResponseBean.class);
    }

    /**
     * 获取子码流参数范围
     */
    public static Observable<ApiResponse<StreamRangeBean>> getSubStreamRange(Context context,
                                                                                 ApiLoginInfo apiLoginInfo) {
        return getStreamRange(context, apiLoginInfo, subStreamRangeUrl);
    }

    /**
     * Wraps the bean itself, so callers pass the plain StreamResponseBean, the type
     * getMainStreamParam returns. Replies parse as SetResponse rather than EmptyBean.
     */
    public static Observable<ApiResponse<EmptyResponseData>> saveMainStreamParam(Context context,
                                                                               ApiLoginInfo loginInfo,
                                                                               StreamResponseBean bean) {
        ApiRequest<StreamResponseBean> wrapper = new ApiRequest<>();
        wrapper.setData(bean);
        return DeviceRequestUtil.setPageData(context, loginInfo, mainStreamSetUrl, wrapper, StreamResponseBean.class, EmptyResponseData.class);
    }

    /**
     * Same steps as the main stream save, against the mobile Set path.
     */
    public static Observable<ApiResponse<EmptyResponseData>> saveMobileStreamParam(Context context, ApiLoginInfo loginInfo, StreamResponseBean bean) {
        ApiRequest<StreamResponseBean> wrapper = new ApiRequest<>();
        wrapper.setData(bean);
        return DeviceRequestUtil.setPageData(context, loginInfo, mobileStreamSetUrl, wrapper, StreamResponseBean.class, EmptyResponseData.class);
    }

    /**
     * Same steps as the main stream save, against the sub stream Set path.
     */
    public static Observable<ApiResponse<EmptyResponseData>> saveSubStreamParam(Context context, ApiLoginInfo loginInfo, StreamResponseBean bean) {
        ApiRequest<StreamResponseBean> wrapper = new ApiRequest<>();
        wrapper.setData(bean);
        return DeviceRequestUtil.setPageData(context, loginInfo, subStreamSetUrl, wrapper, StreamResponseBean.class, EmptyResponseData.class);
    }
}
