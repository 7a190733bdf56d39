/*
 * Wraps the wireless camera endpoints: range and config reads, a config save, and two calls that
 * post a CameraPairRequestBean to the same Test path. Every call delegates to DeviceRequestUtil,
 * passing the request and response classes explicitly wherever a body is sent. The two Test calls
 * differ only in the class the reply is parsed into. The caller picks queryPairState or
 * testPairData by which response shape it needs.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh.CameraMeshBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh.CameraMeshRange;
import com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh.CameraPairQueryResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh.CameraPairRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh.CameraPairResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

/**
 * 无线相机配对
 */
public class CameraMeshApi {
    private static final String cameraRangeUrl = "/API/ChannelConfig/WirelessCamera/Range";
    private static final String cameraGetUrl = "/API/ChannelConfig/WirelessCamera/Get";
    private static final String cameraSetUrl = "/API/ChannelConfig/WirelessCamera/Set";
    /**
     * Shared by queryPairState and testPairData.
     */
    private static final String cameraTestUrl = "/API/ChannelConfig/WirelessCamera/Test";

    /**
     * Reads the current config with no body and returns the same CameraMeshBean type that
     * setPageData sends.
     */
    public static Observable<ApiResponse<CameraMeshBean>> getPageData(Context context, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, cameraGetUrl, CameraMeshBean.class);
    }

    /**
     * Range read with no body, parsed into CameraMeshRange.
     */
    public static Observable<ApiResponse<CameraMeshRange>> getPageRange(Context context, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, cameraRangeUrl, CameraMeshRange.class);
    }

    /**
     * Wraps the bean and posts it to the Set path, parsing an EmptyBean reply.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setPageData(Context context, ApiLoginInfo loginInfo, CameraMeshBean bean) {
        ApiRequest<CameraMeshBean> wrapper = new ApiRequest<>();
        wrapper.setData(bean);
        return DeviceRequestUtil.setPageData(context, loginInfo, cameraSetUrl, wrapper, CameraMeshBean.class, EmptyResponseData.class);
    }

    /**
     * Sent through the set helper with a body to the Test path. The reply is parsed as
     * CameraPairQueryResponseBean.
     */
    public static Observable<ApiResponse<CameraPairQueryResponseBean>> queryPairState(Context context, ApiLoginInfo loginInfo, CameraPairRequestBean cameraPairRequestBean) {
        ApiRequest<CameraPairRequestBean> wrapper = new ApiRequest<>();
        wrapper.setData(cameraPairRequestBean);
        return DeviceRequestUtil.setPageData(context, loginInfo, cameraTestUrl, wrapper, CameraPairRequestBean.class, CameraPairQueryResponseBean.class);
    }

    /**
     * Uses the same path and body type as queryPairState. Only the reply class,
     * CameraPairResponseBean, differs.
     */
    public static Observable<ApiResponse<CameraPairResponseBean>> testPairData(Context context, ApiLoginInfo loginInfo, CameraPairRequestBean bean) {
        ApiRequest<CameraPairRequestBean> wrapper = new ApiRequest<>();
        wrapper.setData(bean);
        return DeviceRequestUtil.setPageData(context, loginInfo, cameraTestUrl, wrapper, CameraPairRequestBean.class, CameraPairResponseBean.class);
    }
}
