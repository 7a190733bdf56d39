/*
 * Declares the Retrofit POST calls that ApiClient makes. Each call takes a full or relative @Url,
 * so one interface serves any device path, and each emits the reply body as a String.
 */
package com.dallatia.network.dallatia.api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Url;

import io.reactivex.Observable;

import okhttp3.RequestBody;

interface ApiService {

    /**
     * Same annotations and parameters as the next method; only the Java name differs.
     */
    @POST
    Observable<String> loadJsonData(@Url String url, @Header("Cookie") String cookie,
                                @Header("X-csrftoken") String csrfToken,
                                @Body RequestBody body);

    @POST
    Observable<String> loadData(@Url String url, @Header("Cookie") String cookie,
                                @Header("X-csrftoken") String csrfToken,
                                @Body RequestBody body);

    /**
     * Retrofit leaves out a header whose argument is null.
     */
    @POST
    Observable<String> loadData(@Url String url, @Header("Authorization") String Authorization,
                                @Body RequestBody body);

    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//需要添加头
    @POST
    Observable<String> loadData(@Url String url,
                                    @Body RequestBody body);

    /**
     * Sends a POST with no body, carrying only host, Authorization and X-RS-Request-ID headers.
     */
    @POST
    Observable<String> loadData(@Url String url, @Header("host") String host,
                                    @Header("Authorization") String Authorization,
                                    @Header("X-RS-Request-ID") String requestId);


}
