/*
 * Sends JSON POST requests to device API paths and hands each reply back on the Android main
 * thread, either as raw text or parsed into ApiResponse. getInstance builds one shared client with
 * two ApiService proxies, and getApiService picks one of them per URL. Each public method
 * serializes its body through generateRequestBody and maps the reply with generateResponse or a
 * BeanConverter. It then swaps any error for a value from an error helper, so a failed call
 * normally arrives as onNext rather than onError.
 */
package com.dallatia.network.dallatia.api;

import ApiMessage.ApiResponse;

import LogUtil.Logger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.module.network.request.HttpClientFactory;
import com.module.network.request.RequestBean;
import com.dallatia.network.dallatia.util.DebugUtils;
import com.dallatia.network.dallatia.util.GsonUtil;
import com.dallatia.network.dallatia.util.HttpRequestHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ApiClient {

    private final static String TAG = "ApiImpl";


    /**
     * Proxy from the Retrofit built with flag false; gzipApiService below is the twin built with
     * flag true.
     */
    private final ApiService apiService;

    private final ApiService gzipApiService;

    @SuppressLint("StaticFieldLeak")
    private static ApiClient instance;

    /**
     * Static so the static generateRequestBody can check for a debug build; it is null until the
     * first getInstance call and is never replaced after it.
     */
    private static Context appContext;



    private ApiClient(Context context) {
        appContext = context.getApplicationContext();
        apiService = HttpClientFactory.getRetrofit(context, false)
                .create(ApiService.class);
        gzipApiService = HttpClientFactory.getRetrofit(context, true)
                .create(ApiService.class);
    }

    /**
     * The proxy is chosen on every call, so one client serves both URLs that isSupportGzipEncoding
     * accepts and URLs it rejects.
     */
    private ApiService getApiService(String url) {
        if (HttpRequestHelper.isSupportGzipEncoding(url)) {
            return gzipApiService;
        }
        return apiService;
    }

    /**
     * Lazy singleton with no locking, so the first call must not race another thread; the context
     * from that first call is kept and later arguments are ignored.
     */
    public static ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient(context);
        }
        return instance;
    }

    /**
     * Key order in the JSON follows HashMap iteration, e.g. {"channel":1} for a one-entry map; the
     * String overload does the logging and wrapping.
     */
    public static RequestBody generateRequestBody(HashMap<String, Object> reqBody) {
        Gson gson = new Gson();
        String requestStr = gson.toJson(reqBody);
        return generateRequestBody(requestStr);
    }

    /**
     * Uses a new default Gson, not GsonUtil.getGson(), so settings on that shared instance do not
     * shape request bodies.
     */
    public static RequestBody generateRequestBody(RequestBean requestBean) {
        Gson gson = new Gson();
        String requestStr = gson.toJson(requestBean);
        return generateRequestBody(requestStr);
    }

    /**
     * Every request path ends here; the text is sent as given with a UTF-8 JSON content type, and
     * before getInstance the debug check receives a null appContext.
     */
    public static RequestBody generateRequestBody(String string) {
        RequestBody requestBody = RequestBody.create(MediaType
                .parse("application/json; charset=utf-8"), string);
        if (DebugUtils.isApkInDebug(appContext)) {
            Logger.info(TAG, " generateRequest>>>: " + string);
        }
        return requestBody;
    }

    /**
     * Only logs in debug builds; both branches return responseBody unchanged.
     */
    private String generateJsonResponse(String responseBody) {
        if (DebugUtils.isApkInDebug(appContext)) {
            Logger.info(TAG, "generateResponse<<<: " + responseBody);
        }
        if (responseBody != null) {
            return responseBody;
        } else {
            return null;
        }
    }

    /**
     * Always returns {"result":"failed"}; an HTTP error body is read only for the log, and an
     * IOException while reading it is printed and dropped.
     */
    private String generateJsonErrorResponse(@NonNull Throwable throwable) {
        Logger.logFormat(TAG, "errorResponse: %s", throwable.getMessage());
        if (HttpRequestHelper.isHttpStatusCode(throwable)) {
            ResponseBody body = ((HttpException) throwable).response()
                    .errorBody();
            try {
                String result = body.string();
                Logger.error(TAG, "onError result: " + result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "{\"result\":\"failed\"}";
    }

    /**
     * A null reply returns null, and in RxJava 2 Observable.just(null) then throws, which
     * onErrorReturn turns into the fallback response.
     */
    private <T> ApiResponse<T> generateResponse(String responseBody, Type type) {
        if (DebugUtils.isApkInDebug(appContext)) {
            Log.i(TAG, "generateResponse<<<: " + responseBody);
        }
        if (responseBody != null) {
            return GsonUtil.getGson()
                    .fromJson(responseBody, type);
        } else {
            return null;
        }
    }

    /**
     * Same as above, but with a caller-supplied Gson instead of GsonUtil's.
     */
    private <T> ApiResponse<T> generateResponse(String responseBody, Type type, Gson gson) {
        if (DebugUtils.isApkInDebug(appContext)) {
            Log.i(TAG, "generateResponse<<<: " + responseBody);
        }
        if (responseBody != null) {
            return gson.fromJson(responseBody, type);
        } else {
            return null;
        }
    }

    /**
     * For an HTTP status error the body is rewritten so that its "code" value becomes whatever a()
     * returns on the HttpException, and it is then parsed with the given type.
     */
    private <T> ApiResponse<T> generateErrorCodeResponse(@NonNull Throwable throwable, Type type) {
        Logger.logFormat(TAG, "errorResponse: %s", throwable.getMessage());
        if (HttpRequestHelper.isHttpStatusCode(throwable)) {
            ResponseBody body = ((HttpException) throwable).response()
                    .errorBody();
            try {
                String result = body.string();
                // Puts the HTTP status code in place of the "code" value of the body
                String codeResult = result.substring(0, result.indexOf("code") + 7) + ((HttpException) throwable).code() + result.substring(result.lastIndexOf("data") - 3);
                Logger.error(TAG, "onError result: " + result);
                return GsonUtil.getGson().fromJson(codeResult, type);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
        // Reached when the error is not an HTTP status error or its body could not be read; the
        // result is an ApiResponse with null data, so callers must check data.
        ApiResponse<T> response = new ApiResponse<>();
        response.setData(null);
        return response;
    }

    /**
     * An HTTP error body is parsed with the success type, so a device's error reply reaches the
     * subscriber as an ordinary ApiResponse.
     */
    private <T> ApiResponse<T> generateErrorResponse(@NonNull Throwable throwable, Type type) {
        Logger.logFormat(TAG, "errorResponse: %s", throwable.getMessage());
        if (HttpRequestHelper.isHttpStatusCode(throwable)) {
            ResponseBody body = ((HttpException) throwable).response()
                    .errorBody();
            try {
                String result = body.string();
                Logger.error(TAG, "onError result: " + result);
                return GsonUtil.getGson().fromJson(result, type);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
        ApiResponse<T> response = new ApiResponse<>();
        response.setData(null);
        return response;
    }

    /**
     * Sends Cookie and X-csrftoken headers and emits the reply text unparsed, or the fixed failure
     * JSON on any error.
     */
    public Observable<String> loadJsonData(String url,
                                       String cookie,
                                       String csrfToken,
                                       String body) {
        RequestBody requestBody = generateRequestBody(body);
        // observeOn comes before flatMap, so mapping, converters and error handlers run on the
        // Android main thread, not on the subscribe scheduler.
        return getApiService(url).loadJsonData(url, cookie, csrfToken, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(data -> Observable.just(generateJsonResponse(data)))
                .onErrorReturn(this::generateJsonErrorResponse);
    }

    public <T> Observable<ApiResponse<T>> loadData(String url,
                                                   String cookie,
                                                   String csrfToken,
                                                   String body,
                                                   Type type) {
        return loadData(url, cookie, csrfToken, body, type, null);
    }

    public <T> Observable<ApiResponse<T>> loadData(String url,
                                                   String cookie,
                                                   String csrfToken,
                                                   String body,
                                                   Type type,
                                                   BeanConverter<T> converter) {
        RequestBody requestBody = generateRequestBody(body);
        return getApiService(url).loadData(url, cookie, csrfToken, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(data -> {
                    // A converter fully replaces generateResponse; anything it throws goes to
                    // generateErrorResponse and, unless it is an HTTP status error, ends as the
                    // null-data fallback.
                    if (converter != null) {
                        return Observable.just(converter.convertBean(data, type));
                    } else {
                        return Observable.just(this.<T>generateResponse(data, type));
                    }
                })
                .onErrorReturn(error -> generateErrorResponse(error, type));
    }

    public <T> Observable<ApiResponse<T>> loadData(String url,
                                                   String cookie,
                                                   String csrfToken,
                                                   RequestBean requestBean,
                                                   Type type) {
        String body = new Gson().toJson(requestBean);
        return loadData(url, cookie, csrfToken, body, type);
    }

    public <T> Observable<ApiResponse<T>> loadData(String url,
                                               String Authorization,
                                               String body,
                                               Type type) {
        // Sends only an Authorization header, with no Cookie or X-csrftoken.
        RequestBody requestBody = generateRequestBody(body);
        return getApiService(url).loadData(url, Authorization, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(data -> Observable.just(this.<T>generateResponse(data, type)))
                .onErrorReturn(error -> generateErrorResponse(error, type));
    }

    public <T> Observable<ApiResponse<T>> loadData(String url,
                                                   String Authorization,
                                                   RequestBean requestBean,
                                                   Type type) {
        String body = new Gson().toJson(requestBean);
        return loadData(url, Authorization, body, type);
    }

    public <T> Observable<ApiResponse<T>> loadData(String url, String body, Type type) {
        RequestBody requestBody = generateRequestBody(body);
        // Uses the ApiService overload that has fixed Content-Type and Accept headers and no auth
        // headers.
        return getApiService(url).loadData(url, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(data -> Observable.just(this.<T>generateResponse(data, type)))
                .onErrorReturn(error -> generateErrorResponse(error, type));
    }

    public <T> Observable<ApiResponse<T>> loadData(String url, RequestBean requestBean, Type type) {
        String body = new Gson().toJson(requestBean);
        return loadData(url, body, type);
    }

    // Like loadData, but an HTTP error status code is returned in the response's code
    public <T> Observable<ApiResponse<T>> loadDataErrorCode(String url,
                                                            String cookie,
                                                            String csrfToken,
                                                            String body,
                                                            Type type) {
        // Same request as the cookie and CSRF loadData without a converter; only the error path
        // differs.
        RequestBody requestBody = generateRequestBody(body);
        return getApiService(url).loadData(url, cookie, csrfToken, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(data -> Observable.just(this.<T>generateResponse(data, type)))
                .onErrorReturn(error -> generateErrorCodeResponse(error, type));
    }
}
