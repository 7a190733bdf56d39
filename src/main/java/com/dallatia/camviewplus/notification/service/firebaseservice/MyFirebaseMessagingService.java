/*
 * Receives Firebase Cloud Messaging data pushes and turns each one into an alarm record saved
 * through AlarmInfoRepostiory, sometimes also posting a custom notification. For a recent doorbell
 * alarm while the app is in the background, it also starts a call-style foreground service.
 * onMessageReceived flattens the data map into a Bundle, adds a channel name taken from the
 * notification's body localization arguments, and waits for the database check. It then either
 * runs handleFCMMessage at once or, while backgrounded with an empty device list, queues a deep
 * copy until DeviceRepostiory's load-all flag turns true. handleFCMMessage picks one of three
 * payload formats by which key is present ("msg", "Type" or neither), parses it with Gson and
 * routes it by alarm type to an AlarmNotificationHelper builder. onNewToken stores the new token
 * and resyncs registration through GcmPushUtil.
 */
package com.dallatia.camviewplus.notification.service.firebaseservice;

import LogUtil.Logger;

import app.push.AlarmNotificationHelper;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.config.AppForegroundState;
import com.module.utils.DateFormatCache;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.notification.PushHelper;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.DallatiaMessageBean;
import com.dallatia.camviewplus.notification.gsonbean.tutkpush.TutkMessageBean;
import com.dallatia.camviewplus.notification.gsonbean.vvpush.GCMAlarmBean;
import com.dallatia.camviewplus.notification.pushutil.GcmPushUtil;
import com.dallatia.camviewplus.notification.service.P2pCallForegroundService;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    public static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATETIME_FORMAT2 = "HH:mm:ss - MM/dd/yyyy";
    /**
     * Doorbell freshness window of 90,000 ms. An alarm stamped 12:00:00 and received at 12:01:20
     * is 80,000 ms old, so it still counts as live; one received at 12:02:00 (120,000 ms) does
     * not.
     */
    public static final int SHOW_DOORBELL_CALL_TIME = 1000 * 90;

    /**
     * Created on first use in sendRegistrationToServer and reused for later token refreshes.
     */
    GcmPushUtil mGcmPushUtil;
    /**
     * Built lazily by getGson and used by the process and send methods; isDoorbellMessage uses the
     * shared GsonUtils instance instead.
     */
    private Gson mGson;

    private final Handler postHandler = new Handler(Looper.getMainLooper());
    /**
     * Deep copies of payloads that arrived before the device list was loaded, in arrival order. It
     * is drained by mStatusChangeCallback and filled from the onMessageReceived subscriber.
     */
    private final ConcurrentLinkedQueue<Bundle> mPendingQueue = new ConcurrentLinkedQueue<>();

    /**
     * Fires on every change of mObservableLoadAll but does nothing until the flag reads true, so a
     * change to false leaves the queue untouched.
     */
    private final Observable.OnPropertyChangedCallback mStatusChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (DeviceRepostiory.INSTANCE.mObservableLoadAll.get()) {
                Bundle bundle;
                // Drains every queued payload in FIFO order; poll returns null once the queue is
                // empty, which ends the loop.
                while ((bundle = mPendingQueue.poll()) != null) {
                    handleFCMMessage(bundle);
                }
                // Unregisters itself after draining so later flag changes do not re-run it; a
                // newly queued message registers it again through registerPropertyCallback.
                unRegisterPropertyCallback();
            }
        }
    };

	/**
	 * Copies the Bundle by writing it into a Parcel and reading it back, so the queued entry is a
	 * separate Bundle object. It returns null only for null input and an empty Bundle if the read
	 * yields nothing. The application class loader is passed so that Parcelable values can be
	 * recreated.
	 */
	private static @Nullable Bundle deepCopyBundle(@Nullable Bundle src) {
		if (src == null) return null;
		Parcel p = Parcel.obtain();
		try {
			p.writeBundle(src);
			// The write leaves the position at the end, so it must be rewound to 0 or readBundle
			// would read nothing useful.
			p.setDataPosition(0);
			Bundle out = p.readBundle(Utils.getApp().getClassLoader());
			if (out == null) out = new Bundle();
			return out;
		} finally {
			// Returns the Parcel to its pool even when writing or reading throws.
			p.recycle();
		}
	}
    private Gson getGson() {
        if (mGson == null) {
            mGson = new Gson();
        }
        return mGson;
    }

    /**
     * Needs the "tempChannelName" key, which onMessageReceived always adds. If it is missing,
     * getString throws, the catch at the bottom logs it, and neither the alarm dispatch nor the
     * doorbell service start takes place.
     */
    private void handleFCMMessage(Bundle bundle) {
        JSONObject jsonObject = bundleToJSONObject(bundle);
        Logger.info(TAG,"=========>> jsonObject: " + jsonObject);
        try {
            final JSONObject object = jsonObject;
            final String tempChannelName = object.getString("tempChannelName");
            // observeOn with the main-thread scheduler posts the format dispatch to the main
            // looper instead of running it inline. The doorbell check below does not wait for it.
            io.reactivex.Observable.just(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> {
                        // Key precedence: a "msg" key selects the Base64 format whatever else is
                        // present; without "msg", a "Type" key selects processDallatiaMessage;
                        // with neither, the payload is treated as the alarmType-keyed format.
                        if (object.isNull("msg")) {
                            if (!object.isNull("Type")) {
                                processDallatiaMessage(object, tempChannelName);
                            } else {
                                processGCMMessage(object, tempChannelName); // VV Cloud
                            }
                        } else {
                            processTutkMessage(object, tempChannelName); // Tutk Cloud
                        }
                    });
            // 处理Service的拉起
            String isDoorBell = String.valueOf(isDoorbellMessage(jsonObject));
            Logger.debug(TAG, "fcmReceiver isDoorbellMessage: " + isDoorBell + ",     isBackground: " +
                    AppForegroundState.INSTANCE.isBackground());
            // The call-style service starts only when all three hold: the payload is a fresh
            // doorbell alarm, the app is in the background, and the app config enables doorbell
            // calls.
            if (isDoorbellMessage(jsonObject) && AppForegroundState.INSTANCE.isBackground() && AppConfigProvider.config.isSupportDoorBellCall()) {
                Logger.debug(TAG, "build doorbell callStyleNotification!");
                Intent intent = new Intent(getBaseContext(), P2pCallForegroundService.class);
                intent.putExtra("channel_id", "doorbell");
                // Besides channel_id, the whole payload, including tempChannelName, is copied into
                // the service's extras.
                intent.putExtras(JSONObjectToBundle(jsonObject));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // 系统可能拒绝启动前台服务，捕获异常
                    try {
                        // Starting a foreground service from the background can be refused on
                        // newer Android versions. The exception is logged and swallowed, so the
                        // alarm is still stored by the dispatch posted above.
                        getBaseContext().startForegroundService(intent);
                    } catch (Exception e) {
                        Logger.error(TAG, "startForegroundService not allowed: " + e);
                    }
                } else {
                    getBaseContext().startService(intent);
                }
            }
        } catch (JSONException | NumberFormatException e) {
            Logger.error(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Shared sink for the "Type" and "msg" formats. A null model, which is what the builders
     * return for a rejected payload, stores nothing. Otherwise the record is always inserted
     * first, and only then is a notification decided.
     */
    private void insertDallaTiaAlarmInfo(AlarmInfoModel alarmInfoModel) {
        if (alarmInfoModel == null) return;
        RSAlarmInfo alarmInfo = new RSAlarmInfo(alarmInfoModel);
        AlarmInfoRepostiory.INSTANCE.insertRSAlarmInfo(alarmInfo);
        Logger.infoFormat(TAG, "AppUtils.isAppBackgrounded: %b", DallaTiaApplication.isAppBackgrounded);
        if (alarmInfoModel.getAlarmType() == RSDefine.RSAlarmType.INTF_DOORBELL_ALARM_E.getValue()) {
            // A doorbell alarm within the 90 s window, with call support on, gets no custom
            // notification because the call-style service covers it. A doorbell alarm 120,000 ms
            // old, or any doorbell alarm with call support off, takes the else branch and gets a
            // notification.
            if ((TimeUtils.getNowMills() - alarmInfoModel.getAlarmTime() <= SHOW_DOORBELL_CALL_TIME)
                && AppConfigProvider.config.isSupportDoorBellCall()) {
                // 不发送customNotification
            } else {
                // 非通话形状的customNotification
                AlarmNotificationHelper.sendCustomNotification4S(getBaseContext(), alarmInfo);
            }
        } else {
            // Alarms other than doorbell are stored silently while the app is in the foreground
            // and notified only when DallaTiaApplication reports it backgrounded.
            if (DallaTiaApplication.isAppBackgrounded) {
                AlarmNotificationHelper.sendCustomNotification4S(getBaseContext(), alarmInfo);
            }
        }
    }

    /**
     * Alarm types that processDallatiaMessage sends through the human/vehicle builder, in addition
     * to INTF_HUMANVEHICLE_ALARM_E itself.
     */
    private boolean isBelongOtherAiPushType(int alarmType) {
        return alarmType == RSDefine.RSAlarmType.INTF_OD_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_IPC_FD_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_IPC_PD_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_IPC_HD_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_IPC_SD_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_IPC_RSD_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_IPC_OSC_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_IPC_QD_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_IPC_AD_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_IPC_LPD_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_IPC_PCC_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_IPC_PEALINE_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_IPC_CD_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_IPC_PEAAREA_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_FIRE_DETECTION_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_TEMP_MEAS_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_INTRUSION_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_REGION_ENTRANCE_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_REGION_EXITING_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_LPR_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_VEHICLE_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_HUMAN_DETECTION_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_WANDER_DETECTION_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_PARCEL_DELIVERED_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_PARCEL_KAKEN_AWAY_ALARM_E.getValue() ||
                alarmType == RSDefine.RSAlarmType.INTF_MULTI_TYPE.getValue();
    }

    /**
     * Checks the keys in the order "Type", then "msg", then "alarmType", and returns false when
     * none is present. Every true result also requires the parsed alarm time to be at most
     * SHOW_DOORBELL_CALL_TIME before now.
     */
    private Boolean isDoorbellMessage(JSONObject jsonObject) {
        boolean typeNull = jsonObject.isNull("Type");
        if (!typeNull) {
            Logger.info(TAG, "is R5 Push Message");
            DallatiaMessageBean dallatiaMessageBean = GsonUtils.getGson().fromJson(jsonObject.toString(), DallatiaMessageBean.class);
            // The "Type" format carries its time as "yyyy-MM-dd HH:mm:ss", while the other two
            // formats use DATETIME_FORMAT2.
            long time = DateFormatCache.parseDate(dallatiaMessageBean.getTime(), DATETIME_FORMAT);
            return "Doorbell".equals(dallatiaMessageBean.getType()) && (TimeUtils.getNowMills() - time) <= SHOW_DOORBELL_CALL_TIME;
        } else if (!jsonObject.isNull("msg")) {
            try {
                Logger.info(TAG, "is Tutk Message");
                String data = jsonObject.getString("msg");
                // The "msg" value is Base64-encoded JSON, decoded to text with the platform
                // default charset before Gson parses it.
                byte[] bytes = EncodeUtils.base64Decode(data);
                String base64Decode = new String(bytes);

                TutkMessageBean tutkMessageBean = GsonUtils.getGson().fromJson(base64Decode, TutkMessageBean.class);
                long time = DateFormatCache.parseDate(tutkMessageBean.getAlarmTime(), DATETIME_FORMAT2);
                return RSDefine.RSAlarmType.INTF_DOORBELL_ALARM_E.getValue() == tutkMessageBean.getAlarmType() && (TimeUtils.getNowMills() - time) <= SHOW_DOORBELL_CALL_TIME;
            } catch (JSONException | JsonSyntaxException | IllegalArgumentException e) {
                Logger.error(TAG, "processTutkMessage " + e);
                e.printStackTrace();
            }
        } else if (!jsonObject.isNull("alarmType")) {
            Logger.info(TAG, "is VV Message");
            GCMAlarmBean alarmBean = GsonUtils.getGson().fromJson(jsonObject.toString(), GCMAlarmBean.class);
            long time = DateFormatCache.parseDate(alarmBean.getAlarmTime(), DATETIME_FORMAT2);
            return RSDefine.RSAlarmType.INTF_DOORBELL_ALARM_E.getValue() == Integer.parseInt(alarmBean.getAlarmType()) && (TimeUtils.getNowMills() - time) <= SHOW_DOORBELL_CALL_TIME;
        }
        return false;
    }

    /**
     * Handles payloads that have neither "msg" nor "Type". Face and human/vehicle types get their
     * own builders and everything else goes to the generic one. None of these paths post a
     * notification; they only insert the record.
     */
    private void processGCMMessage(JSONObject jsonObject, String tempChannelName) {
        try {
            GCMAlarmBean alarmBean = getGson().fromJson(jsonObject.toString(), GCMAlarmBean.class);
            int alarmType = Integer.parseInt(alarmBean.getAlarmType());
            if (RSDefine.RSAlarmType.INTF_FACE_ALARM_E.getValue() == alarmType) {
                sendGCMFaceAlarmData(alarmBean, "");
            } else if (RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue() == alarmType) {
                sendGCMHummanVehicleAlarmData(alarmBean, "");
            } else {
                sendGCMAlarmData(alarmBean, tempChannelName);
            }
        } catch (JsonSyntaxException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the "Type" string into an alarm-type number through AlarmNotificationHelper, then
     * picks the face, human/vehicle (including isBelongOtherAiPushType) or generic builder. Every
     * branch ends in insertDallaTiaAlarmInfo.
     */
    private void processDallatiaMessage(JSONObject jsonObject, String tempChannelName) {
        try {
            DallatiaMessageBean dallatiaMessageBean = getGson().fromJson(jsonObject.toString(), DallatiaMessageBean.class);
            int dallatiaAlarmType = AlarmNotificationHelper.getDallatiaAlarmType(dallatiaMessageBean.getType());
            if (RSDefine.RSAlarmType.INTF_FACE_ALARM_E.getValue() == dallatiaAlarmType) {
                sendDallatiaFaceAlarmData(dallatiaMessageBean);
            } else if (RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue() == dallatiaAlarmType
                    || isBelongOtherAiPushType(dallatiaAlarmType)) {
                sendDallatiaHumanVehicleMessage(dallatiaMessageBean);
            } else {
                sendDallatiaAlarmData(dallatiaMessageBean);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps bad Base64, malformed JSON or a missing "msg" from escaping the main-thread
     * subscriber; such a message is logged and dropped.
     */
    private void processTutkMessage(JSONObject jsonObject, String tempChannelName) {
        try {
            sendMessage(jsonObject, tempChannelName);
        } catch (JSONException | JsonSyntaxException | IllegalArgumentException e) {
            Logger.error(TAG, "processTutkMessage " + e);
            e.printStackTrace();
        }
    }

    /**
     * Stores the record only when the builder returns a model; unlike insertDallaTiaAlarmInfo, it
     * never posts a notification.
     */
    private void sendGCMAlarmData(GCMAlarmBean GCMAlarmBean, String tempChannelName) {
        AlarmInfoModel alarmInfoModel = AlarmNotificationHelper.getAlarmInfoModelByGCMAlarm(GCMAlarmBean, RSDefine.RSPushType.GCMPush.getValue());
        if (alarmInfoModel != null) {
            RSAlarmInfo alarmInfo = new RSAlarmInfo(alarmInfoModel);
            AlarmInfoRepostiory.INSTANCE.insertRSAlarmInfo(alarmInfo);
        }
    }

    private void sendGCMFaceAlarmData(GCMAlarmBean GCMAlarmBean, String tempChannelName) {
        AlarmInfoModel alarmInfoModel = AlarmNotificationHelper.getAlarmInfoModelByGCMFaceAlarm(GCMAlarmBean, RSDefine.RSPushType.GCMPush.getValue());
        if (alarmInfoModel != null) {
            RSAlarmInfo alarmInfo = new RSAlarmInfo(alarmInfoModel);
            AlarmInfoRepostiory.INSTANCE.insertRSAlarmInfo(alarmInfo);
        }
    }

    private void sendGCMHumanVehilceAlarmData(GCMAlarmBean GCMAlarmBean, String tempChannelName) {
        AlarmInfoModel alarmInfoModel = AlarmNotificationHelper.getAlarmInfoModelByGCMHumanVehicleAlarm(GCMAlarmBean, RSDefine.RSPushType.GCMPush.getValue());
        if (alarmInfoModel != null) {
            RSAlarmInfo alarmInfo = new RSAlarmInfo(alarmInfoModel);
            AlarmInfoRepostiory.INSTANCE.insertRSAlarmInfo(alarmInfo);
        }
    }

    /**
     * Forwards unchanged to sendGCMHumanVehilceAlarmData.
     */
    private void sendGCMHummanVehicleAlarmData(GCMAlarmBean GCMAlarmBean, String tempChannelName) {
        sendGCMHumanVehilceAlarmData(GCMAlarmBean, tempChannelName);
    }


    /**
     * Decodes "msg" the same way isDoorbellMessage does, then routes by alarm type: face,
     * human/vehicle and LPR have dedicated builders and every other type uses sendTutkMessage. The
     * decoded text is logged only after routing succeeds.
     */
    private void sendMessage(JSONObject jsonObject, String tempChannelName) throws JSONException, JsonSyntaxException, IllegalArgumentException {
        String data = jsonObject.getString("msg");
        byte[] bytes = EncodeUtils.base64Decode(data);
        String base64Decode = new String(bytes);
        TutkMessageBean tutkMessageBean = getGson().fromJson(base64Decode, TutkMessageBean.class);
        if (RSDefine.RSAlarmType.INTF_FACE_ALARM_E.getValue() == tutkMessageBean.getAlarmType()) {
            sendTutkFaceMessage(tutkMessageBean, tempChannelName);
        } else if (RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue() == tutkMessageBean.getAlarmType()) {
            sendTutkHumanVehicleMessage(tutkMessageBean, tempChannelName);
        } else if (RSDefine.RSAlarmType.INTF_LPR_ALARM_E.getValue() == tutkMessageBean.getAlarmType()) {
            sendTutkLprMessage(tutkMessageBean, tempChannelName);
        } else {
            sendTutkMessage(tutkMessageBean, tempChannelName);
        }
        Logger.info(TAG, "base64Decode: " + base64Decode);
    }

    private void sendDallatiaAlarmData(DallatiaMessageBean dallatiaMessageBean) {
        AlarmInfoModel alarmInfoModel = AlarmNotificationHelper.getAlarmInfoModelByDallatiaAlarm(dallatiaMessageBean, RSDefine.RSPushType.DallaTiaPush.getValue());
        insertDallaTiaAlarmInfo(alarmInfoModel);
    }

    private void sendDallatiaFaceAlarmData(DallatiaMessageBean dallatiaMessageBean) {
        AlarmInfoModel alarmInfoModel = AlarmNotificationHelper.getAlarmInfoModelByDallatiaFaceAlarm(dallatiaMessageBean, RSDefine.RSPushType.DallaTiaPush.getValue());
        insertDallaTiaAlarmInfo(alarmInfoModel);
    }

    private void sendDallatiaHumanVehicleMessage(DallatiaMessageBean dallatiaMessageBean) {
        AlarmInfoModel alarmInfoModel = AlarmNotificationHelper.getAlarmInfoModelByDallatiaHumanVehicleAlarm(dallatiaMessageBean, RSDefine.RSPushType.DallaTiaPush.getValue());
        insertDallaTiaAlarmInfo(alarmInfoModel);
    }

    /**
     * Reuses one GcmPushUtil across token refreshes; the sync reads its own state from the
     * application context.
     */
    private void sendRegistrationToServer(String token) {
        if (mGcmPushUtil == null) {
            mGcmPushUtil = new GcmPushUtil();
        }
        Logger.debug(TAG, "=============>> syncVVPushDev");
        mGcmPushUtil.syncVVPushDev(getApplicationContext());
    }

    /**
     * Gson returns null when the decoded text is empty, so this guard drops such a message instead
     * of passing null to the builder.
     */
    private void sendTutkFaceMessage(TutkMessageBean tutkMessageBean, String tempChannelName) {
        if (tutkMessageBean == null) {
            return;
        }

        AlarmInfoModel alarmInfoModel = AlarmNotificationHelper.getAlarmInfoModelByTutkFaceAlarm(tutkMessageBean, tempChannelName, RSDefine.RSPushType.TutkPush.getValue());
        insertDallaTiaAlarmInfo(alarmInfoModel);
    }

    private void sendTutkHumanVehicleMessage(TutkMessageBean tutkMessageBean, String tempChannelName) {
        if (tutkMessageBean == null) {
            return;
        }

        AlarmInfoModel alarmInfoModel = AlarmNotificationHelper.getAlarmInfoModelByTutkHumanVehicleAlarm(tutkMessageBean, tempChannelName, RSDefine.RSPushType.TutkPush.getValue());
        insertDallaTiaAlarmInfo(alarmInfoModel);
    }

    private void sendTutkLprMessage(TutkMessageBean tutkMessageBean, String tempChannelName) {
        if (tutkMessageBean == null) {
            return;
        }

        AlarmInfoModel alarmInfoModel = AlarmNotificationHelper.getAlarmInfoModelByTutkLprAlarm(tutkMessageBean, tempChannelName, RSDefine.RSPushType.TutkPush.getValue());
        insertDallaTiaAlarmInfo(alarmInfoModel);
    }

    private void sendTutkMessage(TutkMessageBean tutkMessageBean, String tempChannelName) {
        if (tutkMessageBean == null) {
            return;
        }

        AlarmInfoModel alarmInfoModel = AlarmNotificationHelper.getAlarmInfoModelByTutkAlarm(tutkMessageBean, tempChannelName, RSDefine.RSPushType.TutkPush.getValue());
        insertDallaTiaAlarmInfo(alarmInfoModel);
    }

    private void unRegisterPropertyCallback() {
        DeviceRepostiory.INSTANCE.mObservableLoadAll.removeOnPropertyChangedCallback(mStatusChangeCallback);
    }

    /**
     * Removing before adding keeps at most one registration, even though every message queued
     * while waiting calls this again.
     */
    public void registerPropertyCallback() {
        unRegisterPropertyCallback();
        DeviceRepostiory.INSTANCE.mObservableLoadAll.addOnPropertyChangedCallback(mStatusChangeCallback);
    }

    /**
     * JSONObject转换成Bundle
     */
    public Bundle JSONObjectToBundle(JSONObject jsonObject) {
        // Copies each JSON value into the matching typed Bundle entry; for example
        // {"a":true,"b":3,"c":"x"} becomes putBoolean, putInt and putString. A JSONException ends
        // the loop, and the entries already copied are kept. Payloads built in onMessageReceived
        // hold only strings because they come from a Map of String to String.
        Bundle mBundle = new Bundle();
        try {
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next().toString();
                Object value = jsonObject.get(key);
                if (value instanceof Boolean) {
                    mBundle.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    mBundle.putInt(key, (Integer) value);
                } else if (value instanceof Double) {
                    mBundle.putDouble(key, (Double) value);
                } else if (value instanceof String) {
                    mBundle.putString(key, (String) value);
                } else if (value instanceof Bundle) {
                    mBundle.putBundle(key, (Bundle) value);
                } else {
                    mBundle.putString(key, (String) value);
                }
            }
        } catch (JSONException e) {
            Logger.error(TAG, e.getMessage());
        }
        return mBundle;
    }

    /**
     * bundle转化成JSONObject
     */
    public JSONObject bundleToJSONObject(Bundle bundle) {
        // Reverse of JSONObjectToBundle: nested Bundles become nested objects through recursion,
        // and other non-primitive values become their toString text. A null Bundle yields an empty
        // object.
        JSONObject jsonObject = new JSONObject();
        if (bundle == null) return jsonObject;
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            Object obj = bundle.get(key);
            try {
                if (obj instanceof Boolean) {
                    jsonObject.put(key, obj);
                } else if (obj instanceof Integer) {
                    jsonObject.put(key, obj);
                } else if (obj instanceof Double) {
                    jsonObject.put(key, obj);
                } else if (obj instanceof String) {
                    jsonObject.put(key, obj);
                } else if (obj instanceof Bundle) {
                    jsonObject.put(key, bundleToJSONObject((Bundle) obj));
                } else {
                    // A null value makes toString throw; the catch below absorbs it, so only that
                    // key is left out.
                    jsonObject.put(key, obj.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Logger.info(TAG, "From: " + remoteMessage.getFrom());
        Logger.info(TAG,"==============>>>>>>>>>>>>>>>>>>>>>> onMessageReceived");
        // Check if message contains a data payload.
        if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
            Logger.debug(TAG, "Message data payload: " + remoteMessage.getData());
            Map<String, String> map = remoteMessage.getData();
            JSONObject object = new JSONObject(map);
            Logger.info(TAG,"=========>> object: " + object);

                /*handle when the notification comes*/

            String channelName = "";
            String alarmTimeStr = "";
            int index = 0;
            // Looks for a channel name in the first two body localization arguments. An argument
            // that does not contain the alarm time is split on " - ", and its second piece becomes
            // the name, with the later argument winning. For example, with alarmTime "12:00:01"
            // and arguments ["12:00:01", "NVR - Front"], the first is skipped and the name becomes
            // "Front".
            if (remoteMessage.getNotification() != null) {
                String[] messageBody = remoteMessage.getNotification().getBodyLocalizationArgs();
                try {
                    if (!object.isNull("alarmTime")) {
                        alarmTimeStr = object.getString("alarmTime");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (messageBody != null && messageBody[index] != null && !messageBody[index].contains(alarmTimeStr)) {

                    String[] channelNames = messageBody[index].split(" - ");
                    if (channelNames != null && channelNames.length > 1) {
                        channelName = channelNames[1];
                        channelName = channelName.substring(0, channelName.length());
                    }
                }
                index++;
                if (messageBody != null && messageBody.length > index && messageBody[index] != null && !messageBody[index].contains(alarmTimeStr)) {
                    String[] channelNames = messageBody[index].split(" - ");
                    if (channelNames != null && channelNames.length > 1) {
                        channelName = channelNames[1];
                        channelName = channelName.substring(0, channelName.length());
                    }
                }
            }

            Bundle oneSignalBundle = JSONObjectToBundle(object);
            // Always present for handleFCMMessage, which reads it unconditionally; it stays empty
            // when the message carries no notification or no usable argument.
            oneSignalBundle.putString("tempChannelName", channelName);
            Logger.info(TAG,"=========>> bundle data: " + oneSignalBundle);
            Bundle bundle = oneSignalBundle;

            // Waits for the database check before storing anything, and runs the follow-up on the
            // main thread so it shares a thread with the property callback.
            GreenDaoHelper.checkDbAndInit()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> {
                        // A logged-in session also refreshes the cloud device list, which can
                        // later change the load-all flag that the deferred path waits on.
                        if (DallaTiaApplication.getInstance().getLogined()) {
                            // 登录后刷新云设备列表
                            DeviceRepostiory.INSTANCE.checkAndGetCloudP2PDevList();
                        }
                        AppForegroundState foregroundState = AppForegroundState.INSTANCE;
                        // While backgrounded with no devices loaded, processing is deferred until
                        // mObservableLoadAll turns true. A deep copy is queued so the stored
                        // payload is a separate Bundle from the one held by this lambda.
                        if (foregroundState.isBackground() && DeviceRepostiory.INSTANCE.getList().isEmpty()) {
							Bundle safeCopy = deepCopyBundle(bundle);
							if (safeCopy != null) {
								mPendingQueue.add(safeCopy);
							}
                            registerPropertyCallback();
                        } else {
                            handleFCMMessage(bundle);
                        }
                    }, e -> Logger.errorFormat(TAG, "checkDbAndInit err: %s", e.getMessage()));
        }
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        // The token itself is masked in the log.
        Logger.infoFormat(TAG, "onNewToken, token: %s", "***");
        // 保存最新FCM token
        PushHelper.setFirebaseToken(s);
        // The token is saved through PushHelper before the registration sync runs.
        sendRegistrationToServer(s);
    }
}
