/*
 * Wraps the device's cloud-storage endpoints as static calls that each return an RxJava Observable
 * of a ResponseWrapper, keeping no state between calls. The Get and Range reads pass only a path
 * and the expected bean class to DeviceRequestUtil.getPageData. The Set and Control writes first
 * place the caller's bean in a fresh RequestWrapper, then go through setPageData with both the
 * request and reply classes. The token call skips the wrapper: it serializes its bean with the
 * shared Gson instance and hands the raw JSON to sendRequest, with the reply type captured by a
 * TypeToken.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.device.cloud.CloudActivateBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.cloud.CloudRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.cloud.CloudResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.cloud.CloudTokenBean;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.dallatia.network.dallatia.util.GsonUtil;

import io.reactivex.Observable;

import java.lang.reflect.Type;

/**
 * 云存储API
 */
public class CloudApi {
    /**
     * The four config paths share the /API/StorageConfig/Cloud prefix and differ only in the last
     * segment; they are public, so other classes can reach them directly.
     */
    public static final String cloudGetPath = "/API/StorageConfig/Cloud/Get";   // 获取云存储参数
    public static final String cloudSetPath = "/API/StorageConfig/Cloud/Set";   // 设置云存储参数
    public static final String cloudControlPath = "/API/StorageConfig/Cloud/Control";   // 云存储控制
    public static final String cloudRangePath = "/API/StorageConfig/Cloud/Range";   // 云存储参数范围
    /**
     * This path sits outside the /API tree, and within this class only setDropboxToken uses it,
     * sending an unwrapped body.
     */
    public static final String accessTokenPath = "/action/accesstoken";      //设置dropbox云存储授权

    /**
     * 激活云存储
     */
    public static Observable<ApiResponse<CloudActivateBean>> activateCloud(Context context, ApiLoginInfo info, CloudResponseBean bean) {
        // Activation posts the same CloudResponseBean used for settings, but to the Control path,
        // and reads the reply as CloudActivateBean instead of EmptyBean.
        ApiRequest<CloudResponseBean> requestWrapper = new ApiRequest();
        requestWrapper.setData(bean);
        return DeviceRequestUtil.setPageData(context, info, cloudControlPath, requestWrapper, CloudResponseBean.class, CloudActivateBean.class);
    }

    /**
     * 获取云存储参数
     */
    public static Observable<ApiResponse<CloudResponseBean>> getCloudParam(Context context, ApiLoginInfo info) {
        return DeviceRequestUtil.getPageData(context, info, cloudGetPath, CloudResponseBean.class);
    }

    /**
     * 获取云存储参数范围
     */
    public static Observable<ApiResponse<CloudRangeBean>> getCloudRangeInfo(Context context, ApiLoginInfo info) {
        return DeviceRequestUtil.getPageData(context, info, cloudRangePath, CloudRangeBean.class);
    }

    /**
     * 设置云存储参数
     */
    public static Observable<ApiResponse<EmptyResponseData>> setCloudParam(Context context, ApiLoginInfo info, CloudResponseBean bean) {
        ApiRequest<CloudResponseBean> requestWrapper = new ApiRequest();
        requestWrapper.setData(bean);
        return DeviceRequestUtil.setPageData(context, info, cloudSetPath, requestWrapper, CloudResponseBean.class, EmptyResponseData.class);
    }

    /**
     * 设置dropbox云存储授权
     */
    public static Observable<ApiResponse<EmptyResponseData>> setDropboxToken(Context context, ApiLoginInfo info, CloudTokenBean data) {
        // The token bean is serialized bare rather than placed inside a RequestWrapper, so the
        // request body is the token object itself.
        String jsonData = GsonUtil.getGson().toJson(data, new TypeToken<CloudTokenBean>() {
        }.getType());
        // The anonymous TypeToken subclass keeps the generic argument at runtime so the reply
        // parses as ResponseWrapper<EmptyBean>; a plain class literal would lose EmptyBean.
        Type type = new TypeToken<ApiResponse<EmptyResponseData>>() {
        }.getType();
        return DeviceRequestUtil.sendRequest(context, info, accessTokenPath, jsonData, type);
    }


}
