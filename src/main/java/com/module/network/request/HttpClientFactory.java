/*
 * Builds the Retrofit that ApiClient's device proxies come from. Every call passes a full URL
 * (@Url), so the base URL is only the placeholder Retrofit insists on. Replies are read as plain
 * strings and handed out as RxJava 2 Observables. Devices serve HTTPS with their own certificate,
 * so the client trusts every certificate and host name (TrustAllCertsManager, TLS 1.3/1.2 through
 * Conscrypt). With gzip the client asks for and unpacks gzip bodies; without it, it asks for
 * identity, for devices that do not accept compressed encodings.
 */
package com.module.network.request;

import android.content.Context;

import com.module.network.ssl.Tls13SocketFactory;
import com.module.network.utils.TrustAllCertsManager;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HttpClientFactory {

    private static final String PLACEHOLDER_BASE_URL = "http://localhost/";

    public static Retrofit getRetrofit(Context context, boolean gzip) {
        return new Retrofit.Builder()
                .baseUrl(PLACEHOLDER_BASE_URL)
                .client(getOkHttpClient(gzip))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static OkHttpClient getOkHttpClient(boolean gzip) {
        TrustAllCertsManager trustManager = new TrustAllCertsManager();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .sslSocketFactory(new Tls13SocketFactory(new TrustManager[]{trustManager}), trustManager)
                .hostnameVerifier((hostname, session) -> true);
        if (!gzip) {
            // OkHttp asks for gzip by itself unless the request names an encoding.
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("Accept-Encoding", "identity")
                    .build()));
        }
        return builder.build();
    }
}
