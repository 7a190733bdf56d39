/*
 * Registers a device for push notifications and removes it again, and reports each outcome to a
 * PushOperationListener with type 1 for adding and 0 for removing. Adding runs one RxJava chain
 * with three stages: it exchanges the Firebase token for a device access token, queries the
 * device's push parameters and builds a FilterBean, then subscribes. Devices with isNewApi() use
 * HTTP API calls for these stages and other devices use blocking JNI passthrough queries. Removal
 * first asks the device to unsubscribe and falls back to deleting the token on the devauth/ps
 * servers, trying each resolved IP in turn and then an alternate host. The static repositories
 * hold each device's access token and last subscribed filter, and the notification fields carry
 * values between the query and subscribe stages.
 */
package com.dallatia.camviewplus.notification.pushutil;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.functions.PushOperationListener;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;
import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.DallaTiaPushQueryResultRepository;
import com.dallatia.camviewplus.model.data.DallaTiaPushTokenRepository;
import com.dallatia.camviewplus.notification.PushHelper;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.PassthroughBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.DallatiaPushBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.gettoken.AccessTokenReqBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.query.QueryReqBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe.MobileBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe.SubscribeReqBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe.UnsubscribeReqBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.resultbean.gettoken.TokenBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.resultbean.query.QueryBaseBean;
import com.dallatia.camviewplus.utils.ChannelUtils;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.JsonUtils;
import com.dallatia.network.dallatia.bean.pushtype.ADBean;
import com.dallatia.network.dallatia.bean.pushtype.AiFaceBean;
import com.dallatia.network.dallatia.bean.pushtype.AiFaceDetectionBean;
import com.dallatia.network.dallatia.bean.pushtype.CCBean;
import com.dallatia.network.dallatia.bean.pushtype.CDBean;
import com.dallatia.network.dallatia.bean.pushtype.FDBean;
import com.dallatia.network.dallatia.bean.pushtype.IntellectBean;
import com.dallatia.network.dallatia.bean.pushtype.IntrusionBean;
import com.dallatia.network.dallatia.bean.pushtype.LCDBean;
import com.dallatia.network.dallatia.bean.pushtype.LPDBean;
import com.dallatia.network.dallatia.bean.pushtype.LowBatteryBean;
import com.dallatia.network.dallatia.bean.pushtype.LprBean;
import com.dallatia.network.dallatia.bean.pushtype.PDBean;
import com.dallatia.network.dallatia.bean.pushtype.PIDBean;
import com.dallatia.network.dallatia.bean.pushtype.PIRAlarmBean;
import com.dallatia.network.dallatia.bean.pushtype.PersonBean;
import com.dallatia.network.dallatia.bean.pushtype.PushTypeWithChannelBean;
import com.dallatia.network.dallatia.bean.pushtype.QDBean;
import com.dallatia.network.dallatia.bean.pushtype.RSDBean;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaQueryResBean;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaRequestBean;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaResponseBean;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaSubscribeRequestBean;
import com.dallatia.network.dallatia.bean.pushtype.RegionEntranceBean;
import com.dallatia.network.dallatia.bean.pushtype.RegionExitingBean;
import com.dallatia.network.dallatia.bean.pushtype.SDBean;
import com.dallatia.network.dallatia.bean.pushtype.SODBean;
import com.dallatia.network.dallatia.bean.pushtype.VTBean;
import com.dallatia.network.dallatia.bean.pushtype.query.DefaultBean;
import com.dallatia.network.dallatia.bean.pushtype.query.FilterBean;
import com.dallatia.network.dallatia.bean.pushtype.query.NotificationBean;
import com.dallatia.network.dallatia.function.DallatiaPushApi;
import com.secur.sdkwrapper.functions.JniHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DallaTiaPushManager {
    private static final String TAG = "D";
    /**
     * Shared per-device store of access tokens, keyed by the device model's primary key.
     * saveAccessTokenToDataBase writes to it, and every subscribe, query and delete path reads the
     * token back from it.
     */
    private static DallaTiaPushTokenRepository tokenRepository = DallaTiaPushTokenRepository.INSTANCE;
    /**
     * Shared per-device cache of the last filter sent, stored as JSON, and the push interval
     * settings. addPushDevice uses it to restore earlier choices when the device reports no
     * filter.
     */
    private static DallaTiaPushQueryResultRepository queryResultRepository = DallaTiaPushQueryResultRepository.INSTANCE;

    /**
     * Compared with the device model's push custom type to choose a domain suffix. A non-empty
     * value matching none of the three leaves the suffix empty, so hosts become "devauth." and
     * "ps.".
     */
    private static final String PUSH_CUSTOM_TYPE_FIVE = "5";
    private static final String PUSH_CUSTOM_TYPE_SIX = "6";
    private static final String PUSH_CUSTOM_TYPE_SEVEN = "7";
    /**
     * When the device has no custom type, this customer type selects DOMAIN_TYPE_SIX and every
     * other customer type gets DOMAIN_DEFAULT.
     */
    private static final String CUSTOMER_TYPE_GP = "GP";
    /**
     * These suffixes are prefixed with "devauth." or "ps." to form the host names and https base
     * URLs used by the server-side token deletion.
     */
    private static final String DOMAIN_DEFAULT = "push-default.example";
    private static final String DOMAIN_TYPE_SIX = "push-six.example";
    private static final String DOMAIN_TYPE_FIVE = "push-five.example";
    private static final String DOMAIN_TYPE_SEVEN = "push-seven.example";

    /**
     * Only the application context is kept. It is used to read and write the per-device
     * interval-compat preference flag.
     */
    private Context appContext;
    private final PushOperationListener pushInterface;

    /**
     * Filled during the query stage of addPushDevice and read by the subscribe stage. Nothing
     * resets it when a call starts, so a value from an earlier call on the same instance stays
     * unless this call overwrites it.
     */
    private NotificationBean notificationBean;
    /**
     * The device's reported interval range, copied during the query stage and checked again in the
     * success handler to decide whether to set the interval-compat flag.
     */
    private int notificationIntervalMin = 0;
    private int notificationIntervalMax = 0;

    /**
     * Without a caller listener, a no-op listener is installed so that pushInterface is never null
     * and every callback site can call it unconditionally.
     */
    public DallaTiaPushManager(Context context) {
        appContext = context.getApplicationContext();
        pushInterface = new PushOperationListener() {
            @Override
            public void operationSucceed(RSDevice device, int type) {

            }

            @Override
            public void operationFailed(RSDevice device, int type) {

            }
        };
    }

    /**
     * The supplied listener is stored as given and is not null-checked; a null here makes any
     * later result callback throw.
     */
    public DallaTiaPushManager(Context context, PushOperationListener PushTypeInterface) {
        appContext = context.getApplicationContext();
        pushInterface = PushTypeInterface;
    }

    /**
     * Registration goes ahead only when the device's push type is DallaTiaPush and pushOn equals
     * 1. In any other case it returns without calling the listener at all.
     */
    public void registerDallaTiaPush(final RSDevice rsDevice) {
        if (rsDevice.getModel().getPushType() != RSDefine.RSPushType.DallaTiaPush.getValue() || rsDevice.getModel().getPushOn() != 1) {
            return;
        }
        addPushDevice(rsDevice);
    }

    /**
     * Runs the whole subscription flow asynchronously. Each stage turns a failure into an
     * Observable error, which ends in operationFailed(device, 1); only a final true reaches
     * operationSucceed(device, 1).
     */
    public void addPushDevice(final RSDevice rsDevice) {
        Observable<Boolean> observable;
        // New-API devices use HTTP calls through DallatiaPushApi, and older devices use
        // synchronous JniHandler passthrough queries wrapped in Observables.
        if (rsDevice.isNewApi()) {
            String token = PushHelper.getFirebaseToken();
            // With no Firebase token there is nothing to register, so the failure is reported at
            // once and no Observable is built.
            if (TextUtils.isEmpty(token)) {
                pushInterface.operationFailed(rsDevice, 1);
                return;
            }

            // The access token is saved whenever the response carries data, even when the result
            // is not "success". A stored token can therefore exist after a failed exchange.
            observable = getAccessTokenWithApi(rsDevice, token, "/API/Push/GetToken").flatMap(accessTokenMessage -> {
                if (accessTokenMessage != null && accessTokenMessage.getData() != null) {
                    saveAccessTokenToDataBase(rsDevice, accessTokenMessage.getData().getAccessToken());

                    // Only the exact result string "success" continues the chain. Any other result
                    // becomes false, which the next stage turns into an error.
                    if ("success".equals(accessTokenMessage.getResult())) {
                        return Observable.just(true);
                    } else {
                        return Observable.just(false);
                    }
                } else {
                    return Observable.just(false);
                }
            });
        } else {
            // The blocking JNI exchange runs when the chain is subscribed on the io scheduler
            // below. It emits one boolean and never completes.
            observable = Observable.create(emitter -> emitter.onNext(getAccessToken(rsDevice)));
        }

        observable.subscribeOn(Schedulers.io())
                .flatMap(isGetAccessTokenSucceed -> {
                    // A failed token exchange becomes an error here, so the query and subscribe
                    // stages are skipped and the throwable handler reports the failure.
                    if (!isGetAccessTokenSucceed) {
                        return Observable.error(new Throwable("Fail"));
                    }

                    if (rsDevice.isNewApi()) {
                        return getQueryParamWithApi(rsDevice);
                    } else {
                        // firstQuery true sends the query without the access token, so this path
                        // does not read the token model inside query.
                        return Observable.<QueryBaseBean>create(emitter -> emitter.onNext(query(rsDevice, true)));
                    }
                }).subscribeOn(Schedulers.io())
                .flatMap(queryBaseBean -> {
                    // A null bean means the query failed: for example, query returns null on
                    // "err", "no_right" or deviceId 0. An absent data block is also treated as
                    // failure.
                    if (queryBaseBean == null || queryBaseBean.data == null) {
                        return Observable.error(new Throwable("Fail QueryBaseBean is Null"));
                    }
                    // The cached result for this device, which may be null on a first
                    // registration. It supplies the previously chosen filter and interval
                    // settings.
                    DallaTiaPushQueryResultModel model = queryResultRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());

                    // A filter reported by the device is used as is. Only when the device reports
                    // none is a filter rebuilt from the cache or from defaults.
                    FilterBean filterBean = queryBaseBean.data.filter;

                    if (filterBean == null) {
                        if (model != null) {
                            // A cached filter JSON is preferred so that earlier channel choices
                            // survive. When it is absent, defaults are built for the device's
                            // non-zero channel count.
                            String modelString = model.getFilterBean();
                            if (modelString != null) {
                                filterBean = JsonUtils.fromJson(modelString, FilterBean.class);
                            } else {
                                filterBean = getSubscribeFilterBean(queryBaseBean, ChannelUtils.getChannelListNoZero(rsDevice).size());
                            }
                            // The cached interval is restored only when both the cache has one and
                            // the device's defaults report an interval, which shows the device
                            // supports the setting.
                            if (model.getPushIntervalTime() != null && queryBaseBean.data.defaultBean.notificationInterval != null) {
                                notificationBean = new NotificationBean();

                                // A per-push-ID preference flag. It is set after the first
                                // successful subscription against a device that reports the 0..30
                                // interval range.
                                String key = rsDevice.getModel().getPushID() + "_interval_compat";
                                boolean isIntervalCompat = PreferenceUtils.getBoolean(appContext, key, false);

                                notificationIntervalMin = queryBaseBean.data.defaultBean.notificationIntervalMin;
                                notificationIntervalMax = queryBaseBean.data.defaultBean.notificationIntervalMax;

                                // For example, if the device reports min 0 and max 30, the flag is
                                // unset and the cached interval is 1, then 0 is sent instead of 1.
                                // Any other combination, such as a cached value of 5 or the flag
                                // already set, sends the cached value unchanged.
                                if (notificationIntervalMin == 0
                                        && notificationIntervalMax == 30
                                        && !isIntervalCompat
                                        && model.getPushIntervalTime() == 1) {
                                    notificationBean.notificationInterval = 0;
                                } else {
                                    notificationBean.notificationInterval = model.getPushIntervalTime();
                                }
                                // The on/off switch is copied only when the cache holds one.
                                // Otherwise the NotificationBean keeps its own default for that
                                // field.
                                if (model.getPushIntervalTimeIsOn() != null) {
                                    notificationBean.notificationIntervalSwitch = model.getPushIntervalTimeIsOn();
                                }
                            }
                        } else {
                            // With no cached result, both the filter and the interval settings
                            // come from the device's defaults. The notification bean is created
                            // only if the defaults include an interval.
                            filterBean = getSubscribeFilterBean(queryBaseBean, ChannelUtils.getChannelListNoZero(rsDevice).size());
                            if (queryBaseBean.data.defaultBean.notificationInterval != null) {
                                notificationBean = new NotificationBean();
                                notificationBean.notificationInterval = queryBaseBean.data.defaultBean.notificationInterval;
                                if (queryBaseBean.data.defaultBean.notificationIntervalSwitch != null) {
                                    notificationBean.notificationIntervalSwitch = queryBaseBean.data.defaultBean.notificationIntervalSwitch;
                                }
                            }
                        }
                        // The AI face detection groups are merged, so the device's current group
                        // list is used while the channel choices of groups with matching names are
                        // kept.
                        if (queryBaseBean.data.defaultBean.aiFaceDetection != null) {
                            filterBean = processAiFaceDetection(rsDevice, queryBaseBean, filterBean);
                        }

                        // The LPR groups are merged in the same way as the face detection groups
                        // above.
                        if (queryBaseBean.data.defaultBean.lpr != null) {
                            filterBean = processLpr(rsDevice, queryBaseBean, filterBean);
                        }
                    }

                    // A notification block reported by the device overrides whatever was derived
                    // above, in both the cached and the uncached branch.
                    if (queryBaseBean.data.notification != null) {
                        notificationBean = queryBaseBean.data.notification;
                    }

                    // The subscribe stage needs a filter, so a missing one ends the chain as a
                    // failure.
                    if (filterBean == null) {
                        return Observable.error(new Throwable("Fail"));
                    }
                    return Observable.just(filterBean);
                }).flatMap(subScribeFilterBean -> {

                    // In the Bascom app configuration, every channel and group list in the filter
                    // is emptied in place before subscribing.
                    if (AppConfigProvider.isBascomApp()) {
                        bascomFilterBean(subScribeFilterBean);
                    }

                    if (rsDevice.isNewApi()) {
                        // The notificationBean instance field set in the query stage is passed
                        // here. subscribeWithApi may fill its missing fields from the cache.
                        return subscribeWithApi(rsDevice, notificationBean, subScribeFilterBean).flatMap(dallatiaResponseBeanApiResponse -> {
                            if (dallatiaResponseBeanApiResponse != null) {
                                String result = dallatiaResponseBeanApiResponse.getResult();
                                // The error code "no_permission" counts as success. It is checked
                                // before the result string, so it wins whatever the result says.
                                if ("no_permission".equals(dallatiaResponseBeanApiResponse.getErrorCode())) {
                                    return Observable.just(true);
                                }
                                if ("success".equals(result)) {
                                    return Observable.just(true);
                                } else {
                                    return Observable.just(false);
                                }
                            } else {
                                // A null API response cannot be read for a result, so it ends the
                                // chain as a failure instead of emitting false.
                                return Observable.error(new Throwable("Fail"));
                            }
                        });
                    } else {
                        // The old-API subscribe is a blocking JNI call. Its boolean result is
                        // emitted without completing.
                        return Observable.<Boolean>create(emitter -> emitter.onNext(doSubscribe(rsDevice, subScribeFilterBean)));
                    }

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSucceed -> {
                    // On success, the compat flag is set once the device reports min 0 and max 30.
                    // After that, later registrations stop rewriting a cached interval of 1 to 0.
                    if (isSucceed) {
                        String key = rsDevice.getModel().getPushID() + "_interval_compat";
                        boolean isIntervalCompat = PreferenceUtils.getBoolean(appContext, key, false);
                        if (notificationIntervalMin == 0 && notificationIntervalMax == 30 && !isIntervalCompat) {
                            PreferenceUtils.setBoolean(appContext, key, true);
                        }
                        pushInterface.operationSucceed(rsDevice, 1);
                    } else {
                        pushInterface.operationFailed(rsDevice, 1);
                    }
                }, throwable -> {
                    // Any error from any stage, including the synthetic "Fail" throwables, is
                    // reported as a type 1 failure.
                    pushInterface.operationFailed(rsDevice, 1);
                });
    }

    /**
     * Deletes the device's push registration at the cloud servers directly. It first exchanges the
     * stored access token for a server token at the devauth host, then calls delServerToken at the
     * ps host. Network errors switch to retrying through the resolved IP addresses.
     */
    public void deleteServerToken(RSDevice rsDevice) {
        DallaTiaPushTokenModel dallaTiaPushTokenModel = tokenRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());

        // 数据获取失败
        if (dallaTiaPushTokenModel == null) {
            LogUtil.Logger.log(TAG, "deleteServerToken push toke null");
            pushInterface.operationFailed(rsDevice, 0);
            return;
        }

        // The stored device access token is sent as a Bearer credential to obtain the server
        // token.
        String token = "Bearer " + dallaTiaPushTokenModel.getAccessToken();
        String domainSuffix = "";
        String baseDevAuthUrl = "";
        String baseDevPsUrl = "";
        String devAuthServerHost = "";
        String psServerHost = "";

        if (rsDevice.getModel().getPushAreaCode() != null
                && !TextUtils.isEmpty(rsDevice.getModel().getPushAreaCode())
                && rsDevice.getModel().getPushDomainName() != null
                && !TextUtils.isEmpty(rsDevice.getModel().getPushDomainName())) {
            baseDevAuthUrl = "https://" + "devauth" + rsDevice.getModel().getPushAreaCode() + "." + rsDevice.getModel().getPushDomainName() +
                    ":443/";
            baseDevPsUrl = "https://" + "ps" + rsDevice.getModel().getPushAreaCode() + "." + rsDevice.getModel().getPushDomainName() +
                    ":443/";
            devAuthServerHost = "devauth" + rsDevice.getModel().getPushAreaCode() + "." + rsDevice.getModel().getPushDomainName();
            psServerHost = "ps" + rsDevice.getModel().getPushAreaCode() + "." + rsDevice.getModel().getPushDomainName();
        } else {
            // Without area data, the suffix comes from the custom type. A custom type set to a
            // value other than "5", "6" or "7" leaves the suffix empty.
            if (rsDevice.getModel().getPushCustomType() != null && !TextUtils.isEmpty(rsDevice.getModel().getPushCustomType())) {
                if (PUSH_CUSTOM_TYPE_FIVE.equals(rsDevice.getModel().getPushCustomType())) {
                    domainSuffix = DOMAIN_TYPE_FIVE;
                } else if (PUSH_CUSTOM_TYPE_SIX.equals(rsDevice.getModel().getPushCustomType())) {
                    domainSuffix = DOMAIN_TYPE_SIX;
                } else if (PUSH_CUSTOM_TYPE_SEVEN.equals(rsDevice.getModel().getPushCustomType())) {
                    domainSuffix = DOMAIN_TYPE_SEVEN;
                } else {
                    domainSuffix = "";
                }
            } else {
                // With no custom type at all, the app's customer type decides between the two
                // default suffixes.
                if (CUSTOMER_TYPE_GP.equals(AppConfigProvider.config.getCustomerType())) {
                    domainSuffix = DOMAIN_TYPE_SIX;
                } else {
                    domainSuffix = DOMAIN_DEFAULT;
                }
            }
            // Both base URLs use port 443. The plain host strings are passed separately as the
            // first argument of the API calls.
            baseDevAuthUrl = "https://" + "devauth." + domainSuffix + ":443/";
            baseDevPsUrl = "https://" + "ps." + domainSuffix + ":443/";
            devAuthServerHost = "devauth." + domainSuffix;
            psServerHost = "ps." + domainSuffix;
        }

        // Two clients are built from the same converter and adapter setup: one bound to the
        // devauth base URL for getServerToken and one bound to the ps base URL for delServerToken.
        retrofit2.Retrofit mRetrofit = new retrofit2.Retrofit.Builder()
                .baseUrl(baseDevAuthUrl)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .build();

        retrofit2.Retrofit mRetrofitPs = new retrofit2.Retrofit.Builder()
                .baseUrl(baseDevPsUrl)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .build();

        PushServerService.DevAuthApi api = mRetrofit.create(PushServerService.DevAuthApi.class);
        PushServerService.PushServerApi psApi = mRetrofitPs.create(PushServerService.PushServerApi.class);

        // These are effectively-final copies so that the anonymous classes below can capture the
        // values computed in the branches above.
        String finalPsServerHost = psServerHost;
        String finalDomainSuffix = domainSuffix;

        // The server token request identifies the phone by LocaleUtils.getUniqueID(), and the same
        // ID is sent again with the delete request.
        api.getServerToken(devAuthServerHost, token, LocaleUtils.getUniqueID())
                .flatMap(new Function<PushServerService.ServerAccessToken, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(PushServerService.ServerAccessToken serverAccessToken) throws Exception {
                        String serverToken = "Bearer " + serverAccessToken.accessToken;
                        if (TextUtils.isEmpty(serverToken)) {
                            return Observable.error(new Throwable("Fail"));
                        }
                        return psApi.delServerToken(finalPsServerHost, serverToken, LocaleUtils.getUniqueID());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody response) throws Exception {
                        // The body is checked by substring, so any response text containing "ok"
                        // counts as a successful deletion.
                        String resText = response.string();
                        LogUtil.Logger.log(TAG, "deleteServerToken=============accept " + resText);
                        if (resText.contains("ok")) {
                            pushInterface.operationSucceed(rsDevice, 0);
                        } else {
                            pushInterface.operationFailed(rsDevice, 0);
                        }
                        return;
                    }
                }, new Consumer<Throwable>() {
                    // The fallback uses the same area-code condition as above, so the retry
                    // targets the same host family that just failed.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Retry the deletion through each resolved address of the auth host
                        if (rsDevice.getModel().getPushAreaCode() != null
                                && !TextUtils.isEmpty(rsDevice.getModel().getPushAreaCode())
                                && rsDevice.getModel().getPushDomainName() != null
                                && !TextUtils.isEmpty(rsDevice.getModel().getPushDomainName())) {
                            String areaHost = "devauth" + rsDevice.getModel().getPushAreaCode() + "." + rsDevice.getModel().getPushDomainName();
                            // If the host cannot be resolved, getIpAddress emits an empty array.
                            // The recursion then starts with an exhausted list and moves straight
                            // to its alternate-host step.
                            getIpAddress(areaHost).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(inetAddresses -> {
                                List<String> stringList = new ArrayList<>();
                                for (int i = 0; i < inetAddresses.length; i++) {
                                    stringList.add(inetAddresses[i].getHostAddress());
                                }
                                delTokenRecurseForAreaCode(areaHost, rsDevice, stringList, 0);
                            });
                        } else {
                            // The suffix here is the one chosen above, so an unmatched custom type
                            // yields the host "devauth.".
                            String host = "devauth." + finalDomainSuffix;
                            getIpAddress(host).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(inetAddresses -> {
                                List<String> stringList = new ArrayList<>();
                                for (int i = 0; i < inetAddresses.length; i++) {
                                    stringList.add(inetAddresses[i].getHostAddress());
                                }
                                delTokenRecurse(host, rsDevice, stringList, 0);
                            });
                        }
                    }
                });
    }

    /**
     * With no stored token there is nothing to remove, so the device is reported as successfully
     * removed and no request is made.
     */
    public void removePushDevice(final RSDevice rsDevice) {
        DallaTiaPushTokenModel dallaTiaPushTokenModel = tokenRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        if (dallaTiaPushTokenModel == null) {
            pushInterface.operationSucceed(rsDevice, 0);
            return;
        }

        // A connected new-API device is asked to unsubscribe through the "/API/Push/UnSubscribe"
        // path, with the stored access token placed in the token field.
        if (rsDevice.isNewApi()) {
            if (rsDevice.isConnected.get()) {
                getAccessTokenWithApi(rsDevice, dallaTiaPushTokenModel.getAccessToken(), "/API/Push/UnSubscribe")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(unSubscribeResult -> {
                            // Non-null data counts as unsubscribed. Otherwise, and on any error,
                            // the server-side deletion is tried so that pushes stop even without
                            // the device's cooperation.
                            if (unSubscribeResult.getData() != null) {
                                pushInterface.operationSucceed(rsDevice, 0);
                            } else {
                                deleteServerToken(rsDevice);
                            }
                        }, throwable -> {
                            deleteServerToken(rsDevice);
                        });
            } else {
                // A disconnected device cannot be reached, so deletion goes straight to the
                // servers.
                deleteServerToken(rsDevice);
            }
        } else {
            // Old-API devices unsubscribe through a blocking JNI passthrough on the io scheduler.
            // A false result or an error falls back to deleteServerToken.
            Observable.<Boolean>create(emitter -> emitter.onNext(unSubscribe(rsDevice)))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isSucceed) throws Exception {

                            if (isSucceed) {
                                pushInterface.operationSucceed(rsDevice, 0);
                            } else {
                                deleteServerToken(rsDevice);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            deleteServerToken(rsDevice);
                        }
                    });
        }
    }

    /**
     * Empties the filter in place. Every non-null channel or group list is replaced with a new
     * empty list, while null lists and null sub-beans stay null, so the serialised filter keeps
     * its keys but selects no channels. pd and pvd are both PDBean, and TF, TL, TM and TP use the
     * capitalised Channel field.
     */
    public static void bascomFilterBean(FilterBean bean) {
        LCDBean lcdBean = bean.lcd;
        if (lcdBean != null) {
            if (lcdBean.channel != null) {
                lcdBean.channel = new ArrayList<>();
            }
        }
        PIDBean pidBean = bean.pid;
        if (pidBean != null) {
            if (pidBean.channel != null) {
                pidBean.channel = new ArrayList<>();
            }
        }
        SODBean sodBean = bean.sod;
        if (sodBean != null) {
            if (sodBean.channel != null) {
                sodBean.channel = new ArrayList<>();
            }
        }
        PDBean pdBean = bean.pd;
        if (pdBean != null) {
            if (pdBean.channel != null) {
                pdBean.channel = new ArrayList<>();
            }
        }
        PDBean pvdBean = bean.pvd;
        if (pvdBean != null) {
            if (pvdBean.channel != null) {
                pvdBean.channel = new ArrayList<>();
            }
        }
        FDBean fdBean = bean.fd;
        if (fdBean != null) {
            if (fdBean.channel != null) {
                fdBean.channel = new ArrayList<>();
            }
        }
        CCBean ccBean = bean.cc;
        if (ccBean != null) {
            if (ccBean.channel != null) {
                ccBean.channel = new ArrayList<>();
            }
        }
        ADBean adBean = bean.ad;
        if (adBean != null) {
            if (adBean.channel != null) {
                adBean.channel = new ArrayList<>();
            }
        }
        CDBean cdBean = bean.cd;
        if (cdBean != null) {
            if (cdBean.channel != null) {
                cdBean.channel = new ArrayList<>();
            }
        }
        QDBean qdBean = bean.qd;
        if (qdBean != null) {
            if (qdBean.channel != null) {
                qdBean.channel = new ArrayList<>();
            }
        }
        LPDBean lpdBean = bean.lpd;
        if (lpdBean != null) {
            if (lpdBean.channel != null) {
                lpdBean.channel = new ArrayList<>();
            }
        }
        RSDBean rsdBean = bean.rsd;
        if (rsdBean != null) {
            if (rsdBean.channel != null) {
                rsdBean.channel = new ArrayList<>();
            }
        }
        VTBean vtBean = bean.vt;
        if (vtBean != null) {
            if (vtBean.channel != null) {
                vtBean.channel = new ArrayList<>();
            }
        }
        SDBean sdBean = bean.sd;
        if (sdBean != null) {
            if (sdBean.channel != null) {
                sdBean.channel = new ArrayList<>();
            }
        }
        IntellectBean intellectBean = bean.intellect;
        if (intellectBean != null) {
            if (intellectBean.channel != null) {
                intellectBean.channel = new ArrayList<>();
            }
        }
        AiFaceBean aiFaceBean = bean.aiFace;
        if (aiFaceBean != null) {
            if (aiFaceBean.channel != null) {
                aiFaceBean.channel = new ArrayList<>();
            }
        }
        AiFaceDetectionBean aiFaceDetectionBean = bean.aiFaceDetection;
        if (aiFaceDetectionBean != null) {
            if (aiFaceDetectionBean.group != null) {
                aiFaceDetectionBean.group = new ArrayList<>();
            }
        }
        PersonBean personBean = bean.person;
        if (personBean != null) {
            if (personBean.channel != null) {
                personBean.channel = new ArrayList<>();
            }
        }
        IntrusionBean intrusionBean = bean.intrusion;
        if (intrusionBean != null) {
            if (intrusionBean.channel != null) {
                intrusionBean.channel = new ArrayList<>();
            }
        }
        RegionEntranceBean regionEntranceBean = bean.regionEntrance;
        if (regionEntranceBean != null) {
            if (regionEntranceBean.channel != null) {
                regionEntranceBean.channel = new ArrayList<>();
            }
        }
        RegionExitingBean regionExitingBean = bean.regionExiting;
        if (regionExitingBean != null) {
            if (regionExitingBean.channel != null) {
                regionExitingBean.channel = new ArrayList<>();
            }
        }
        LprBean lprBean = bean.lpr;
        if (lprBean != null) {
            if (lprBean.group != null) {
                lprBean.group = new ArrayList<>();
            }
        }
        PushTypeWithChannelBean TFBean = bean.TF;
        if (TFBean != null) {
            if (TFBean.Channel != null) {
                TFBean.Channel = new ArrayList<>();
            }
        }
        PushTypeWithChannelBean TLBean = bean.TL;
        if (TLBean != null) {
            if (TLBean.Channel != null) {
                TLBean.Channel = new ArrayList<>();
            }
        }
        PushTypeWithChannelBean TMBean = bean.TM;
        if (TMBean != null) {
            if (TMBean.Channel != null) {
                TMBean.Channel = new ArrayList<>();
            }
        }

        PushTypeWithChannelBean TPBean = bean.TP;
        if (TPBean != null) {
            if (TPBean.Channel != null) {
                TPBean.Channel = new ArrayList<>();
            }
        }

        LowBatteryBean lowBatteryBean = bean.lowBattery;
        if (lowBatteryBean != null) {
            if (lowBatteryBean.channel != null) {
                lowBatteryBean.channel = new ArrayList<>();
            }
        }

        PIRAlarmBean pirAlarmBean = bean.pirAlarm;
        if (pirAlarmBean != null) {
            if (pirAlarmBean.channel != null) {
                pirAlarmBean.channel = new ArrayList<>();
            }
        }
    }

    /**
     * Tries the server-side deletion through the IP at index times of ipList, moving to the next
     * IP on a non-ok response. The domain is chosen exactly as in deleteServerToken, but an
     * unmatched custom type leaves it empty here without an explicit else.
     */
    private void delTokenRecurse(final String host, final RSDevice rsDevice, final List<String> ipList, final int times) {
        String domainName = "";
        if (rsDevice.getModel().getPushCustomType() != null && !TextUtils.isEmpty(rsDevice.getModel().getPushCustomType())) {
            if (PUSH_CUSTOM_TYPE_FIVE.equals(rsDevice.getModel().getPushCustomType())) {
                domainName = DOMAIN_TYPE_FIVE;
            } else if (PUSH_CUSTOM_TYPE_SIX.equals(rsDevice.getModel().getPushCustomType())) {
                domainName = DOMAIN_TYPE_SIX;
            } else if (PUSH_CUSTOM_TYPE_SEVEN.equals(rsDevice.getModel().getPushCustomType())) {
                domainName = DOMAIN_TYPE_SEVEN;
            }
        } else {
            if (CUSTOMER_TYPE_GP.equals(AppConfigProvider.config.getCustomerType())) {
                domainName = DOMAIN_TYPE_SIX;
            } else {
                domainName = DOMAIN_DEFAULT;
            }
        }
        String hostDevAuth = "devauth." + domainName;
        // When the list is exhausted and the host is the primary devauth host, resolution switches
        // once to the alternate host and restarts at index 0. When that list is exhausted too, the
        // host no longer matches, so failure is reported. For example, with two IPs that both
        // return non-ok, indexes 0 and 1 are tried, and at 2 the alternate host is used.
        if (times >= ipList.size()) {
            if (hostDevAuth.equals(host)) {
                LogUtil.Logger.e(TAG, "delTokenRecurse host: " + "devauth2.push-default.example");
                getIpAddress("devauth2.push-default.example").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<InetAddress[]>() {
                    @Override
                    public void accept(InetAddress[] inetAddresses) throws Exception {
                        List<String> stringList = new ArrayList<>();
                        for (int i = 0; i < inetAddresses.length; i++) {
                            stringList.add(inetAddresses[i].getHostAddress());
                        }
                        delTokenRecurse("devauth2.push-default.example", rsDevice, stringList, 0);
                    }
                });
            } else {
                LogUtil.Logger.e(TAG, "delTokenRecurse host: " + host + "  failed");
                pushInterface.operationFailed(rsDevice, 0);
                return;
            }
            return;
        }
        // If the token disappears between attempts, the recursion stops without calling the
        // listener.
        DallaTiaPushTokenModel dallaTiaPushTokenModel = tokenRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        if (dallaTiaPushTokenModel == null) {
            return;
        }

        String ip = ipList.get(times);
        String token = "Bearer " + dallaTiaPushTokenModel.getAccessToken();
        // The connection goes to the IP literal. The client built from host checks the certificate
        // against the real host name, because the URL no longer carries it.
        String baseDevAuthUrl = "https://" + ip +
                ":443/";
        // The API calls are still given the domain host names, so only the connection address
        // changes between attempts.
        String devServerHost = "devauth." + domainName;
        String psServerHost = "ps." + domainName;

        OkHttpClient okHttpClient = createHttpClient(host);

        retrofit2.Retrofit mRetrofit = new retrofit2.Retrofit.Builder()
                .baseUrl(baseDevAuthUrl)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        retrofit2.Retrofit mRetrofitPs = new retrofit2.Retrofit.Builder()
                .baseUrl(baseDevAuthUrl)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        PushServerService.DevAuthApi api = mRetrofit.create(PushServerService.DevAuthApi.class);
        PushServerService.PushServerApi psApi = mRetrofitPs.create(PushServerService.PushServerApi.class);

        api.getServerToken(devServerHost, token, LocaleUtils.getUniqueID())
                .flatMap(new Function<PushServerService.ServerAccessToken, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(PushServerService.ServerAccessToken serverAccessToken) throws Exception {
                        String serverToken = "Bearer " + serverAccessToken.accessToken;
                        if (TextUtils.isEmpty(serverToken)) {
                            return Observable.error(new Throwable("Fail"));
                        }
                        return psApi.delServerToken(psServerHost, serverToken, LocaleUtils.getUniqueID());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    // The counter starts at this attempt's index, so the pre-increment below
                    // passes times + 1 to the next attempt.
                    private int retryIndex = times;

                    @Override
                    public void accept(ResponseBody response) throws Exception {
                        String resText = response.string();
                        if (resText.contains("ok")) {
                            pushInterface.operationSucceed(rsDevice, 0);
                            return;
                        } else {
                            // A reachable server that does not answer "ok" moves on to the next
                            // resolved IP of the same host.
                            delTokenRecurse(host, rsDevice, ipList, ++retryIndex);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or HTTP error does not try the remaining IPs. It jumps
                        // straight to the alternate domain's address list.
                        LogUtil.Logger.e(TAG, "delTokenRecurse throw: " + throwable.getMessage());
                        getAlternativeDomainIp(rsDevice);
                        return;
                    }
                });

    }

    /**
     * Same retry scheme as delTokenRecurse, but the devauth and ps host names are built from the
     * device's area code and domain name instead of a suffix.
     */
    private void delTokenRecurseForAreaCode(final String host, final RSDevice rsDevice, final List<String> ipList, final int times) {
        String hostDevAuth = "devauth" + rsDevice.getModel().getPushAreaCode() + "." + rsDevice.getModel().getPushDomainName();
        // The exhausted area host falls back once to the alternate host list. Because the host
        // name then differs, exhausting that list reports failure.
        if (times >= ipList.size()) {
            if (hostDevAuth.equals(host)) {
                LogUtil.Logger.e(TAG, "delTokenRecurse host: " + "devauth2.push-default.example");
                getIpAddress("devauth2.push-default.example").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<InetAddress[]>() {
                    @Override
                    public void accept(InetAddress[] inetAddresses) throws Exception {
                        List<String> stringList = new ArrayList<>();
                        for (int i = 0; i < inetAddresses.length; i++) {
                            stringList.add(inetAddresses[i].getHostAddress());
                        }
                        delTokenRecurseForAreaCode("devauth2.push-default.example", rsDevice, stringList, 0);
                    }
                });
            } else {
                LogUtil.Logger.e(TAG, "delTokenRecurse host: " + host + "  failed");
                pushInterface.operationFailed(rsDevice, 0);
                return;
            }
            return;
        }
        // A missing token ends the recursion without a callback, as in delTokenRecurse.
        DallaTiaPushTokenModel dallaTiaPushTokenModel = tokenRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        if (dallaTiaPushTokenModel == null) {
            return;
        }

        String ip = ipList.get(times);
        String token = "Bearer " + dallaTiaPushTokenModel.getAccessToken();
        String baseDevAuthUrl = "https://" + ip +
                ":443/";
        String devAuthServerHost = "devauth" + rsDevice.getModel().getPushAreaCode() + "." + rsDevice.getModel().getPushDomainName();
        String psServerHost = "ps" + rsDevice.getModel().getPushAreaCode() + "." + rsDevice.getModel().getPushDomainName();

        OkHttpClient okHttpClient = createHttpClient(host);

        retrofit2.Retrofit mRetrofit = new retrofit2.Retrofit.Builder()
                .baseUrl(baseDevAuthUrl)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        retrofit2.Retrofit mRetrofitPs = new retrofit2.Retrofit.Builder()
                .baseUrl(baseDevAuthUrl)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        PushServerService.DevAuthApi api = mRetrofit.create(PushServerService.DevAuthApi.class);
        PushServerService.PushServerApi psApi = mRetrofitPs.create(PushServerService.PushServerApi.class);

        api.getServerToken(devAuthServerHost, token, LocaleUtils.getUniqueID())
                .flatMap(new Function<PushServerService.ServerAccessToken, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(PushServerService.ServerAccessToken serverAccessToken) throws Exception {
                        String serverToken = "Bearer " + serverAccessToken.accessToken;
                        if (TextUtils.isEmpty(serverToken)) {
                            return Observable.error(new Throwable("Fail"));
                        }
                        return psApi.delServerToken(psServerHost, serverToken, LocaleUtils.getUniqueID());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    // The counter starts at this attempt's index, so the pre-increment below
                    // advances to the following IP.
                    private int retryIndex = times;

                    @Override
                    public void accept(ResponseBody response) throws Exception {
                        String resText = response.string();
                        if (resText.contains("ok")) {
                            pushInterface.operationSucceed(rsDevice, 0);
                            return;
                        } else {
                            delTokenRecurseForAreaCode(host, rsDevice, ipList, ++retryIndex);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.Logger.e(TAG, "delTokenRecurse throw: " + throwable.getMessage());
                        getAlternativeDomainIp(rsDevice);
                        return;
                    }
                });

    }

    /**
     * Instance-wide counter that supplies the next index for delTokenRecurseFromAlternativeDomain.
     * The handlers now advance from each attempt's own index, so this class neither reads nor
     * changes it.
     */
    public int alternativeDomainRetryIndex = 0;

    /**
     * Resolves the fixed alternate devauth host and starts the alternate-domain attempts at index
     * 0. Unresolvable hosts give an empty list.
     */
    private void getAlternativeDomainIp(RSDevice device) {
        getIpAddress("devauth2.push-default.example").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<InetAddress[]>() {
            @Override
            public void accept(InetAddress[] inetAddresses) throws Exception {
                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < inetAddresses.length; i++) {
                    stringList.add(inetAddresses[i].getHostAddress());
                }
                delTokenRecurseFromAlternativeDomain(device, stringList, 0);
            }
        });
    }

    /**
     * Gives up with a type 0 failure when the index equals the list size. For an empty list that
     * happens at once, since 0 equals 0.
     */
    private void delTokenRecurseFromAlternativeDomain(final RSDevice rsDevice, final List<String> ipList, final int times) {
        if (times == ipList.size()) {
            pushInterface.operationFailed(rsDevice, 0);
            return;
        }
        DallaTiaPushTokenModel dallaTiaPushTokenModel = tokenRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        if (dallaTiaPushTokenModel == null) {
            return;
        }

        String ip = ipList.get(times);
        String token = "Bearer " + dallaTiaPushTokenModel.getAccessToken();
        String baseDevAuthUrl = "https://" + ip +
                ":443/";
        // The fixed alternate host is used both for certificate checking and as the devauth host
        // argument. The delete call targets the matching fixed ps host below.
        String hostName = "devauth2.push-default.example";
        OkHttpClient okHttpClient = createHttpClient(hostName);
        retrofit2.Retrofit mRetrofit = new retrofit2.Retrofit.Builder()
                .baseUrl(baseDevAuthUrl)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        retrofit2.Retrofit mRetrofitPs = new retrofit2.Retrofit.Builder()
                .baseUrl(baseDevAuthUrl)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        PushServerService.DevAuthApi api = mRetrofit.create(PushServerService.DevAuthApi.class);
        PushServerService.PushServerApi psApi = mRetrofitPs.create(PushServerService.PushServerApi.class);

        api.getServerToken(hostName, token, LocaleUtils.getUniqueID())
                .flatMap(new Function<PushServerService.ServerAccessToken, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(PushServerService.ServerAccessToken serverAccessToken) throws Exception {
                        String serverToken = "Bearer " + serverAccessToken.accessToken;
                        if (TextUtils.isEmpty(serverToken)) {
                            return Observable.error(new Throwable("Fail"));
                        }
                        return psApi.delServerToken("ps2.push-default.example", serverToken, LocaleUtils.getUniqueID());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody response) throws Exception {
                        String resText = response.string();
                        if (resText.contains("ok")) {
                            pushInterface.operationSucceed(rsDevice, 0);
                            return;
                        } else {
                            // Both a non-ok body and an error advance to the next IP after
                            // this attempt's index.
                            delTokenRecurseFromAlternativeDomain(rsDevice, ipList, times + 1);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.Logger.e(TAG, "delTokenRecurse throw: " + throwable.getMessage());
                        delTokenRecurseFromAlternativeDomain(rsDevice, ipList, times + 1);
                        return;
                    }
                });
    }

    /**
     * Builds a client with three 15-second timeout settings and a hostname verifier bound to the
     * expected host. Requests made by IP can then still validate the server certificate.
     */
    OkHttpClient createHttpClient(String host) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);
        builder.hostnameVerifier(getHostnameVerifier(host));
        return builder.build();
    }

    /**
     * The verifier ignores the hostname it is given, which is the IP literal, and runs the
     * platform default verifier against the captured host instead.
     */
    public static HostnameVerifier getHostnameVerifier(final String host) {

        HostnameVerifier TRUSTED_VERIFIER = new HostnameVerifier() {

            @Override
            public boolean verify(String hostname, SSLSession session) {
                // Requests go to a resolved IP, so the certificate is checked against the expected host name
                HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
                return hv.verify(host, session);

            }

        };
        return TRUSTED_VERIFIER;
    }

    /**
     * Blocking JNI subscribe for old-API devices, meant for a background thread. It returns false
     * when the device has no connection id or no stored access token, and it expects a token model
     * to exist for the device.
     */
    public static boolean doSubscribe(RSDevice rsDevice, FilterBean filterBean) {
        long deviceId = rsDevice.getmConnection().getDeviceId();
        if (deviceId == 0) {
            return false;
        }
        String webLanguage = LocaleUtils.getAppSupportLanguageSend2Web();
        MobileBean mobileBean = new MobileBean();

        // The token model is dereferenced without a null check. Callers run the access token
        // exchange first, which stores a model.
        DallaTiaPushTokenModel model = tokenRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        if (model.getAccessToken() == null) {
            return false;
        }
        mobileBean.token = model.getAccessToken();
        // The mobile entry always names FCM as the push channel and carries the app id and the
        // app's web language.
        mobileBean.pushChannel = "FCM";
        mobileBean.appid = AppUtils.getAppPackageName();
        mobileBean.language = webLanguage;
        SubscribeReqBean subscribeReqBean = new SubscribeReqBean();
        subscribeReqBean.subType = "Subscribe";
        subscribeReqBean.mobile = mobileBean;

        // The filter is cached before the request is sent, so the cache reflects the attempted
        // filter even if the device rejects it. The database writes are fire-and-forget, and
        // errors are only logged.
        DallaTiaPushQueryResultModel dallaTiaPushQueryResultModel = queryResultRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        if (dallaTiaPushQueryResultModel != null) {
            dallaTiaPushQueryResultModel.setFilterBean(JsonUtils.toJson(filterBean));
            DbRepository.INSTANCE.updateRSPushQueryResultModels(Collections.singletonList(dallaTiaPushQueryResultModel)).subscribe(aBoolean -> {

            }, throwable -> {
                LogUtil.Logger.logFormat(TAG, "doSubscribe update err: %s", throwable.getMessage());
            });
        } else {
            String filter = JsonUtils.toJson(filterBean);
            DallaTiaPushQueryResultModel pushQueryResultModel = new DallaTiaPushQueryResultModel();
            pushQueryResultModel.setDeviceKey(rsDevice.getModel().getPrimaryKey());
            pushQueryResultModel.setFilterBean(filter);
            DbRepository.INSTANCE.insertRSPushQueryResultModels(Collections.singletonList(pushQueryResultModel)).subscribe(aBoolean -> {

            }, throwable -> {
                LogUtil.Logger.logFormat(TAG, "doSubscribe insert err: %s", throwable.getMessage());
            });
            // The new cache row is also appended to the repository's in-memory list straight away,
            // without waiting for the asynchronous insert.
            queryResultRepository.getList().add(pushQueryResultModel);
        }
        subscribeReqBean.filter = filterBean;

        DallatiaPushBean<SubscribeReqBean> sendBean = new DallatiaPushBean<>();
        sendBean.msgType = "PushService";
        sendBean.data = subscribeReqBean;

        // The PushService message is serialised to JSON and then embedded as a string inside the
        // passthrough envelope, which is serialised again for the JNI call.
        PassthroughBean passthrough = new PassthroughBean();
        passthrough.message = 429;
        passthrough.type = 900;
        passthrough.data = JsonUtils.toJson(sendBean);
        LogUtil.Logger.e(TAG, "===Subscribe send===>>>  " + subscribeReqBean.subType);
        String result = JniHandler.se_query_param(deviceId, JsonUtils.toJson(passthrough));
        LogUtil.Logger.e(TAG, "===Subscribe result===>>>  " + result);
        // A null result or any result containing "err" counts as failure.
        return !(result == null || result.contains("err"));

    }

    /**
     * JNI unsubscribe for old-API devices. It returns false before sending anything when the
     * device, connection, connection id, token model or access token is missing.
     */
    private static boolean unSubscribe(RSDevice rsDevice) {
        if (rsDevice == null || rsDevice.getmConnection() == null) {
            return false;
        }
        long deviceId = rsDevice.getmConnection().getDeviceId();
        if (deviceId == 0) {
            return false;
        }
        if (tokenRepository == null || tokenRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey()) == null) {
            return false;
        }
        String accessToken = tokenRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey()).getAccessToken();
        if (accessToken == null) {
            return false;
        }
        UnsubscribeReqBean unsubscribeReqBean = new UnsubscribeReqBean();
        unsubscribeReqBean.subType = "Unsubscribe";
        unsubscribeReqBean.token = accessToken;

        DallatiaPushBean<UnsubscribeReqBean> sendBean = new DallatiaPushBean<>();
        sendBean.msgType = "PushService";
        sendBean.data = unsubscribeReqBean;

        PassthroughBean passthrough = new PassthroughBean();
        passthrough.message = 429;
        passthrough.type = 900;
        passthrough.data = JsonUtils.toJson(sendBean);
        LogUtil.Logger.e(TAG, "===unSubscribe send===>>> " + unsubscribeReqBean.subType);

        String result = JniHandler.se_query_param(deviceId, JsonUtils.toJson(passthrough));
        LogUtil.Logger.e(TAG, "===unSubscribe result===>>> " + result);
        // The same rule as doSubscribe: a null result or any "err" substring means the device did
        // not unsubscribe.
        return result != null && !result.contains("err");
    }

    /**
     * Resolves every address of the host when subscribed. An unknown host emits an empty array
     * instead of an error, so callers treat it like an exhausted IP list. It emits one item and
     * never completes.
     */
    private Observable<InetAddress[]> getIpAddress(String hostName) {
        return Observable.create(new ObservableOnSubscribe<InetAddress[]>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<InetAddress[]> emitter) throws Exception {
                InetAddress[] addresses = new InetAddress[0];
                try {
                    addresses = InetAddress.getAllByName(hostName);
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                }

                emitter.onNext(addresses);
            }
        });
    }

    /**
     * Old-API token exchange. It sends the Firebase token through the JNI passthrough, parses the
     * returned TokenBean and stores its access token. It returns false on a missing connection, id
     * 0, an empty Firebase token, an "err" reply, an unparsable reply or a null token.
     */
    private static boolean getAccessToken(RSDevice rsDevice) {
        if (rsDevice.getmConnection() == null) {
            return false;
        }
        long deviceId = rsDevice.getmConnection().getDeviceId();
        if (deviceId == 0) {
            return false;
        }
        if (TextUtils.isEmpty(PushHelper.getFirebaseToken())) {
            return false;
        }
        AccessTokenReqBean accessTokenReqBean = new AccessTokenReqBean();
        accessTokenReqBean.subType = "GetAccessToken";
        accessTokenReqBean.token = PushHelper.getFirebaseToken();

        DallatiaPushBean<AccessTokenReqBean> sendBean = new DallatiaPushBean<>();
        sendBean.msgType = "PushService";
        sendBean.data = accessTokenReqBean;

        PassthroughBean passthrough = new PassthroughBean();
        passthrough.message = 429;
        passthrough.type = 900;
        passthrough.data = JsonUtils.toJson(sendBean);
        LogUtil.Logger.e(TAG, "===getAccessToken==send=>>> " + accessTokenReqBean.subType);
        String result = JniHandler.se_query_param(deviceId, JsonUtils.toJson(passthrough));
        LogUtil.Logger.e(TAG, "===getAccessToken==receive=>>>  length " + (result == null ? 0 : result.length()));
        // Only an exact "err" reply is rejected here. Other replies go to the JSON parser, and one
        // that yields null is rejected below.
        if ("err".equals(result)) {
            return false;
        }
        TokenBean tokenBean = JsonUtils.fromJson(result, TokenBean.class);
        if (tokenBean == null) {
            return false;
        }

        // The token bean's data block is dereferenced without a check, so a reply without data
        // throws instead of returning false.
        String accessToken = tokenBean.data.accessToken;
        if (accessToken == null) {
            return false;
        }
        saveAccessTokenToDataBase(rsDevice, accessToken);
        return true;
    }

    /**
     * Sends the PushService Query through the JNI passthrough and parses the reply. When
     * firstQuery is false, the stored access token is attached, and a token model must then exist
     * for the device.
     */
    public static QueryBaseBean query(RSDevice rsDevice, boolean firstQuery) {
        long deviceId = rsDevice.getmConnection().getDeviceId();
        if (deviceId == 0) {
            return null;
        }
        QueryReqBean queryReqBean = new QueryReqBean();
        queryReqBean.subType = "Query";
        if (!firstQuery) {
            queryReqBean.token = tokenRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey()).getAccessToken();
        }

        DallatiaPushBean<QueryReqBean> sendBean = new DallatiaPushBean<>();
        sendBean.msgType = "PushService";
        sendBean.data = queryReqBean;

        PassthroughBean passthrough = new PassthroughBean();
        passthrough.message = 429;
        passthrough.type = 900;
        passthrough.data = JsonUtils.toJson(sendBean);
        LogUtil.Logger.e(TAG, "===Query send===>>> " + queryReqBean.subType);
        String result = JniHandler.se_query_param(deviceId, JsonUtils.toJson(passthrough));
        LogUtil.Logger.e(TAG, "===Query recevice===>>> " + result);
        // The replies "err" and "no_right" become null, which addPushDevice treats as a failed
        // query.
        if ("err".equals(result) || "no_right".equals(result)) {
            return null;
        }
        return JsonUtils.fromJson(result, QueryBaseBean.class);
    }

    /**
     * Returns null only when the query or its data block is missing. A device-supplied filter is
     * returned as is. Otherwise one is built from the defaults, and with no defaults at all an
     * empty FilterBean is returned.
     */
    public static FilterBean getSubscribeFilterBean(QueryBaseBean queryBaseBean, int channelSize) {
        FilterBean subscribeFilterBean = new FilterBean();
        if (queryBaseBean != null && queryBaseBean.data != null) {
            if (queryBaseBean.data.filter == null) {
                if (queryBaseBean.data.defaultBean != null) {
                    subscribeFilterBean = reflectCreatorFuncition(FilterBean.class, queryBaseBean.data.defaultBean, channelSize);
                }
            } else {
                subscribeFilterBean = queryBaseBean.data.filter;
            }
        } else {
            return null;
        }
        return subscribeFilterBean;
    }

    /**
     * Builds the half-open range from start to end. For example, makeSequence(0, 4) gives [0, 1,
     * 2, 3], the list that selects all four channels. end must not be below start, or the
     * ArrayList capacity is negative and the constructor throws.
     */
    public static List<Integer> makeSequence(int start, int end) {
        List<Integer> sequenceList = new ArrayList<>(end - start);
        for (int i = start; i < end; i++) {
            sequenceList.add(i);
        }
        return sequenceList;
    }

    /**
     * Updates the token in the cached model, or creates and appends a new one. The in-memory model
     * changes at once, while the database write runs asynchronously and only logs its errors.
     */
    private static void saveAccessTokenToDataBase(RSDevice rsDevice, String accessToken) {
        DallaTiaPushTokenModel repositoryModel = tokenRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        if (repositoryModel != null) {
            repositoryModel.setAccessToken(accessToken);
            DbRepository.INSTANCE.updateRSPushTokenModels(Collections.singletonList(repositoryModel)).subscribe(aBoolean -> {

            }, throwable -> {
                LogUtil.Logger.logFormat(TAG, "saveAccessTokenToDataBase update err: %s", throwable.getMessage());
            });
        } else {
            DallaTiaPushTokenModel model = new DallaTiaPushTokenModel();
            model.setDeviceKey(rsDevice.getModel().getPrimaryKey());
            model.setAccessToken(accessToken);
            DbRepository.INSTANCE.insertRSPushTokenModels(Collections.singletonList(model)).subscribe(aBoolean -> {

            }, throwable -> {
                LogUtil.Logger.logFormat(TAG, "saveAccessTokenToDataBase insert err: %s", throwable.getMessage());
            });
            LogUtil.Logger.logInfo(TAG, "saveAccessTokenToDataBase===deviceName===>>> " + rsDevice.getModel().getDevName());

            tokenRepository.getList().add(model);
        }
    }

    /**
     * Rebuilds the face detection groups from the device's defaults. Groups with AutoSubscribe
     * "True" get all channels and the others get none. Channel lists of existing groups with the
     * same name are then copied over. For example, with device groups A (True) and B (False), 4
     * channels and an existing B of [2], the result is A = [0,1,2,3] and B = [2], and an old group
     * missing from the device is dropped.
     */
    private FilterBean processAiFaceDetection(RSDevice device, QueryBaseBean queryReqBean, FilterBean filterBean) {

        List<?> channelList = ChannelUtils.getChannelListNoZero(device);
        int channelSize = channelList.size();
        int groupSize = queryReqBean.data.defaultBean.aiFaceDetection.getGroup().size();
        AiFaceDetectionBean aiFaceDetectionBean = new AiFaceDetectionBean();
        if (filterBean.aiFaceDetection != null) {//原来存在订阅
            List<AiFaceDetectionBean.GroupBean> group = new ArrayList<>();
            for (int i = 0; i < groupSize; i++) {
                if ("True".equals(queryReqBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getAutoSubscribe())) {
                    AiFaceDetectionBean.GroupBean groupBean = new AiFaceDetectionBean.GroupBean(queryReqBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getName(), makeSequence(0, channelSize),queryReqBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getId());
                    group.add(groupBean);
                } else {
                    AiFaceDetectionBean.GroupBean groupBean = new AiFaceDetectionBean.GroupBean(queryReqBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getName(), new ArrayList<Integer>(),queryReqBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getId());
                    group.add(groupBean);
                }
            }
            // Matching is by name only. If the existing filter holds two groups with the same
            // name, the later one's channels win.
            for (int i = 0; i < filterBean.aiFaceDetection.group.size(); i++) {
                for (int i1 = 0; i1 < group.size(); i1++) {
                    if (group.get(i1).name.equals(filterBean.aiFaceDetection.group.get(i).name)) {
                        group.get(i1).channel = filterBean.aiFaceDetection.group.get(i).channel;
                    }
                }
            }
            aiFaceDetectionBean.group = group;
        } else {
            // With no earlier subscription, groups are added to the list the new bean already
            // holds. An empty default group list leaves the bean with that initial list.
            if (queryReqBean.data.defaultBean.aiFaceDetection.getGroup().size() > 0) {
                for (int i = 0, count = queryReqBean.data.defaultBean.aiFaceDetection.getGroup().size(); i < count; i++) {
                    if ("True".equals(queryReqBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getAutoSubscribe())) {
                        aiFaceDetectionBean.group.add(new AiFaceDetectionBean.GroupBean(queryReqBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getName(), makeSequence(0, channelSize),queryReqBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getId()));
                    } else {
                        aiFaceDetectionBean.group.add(new AiFaceDetectionBean.GroupBean(queryReqBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getName(), new ArrayList<Integer>(),queryReqBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getId()));
                    }
                }
                aiFaceDetectionBean.setGroup(aiFaceDetectionBean.group);
            }
        }
        // The rebuilt bean replaces whatever face detection entry the filter held before.
        filterBean.aiFaceDetection = aiFaceDetectionBean;
        return filterBean;
    }

    /**
     * Same merge as processAiFaceDetection, applied to the LPR groups: defaults decide the group
     * set and AutoSubscribe, and channels are kept from existing groups with the same name.
     */
    private FilterBean processLpr(RSDevice device, QueryBaseBean queryReqBean, FilterBean filterBean) {
        List<?> channelList = ChannelUtils.getChannelListNoZero(device);
        int channelSize = channelList.size();
        int groupSize = queryReqBean.data.defaultBean.lpr.getGroup().size();
        LprBean lprBean = new LprBean();
        if (filterBean.lpr != null) {//原来存在订阅
            List<LprBean.GroupBean> group = new ArrayList<>();
            for (int i = 0; i < groupSize; i++) {
                if ("True".equals(queryReqBean.data.defaultBean.lpr.getGroup().get(i).getAutoSubscribe())) {
                    LprBean.GroupBean groupBean = new LprBean.GroupBean(queryReqBean.data.defaultBean.lpr.getGroup().get(i).getName(), makeSequence(0,
                            channelSize),queryReqBean.data.defaultBean.lpr.getGroup().get(i).getId());
                    group.add(groupBean);
                } else {
                    LprBean.GroupBean groupBean = new LprBean.GroupBean(queryReqBean.data.defaultBean.lpr.getGroup().get(i).getName(), new ArrayList<Integer>(),queryReqBean.data.defaultBean.lpr.getGroup().get(i).getId());
                    group.add(groupBean);
                }
            }
            for (int i = 0; i < filterBean.lpr.group.size(); i++) {
                for (int i1 = 0; i1 < group.size(); i1++) {
                    if (group.get(i1).name.equals(filterBean.lpr.group.get(i).name)) {
                        group.get(i1).channel = filterBean.lpr.group.get(i).channel;
                    }
                }
            }
            lprBean.group = group;
        } else {
            if (queryReqBean.data.defaultBean.lpr.getGroup().size() > 0) {
                for (int i = 0, count = queryReqBean.data.defaultBean.lpr.getGroup().size(); i < count; i++) {
                    if ("True".equals(queryReqBean.data.defaultBean.lpr.getGroup().get(i).getAutoSubscribe())) {
                        lprBean.group.add(new LprBean.GroupBean(queryReqBean.data.defaultBean.lpr.getGroup().get(i).getName(), makeSequence(0, channelSize),queryReqBean.data.defaultBean.lpr.getGroup().get(i).getId()));
                    } else {
                        lprBean.group.add(new LprBean.GroupBean(queryReqBean.data.defaultBean.lpr.getGroup().get(i).getName(), new ArrayList<Integer>(),queryReqBean.data.defaultBean.lpr.getGroup().get(i).getId()));
                    }
                }
                lprBean.setGroup(lprBean.group);
            }
        }
        // The rebuilt LPR bean replaces the filter's previous LPR entry.
        filterBean.lpr = lprBean;
        return filterBean;
    }

    /**
     * Wraps the blocking query so that it runs on the io scheduler and delivers on the main
     * thread. It emits once and then completes.
     */
    public static Observable<QueryBaseBean> queryPush(final RSDevice rsDevice, final boolean firstQuery) {
        return Observable.<QueryBaseBean>create(emitter -> {
            emitter.onNext(query(rsDevice, firstQuery));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps doSubscribe in the same way as queryPush: it runs on io, delivers on main and emits a
     * single boolean before completing.
     */
    public static Observable<Boolean> subscribePush(final RSDevice rsDevice, final FilterBean filterBean) {
        return Observable.<Boolean>create(emitter -> {
            emitter.onNext(doSubscribe(rsDevice, filterBean));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a request whose only data is the token field to the given API path. addPushDevice uses
     * it with the Firebase token for GetToken, and removePushDevice uses it with the stored access
     * token for UnSubscribe.
     */
    private static Observable<ApiMessage.ApiResponse<DallatiaResponseBean>> getAccessTokenWithApi(RSDevice rsDevice, String firebaseToken, String apiPath) {
        ApiMessage.ApiRequest<DallatiaRequestBean> accessTokenReq = new ApiMessage.ApiRequest<>();
        DallatiaRequestBean requestBean = new DallatiaRequestBean();
        requestBean.setToken(firebaseToken);
        accessTokenReq.setData(requestBean);
        return DallatiaPushApi.getAccessToken(Utils.getApp().getApplicationContext(), accessTokenReq, rsDevice.getApiLoginInfo(), apiPath);
    }

    /**
     * Queries push parameters over the HTTP API using the stored access token, so a token model
     * must already exist for the device.
     */
    private static Observable<QueryBaseBean> getQueryParamWithApi(RSDevice rsDevice) {

        DallaTiaPushTokenModel tokenModel = tokenRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        ApiMessage.ApiRequest<DallatiaRequestBean> queryParamReq = new ApiMessage.ApiRequest<>();
        DallatiaRequestBean requestBean = new DallatiaRequestBean();
        requestBean.setToken(tokenModel.getAccessToken());
        boolean isSupportAiNotificationSubscribe;
        // Without the app's interval feature flag, the device's AI-subscribe ability is used only
        // when the device reports the hide-new-interval ability at all. Otherwise false is sent.
        // With the flag, the device ability is always used.
        if (!AppConfigProvider.config.isSupportNotificationIntervalnlV823()) {
            if (rsDevice.getDeviceAbility().isHideNewNotificationInterval() != null) {
                isSupportAiNotificationSubscribe = rsDevice.getDeviceAbility().isAiNotificationSubscribe();
            } else {
                isSupportAiNotificationSubscribe = false;
            }
        } else {
            isSupportAiNotificationSubscribe = rsDevice.getDeviceAbility().isAiNotificationSubscribe();
        }
        requestBean.setSupportAiNotificationSubscribe(isSupportAiNotificationSubscribe);
        queryParamReq.setVersion(null);
        queryParamReq.setData(requestBean);
        return DallatiaPushApi.getQueryParamter(Utils.getApp().getApplicationContext(), queryParamReq, rsDevice.getApiLoginInfo()).subscribeOn(Schedulers.io())
                .flatMap(dallatiaQueryResBeanApiResponse -> {
                    // The API data is wrapped in a QueryBaseBean so that the later stages of
                    // addPushDevice handle both API styles alike. A null response becomes an
                    // error.
                    if (dallatiaQueryResBeanApiResponse != null) {
                        QueryBaseBean queryBaseBean = new QueryBaseBean();
                        queryBaseBean.data = (DallatiaQueryResBean) dallatiaQueryResBeanApiResponse.getData();
                        queryBaseBean.msgType = "PushService";
                        return Observable.just(queryBaseBean);
                    } else {
                        return Observable.error(new Throwable("Fail"));
                    }
                });
    }

    /**
     * Caches the filter and interval settings, then builds and sends the HTTP subscribe request.
     * It fills the given NotificationBean's missing interval or switch from the cache, which
     * changes the caller's object.
     */
    public static Observable<ApiMessage.ApiResponse<DallatiaResponseBean>> subscribeWithApi(RSDevice rsDevice, NotificationBean notificationBean, FilterBean filterBean) {
        if (rsDevice.getmConnection().getDeviceId() == 0) {
            return Observable.just(null);
        }
        String webLanguage = LocaleUtils.getAppSupportLanguageSend2Web();
        MobileBean mobileBean = new MobileBean();

        DallaTiaPushTokenModel model = tokenRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        if (model.getAccessToken() == null) {
            return Observable.just(null);
        }
        mobileBean.token = model.getAccessToken();
        mobileBean.pushChannel = "FCM";
        mobileBean.appid = AppUtils.getAppPackageName();
        mobileBean.language = webLanguage;
        SubscribeReqBean subscribeReqBean = new SubscribeReqBean();
        subscribeReqBean.subType = "Subscribe";
        subscribeReqBean.mobile = mobileBean;

        DallaTiaPushQueryResultModel dallaTiaPushQueryResultModel = queryResultRepository.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        // Values present in notificationBean overwrite the cache, and values it lacks are taken
        // from the cache into the bean. Both directions run before the request is built.
        if (dallaTiaPushQueryResultModel != null) {
            dallaTiaPushQueryResultModel.setFilterBean(JsonUtils.toJson(filterBean));
            if (notificationBean != null) {
                if (notificationBean.notificationInterval != null) {
                    dallaTiaPushQueryResultModel.setPushIntervalTime(notificationBean.notificationInterval);
                } else {
                    if (dallaTiaPushQueryResultModel.getPushIntervalTime() != null) {
                        notificationBean.notificationInterval = dallaTiaPushQueryResultModel.getPushIntervalTime();
                    }
                }
                if (notificationBean.notificationIntervalSwitch != null) {
                    dallaTiaPushQueryResultModel.setPushIntervalTimeIsOn((Boolean) notificationBean.notificationIntervalSwitch);
                } else {
                    if (dallaTiaPushQueryResultModel.getPushIntervalTimeIsOn() != null) {
                        notificationBean.notificationIntervalSwitch = dallaTiaPushQueryResultModel.getPushIntervalTimeIsOn();
                    }
                }
            }
            DbRepository.INSTANCE.updateRSPushQueryResultModels(Collections.singletonList(dallaTiaPushQueryResultModel)).subscribe(aBoolean -> {

            }, throwable -> {
                LogUtil.Logger.logFormat(TAG, "subscribeWithApi update err: %s", throwable.getMessage());
            });
        } else {
            String filter = JsonUtils.toJson(filterBean);
            DallaTiaPushQueryResultModel pushQueryResultModel = new DallaTiaPushQueryResultModel();
            pushQueryResultModel.setDeviceKey(rsDevice.getModel().getPrimaryKey());
            pushQueryResultModel.setFilterBean(filter);
            if (notificationBean != null) {
                if (notificationBean.notificationInterval != null) {
                    pushQueryResultModel.setPushIntervalTime(notificationBean.notificationInterval);
                }
                if (notificationBean.notificationIntervalSwitch != null) {
                    pushQueryResultModel.setPushIntervalTimeIsOn((Boolean) notificationBean.notificationIntervalSwitch);
                }
            }
            DbRepository.INSTANCE.insertRSPushQueryResultModels(Collections.singletonList(pushQueryResultModel)).subscribe(aBoolean -> {

            }, throwable -> {
                LogUtil.Logger.logFormat(TAG, "subscribeWithApi insert err: %s", throwable.getMessage());
            });
            queryResultRepository.getList().add(pushQueryResultModel);
        }
        // The notification is attached only when at least one of its fields is set.
        if (notificationBean != null) {
            if (notificationBean.notificationInterval != null || notificationBean.notificationIntervalSwitch != null) {
                subscribeReqBean.notification = notificationBean;
            }
        }
        // A device that supports AI notification subscription always gets a notification block.
        // When none was attached, an interval of 0 is sent. The new bean made here is local and
        // does not reach the caller's field.
        if (rsDevice.getDeviceAbility().isAiNotificationSubscribe()) {
            if (subscribeReqBean.notification == null) {
                if (notificationBean == null) {
                    notificationBean = new NotificationBean();
                }
                notificationBean.notificationInterval = 0;
                subscribeReqBean.notification = notificationBean;
            }
        }
        subscribeReqBean.filter = filterBean;
        ApiMessage.ApiRequest<DallatiaSubscribeRequestBean> dallatiaSubscribeReq = new ApiMessage.ApiRequest<>();
        DallatiaSubscribeRequestBean dallatiaSubscribeRequestBean = new DallatiaSubscribeRequestBean();
        DallatiaSubscribeRequestBean.Mobile mobileBean1 = new DallatiaSubscribeRequestBean.Mobile();
        mobileBean1.setAppID(subscribeReqBean.mobile.appid);
        mobileBean1.setLanguage(subscribeReqBean.mobile.language);
        mobileBean1.setPushChannel(subscribeReqBean.mobile.pushChannel);
        mobileBean1.setToken(subscribeReqBean.mobile.token);

        // The filter is copied by a Gson round trip, so the request holds its own FilterBean
        // instead of the one that was cached and passed in.
        String json = new Gson().toJson(filterBean);
        FilterBean filterBean1 = new Gson().fromJson(json, FilterBean.class);
        dallatiaSubscribeRequestBean.setSubType(subscribeReqBean.subType);
        dallatiaSubscribeRequestBean.setMobile(mobileBean1);
        dallatiaSubscribeRequestBean.setFilter(filterBean1);
        // The request built here carries the notification only when its interval is non-null. A
        // bean with only a switch value goes into subscribeReqBean but not into this request.
        if (notificationBean != null) {
            if (notificationBean.notificationInterval != null) {
                dallatiaSubscribeRequestBean.setNotification(notificationBean);
            }
        }
        dallatiaSubscribeReq.setData(dallatiaSubscribeRequestBean);
        return DallatiaPushApi.subscribeWithApi(Utils.getApp().getApplicationContext(), dallatiaSubscribeReq, rsDevice.getApiLoginInfo());
    }

    /**
     * Builds a default FilterBean by walking the class's declared fields and reading each one's
     * flag from the DefaultBean JSON. A true flag selects every channel and a false one selects
     * none. For example, a field serialised as "X" with X true and channelSize 3 becomes
     * {"X":{"Channel":[0,1,2]}}.
     */
    public static FilterBean reflectCreatorFuncition(Class cls, DefaultBean queryBaseBean, int channelSize) {
        Field[] fields = cls.getDeclaredFields();
        JSONObject json = new JSONObject();

        AiFaceDetectionBean aiFaceDetectionBean = new AiFaceDetectionBean();
        LprBean lprBean = new LprBean();
        try {
            // The defaults are converted to a JSONObject so that each flag can be looked up by its
            // serialised name.
            JSONObject fromJson = new JSONObject(JsonUtils.toJson(queryBaseBean));
            for (int i = 0; i < fields.length; i++) {
                Field field = fields[i];
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                JSONObject subJson = new JSONObject();
                if (serializedName == null) {
                    // A missing key reads as false here, so fields absent from the defaults are
                    // written with an empty Channel list.
                    if (fromJson.optBoolean(field.getName())) {
                        subJson.put("Channel", new JSONArray(makeSequence(0, channelSize)));
                    } else {
                        subJson.put("Channel", new JSONArray());
                    }
                    json.put(field.getName(), subJson);
                } else {
                    String fieldString = serializedName.value();
                    // Fields whose type name starts with android or java are skipped, so only the
                    // event sub-beans are filled.
                    if (!field.getType().getName().startsWith("android") && !field.getType().getName().startsWith("java")) {
                        LogUtil.Logger.logInfo(TAG, "reflectFuncition fields:" + fieldString);
                        // Storage-type entries have no channels. They are written as an empty
                        // object only when their flag is true and omitted otherwise.
                        if (field.getGenericType().toString().contains("Storage")) {
                            if (fromJson.optBoolean(fieldString)) {
                                json.put(fieldString, new JSONObject());
                            }
                        } else if (field.getGenericType().toString().contains("AiFaceDetection")) {
                            JSONObject optJSONObject = fromJson.optJSONObject("AiFaceDetection");
                            if (optJSONObject != null) {
                                // A face detection entry without a Group array throws
                                // JSONException here. The catch below then stops the walk, and the
                                // fields collected so far are still used.
                                JSONArray array = optJSONObject.getJSONArray("Group");
                                for (int m = 0; m < array.length(); m++) {
                                    JSONObject jsonObject = array.getJSONObject(m);
                                    AiFaceDetectionBean.GroupBean groupBean;
                                    // Groups marked "True" get every channel. Any other
                                    // AutoSubscribe value, including a different case, gets an
                                    // empty list.
                                    if ("True".equals(jsonObject.getString("AutoSubscribe"))) {
                                        groupBean = new AiFaceDetectionBean.GroupBean(jsonObject.getString("Name"), makeSequence(0, channelSize),jsonObject.optInt("Id"));
                                    } else {
                                        groupBean = new AiFaceDetectionBean.GroupBean(jsonObject.getString("Name"), new ArrayList<Integer>(),jsonObject.optInt("Id"));
                                    }
                                    aiFaceDetectionBean.group.add(groupBean);
                                }
                            }
                        } else if (field.getGenericType().toString().contains("LPR")) {
                            JSONObject optJSONObject = fromJson.optJSONObject("LPR");
                            if (optJSONObject != null) {
                                JSONArray array = optJSONObject.getJSONArray("Group");
                                for (int m = 0; m < array.length(); m++) {
                                    JSONObject jsonObject = array.getJSONObject(m);
                                    LprBean.GroupBean groupBean;
                                    if ("True".equals(jsonObject.getString("AutoSubscribe"))) {
                                        groupBean = new LprBean.GroupBean(jsonObject.getString("Name"), makeSequence(0, channelSize),jsonObject.optInt("Id"));
                                    } else {
                                        groupBean = new LprBean.GroupBean(jsonObject.getString("Name"), new ArrayList<Integer>(),jsonObject.optInt("Id"));
                                    }
                                    lprBean.group.add(groupBean);
                                }
                            }
                        } else {
                            if (fromJson.optBoolean(fieldString)) {
                                subJson.put("Channel", new JSONArray(makeSequence(0, channelSize)));
                            } else {
                                subJson.put("Channel", new JSONArray());
                            }
                            json.put(fieldString, subJson);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FilterBean fromJson = JsonUtils.fromJson(json.toString(), FilterBean.class);

        // The face detection groups collected above replace whatever the JSON produced for that
        // field. The list is empty when the defaults had none.
        fromJson.aiFaceDetection = aiFaceDetectionBean;
        return fromJson;
    }

}
