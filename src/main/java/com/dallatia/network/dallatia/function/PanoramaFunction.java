/*
 * Sends panorama commands for a channel. Both methods wrap the caller's PanoramaRequestBody in a
 * RequestWrapper and post it to the same Set path through DeviceRequestUtil.setPageData. They
 * differ only in how the reply is parsed: setPanorama uses PanoramaResponseBody, and turnPanorama
 * uses EmptyBean.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.PanoramaRequestBody;
import com.dallatia.network.dallatia.bean.PanoramaResponseBody;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

public class PanoramaFunction {

    public static final String panoramaSetPath = "/API/ChannelConfig/Panorama/Set";

    public static Observable<ApiResponse<PanoramaResponseBody>> setPanorama(Context context, PanoramaRequestBody panoramaRequestBody, ApiLoginInfo apiLoginInfo) {

        ApiRequest<PanoramaRequestBody> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(panoramaRequestBody);

        return DeviceRequestUtil.setPageData(context, apiLoginInfo, panoramaSetPath, requestWrapper, PanoramaRequestBody.class, PanoramaResponseBody.class);

    }

    /**
     * Sends the same request as setPanorama, but the reply is parsed as EmptyBean, so use this
     * when the reply body is not needed.
     */
    public static Observable<ApiResponse<EmptyResponseData>> turnPanorama(Context context, PanoramaRequestBody panoramaRequestBody, ApiLoginInfo apiLoginInfo) {

        ApiRequest<PanoramaRequestBody> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(panoramaRequestBody);

        return DeviceRequestUtil.setPageData(context, apiLoginInfo, panoramaSetPath, requestWrapper, PanoramaRequestBody.class, EmptyResponseData.class);
        
    }
}
