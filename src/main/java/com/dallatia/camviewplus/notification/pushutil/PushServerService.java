/*
 * Retrofit interfaces of the Dallatia push servers that DallaTiaPushManager falls back on to drop
 * a device's push registration when the device itself cannot: the devauth host trades the
 * device's access token for a server token, the ps host deletes the phone's registration. The
 * Host header carries the server name, since the calls may go to one of its resolved addresses.
 */
package com.dallatia.camviewplus.notification.pushutil;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PushServerService {

    interface DevAuthApi {
        @POST("api/v1/token")
        Observable<ServerAccessToken> getServerToken(@Header("Host") String host,
                                                     @Header("Authorization") String deviceToken,
                                                     @Query("mobileId") String mobileId);
    }

    interface PushServerApi {
        @POST("api/v1/token/delete")
        Observable<ResponseBody> delServerToken(@Header("Host") String host,
                                       @Header("Authorization") String serverToken,
                                       @Query("mobileId") String mobileId);
    }

    class ServerAccessToken {
        public String accessToken;
    }
}
