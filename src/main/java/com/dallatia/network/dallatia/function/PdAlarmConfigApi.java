/*
 * Reads, writes and fetches the range of a device's intelligent PD alarm configuration. Unlike the
 * DeviceRequestUtil-based calls, each method builds its JSON body with Gson, captures the response
 * type with a TypeToken and calls ApiClient.loadData directly. The full URL comes from
 * HttpRequestHelper.getUrl, and the cookie and token are taken from the login info on every call.
 * Both reads send the same default request and differ only in path and response type.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dallatia.network.dallatia.api.ApiClient;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.intelligent.AlarmIntelligentPDConfig;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.intelligent.AlarmIntelligentPDConfigRange;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.intelligent.AlarmIntelligentPDConfigRequest;
import com.dallatia.network.dallatia.util.GsonUtil;
import com.dallatia.network.dallatia.util.HttpRequestHelper;

import io.reactivex.Observable;

import java.lang.reflect.Type;

/**
 * @ClassName: PdAlarmConfigApi
 */
public class PdAlarmConfigApi {

    private static final String GET_PATH = "/API/AlarmConfig/Intelligent/PD/Get";
    private static final String SET_PATH = "/API/AlarmConfig/Intelligent/PD/Set";
    private static final String RANGE_PATH = "/API/AlarmConfig/Intelligent/PD/Range";

    public static Observable<ApiResponse<AlarmIntelligentPDConfig>> getPDAlarmConfig(Context context, ApiLoginInfo apiLoginInfo) {
        // The read body is a wrapper around a freshly made AlarmIntelligentPDConfigRequest, so
        // whatever that bean holds by default is what the device receives.
        ApiRequest<AlarmIntelligentPDConfigRequest> alarmIntelligentPDConfigRequestRequestWrapper = new ApiRequest<>();
        alarmIntelligentPDConfigRequestRequestWrapper.setData(new AlarmIntelligentPDConfigRequest());
        // Serializing with a TypeToken of the full wrapper type lets Gson see the generic data
        // field, which it could not infer from the erased runtime class.
        String requestBody = GsonUtil.getGson().toJson(alarmIntelligentPDConfigRequestRequestWrapper, new TypeToken<ApiRequest<AlarmIntelligentPDConfigRequest>>() {
        }.getType());

        // The captured response type tells loadData to parse the reply into a ResponseWrapper
        // holding AlarmIntelligentPDConfig.
        Type type = new TypeToken<ApiResponse<AlarmIntelligentPDConfig>>() {
        }.getType();
        // apiLoginInfo must not be null, because getCookie and getToken are called on it directly.
        return ApiClient.getInstance(context).loadData(HttpRequestHelper.getUrl(apiLoginInfo, GET_PATH), apiLoginInfo.getCookie(), apiLoginInfo.getToken(), requestBody, type);
    }

    public static Observable<ApiResponse<AlarmIntelligentPDConfigRange>> getPDAlarmConfigRange(Context context, ApiLoginInfo apiLoginInfo) {
        ApiRequest<AlarmIntelligentPDConfigRequest> alarmIntelligentPDConfigRequestRequestWrapper = new ApiRequest<>();
        // This is the same default request used by getPDAlarmConfig; only RANGE_PATH and the range
        // response type differ.
        alarmIntelligentPDConfigRequestRequestWrapper.setData(new AlarmIntelligentPDConfigRequest());
        String requestBody = GsonUtil.getGson().toJson(alarmIntelligentPDConfigRequestRequestWrapper, new TypeToken<ApiRequest<AlarmIntelligentPDConfigRequest>>() {
        }.getType());

        Type type = new TypeToken<ApiResponse<AlarmIntelligentPDConfigRange>>() {
        }.getType();
        return ApiClient.getInstance(context).loadData(HttpRequestHelper.getUrl(apiLoginInfo, RANGE_PATH), apiLoginInfo.getCookie(), apiLoginInfo.getToken(), requestBody, type);
    }

    /**
     * The login info parameter is named addr here but plays the same role as apiLoginInfo in the
     * read methods.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setPDAlarmConfig(Context context, ApiLoginInfo addr, AlarmIntelligentPDConfig alarmIntelligentPDConfig) {
        ApiRequest<AlarmIntelligentPDConfig> call = new ApiRequest<>();
        call.setData(alarmIntelligentPDConfig);
        // The caller's config is serialized as given, with no defaults filled in, so every field
        // the device needs must already be set.
        String requestBody = GsonUtil.getGson().toJson(call, new TypeToken<ApiRequest<AlarmIntelligentPDConfig>>() {
        }.getType());

        Type type = new TypeToken<ApiResponse<EmptyResponseData>>() {
        }.getType();
        return ApiClient.getInstance(context).loadData(HttpRequestHelper.getUrl(addr, SET_PATH), addr.getCookie(), addr.getToken(), requestBody, type);
    }

}
