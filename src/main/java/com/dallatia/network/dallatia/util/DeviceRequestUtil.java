/*
 * Serializes request beans, turns response classes into ApiResponse types, and sends both to the
 * device through ApiClient. The get and set overloads differ only in how they build the response
 * Type, and all of them funnel into sendRequest(…, Type, BeanConverter). That method is gated by
 * the device's activation state. When the device reports that it needs activation, the request
 * waits on an activation callback and goes out only after onActivated; otherwise it is sent at
 * once. The String-returning sendRequest keeps the same gate but returns the raw JSON reply
 * unparsed.
 */
package com.dallatia.network.dallatia.util;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiClient;
import com.dallatia.network.dallatia.api.ActivationCallback;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.api.BeanConverter;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Cancellable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class DeviceRequestUtil {

    /**
     * For endpoints with no input: the payload is a new EmptyBean wrapped in an ApiRequest, and
     * then the full getPageData path runs.
     */
    public static <T> Observable<ApiResponse<T>> getPageData(Context context, ApiLoginInfo apiLoginInfo, String path, Class<T> responseDataClass) {
        ApiRequest<EmptyResponseData> requestData = new ApiRequest<>();
        requestData.setData(new EmptyResponseData());
        return getPageData(context, apiLoginInfo, path, requestData, EmptyResponseData.class, responseDataClass);
    }

    /**
     * The response class becomes a Type later, in sendRequest(…, Class), so the result matches
     * getPageData for the same arguments.
     */
    public static <T, R> Observable<ApiResponse<R>> setPageData(Context context, ApiLoginInfo apiLoginInfo, String path, ApiRequest<T> data, Class<T> requestDataClass, Class<R> responseDataClass) {

        String json = GsonUtil.getGson().toJson(data, new RequestParameterizedType<>(requestDataClass));
        return sendRequest(context, apiLoginInfo, path, json, responseDataClass);
    }

    /**
     * R is the request data class and T the response class; the response class is wrapped as
     * ApiResponse<T> here before sending.
     */
    public static <T, R> Observable<ApiResponse<T>> getPageData(Context context, ApiLoginInfo apiLoginInfo, String path, ApiRequest<R> data,
                                                                Class<R> requestDataClass, Class<T> responseDataClass) {

        String json = GsonUtil.getGson().toJson(data, new RequestParameterizedType<>(requestDataClass));
        ParameterizedType type = new ResponseParameterizedType<>(responseDataClass);
        return sendRequest(context, apiLoginInfo, path, json, type);
    }

    /**
     * Fixes the response payload type to SetResponse, for callers that need only the write result.
     */
    public static <T> Observable<ApiResponse<EmptyResponseData>> setPageData(Context context, ApiLoginInfo apiLoginInfo, String path, ApiRequest<T> data, Class<T> requestDataClass) {
        String json = GsonUtil.getGson().toJson(data, new RequestParameterizedType<>(requestDataClass));
        return sendRequest(context, apiLoginInfo, path, json, EmptyResponseData.class);
    }

    public static <T> Observable<ApiResponse<T>> sendRequest(Context context, ApiLoginInfo apiLoginInfo, String path,
                                                             String json, Type type) {
        return sendRequest(context, apiLoginInfo, path, json, type, null);
    }

    /**
     * Lets callers with a plain class reuse the Type-based path; for example, SetResponse.class
     * becomes ApiResponse<SetResponse>.
     */
    public static <T> Observable<ApiResponse<T>> sendRequest(Context context, ApiLoginInfo apiLoginInfo, String path, String json, Class<T> responseDataClass) {
        ParameterizedType type = new ResponseParameterizedType<>(responseDataClass);
        return sendRequest(context, apiLoginInfo, path, json, type);
    }

    /**
     * The activation check runs when this method is called, not on subscription. An Observable
     * built while activation was needed keeps the activation step even if the device becomes
     * active before it is subscribed.
     */
    public static <T> Observable<ApiResponse<T>> sendRequest(Context context, ApiLoginInfo apiLoginInfo, String path, String json, Type type, BeanConverter<T> beanConverter) {
        // A device that needs activation is activated first; the request is sent once that succeeds
        if (apiLoginInfo.getDevice().isNeedActive()) {
            // Observable.create is lazy, so active(callback) runs once per subscription, and each
            // subscriber registers its own callback.
            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                        @Override
                        public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                            ActivationCallback callback = new ActivationCallback() {
                                @Override
                                public void onActivateFailed(String reason) {
                                    // Each callback unregisters itself before emitting, so the
                                    // device does not call it again after this request is settled.
                                    apiLoginInfo.getDevice().removeActiveCallback(this);
                                    // The failure reason is not passed on; subscribers see only an
                                    // IllegalStateException with the message "Failed".
                                    emitter.onError(new IllegalStateException("Failed"));
                                }

                                @Override
                                public void onActivated() {
                                    apiLoginInfo.getDevice().removeActiveCallback(this);
                                    // Emits true once, and flatMap turns that single item into the
                                    // one device request.
                                    emitter.onNext(true);
                                    emitter.onComplete();
                                }
                            };
                            emitter.setCancellable(new Cancellable() {
                                @Override
                                public void cancel() throws Exception {
                                    apiLoginInfo.getDevice().removeActiveCallback(callback);
                                }
                            });
                            apiLoginInfo.getDevice().active(callback);
                        }
                    }
            ).flatMap(new io.reactivex.functions.Function<Boolean, ObservableSource<ApiResponse<T>>>() {
                @Override
                public ObservableSource<ApiResponse<T>> apply(Boolean activated) throws Exception {
                    // Runs only after activation succeeded, so the URL, cookie and token are read
                    // from the login info at that moment, not when sendRequest was called.
                    return ApiClient.getInstance(context).loadData(HttpRequestHelper.getUrl(apiLoginInfo, path), apiLoginInfo.getCookie(), apiLoginInfo.getToken(), json, type, beanConverter);
                }
            });

        } else {
            return ApiClient.getInstance(context).loadData(HttpRequestHelper.getUrl(apiLoginInfo, path), apiLoginInfo.getCookie(), apiLoginInfo.getToken(), json, type, beanConverter);
        }
    }

    public static <T, R> Observable<ApiResponse<R>> setPageData(Context context, ApiLoginInfo apiLoginInfo, String path, T data, Class<T> requestDataClass, Class<R> resClass) {
        String json = GsonUtil.getGson().toJson(data, new RequestParameterizedType<>(requestDataClass));
        return sendRequest(context, apiLoginInfo, path, json, resClass);
    }

    /**
     * Same activation gate as the typed sendRequest, but loadJsonData returns the reply body as a
     * String for the caller to parse; no response Type or BeanConverter is involved.
     */
    public static Observable<String> sendRequest(Context context, ApiLoginInfo apiLoginInfo, String path, String json) {
        // A device that needs activation is activated first; the request is sent once that succeeds
        if (apiLoginInfo.getDevice().isNeedActive()) {
            // Same per-subscription callback registration and self-removal as in the typed
            // sendRequest.
            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                        @Override
                        public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                            ActivationCallback callback = new ActivationCallback() {
                                @Override
                                public void onActivateFailed(String reason) {
                                    apiLoginInfo.getDevice().removeActiveCallback(this);
                                    emitter.onError(new IllegalStateException("Failed"));
                                }

                                @Override
                                public void onActivated() {
                                    apiLoginInfo.getDevice().removeActiveCallback(this);
                                    emitter.onNext(true);
                                    emitter.onComplete();
                                }
                            };
                            emitter.setCancellable(new Cancellable() {
                                @Override
                                public void cancel() throws Exception {
                                    apiLoginInfo.getDevice().removeActiveCallback(callback);
                                }
                            });
                            apiLoginInfo.getDevice().active(callback);
                        }
                    }
            ).flatMap(new io.reactivex.functions.Function<Boolean, ObservableSource<String>>() {
                @Override
                public ObservableSource<String> apply(Boolean activated) throws Exception {
                    return ApiClient.getInstance(context).loadJsonData(HttpRequestHelper.getUrl(apiLoginInfo, path), apiLoginInfo.getCookie(), apiLoginInfo.getToken(), json);
                }
            });

        } else {
            return ApiClient.getInstance(context).loadJsonData(HttpRequestHelper.getUrl(apiLoginInfo, path), apiLoginInfo.getCookie(), apiLoginInfo.getToken(), json);
        }
    }
}
