/*
 * Reads, writes and fetches the range of a device's intelligent PD alarm configuration. Unlike the
 * DeviceRequestUtil-based calls, each method builds its JSON body with Gson, captures the response
 * type with a TypeToken and calls ApiClient.loadData directly. The full URL comes from
 * HttpRequestHelper.getUrl, and the cookie and token are taken from the login info on every call.
 * Both reads send the same default request and differ only in path and response type.
 */
package com.dallatia.network.dallatia.function;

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

    public static Observable<ApiModels.ResponseWrapper<AlarmIntelligentPDConfig>> getPDAlarmConfig(Context context, ApiLoginInfo apiLoginInfo) {
        // The read body is a wrapper around a freshly made AlarmIntelligentPDConfigRequest, so
        // whatever that bean holds by default is what the device receives.
        ApiModels.RequestWrapper<AlarmIntelligentPDConfigRequest> alarmIntelligentPDConfigRequestRequestWrapper = new ApiModels.RequestWrapper<>();
        alarmIntelligentPDConfigRequestRequestWrapper.setData(new AlarmIntelligentPDConfigRequest());
        // Serializing with a TypeToken of the full wrapper type lets Gson see the generic data
        // field, which it could not infer from the erased runtime class.
        String requestBody = GsonUtil.getGson().toJson(alarmIntelligentPDConfigRequestRequestWrapper, new TypeToken<ApiModels.RequestWrapper<AlarmIntelligentPDConfigRequest>>() {
        }.getType());

        // The captured response type tells loadData to parse the reply into a ResponseWrapper
        // holding AlarmIntelligentPDConfig.
        Type type = new TypeToken<ApiModels.ResponseWrapper<AlarmIntelligentPDConfig>>() {
        }.getType();
        // apiLoginInfo must not be null, because getCookie and getToken are called on it directly.
        return ApiClient.getInstance(context).loadData(HttpRequestHelper.getUrl(apiLoginInfo, GET_PATH), apiLoginInfo.getCookie(), apiLoginInfo.getToken(), requestBody, type);
    }

    public static Observable<ApiModels.ResponseWrapper<AlarmIntelligentPDConfigRange>> getPDAlarmConfigRange(Context context, ApiLoginInfo apiLoginInfo) {
        ApiModels.RequestWrapper<AlarmIntelligentPDConfigRequest> alarmIntelligentPDConfigRequestRequestWrapper = new ApiModels.RequestWrapper<>();
        // This is the same default request used by getPDAlarmConfig; only RANGE_PATH and the range
        // response type differ.
        alarmIntelligentPDConfigRequestRequestWrapper.setData(new AlarmIntelligentPDConfigRequest());
        String requestBody = GsonUtil.getGson().toJson(alarmIntelligentPDConfigRequestRequestWrapper, new TypeToken<ApiModels.RequestWrapper<AlarmIntelligentPDConfigRequest>>() {
        }.getType());

        Type type = new TypeToken<ApiModels.ResponseWrapper<AlarmIntelligentPDConfigRange>>() {
        }.getType();
        return ApiClient.getInstance(context).loadData(HttpRequestHelper.getUrl(apiLoginInfo, RANGE_PATH), apiLoginInfo.getCookie(), apiLoginInfo.getToken(), requestBody, type);
    }

    /**
     * The login info parameter is named addr here but plays the same role as apiLoginInfo in the
     * read methods.
     */
    public static Observable<ApiModels.ResponseWrapper<ApiModels.SetResponse>> setPDAlarmConfig(Context context, ApiLoginInfo addr, AlarmIntelligentPDConfig alarmIntelligentPDConfig) {
        ApiModels.RequestWrapper<AlarmIntelligentPDConfig> call = new ApiModels.RequestWrapper<>();
        call.setData(alarmIntelligentPDConfig);
        // The caller's config is serialized as given, with no defaults filled in, so every field
        // the device needs must already be set.
        String requestBody = GsonUtil.getGson().toJson(call, new TypeToken<ApiModels.RequestWrapper<AlarmIntelligentPDConfig>>() {
        }.getType());

        Type type = new TypeToken<ApiModels.ResponseWrapper<ApiModels.SetResponse>>() {
        }.getType();
        return ApiClient.getInstance(context).loadData(HttpRequestHelper.getUrl(addr, SET_PATH), addr.getCookie(), addr.getToken(), requestBody, type);
    }

}
