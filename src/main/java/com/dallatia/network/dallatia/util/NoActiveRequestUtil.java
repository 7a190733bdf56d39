/*
 * Builds and sends device API requests like DeviceRequestUtil, but never checks or triggers device
 * activation: every overload ends in one direct ApiClient.loadData call. Request beans are
 * serialized with the shared Gson as an ApiRequest type. Responses are parsed through an
 * ApiResponse type built from the class given.
 */
package com.dallatia.network.dallatia.util;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiClient;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.api.BeanConverter;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

import io.reactivex.Observable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class NoActiveRequestUtil {

    /**
     * Here T is the response data class and R the request data class, the reverse of
     * setPageDataNoNeedActive.
     */
    public static <T, R> Observable<ApiResponse<T>> getPageDataNoNeedActive(Context context, ApiLoginInfo apiLoginInfo, String path, ApiRequest<R> data,
                                                                            Class<R> requestDataClass, Class<T> responseClass) {

        String json = GsonUtil.getGson().toJson(data, new RequestParameterizedType<>(requestDataClass));

        ParameterizedType type = new ResponseParameterizedType<>(responseClass);
        return sendRequestNoNeedActive(context, apiLoginInfo, path, json, type);
    }

    public static <T> Observable<ApiResponse<T>> sendRequestNoNeedActive(Context context, ApiLoginInfo apiLoginInfo, String path, String json,
                                                                         Class<T> responseClass) {
        ParameterizedType type = new ResponseParameterizedType<>(responseClass);
        return sendRequestNoNeedActive(context, apiLoginInfo, path, json, type);
    }

    /**
     * Reaches the same final call as getPageDataNoNeedActive; only the order of the generic
     * letters differs.
     */
    public static <T, R> Observable<ApiResponse<R>> setPageDataNoNeedActive(Context context, ApiLoginInfo apiLoginInfo, String path, ApiRequest<T> data, Class<T> requestDataClass, Class<R> responseClass) {
        String json = GsonUtil.getGson().toJson(data, new RequestParameterizedType<>(requestDataClass));
        return sendRequestNoNeedActive(context, apiLoginInfo, path, json, responseClass);
    }

    public static <T> Observable<ApiResponse<T>> sendRequestNoNeedActive(Context context, ApiLoginInfo apiLoginInfo, String path,
                                                                         String json, Type type) {
        return sendRequestNoNeedActive(context, apiLoginInfo, path, json, type, null);
    }

    /**
     * The URL comes from HttpRequestHelper.getUrl, so login info with a null IP yields an empty
     * URL string. The cookie and token go with every request, and the shorter overloads pass a
     * null beanConverter through.
     */
    public static <T> Observable<ApiResponse<T>> sendRequestNoNeedActive(Context context, ApiLoginInfo apiLoginInfo, String path, String json, Type type, BeanConverter<T> beanConverter) {
        return ApiClient.getInstance(context).loadData(HttpRequestHelper.getUrl(apiLoginInfo, path), apiLoginInfo.getCookie(), apiLoginInfo.getToken(), json, type, beanConverter);
    }
}
