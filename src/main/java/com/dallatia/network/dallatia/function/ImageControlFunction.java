/*
 * Builds and sends a channel's image-control requests: reading the current settings, reading their
 * allowed ranges, writing settings, and issuing an infrared correction command. Each method wraps
 * its payload in a RequestWrapper, turns it into JSON with Gson, and hands it to
 * DeviceRequestUtil, which returns an Observable of the device's ResponseWrapper. Custom type
 * adapters handle three of the four calls: ImageControlAdapter parses replies to reads,
 * ImageControlRangeAdapter parses replies to range reads, and ImageControlSetAdapter serializes
 * writes. The infrared command uses DeviceRequestUtil's generic setPageData instead. Calls share
 * no state other than the constant endpoint paths.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.api.BeanConverter;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlRange;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.InfraredCorrBean;
import com.dallatia.network.dallatia.util.DebugUtils;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.dallatia.network.dallatia.util.GsonUtil;

import adapter.ImageControlAdapter;
import adapter.ImageControlRangeAdapter;
import adapter.ImageControlSetAdapter;
import io.reactivex.Observable;
import LogUtil.Logger;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

import java.lang.reflect.Type;

public class ImageControlFunction {

    /**
     * Endpoint paths. Each method passes one of them, together with the login info, to
     * DeviceRequestUtil.
     */
    private static final String imageControlRangePath = "/API/ChannelConfig/ImageControl/Range";
    private static final String imageControlGetPath = "/API/ChannelConfig/ImageControl/Get";
    private static final String imageControlSetPath = "/API/ChannelConfig/ImageControl/Set";
    private static final String infraredCorrPath = "/API/ChannelConfig/ImageControl/InfraredCorr";

    public static Observable<ApiResponse<ImageControlBean>> getPageData(Context context, ApiLoginInfo apiLoginInfo) {

        // A Get still sends a wrapper whose data is an EmptyBean, so the body holds an empty data
        // object rather than leaving data absent.
        ApiRequest<EmptyResponseData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(new EmptyResponseData());

        // base64Request holds the JSON text returned by toJson. The anonymous TypeToken keeps the
        // generic parameter, so Gson serializes the wrapper as RequestWrapper<EmptyBean>.
        final String base64Request = GsonUtil.getGson().toJson(requestWrapper, new TypeToken<ApiRequest<EmptyResponseData>>() {
        }.getType());

        // This response type is passed to sendRequest and comes back into the converter as
        // typeOfT, so the adapter is registered for exactly ResponseWrapper<ImageControlBean>.
        Type type = new TypeToken<ApiResponse<ImageControlBean>>() {
        }.getType();

        // The converter replaces plain parsing. It logs the raw reply JSON only when the app is a
        // debug build, then builds a Gson with ImageControlAdapter registered and parses the reply
        // with it.
        return DeviceRequestUtil.sendRequest(context, apiLoginInfo, imageControlGetPath, base64Request, type, (json, typeOfT) -> {
            if (DebugUtils.isApkInDebug(context)) {
                Logger.debug("ImageControlFunction", json);
            }
            // Registering the adapter for typeOfT means it handles the whole
            // ResponseWrapper<ImageControlBean>, the wrapper included, not just the inner bean.
            return GsonUtil.getGsonBuilder().registerTypeAdapter(typeOfT, new ImageControlAdapter()).create().fromJson(json, typeOfT);
        });
    }

    public static Observable<ApiResponse<ImageControlRange>> getPageRange(Context context, ApiLoginInfo apiLoginInfo) {
        ApiRequest<EmptyResponseData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(new EmptyResponseData());
        final String base64Request = GsonUtil.getGson().toJson(requestWrapper, new TypeToken<ApiRequest<EmptyResponseData>>() {
        }.getType());
        Type type = new TypeToken<ApiResponse<ImageControlRange>>() {
        }.getType();

        // Follows the same flow as getPageData, written as an anonymous BeanConverter instead of a
        // lambda; ImageControlRangeAdapter parses the range reply.
        return DeviceRequestUtil.sendRequest(context, apiLoginInfo, imageControlRangePath, base64Request, type, new BeanConverter<ImageControlRange>() {
            @Override
            public ApiResponse<ImageControlRange> convertBean(String json, Type typeOfT) {
                if (DebugUtils.isApkInDebug(context)) {
                    Logger.debug("ImageControlFunction", json);
                }
                return GsonUtil.getGsonBuilder().registerTypeAdapter(typeOfT, new ImageControlRangeAdapter()).create().fromJson(json, typeOfT);
            }
        });

    }


    /**
     * No custom adapter is involved: setPageData is given the request and reply classes directly.
     * The reply is typed as EmptyBean, so it carries nothing beyond the wrapper itself.
     */
    public static Observable<ApiResponse<EmptyResponseData>> sendInfraredCorrCmd(Context context, ApiLoginInfo apiLoginInfo, InfraredCorrBean bean) {
        ApiRequest<InfraredCorrBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(bean);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, infraredCorrPath, requestWrapper, InfraredCorrBean.class, EmptyResponseData.class);
    }


    /**
     * The reads apply their adapter to the reply, but here ImageControlSetAdapter is applied to
     * the request, serializing RequestWrapper<ImageControlBean>. The reply goes through the
     * sendRequest overload that takes only a type, with no converter.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setPageData(Context context, ApiLoginInfo apiLoginInfo, ImageControlBean bean) {

        ApiRequest<ImageControlBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(bean);
        Type type = new TypeToken<ApiRequest<ImageControlBean>>() {
        }.getType();
        final String base64Request = GsonUtil.getGsonBuilder().registerTypeAdapter(type, new ImageControlSetAdapter()).create().toJson(requestWrapper, type);

        return DeviceRequestUtil.sendRequest(context, apiLoginInfo, imageControlSetPath, base64Request, new TypeToken<ApiResponse<EmptyResponseData>>() {
        }.getType());
    }

}
