/*
 * Turns alarm pushes into AlarmInfoModel records and posts one system notification per alarm. The
 * pushes come as BaiduAlarmBean, GCMAlarmBean, TutkMessageBean or DallatiaMessageBean objects, or
 * as raw Bundle extras. The converters rebuild a bean where needed, and most non-Baidu paths first
 * require a registered device with pushing on via existDeviceCanNotify; every path ends in the
 * private getAlarmInfoModel builder. sendCustomNotification4S then takes a title from the tables
 * filled by initData, a body from device and channel names plus a reformatted time, trims old
 * notifications and posts with a PendingIntent that opens StartupActivity. The two static maps and
 * the two SimpleDateFormat objects are shared by all methods, and initNotification creates the
 * push and doorbell channels from manifest meta-data.
 */
package app.push;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.RomUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.StartupActivity;
import com.dallatia.camviewplus.functions.detection.TargetType;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.alarmmodel.FaceAlarmInfo;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.gsonbean.baidupush.BaiduAlarmBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.DallatiaMessageBean;
import com.dallatia.camviewplus.notification.gsonbean.tutkpush.TutkMessageBean;
import com.dallatia.camviewplus.notification.gsonbean.vvpush.GCMAlarmBean;
import com.dallatia.camviewplus.utils.TimeUtils;
import com.dallatia.camviewplus.utils.JsonUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import LogUtil.Logger;

public class AlarmNotificationHelper {
    /**
     * Log tag for most methods here; some calls pass the same literal text directly instead of
     * this constant.
     */
    private static final String TAG = "MessageReceiverHelper";
    /**
     * Parses GCMAlarmBean and TutkMessageBean times in the layout hour:minute:second, a dash, then
     * month/day/year. The default locale is fixed when the class loads. getAlarmTimeFormat uses it
     * while holding the class lock.
     */
    private static final SimpleDateFormat gcmTimeFormat = new SimpleDateFormat("HH:mm:ss - MM/dd/yyyy", Locale.getDefault());
    /**
     * Year-month-day hour:minute:second layout. It is used to parse BaiduAlarmBean and
     * DallatiaMessageBean times, and it is the display layout that getAlarmTimeFormat converts GCM
     * and TUTK times into.
     */
    private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    // 报警类型显示名称
    private static final HashMap<RSDefine.RSAlarmType, String> alarmTypeNames = new HashMap<>();
    // 报警类型键
    private static final HashMap<RSDefine.RSAlarmType, String> alarmTypeKeys = new HashMap<>();
    /**
     * Counter bumped by getPendingIntent so that each notification's PendingIntent gets its own
     * request code. Extras are not part of PendingIntent matching, so with a shared code
     * FLAG_UPDATE_CURRENT would make earlier notifications open the newest alarm.
     */
    private static int requestCode = 0;
    /**
     * Manifest meta-data key that initNotification reads for the default channel's display name;
     * the matching channel id key is written inline there.
     */
    private static String defaultChannelNameKey = "com.google.firebase.messaging.notification_channel_name";

    /**
     * Manifest meta-data keys for the doorbell channel id and name. When they are absent,
     * initNotification falls back to <package>.Doorbell and "Doorbell".
     */
    private static String doorbellChannelIdKey = "firebase.messaging.notification.doorbell_channel_id";
    private static String doorbellChannelNameKey = "firebase.messaging.notification.doorbell_channel_name";

    static {
        // Fills alarmTypeNames and alarmTypeKeys once when the class loads, so every static method
        // can use both maps. Display names are resolved in the locale active at that moment and
        // stay until initData runs again.
        initData();
    }

    /**
     * Creates a channel with the given importance on API 26 and later and does nothing on older
     * releases, which have no channels. A channel that already exists under this id is left
     * untouched, because the platform keeps a channel's importance and behaviour once created.
     * Changing the lights or badge below therefore only affects devices where the channel does not
     * exist yet.
     */
    private static void createNotificationChannel(Context context, String channelId, String channelName, int importance) {
        Logger.info(TAG, "createNotificationChannel " + channelId + " -- " + channelName + ",packageName: " + context.getPackageName() + " importance: " + importance);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if (channel == null) {
                channel = new NotificationChannel(channelId, channelName, importance);
                channel.enableLights(true);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(false);
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Builds the storage alarm title from an HDD sub-type code. Codes 0, 2, 3, 4, 5 and 6 give the
     * storage label followed by the matching state in parentheses; for example 4 gives the storage
     * label, "(", the disk-full text and ")". Code 1, -1 and any other value give the bare storage
     * label. getAlarmType passes -1 when the sub-type text is missing or not numeric.
     */
    private static String generationalArmTypeContent(int value) {
        StringBuilder result = new StringBuilder();
        if (value == 0) {
            result.append(Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_SETTING_STORAGE) + "(");
            result.append(Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_HDD_NULL));
            result.append(")");
        } else if (value == 2) {
            result.append(Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_SETTING_STORAGE) + "(");
            result.append(Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_HDD_UNFORMAT));
            result.append(")");
        } else if (value == 3) {
            result.append(Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_SETTING_STORAGE) + "(");
            result.append(Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_HDD_FERROR));
            result.append(")");
        } else if (value == 4) {
            result.append(Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_SETTING_STORAGE) + "(");
            result.append(Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_HDD_FULL));
            result.append(")");
        } else if (value == 5) {
            result.append(Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_SETTING_STORAGE) + "(");
            result.append(Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_HDD_BAD));
            result.append(")");
        } else if (value == 6) {
            result.append(Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_SETTING_STORAGE) + "(");
            result.append(Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_HDD_READONLY));
            result.append(")");
        } else {
            result.append(Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_SETTING_STORAGE));
        }
        return result.toString();
    }

    /**
     * Common builder that every converter ends in. The primary key is one more than the key of the
     * entry at index 0 of AlarmInfoRepostiory's list, so 41 gives 42, and an empty repository
     * starts at 1. Keys stay unique only while index 0 holds the largest key. The model is not
     * added to the repository here.
     */
    private static AlarmInfoModel getAlarmInfoModel(int alarmType, String pushID, int pushType, String channelID, String ioName,
                                                    String lpdNumber, String groupName, String plate, String channelName, String alarmTimeFormat, long alarmTime, long timeDiff, String HDDModel, String hddSubType, String hddsn, FaceAlarmInfo faceAlarmInfo,boolean selected) {
        AlarmInfoModel model = new AlarmInfoModel();
        if (AlarmInfoRepostiory.INSTANCE.getListSize() > 0) {
            model.setPrimaryKey(AlarmInfoRepostiory.INSTANCE.getList().get(0).getAlarmInfoModel().getPrimaryKey() + 1);
        } else {
            model.setPrimaryKey(1L);
        }
        model.setChannelName(channelName);
        model.setAlarmTime(alarmTime);
        model.setTimeDiff(timeDiff);
        model.setAlarmTimeFormat(alarmTimeFormat);
        model.setAlarmType(alarmType);
        model.setChannelID(channelID);
        model.setIoName(ioName);
        model.setLpdNumber(lpdNumber);
        model.setGroupName(groupName);
        model.setPlate(plate);
        model.setPushType(pushType);
        model.setPushID(pushID);
        // nowTime is the phone clock at conversion, while alarmTime is the device-reported time
        // parsed to milliseconds. The two can differ by the delivery delay and any clock offset.
        model.setNowTime(System.currentTimeMillis());
        model.setPushType(pushType);
        model.setHddmodel(HDDModel);
        model.setHddSubType(hddSubType);
        model.setHddsn(hddsn);
        model.setFaceAlarmInfoModel(faceAlarmInfo);
        model.setSelected(selected);
        return model;
    }

    /**
     * Converts a BaiduAlarmBean and returns null when the bean, its custom content or its key is
     * missing. Unlike the GCM, TUTK and DallatiaMessageBean converters, it does not call
     * existDeviceCanNotify, so alarms for unknown or muted devices still produce a model. A null
     * rsPushType is stored as -1. The time is parsed with dateTimeFormat, so it must be in
     * year-month-day order.
     */
    public static AlarmInfoModel getAlarmInfoModelByBaiduAlarm(BaiduAlarmBean alarmBean, RSDefine.RSPushType rsPushType) {
        if (alarmBean == null) {
            return null;
        }
        if (alarmBean.getCustomContent() == null) {
            return null;
        }
        if (alarmBean.getCustomContent().getKey() == null) {
            return null;
        }
        BaiduAlarmBean.CustomContentBean.KeyBean key = alarmBean.getCustomContent().getKey();
        return getAlarmInfoModel(Integer.valueOf(key.getAlarmType()), key.getPushID(), rsPushType == null ? -1 : rsPushType.getValue(), key.getChannelID(), key.getIoName(), "", "", "", key.getChannelName(), key.getAlarmTime(), TimeUtils.string2Millis(key.getAlarmTime(), dateTimeFormat), key.getTimeDiff(), key.getHddModel(), key.getHddState(), key.getHddsn(), null,false);
    }

    /**
     * Same null checks as getAlarmInfoModelByBaiduAlarm. The key's group and face ids and names go
     * into a FaceAlarmInfo, and the HDD fields are blank. sendCustomNotification4S later builds
     * the extra body line of a face alarm from these group and face names.
     */
    public static AlarmInfoModel getAlarmInfoModelByBaiduFaceAlarm(BaiduAlarmBean alarmBean, RSDefine.RSPushType rsPushType) {
        if (alarmBean == null) {
            return null;
        }
        if (alarmBean.getCustomContent() == null) {
            return null;
        }
        if (alarmBean.getCustomContent().getKey() == null) {
            return null;
        }
        BaiduAlarmBean.CustomContentBean.KeyBean key = alarmBean.getCustomContent().getKey();
        FaceAlarmInfo faceAlarmInfo = new FaceAlarmInfo();
        faceAlarmInfo.setGroupId(key.getGroupId());
        faceAlarmInfo.setGroupName(key.getGroupName());
        faceAlarmInfo.setFaceId(key.getFaceId());
        faceAlarmInfo.setFaceName(key.getFaceName());
        return getAlarmInfoModel(Integer.valueOf(key.getAlarmType()), key.getPushID(), rsPushType == null ? -1 : rsPushType.getValue(), key.getChannelID(), key.getIoName(), "", "", "", key.getChannelName(), key.getAlarmTime(), TimeUtils.string2Millis(key.getAlarmTime(), dateTimeFormat), key.getTimeDiff(), "", "", "", faceAlarmInfo,false);
    }

    /**
     * Same as the Baidu face variant, plus objType. sendCustomNotification4S uses objType to title
     * a human-vehicle alarm as human, vehicle or the combined label. The io name is passed blank
     * on this path.
     */
    public static AlarmInfoModel getAlarmInfoModelByBaiduHumanVehicleAlarm(BaiduAlarmBean alarmBean, RSDefine.RSPushType rsPushType) {
        if (alarmBean == null) {
            return null;
        }
        if (alarmBean.getCustomContent() == null) {
            return null;
        }
        if (alarmBean.getCustomContent().getKey() == null) {
            return null;
        }
        BaiduAlarmBean.CustomContentBean.KeyBean key = alarmBean.getCustomContent().getKey();
        FaceAlarmInfo faceAlarmInfo = new FaceAlarmInfo();
        faceAlarmInfo.setGroupId(key.getGroupId());
        faceAlarmInfo.setGroupName(key.getGroupName());
        faceAlarmInfo.setFaceId(key.getFaceId());
        faceAlarmInfo.setFaceName(key.getFaceName());
        faceAlarmInfo.setObjType(Integer.valueOf(key.getObjType()));
        return getAlarmInfoModel(Integer.valueOf(key.getAlarmType()), key.getPushID(), rsPushType == null ? -1 : rsPushType.getValue(), key.getChannelID(), "", "", "", "", key.getChannelName(), key.getAlarmTime(), TimeUtils.string2Millis(key.getAlarmTime(), dateTimeFormat), key.getTimeDiff(), "", "", "", faceAlarmInfo,false);
    }

    /**
     * Returns null for a null bean, or when no registered device with this push id has pushing on.
     * getPushID() must not be null because it is trimmed before the check, and the model stores
     * the untrimmed id. No channel name is supplied, so getContentInfo later looks the name up on
     * the device.
     */
    public static AlarmInfoModel getAlarmInfoModelByGCMAlarm(GCMAlarmBean alarmBean, int pushType) {
        if (alarmBean == null) {
            return null;
        }
        if (!existDeviceCanNotify(alarmBean.getPushID().trim())) {
            return null;
        }
        return getAlarmInfoModel(Integer.valueOf(alarmBean.getAlarmType()), alarmBean.getPushID(), pushType, alarmBean.getChannelID(), "", "", "", "", "", alarmBean.getAlarmTime(), TimeUtils.string2Millis(alarmBean.getAlarmTime(), gcmTimeFormat), alarmBean.getTimeDiff(), alarmBean.getHddModel(), alarmBean.getHddSubType(), alarmBean.getHddsn(), null,false);
    }

    /**
     * Scans DeviceRepostiory's list in order. It returns true at the first device whose push id
     * equals pushID exactly (case-sensitive) and whose pushOn is 1; devices without a push id are
     * skipped. An empty list is logged and gives false, so every converter that checks here drops
     * its alarm until devices are loaded.
     */
    public static boolean existDeviceCanNotify(String pushID) {
        List<RSDevice> rsDevices = null;
        if (DeviceRepostiory.INSTANCE.getList().isEmpty()) {
            Logger.error("MessageReceiverHelper", "P2P Device List is Empty");
        }
        rsDevices = DeviceRepostiory.INSTANCE.getList();

        for (RSDevice rsDevice : rsDevices) {
            if (null == rsDevice.getModel().getPushID()) {
                continue;
            }
            if (rsDevice.getModel().getPushID().equals(pushID) && rsDevice.getModel().getPushOn() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same device gate as getAlarmInfoModelByGCMAlarm. Group and face ids and names are copied as
     * given into a FaceAlarmInfo, and the io name and HDD fields are left blank.
     */
    public static AlarmInfoModel getAlarmInfoModelByGCMFaceAlarm(GCMAlarmBean gcmAlarmBean, int pushType) {
        if (gcmAlarmBean == null) {
            return null;
        }
        if (!existDeviceCanNotify(gcmAlarmBean.getPushID().trim())) {
            return null;
        }
        FaceAlarmInfo faceAlarmInfo = new FaceAlarmInfo();
        faceAlarmInfo.setGroupId(gcmAlarmBean.getGroupId());
        faceAlarmInfo.setGroupName(gcmAlarmBean.getGroupName());
        faceAlarmInfo.setFaceId(gcmAlarmBean.getFaceId());
        faceAlarmInfo.setFaceName(gcmAlarmBean.getFaceName());
        return getAlarmInfoModel(Integer.valueOf(gcmAlarmBean.getAlarmType()), gcmAlarmBean.getPushID(), pushType, gcmAlarmBean.getChannelID(), "", "", "", "", "", gcmAlarmBean.getAlarmTime(), TimeUtils.string2Millis(gcmAlarmBean.getAlarmTime(), gcmTimeFormat), gcmAlarmBean.getTimeDiff(), "", "", "", faceAlarmInfo,false);
    }

    /**
     * Adds objType to the GCM face conversion so that sendCustomNotification4S can tell human
     * targets from vehicle targets when titling the notification.
     */
    public static AlarmInfoModel getAlarmInfoModelByGCMHumanVehicleAlarm(GCMAlarmBean gcmAlarmBean, int pushType) {
        if (gcmAlarmBean == null) {
            return null;
        }
        if (!existDeviceCanNotify(gcmAlarmBean.getPushID().trim())) {
            return null;
        }
        FaceAlarmInfo faceAlarmInfo = new FaceAlarmInfo();
        faceAlarmInfo.setGroupId(gcmAlarmBean.getGroupId());
        faceAlarmInfo.setGroupName(gcmAlarmBean.getGroupName());
        faceAlarmInfo.setFaceId(gcmAlarmBean.getFaceId());
        faceAlarmInfo.setFaceName(gcmAlarmBean.getFaceName());
        faceAlarmInfo.setObjType(gcmAlarmBean.getObjType());
        return getAlarmInfoModel(Integer.valueOf(gcmAlarmBean.getAlarmType()), gcmAlarmBean.getPushID(), pushType, gcmAlarmBean.getChannelID(), "", "", "", "", "", gcmAlarmBean.getAlarmTime(), TimeUtils.string2Millis(gcmAlarmBean.getAlarmTime(), gcmTimeFormat), gcmAlarmBean.getTimeDiff(), "", "", "", faceAlarmInfo,false);
    }

    /**
     * Converts a foreground DallatiaMessageBean behind the device gate. getDallatiaAlarmType maps
     * the type text to a numeric alarm type. Storage types also get the HDD sub-type code that
     * generationalArmTypeContent expects: StorageNull 0, StorageUnformatted 2, StorageError 3,
     * StorageFull 4, StorageReadOnly 6, and anything else -1. The code is stored as text, for
     * example "4", which getAlarmType parses back.
     */
    public static AlarmInfoModel getAlarmInfoModelByDallatiaAlarm(DallatiaMessageBean dallatiaMessageBean, int pushType) {
        if (dallatiaMessageBean == null) {
            return null;
        }
        if (!existDeviceCanNotify(dallatiaMessageBean.getPushId().trim())) {
            return null;
        }
        // getType() must not be null, because getDallatiaAlarmType calls equals on it.
        int alarmType = getDallatiaAlarmType(dallatiaMessageBean.getType());
        int hddSubType = -1;
        if ("StorageNull".equals(dallatiaMessageBean.getType())) {
            hddSubType = 0;
        }
        if ("StorageUnformatted".equals(dallatiaMessageBean.getType())) {
            hddSubType = 2;
        }
        if ("StorageError".equals(dallatiaMessageBean.getType())) {
            hddSubType = 3;
        }
        if ("StorageFull".equals(dallatiaMessageBean.getType())) {
            hddSubType = 4;
        }
        if ("StorageReadOnly".equals(dallatiaMessageBean.getType())) {
            hddSubType = 6;
        }

        return getAlarmInfoModel(alarmType, dallatiaMessageBean.getPushId(), pushType, dallatiaMessageBean.getChannel(), dallatiaMessageBean.getIoName(), dallatiaMessageBean.getLpdNumber(), dallatiaMessageBean.getGroupName(), dallatiaMessageBean.getPlate(), dallatiaMessageBean.getChannelName(), dallatiaMessageBean.getTime(), TimeUtils.string2Millis(dallatiaMessageBean.getTime(), dateTimeFormat), dallatiaMessageBean.getTimeDiff(), "", String.valueOf(hddSubType), "", null,false);
    }

    /**
     * Rebuilds a DallatiaMessageBean from data-message extras and returns null when PushID is
     * missing or empty. These extras use capitalised keys ("PushID", "Type"), while the GCM Bundle
     * paths use "pushID". The method ends in the three-argument overload with the background flag
     * set. That overload skips existDeviceCanNotify, so background alarms are kept even for
     * devices not yet loaded or with pushing off.
     */
    public static AlarmInfoModel getAlarmInfoModelByDallatiaBgMessage(Bundle alarmExtras) {
        if (alarmExtras == null) {
            return null;
        }
        if (TextUtils.isEmpty(alarmExtras.getString("PushID"))) {
            return null;
        }
        DallatiaMessageBean dallatiaMessageBean = new DallatiaMessageBean();
        dallatiaMessageBean.setPushId(alarmExtras.getString("PushID"));
        dallatiaMessageBean.setType(alarmExtras.getString("Type"));
        dallatiaMessageBean.setChannel(alarmExtras.getString("Channel"));
        dallatiaMessageBean.setChannelName(alarmExtras.getString("ChannelName"));
        dallatiaMessageBean.setLpdNumber(alarmExtras.getString("LPDNumber"));
        dallatiaMessageBean.setDeviceName(alarmExtras.getString("DeviceName"));
        dallatiaMessageBean.setTime(alarmExtras.getString("Time"));
        // TimeDiff arrives as text. An empty or absent value keeps the bean's default, while
        // non-numeric text makes Long.parseLong throw NumberFormatException out of this method.
        if (!TextUtils.isEmpty(alarmExtras.getString("TimeDiff"))) {
            dallatiaMessageBean.setTimeDiff(Long.parseLong(alarmExtras.getString("TimeDiff")));
        }
        dallatiaMessageBean.setHddModel(alarmExtras.getString("HDDModel"));
        dallatiaMessageBean.setHddsn(alarmExtras.getString("hddSubType"));
        dallatiaMessageBean.setHddsn(alarmExtras.getString("HDDSN"));
        return getAlarmInfoModelByDallatiaAlarm(dallatiaMessageBean, RSDefine.RSPushType.DallaTiaPush.getValue(), true);
    }

    /**
     * Foreground face conversion behind the device gate. Group and face ids are numbers in the
     * bean and become text here, so 7 becomes "7". The io name and HDD fields stay blank.
     */
    public static AlarmInfoModel getAlarmInfoModelByDallatiaFaceAlarm(DallatiaMessageBean dallatiaMessageBean, int pushType) {
        if (dallatiaMessageBean == null) {
            return null;
        }
        if (!existDeviceCanNotify(dallatiaMessageBean.getPushId().trim())) {
            return null;
        }
        int alarmType = getDallatiaAlarmType(dallatiaMessageBean.getType());

        FaceAlarmInfo faceAlarmInfo = new FaceAlarmInfo();
        faceAlarmInfo.setGroupId(String.valueOf(dallatiaMessageBean.getGroupId()));
        faceAlarmInfo.setGroupName(dallatiaMessageBean.getGroupName());
        faceAlarmInfo.setFaceId(String.valueOf(dallatiaMessageBean.getFaceId()));
        faceAlarmInfo.setFaceName(dallatiaMessageBean.getFaceName());
        return getAlarmInfoModel(alarmType, dallatiaMessageBean.getPushId(), pushType, dallatiaMessageBean.getChannel(), "", dallatiaMessageBean.getLpdNumber(), dallatiaMessageBean.getGroupName(), dallatiaMessageBean.getPlate(), dallatiaMessageBean.getChannelName(), dallatiaMessageBean.getTime(), TimeUtils.string2Millis(dallatiaMessageBean.getTime(), dateTimeFormat), dallatiaMessageBean.getTimeDiff(), "", "", "", faceAlarmInfo,false);
    }

    /**
     * Background counterpart of getAlarmInfoModelByDallatiaFaceAlarm. groupId and faceId are read
     * with getLong, so an absent key reads as 0. A value stored under another type also reads as
     * 0, and Bundle logs a warning for it.
     */
    public static AlarmInfoModel getAlarmInfoModelByDallatiaFaceBgMessage(Bundle alarmExtras) {
        if (alarmExtras == null) {
            return null;
        }
        if (TextUtils.isEmpty(alarmExtras.getString("PushID"))) {
            return null;
        }
        DallatiaMessageBean dallatiaMessageBean = new DallatiaMessageBean();
        dallatiaMessageBean.setPushId(alarmExtras.getString("PushID"));
        dallatiaMessageBean.setType(alarmExtras.getString("Type"));
        dallatiaMessageBean.setChannel(alarmExtras.getString("Channel"));
        dallatiaMessageBean.setChannelName(alarmExtras.getString("ChannelName"));
        dallatiaMessageBean.setLpdNumber(alarmExtras.getString("LPDNumber"));
        dallatiaMessageBean.setDeviceName(alarmExtras.getString("DeviceName"));
        dallatiaMessageBean.setTime(alarmExtras.getString("Time"));
        if (!TextUtils.isEmpty(alarmExtras.getString("TimeDiff"))) {
            dallatiaMessageBean.setTimeDiff(Long.parseLong(alarmExtras.getString("TimeDiff")));
        }
        dallatiaMessageBean.setGroupName(alarmExtras.getString("groupName"));
        dallatiaMessageBean.setFaceName(alarmExtras.getString("faceName"));
        dallatiaMessageBean.setGroupId(alarmExtras.getLong("groupId"));
        dallatiaMessageBean.setFaceId(alarmExtras.getLong("faceId"));
        dallatiaMessageBean.setHddModel(alarmExtras.getString("HDDModel"));
        dallatiaMessageBean.setHddsn(alarmExtras.getString("hddSubType"));
        dallatiaMessageBean.setHddsn(alarmExtras.getString("HDDSN"));
        // The three-argument face overload ignores both the flag and the device list, so any
        // non-null bean produces a model.
        return getAlarmInfoModelByDallatiaFaceAlarm(dallatiaMessageBean, RSDefine.RSPushType.DallaTiaPush.getValue(), true);
    }

    /**
     * Foreground human-vehicle conversion: the same steps as the face variant plus objType, behind
     * existDeviceCanNotify.
     */
    public static AlarmInfoModel getAlarmInfoModelByDallatiaHumanVehicleAlarm(DallatiaMessageBean dallatiaMessageBean, int pushType) {
        if (dallatiaMessageBean == null) {
            return null;
        }
        if (!existDeviceCanNotify(dallatiaMessageBean.getPushId().trim())) {
            return null;
        }
        int alarmType = getDallatiaAlarmType(dallatiaMessageBean.getType());

        FaceAlarmInfo faceAlarmInfo = new FaceAlarmInfo();
        faceAlarmInfo.setGroupId(String.valueOf(dallatiaMessageBean.getGroupId()));
        faceAlarmInfo.setGroupName(dallatiaMessageBean.getGroupName());
        faceAlarmInfo.setFaceId(String.valueOf(dallatiaMessageBean.getFaceId()));
        faceAlarmInfo.setFaceName(dallatiaMessageBean.getFaceName());
        faceAlarmInfo.setObjType(dallatiaMessageBean.getObjType());
        return getAlarmInfoModel(alarmType, dallatiaMessageBean.getPushId(), pushType, dallatiaMessageBean.getChannel(), "", dallatiaMessageBean.getLpdNumber(), dallatiaMessageBean.getGroupName(), dallatiaMessageBean.getPlate(), dallatiaMessageBean.getChannelName(), dallatiaMessageBean.getTime(), TimeUtils.string2Millis(dallatiaMessageBean.getTime(), dateTimeFormat), dallatiaMessageBean.getTimeDiff(), "", "", "", faceAlarmInfo,false);
    }

    /**
     * Background human-vehicle conversion. Besides the face fields it reads plate and objType from
     * the extras.
     */
    public static AlarmInfoModel getAlarmInfoModelByDallatiaHumanVehicleBgMessage(Bundle alarmExtras) {
        if (alarmExtras == null) {
            return null;
        }
        if (TextUtils.isEmpty(alarmExtras.getString("PushID"))) {
            return null;
        }
        DallatiaMessageBean dallatiaMessageBean = new DallatiaMessageBean();
        dallatiaMessageBean.setPushId(alarmExtras.getString("PushID"));
        dallatiaMessageBean.setType(alarmExtras.getString("Type"));
        dallatiaMessageBean.setChannel(alarmExtras.getString("Channel"));
        dallatiaMessageBean.setChannelName(alarmExtras.getString("ChannelName"));
        dallatiaMessageBean.setLpdNumber(alarmExtras.getString("LPDNumber"));
        dallatiaMessageBean.setDeviceName(alarmExtras.getString("DeviceName"));
        dallatiaMessageBean.setTime(alarmExtras.getString("Time"));
        // objType must be stored as a String holding a decimal integer. The cast throws
        // ClassCastException for any other stored type, and Integer.valueOf throws
        // NumberFormatException for non-numeric text.
        if (alarmExtras.get("objType") != null) {
            dallatiaMessageBean.setObjType(Integer.valueOf((String) alarmExtras.get("objType")));
        }
        if (!TextUtils.isEmpty(alarmExtras.getString("TimeDiff"))) {
            dallatiaMessageBean.setTimeDiff(Long.parseLong(alarmExtras.getString("TimeDiff")));
        }
        dallatiaMessageBean.setGroupName(alarmExtras.getString("groupName"));
        dallatiaMessageBean.setFaceName(alarmExtras.getString("faceName"));
        dallatiaMessageBean.setGroupId(alarmExtras.getLong("groupId"));
        dallatiaMessageBean.setFaceId(alarmExtras.getLong("faceId"));
        dallatiaMessageBean.setPlate(alarmExtras.getString("plate"));
        dallatiaMessageBean.setHddModel(alarmExtras.getString("HDDModel"));
        dallatiaMessageBean.setHddsn(alarmExtras.getString("hddSubType"));
        dallatiaMessageBean.setHddsn(alarmExtras.getString("HDDSN"));
        // Passes true, which the three-argument human-vehicle overload requires; with false that
        // overload returns null.
        return getAlarmInfoModelByDallatiaHumanVehicleAlarm(dallatiaMessageBean, RSDefine.RSPushType.DallaTiaPush.getValue(), true);
    }

    /**
     * Converts a TutkMessageBean behind the device gate. The caller supplies the channel name; the
     * Bundle path passes null, which leaves the lookup to getContentInfo. alarmType is already
     * numeric here, and the numeric HDD sub-type is stored as text for getAlarmType.
     */
    public static AlarmInfoModel getAlarmInfoModelByTutkAlarm(TutkMessageBean alarmBean, String channelName, int pushType) {
        if (alarmBean == null) {
            return null;
        }
        if (!existDeviceCanNotify(alarmBean.getPushID().trim())) {
            return null;
        }
        return getAlarmInfoModel(alarmBean.getAlarmType(), alarmBean.getPushID(), pushType, alarmBean.getChannelID(), alarmBean.getIoName(), "", "", "", channelName, alarmBean.getAlarmTime(), TimeUtils.string2Millis(alarmBean.getAlarmTime(), gcmTimeFormat), alarmBean.getTimeDiff(), "", String.valueOf(alarmBean.getHddSubType()), "", null,false);
    }

    /**
     * TUTK face conversion. Group and face ids are turned into text, and the HDD fields stay
     * blank.
     */
    public static AlarmInfoModel getAlarmInfoModelByTutkFaceAlarm(TutkMessageBean alarmBean, String channelName, int pushType) {
        if (alarmBean == null) {
            return null;
        }
        if (!existDeviceCanNotify(alarmBean.getPushID().trim())) {
            return null;
        }
        FaceAlarmInfo faceAlarmInfo = new FaceAlarmInfo();
        faceAlarmInfo.setGroupId(String.valueOf(alarmBean.getGroupId()));
        faceAlarmInfo.setGroupName(alarmBean.getGroupName());
        faceAlarmInfo.setFaceId(String.valueOf(alarmBean.getFaceId()));
        faceAlarmInfo.setFaceName(alarmBean.getFaceName());
        return getAlarmInfoModel(alarmBean.getAlarmType(), alarmBean.getPushID(), pushType, alarmBean.getChannelID(), alarmBean.getIoName(), "", "", "", channelName, alarmBean.getAlarmTime(), TimeUtils.string2Millis(alarmBean.getAlarmTime(), gcmTimeFormat), alarmBean.getTimeDiff(), "", "", "", faceAlarmInfo,false);
    }

    /**
     * TUTK human-vehicle conversion: the face fields plus objType, which sendCustomNotification4S
     * uses to choose the human or vehicle title.
     */
    public static AlarmInfoModel getAlarmInfoModelByTutkHumanVehicleAlarm(TutkMessageBean alarmBean, String channelName, int pushType) {
        if (alarmBean == null) {
            return null;
        }
        if (!existDeviceCanNotify(alarmBean.getPushID().trim())) {
            return null;
        }
        FaceAlarmInfo faceAlarmInfo = new FaceAlarmInfo();
        faceAlarmInfo.setGroupId(String.valueOf(alarmBean.getGroupId()));
        faceAlarmInfo.setGroupName(alarmBean.getGroupName());
        faceAlarmInfo.setFaceId(String.valueOf(alarmBean.getFaceId()));
        faceAlarmInfo.setFaceName(alarmBean.getFaceName());
        faceAlarmInfo.setObjType(alarmBean.getObjType());
        return getAlarmInfoModel(alarmBean.getAlarmType(), alarmBean.getPushID(), pushType, alarmBean.getChannelID(), alarmBean.getIoName(), "", "", "", channelName, alarmBean.getAlarmTime(), TimeUtils.string2Millis(alarmBean.getAlarmTime(), gcmTimeFormat), alarmBean.getTimeDiff(), "", "", "", faceAlarmInfo,false);
    }

    /**
     * Produces the display time. For GCM and TUTK push types, the stored text is parsed with
     * gcmTimeFormat and printed with dateTimeFormat, so both show year-month-day order. All other
     * types already carry that layout and are returned unchanged. The class lock stops concurrent
     * callers of this method from using the two shared format objects at the same time.
     */
    public static String getAlarmTimeFormat(int pushType, String oldTime) {
        String alarmTimeFormat = "";
        synchronized (AlarmNotificationHelper.class) {
            if (RSDefine.RSPushType.GCMPush.getValue() == pushType || RSDefine.RSPushType.TutkPush.getValue() == pushType) {
                alarmTimeFormat = TimeUtils.millis2String(TimeUtils.string2Millis(oldTime, gcmTimeFormat), dateTimeFormat);
            } else {
                alarmTimeFormat = oldTime;
            }
        }
        return alarmTimeFormat;
    }

    /**
     * TUTK licence-plate conversion. Group name and plate go into the model's own fields rather
     * than into a FaceAlarmInfo, because sendCustomNotification4S builds the LPR extra line from
     * getGroupName and getPlate.
     */
    public static AlarmInfoModel getAlarmInfoModelByTutkLprAlarm(TutkMessageBean alarmBean, String channelName, int pushType) {
        if (alarmBean == null) {
            return null;
        }
        if (!existDeviceCanNotify(alarmBean.getPushID().trim())) {
            return null;
        }
        return getAlarmInfoModel(alarmBean.getAlarmType(), alarmBean.getPushID(), pushType, alarmBean.getChannelID(), alarmBean.getIoName(), "", alarmBean.getGroupName(), alarmBean.getPlate(), channelName, alarmBean.getAlarmTime(), TimeUtils.string2Millis(alarmBean.getAlarmTime(), gcmTimeFormat), alarmBean.getTimeDiff(), "", "", "", null,false);
    }

    /**
     * Rebuilds a GCMAlarmBean from lower-camel-case extras ("pushID", "alarmType") and returns
     * null when pushID is missing or empty. It then applies the normal device gate through
     * getAlarmInfoModelByGCMAlarm. timeDiff is not read from the Bundle, so the bean's default is
     * kept.
     */
    public static AlarmInfoModel getAlarmModelByGCMBgMessage(Bundle alarmExtras) {
        if (alarmExtras == null) {
            return null;
        }
        if (TextUtils.isEmpty(alarmExtras.getString("pushID"))) {
            return null;
        }
        GCMAlarmBean gcmAlarmBean = new GCMAlarmBean();
        gcmAlarmBean.setAlarmTime(alarmExtras.getString("alarmTime"));
        gcmAlarmBean.setAlarmType(alarmExtras.getString("alarmType"));
        gcmAlarmBean.setChannelID(alarmExtras.getString("channelID"));
        gcmAlarmBean.setPushID(alarmExtras.getString("pushID"));
        gcmAlarmBean.setHddModel(alarmExtras.getString("HDDModel"));
        gcmAlarmBean.setHddsn(alarmExtras.getString("HDDSN"));
        gcmAlarmBean.setHddSubType(alarmExtras.getString("hddSubType"));
        return getAlarmInfoModelByGCMAlarm(gcmAlarmBean, RSDefine.RSPushType.GCMPush.getValue());
    }

    /**
     * Face variant of the GCM Bundle path. HDD extras are not read, since the face conversion
     * leaves those fields blank anyway.
     */
    public static AlarmInfoModel getAlarmModelByGCMFaceBgMessage(Bundle alarmExtras) {
        if (alarmExtras == null) {
            return null;
        }
        if (TextUtils.isEmpty(alarmExtras.getString("pushID"))) {
            return null;
        }
        GCMAlarmBean gcmAlarmBean = new GCMAlarmBean();
        gcmAlarmBean.setAlarmTime(alarmExtras.getString("alarmTime"));
        gcmAlarmBean.setPushID(alarmExtras.getString("pushID"));
        gcmAlarmBean.setChannelID(alarmExtras.getString("channelID"));
        gcmAlarmBean.setGroupName(alarmExtras.getString("groupName"));
        gcmAlarmBean.setFaceName(alarmExtras.getString("faceName"));
        gcmAlarmBean.setAlarmType(alarmExtras.getString("alarmType"));
        gcmAlarmBean.setGroupId(alarmExtras.getString("groupId"));
        gcmAlarmBean.setFaceId(alarmExtras.getString("faceId"));
        return getAlarmInfoModelByGCMFaceAlarm(gcmAlarmBean, RSDefine.RSPushType.GCMPush.getValue());
    }

    /**
     * getTutkMessageBean returns null when the "msg" extra is missing, and the converter then
     * returns null as well. This path tags the model with the GCMPush value. getAlarmTimeFormat
     * treats GCMPush and TutkPush alike, so the displayed time is reformatted either way.
     */
    public static AlarmInfoModel getAlarmModelByTUTKBgMessage(Bundle alarmExtras) {
        return getAlarmInfoModelByTutkAlarm(getTutkMessageBean(alarmExtras), null, RSDefine.RSPushType.GCMPush.getValue());
    }

    /**
     * Face variant of the TUTK Bundle path. It tags the model as TutkPush and leaves the channel
     * name null for a later lookup.
     */
    public static AlarmInfoModel getAlarmModelByTUTKFaceBgMessage(Bundle alarmExtras) {
        return getAlarmInfoModelByTutkFaceAlarm(getTutkMessageBean(alarmExtras), null, RSDefine.RSPushType.TutkPush.getValue());
    }

    /**
     * Chooses the notification title. For the HDD and storage types, the sub-type text is parsed
     * and passed to generationalArmTypeContent; null or non-numeric text is caught and becomes -1,
     * which gives the bare storage label. Every other type is looked up in alarmTypeNames through
     * RSAlarmType.valueOf, and a type with no entry there gives a null title.
     */
    public static String getAlarmType(int alarmType, String hddSubType) {
        if (RSDefine.RSAlarmType.INTF_HDDSTATUS_ALARM_E.getValue() == alarmType
                || RSDefine.RSAlarmType.INTF_STORAGEERROR_ALARM_E.getValue() == alarmType
                || RSDefine.RSAlarmType.INTF_STORAGEFULL_ALARM_E.getValue() == alarmType
                || RSDefine.RSAlarmType.INTF_STORAGEUNFORMATTED_ALARM_E.getValue() == alarmType
                || RSDefine.RSAlarmType.INTF_STORAGENULL_ALARM_E.getValue() == alarmType
                || RSDefine.RSAlarmType.INTF_STORAGEREADONLY_ALARM_E.getValue() == alarmType) {
            StringBuilder generationalArmTypeContent = new StringBuilder();
            Integer integer = -1;
            try {
                integer = Integer.valueOf(hddSubType);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            generationalArmTypeContent.append(generationalArmTypeContent(integer));
            return generationalArmTypeContent.toString();
        } else {
            return alarmTypeNames == null ? "" : alarmTypeNames.get(RSDefine.RSAlarmType.valueOf(alarmType));
        }
    }

    /**
     * Turns a channel id into zero-based channel indexes. A dash-separated id is a list of 32-bit
     * masks, and segment i covers channels i*32 to i*32+31. For example "3-1" has segment 0 = 3
     * (bits 0 and 1) and segment 1 = 1 (bit 0), giving [0, 1, 32]. An id without a dash is a
     * single index, so "5" gives [5]. Non-numeric text there is logged and gives an empty list,
     * and empty or null input gives null.
     */
    public static List<Integer> getChannelIndexByChannelId(String channelId) {
        if (TextUtils.isEmpty(channelId)) {
            return null;
        }
        List<Integer> list = new ArrayList();
        if (channelId.contains("-")) {
            String[] ids = channelId.split("-");
            for (int i = 0; i < ids.length; i++) {
                // A non-numeric or empty segment, as in "3--1", makes Long.valueOf throw
                // NumberFormatException out of this method. Bits above 31 of a segment are ignored
                // because j stops at 31.
                long idValue = Long.valueOf(ids[i]);
                // 每段按位表示32个通道
                for (int j = 0; j < 32; j++) {
                    int channelIndex = i * 32 + j;
                    // Shifting by j and masking bit 0 tests channel j of this segment; for example
                    // 5 (binary 101) sets channels 0 and 2.
                    if (((idValue >> j) & 0X01) == 1) {
                        list.add(channelIndex);
                    }
                }
            }
        } else {
            try {
                int value = Integer.valueOf(channelId).intValue();
                list.add(value);
            } catch (NumberFormatException e) {
                Logger.error("MessageReceiverHelper", "getChannelIndexByChannelId: " + e.getMessage());
            }
        }
        return list;
    }

    /**
     * Joins the names of all channels named by a multi-channel id with ", ", skipping indexes for
     * which the device has no channel. For example, indexes [0, 1, 32] on a device whose channels
     * 0 and 1 are named A and B give "A, B". It returns null for an empty id or a null device, and
     * "" when no index matches.
     */
    public static String getChannelName(RSDevice rsDevice, String channelId) {
        if (TextUtils.isEmpty(channelId)) {
            return null;
        }
        if (rsDevice == null) {
            return null;
        }
        List<Integer> channelIndexList = getChannelIndexByChannelId(channelId);
        if (channelIndexList == null) {
            return null;
        }
        StringBuilder channelNames = new StringBuilder();
        for (Integer idx : channelIndexList) {
            RSChannel rsChannel = rsDevice.getChannelByNo(idx);
            if (rsChannel == null) {
                continue;
            }
            if (channelNames.length() > 0) {
                channelNames.append(", ");
            }
            String channelName = rsChannel.getModel().getChannelName();
            channelNames.append(channelName);
        }
        return channelNames.toString().trim();
    }

    /**
     * 拼接设备名称与IO名称或通道名称，存储、风扇、电源类报警只显示设备名称
     */
    public static String getContentInfo(int pushType, int alarmType, String pushID, String channelID, String ioName, String alarmChannelName) {
        // Builds the first body line: the device name, optionally followed by " - " and a
        // location. An unknown device gives an empty name, so a channel named Cam yields " - Cam",
        // which trim turns into "- Cam".
        String deviceName = getDeviceName(pushID);
        StringBuilder contentInfo = new StringBuilder(deviceName);
        // Storage, HDD, fan and power alarms describe the whole device, so only the device name is
        // kept for them.
        if (RSDefine.RSAlarmType.INTF_HDDSTATUS_ALARM_E.getValue() != alarmType
                && RSDefine.RSAlarmType.INTF_STORAGEERROR_ALARM_E.getValue() != alarmType
                && RSDefine.RSAlarmType.INTF_STORAGEFULL_ALARM_E.getValue() != alarmType
                && RSDefine.RSAlarmType.INTF_STORAGEUNFORMATTED_ALARM_E.getValue() != alarmType
                && RSDefine.RSAlarmType.INTF_STORAGENULL_ALARM_E.getValue() != alarmType
                && RSDefine.RSAlarmType.INTF_STORAGEREADONLY_ALARM_E.getValue() != alarmType
                && RSDefine.RSAlarmType.INTF_FANS_ABNORMAL_ALARM_E.getValue() != alarmType
                && RSDefine.RSAlarmType.INTF_REPORT_POWER_ALARM_E.getValue() != alarmType) {
            // The message's own channel name is used only when AppConfig allows it and the name is
            // non-empty; otherwise it is looked up on the device. When the device is known, that
            // lookup parses channelID without a catch, so a null or non-numeric single id throws
            // here.
            if (!AppConfig.INSTANCE.isGetChannelNameFromNotificationMessage() || TextUtils.isEmpty(alarmChannelName)) {
                alarmChannelName = getChannelName(pushType, alarmType, pushID, channelID);
            }
            // The io name takes precedence over the channel name when both are present.
            if (!TextUtils.isEmpty(ioName)) {
                contentInfo.append(" - ");
                contentInfo.append(ioName);
            } else if (!TextUtils.isEmpty(alarmChannelName)) {
                contentInfo.append(" - ");
                contentInfo.append(alarmChannelName);
            }
        }
        return contentInfo.toString().trim();
    }

    /**
     * 获取设备名称
     */
    public static String getDeviceName(String pushID) {
        // Gives an empty string instead of null for an unknown push id, so getContentInfo can
        // start its StringBuilder with the result directly.
        RSDevice rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPushId(pushID);
        String devName = "";
        if (rsDevice == null) {
            devName = "";
        } else {
            devName = rsDevice.getModel().getDevName();
        }
        return devName;
    }

    /**
     * Limit on active notifications kept by sendCustomNotification4S: 24 above API 29 and 49
     * otherwise. When more are active, the oldest are cancelled before the new one is posted.
     */
    private static int getMaxNotificationsCount() {
        if (Build.VERSION.SDK_INT > 29) {
            return 24;
        } else {
            return 49;
        }
    }

    /**
     * Packs the whole RSAlarmInfo as a Serializable extra and chooses how StartupActivity should
     * play it. An alarm less than 30 seconds old (30 * 1000 ms) gets "Live", and an older one gets
     * "remote_playback". For example, an alarm 12 s old opens live view and one 45 s old opens
     * playback. An alarm time ahead of the phone clock gives a negative difference and also counts
     * as live.
     */
    private static PendingIntent getPendingIntent(Context context, RSAlarmInfo model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("RSAlarmInfo", model);
        long alarmTime = model.getAlarmInfoModel().getAlarmTime();
        if ((System.currentTimeMillis() - alarmTime) < 30 * 1000) {
            bundle.putString("playModel", "Live");
        } else {
            bundle.putString("playModel", "remote_playback");
        }

        Logger.printf("FCM::MessageReceiverHelper", "getPendingIntent alarmTime: %s, currentTime: %s, PlayModel: %s",
                TimeUtils.millis2String(alarmTime), TimeUtils.millis2String(System.currentTimeMillis()), bundle.getString("playModel"));
        Intent gcmIntent = new Intent(context, StartupActivity.class);
        // NEW_TASK is needed because the activity is started from a notification, not from an
        // activity. CLEAR_TOP removes the activities above an existing StartupActivity in its
        // task.
        gcmIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        gcmIntent.putExtras(bundle);
        gcmIntent.setAction(RSDefine.ActionEventType.ProcessTUTKPlayBackgroudAlarmVideo.getValue());

        // 每个通知使用不同的请求码
        requestCode += 1;
        if (requestCode > Integer.MAX_VALUE - 1) requestCode = 0;

        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and later. FLAG_UPDATE_CURRENT
        // refreshes the extras only when a PendingIntent with the same request code and an equal
        // intent already exists.
        return PendingIntent.getActivity(context, requestCode, gcmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Maps message type text to a numeric alarm type. Some texts are checked first because the
     * table cannot return them: "AiHuman" shares INTF_IPC_PD_ALARM_E with "PD", and the later put
     * keeps only "PD"; "AiFaceDetection" has no table entry at all. Otherwise alarmTypeKeys is
     * searched by value, so "Motion" gives INTF_MOTION_ALARM_E, and unknown text gives the PIR
     * default.
     */
    public static int getDallatiaAlarmType(String type) {
        RSDefine.RSAlarmType rsAlarmType = RSDefine.RSAlarmType.INTF_ALARM_TYPE_PIR_E;
        if (type.equals("PD&VD")) {
            return RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue();
        }
        if (type.equals("PD")) {
            return RSDefine.RSAlarmType.INTF_IPC_PD_ALARM_E.getValue();
        }
        if (type.equals("AiHuman")) {
            return RSDefine.RSAlarmType.INTF_IPC_PD_ALARM_E.getValue();
        }
        if (type.equals("AiVehicle")) {
            return RSDefine.RSAlarmType.INTF_VEHICLE_ALARM_E.getValue();
        }
        if (type.equals("AiFaceDetection")) {
            return RSDefine.RSAlarmType.INTF_FACE_ALARM_E.getValue();
        }
        // The loop keeps the last match. "Person" belongs to both INTF_PERSON_ALARM_E and
        // INTF_HUMANDETECT_ALARM_E, so which of the two is returned follows HashMap iteration
        // order.
        for (RSDefine.RSAlarmType temp : alarmTypeKeys.keySet()) {
            if (alarmTypeKeys.get(temp).equals(type)) {
                rsAlarmType = temp;
            }
        }
        return rsAlarmType.getValue();
    }

    /**
     * 获取tutk推送信息
     */
    public static TutkMessageBean getTutkMessageBean(Bundle alarmBundle) {
        // alarmBundle must not be null. The "msg" extra is passed through EncodeUtils.base64Decode, wrapped in a new
        // String and parsed as TutkMessageBean JSON. A missing "msg" gives null.
        if (null == alarmBundle.getString("msg")) {
            return null;
        }
        String tutkMessage = alarmBundle.getString("msg");
        String tutkStr = new String(EncodeUtils.base64Decode(tutkMessage));
        TutkMessageBean bean = JsonUtils.fromJson(tutkStr, TutkMessageBean.class);
        return bean;
    }

    /**
     * Rebuilds the two lookup tables used by getAlarmType and getDallatiaAlarmType. alarmTypeNames
     * maps a type to its localized title, and alarmTypeKeys maps a type to the type text found in
     * DallatiaMessageBean messages. Both maps are cleared first, so a repeat call replaces entries
     * instead of adding stale ones. The storage-state types have no title entry because
     * getAlarmType builds their titles separately.
     */
    public static void initData() {
        alarmTypeNames.clear();
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IO_ALARM_E, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_IO));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_MOTION_ALARM_E, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_MOTION));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_VIDEOLOSS_ALARM_E, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_DEVSTATUS_REPORT_E, Utils.getApp().getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_DEV_STATUS));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_HDDSTATUS_ALARM_E, Utils.getApp().getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_INTELLECT_ALARM_E, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_INTELLECT));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_ALARM_TYPE_PIR_E, Utils.getApp().getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_LOWBATTERY_ALARM_E, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_FACE_ALARM_E, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_FACE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_HUMANVEHICLE_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_SOUND_ALARM_E, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_SD));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_PERSON_ALARM_E, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_PERSON));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_HUMANDETECT_ALARM_E, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_PERSON));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_SD_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_SD_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_PD_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_PD_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_AD_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_AD_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_CD_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_CD_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_LPD_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_LPD_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_QD_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_QD_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_RSD_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_RSD_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_PEAAREA_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_PID_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_PEALINE_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_LCD_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_OD_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_VT_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_OSC_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_SOD_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_PCC_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_CC_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_FD_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_FD_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_FIRE_DETECTION_ALARM_E, Utils.getApp().getString(R.string.IDS_FlAME_DETECTION));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_TEMP_MEAS_ALARM_E, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_TEMPERATURE_MEASURE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_INTRUSION_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_ITS_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_REGION_ENTRANCE_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_REN_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_REGION_EXITING_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_RET_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_LPR_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_PLATE_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_VEHICLE_ALARM_E, Utils.getApp().getString(R.string.MSG_PUSH_VEHICLE_VV_TITLE));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_FANS_ABNORMAL_ALARM_E, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_FANS_ABNORMAL));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_REPORT_POWER_ALARM_E, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_POWER_ABNORMAL));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_HUMAN_DETECTION_ALARM_E, Utils.getApp().getString(R.string.IDS_PEDESTRIAN_DETECTION));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_WANDER_DETECTION_ALARM_E, Utils.getApp().getString(R.string.IDS_LOITERING_DETECTION));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_PARCEL_DELIVERED_ALARM_E, Utils.getApp().getString(R.string.IDS_PACKAGE_DELIVERED));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_PARCEL_KAKEN_AWAY_ALARM_E, Utils.getApp().getString(R.string.IDS_PACKAGE_TAKEN_AWAY));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_DOORBELL_ALARM_E, Utils.getApp().getString(R.string.IDS_DOORBELL));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_THERMAL_ALARM_F, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_THERMAL_F));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_THERMAL_ALARM_P, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_THERMAL_P));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_THERMAL_ALARM_M, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_THERMAL_M));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_THERMAL_ALARM_L, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_THERMAL_L));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_IPC_HD_ALARM_E, Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_PD_AND_VD));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_MULTI_TYPE, Utils.getApp().getString(R.string.IDS_MULTI_TARGET_RECONGNITION));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_DOOROPENTIMEOUT_ALARM_E, Utils.getApp().getString(R.string.message_type_video_door_opentimeout));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_DOORAUTHENTICATION_ALARM_E, Utils.getApp().getString(R.string.message_type_video_door_authentication));
        alarmTypeNames.put(RSDefine.RSAlarmType.INTF_DOORBELLTAMPER_ALARM_E, Utils.getApp().getString(R.string.message_type_video_doorbell_tamper));
        // These values are the texts that getDallatiaAlarmType compares. A HashMap holds one value
        // per key, so a type put twice keeps only the later text: INTF_IPC_PD_ALARM_E ends up with
        // "PD", not "AiHuman".
        alarmTypeKeys.clear();
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IO_ALARM_E, "IOAlarm");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_MOTION_ALARM_E, "Motion");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_VIDEOLOSS_ALARM_E, "VideoLoss");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_INTELLECT_ALARM_E, "Intellect");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_ALARM_TYPE_PIR_E, "PIRAlarm");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_LOWBATTERY_ALARM_E, "LowBattery");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_FACE_ALARM_E, "AiFace");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_PD_ALARM_E, "AiHuman");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_STORAGEERROR_ALARM_E, "StorageError");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_STORAGEFULL_ALARM_E, "StorageFull");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_STORAGEUNFORMATTED_ALARM_E, "StorageUnformatted");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_STORAGENULL_ALARM_E, "StorageNull");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_STORAGEREADONLY_ALARM_E, "StorageReadOnly");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_SOUND_ALARM_E, "Sound");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_PERSON_ALARM_E, "Person");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_HUMANDETECT_ALARM_E, "Person");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_SD_ALARM_E, "SD");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_PD_ALARM_E, "PD");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E, "PD&VD");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_FD_ALARM_E, "FD");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_AD_ALARM_E, "AD");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_CD_ALARM_E, "CD");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_LPD_ALARM_E, "LPD");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_QD_ALARM_E, "QD");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_RSD_ALARM_E, "RSD");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_PEAAREA_ALARM_E, "PID");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_PEALINE_ALARM_E, "LCD");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_OD_ALARM_E, "VT");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_OSC_ALARM_E, "SOD");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_PCC_ALARM_E, "CC");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_FIRE_DETECTION_ALARM_E, "FireDetection");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_TEMP_MEAS_ALARM_E, "TempMeas");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_INTRUSION_ALARM_E, "Intrusion");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_REGION_ENTRANCE_ALARM_E, "RegionEntrance");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_REGION_EXITING_ALARM_E, "RegionExiting");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_LPR_ALARM_E, "LPR");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_VEHICLE_ALARM_E, "AiVehicle");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_FANS_ABNORMAL_ALARM_E, "FansAbnormal");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_REPORT_POWER_ALARM_E, "PowerAbnormal");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_HUMAN_DETECTION_ALARM_E, "HumanDetection");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_WANDER_DETECTION_ALARM_E, "WanderDetection");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_PARCEL_DELIVERED_ALARM_E, "ParcelDelivered");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_PARCEL_KAKEN_AWAY_ALARM_E, "ParcelTakenAway");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_DOORBELL_ALARM_E, "Doorbell");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_THERMAL_ALARM_F, "TF");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_THERMAL_ALARM_L, "TL");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_THERMAL_ALARM_M, "TM");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_IPC_THERMAL_ALARM_P, "TP");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_MULTI_TYPE, "MULTITYPE");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_DOOROPENTIMEOUT_ALARM_E, "DoorOpenTimeout");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_DOORAUTHENTICATION_ALARM_E, "DoorAuthentication");
        alarmTypeKeys.put(RSDefine.RSAlarmType.INTF_DOORBELLTAMPER_ALARM_E, "DoorBellTamper");
    }

    /**
     * Creates the two channels that alarms are posted to on API 26 and later: a high-importance
     * push channel and a doorbell channel with its own sound. Ids and names come from the manifest
     * meta-data when present, with fallbacks <package>.Push / "Push" and <package>.Doorbell /
     * "Doorbell". sendCustomNotification4S always posts to <package>.Push, so it shares this
     * channel only when the manifest sets no other id.
     */
    public static void initNotification(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();

        // getManifestMetadata never returns null, so the getString calls below simply return null
        // for absent keys.
        Bundle metadata = getManifestMetadata(packageManager, packageName);

        String channelId = metadata.getString("com.google.firebase.messaging.default_notification_channel_id");
        if (TextUtils.isEmpty(channelId)) {
            channelId = context.getPackageName() + ".Push";
        }
        String channelName = metadata.getString(defaultChannelNameKey);
        if (TextUtils.isEmpty(channelName)) {
            channelName = "Push";
        }
        createNotificationChannel(context, channelId, channelName, NotificationManager.IMPORTANCE_HIGH);

        String doorbellChannelId = metadata.getString(doorbellChannelIdKey);
        if (TextUtils.isEmpty(doorbellChannelId)) {
            doorbellChannelId = context.getPackageName() + ".Doorbell";
        }
        String doorbellChannelName = metadata.getString(doorbellChannelNameKey);
        if (TextUtils.isEmpty(doorbellChannelName)) {
            doorbellChannelName = "Doorbell";
        }
        // Selects the overload that also sets a custom sound, taken from the raw resource named
        // "doorbell", and a vibration pattern.
        createNotificationChannel(context, doorbellChannelId, doorbellChannelName, "doorbell");
    }

    /**
     * Posts one notification for an alarm and returns silently when the context, the model or its
     * AlarmInfoModel is null. It builds the PendingIntent, a title from the alarm type, the device
     * and channel line, an optional face or plate line and the display time. It then trims old
     * notifications to the limit, makes sure the <package>.Push channel exists and posts under a
     * time-based tag. Nothing is added to the alarm repository here.
     */
    public static void sendCustomNotification4S(Context context, RSAlarmInfo model) {
        if (context == null) {
            return;
        }
        if (model == null) {
            return;
        }
        AlarmInfoModel alarmInfoModel = model.getAlarmInfoModel();
        if (alarmInfoModel == null) {
            return;
        }

        PendingIntent pendingIntent = getPendingIntent(context, model);

        String alarmType = null;
        // Human-vehicle alarms are titled by target. Body objType values give the human title,
        // vehicle and non-vehicle values give the vehicle title, and any other value gives the
        // combined label. Without a FaceAlarmInfo, these alarms go through the alarmTypeNames
        // lookup instead.
        if (alarmInfoModel.getAlarmType() == RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue() && alarmInfoModel.getFaceAlarmInfoModel() != null) {
            int objType = alarmInfoModel.getFaceAlarmInfoModel().getObjType();
            if (TargetType.ACPT_HumanBody.getValue() == objType ||
                    TargetType.ACPT_PIDHumanBody.getValue() == objType ||
                    TargetType.ACPT_LCDHumanBody.getValue() == objType ||
                    TargetType.ITS_HUMAN.getValue() == objType ||
                    TargetType.REN_HUMAN.getValue() == objType ||
                    TargetType.RET_HUMAN.getValue() == objType) {
                alarmType = DallaTiaApplication.getInstance().getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE);
            } else if (TargetType.ACPT_Vehicle.getValue() == objType ||
                    TargetType.ACPT_PIDVehicle.getValue() == objType ||
                    TargetType.ACPT_LCDVehicle.getValue() == objType ||
                    TargetType.NONVEHICLE.getValue() == objType ||
                    TargetType.PID_NONVEHICLE.getValue() == objType ||
                    TargetType.LCD_NONVEHICLE.getValue() == objType ||
                    TargetType.ITS_VEHICLE.getValue() == objType ||
                    TargetType.ITS_NONVEHICLE.getValue() == objType ||
                    TargetType.REN_VEHICLE.getValue() == objType ||
                    TargetType.REN_NONVEHICLE.getValue() == objType ||
                    TargetType.RET_VEHICLE.getValue() == objType ||
                    TargetType.RET_NONVEHICLE.getValue() == objType) {
                alarmType = DallaTiaApplication.getInstance().getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE);
            } else {
                alarmType = DallaTiaApplication.getInstance().getString(R.string.NOTIFICATIONS_PUSH_PD_AND_VD);
            }
        } else {
            alarmType = getAlarmType(alarmInfoModel.getAlarmType(), alarmInfoModel.getHddSubType());
        }

        // Reformats GCM and TUTK times into year-month-day order; other push types already carry
        // that layout.
        String alarmTimeForm = getAlarmTimeFormat(alarmInfoModel.getPushType(), alarmInfoModel.getAlarmTimeFormat());
        String contentInfo = getContentInfo(alarmInfoModel.getPushType(), alarmInfoModel.getAlarmType(), alarmInfoModel.getPushID(), alarmInfoModel.getChannelID(), alarmInfoModel.getIoName(), alarmInfoModel.getChannelName());

        // Extra body line for face and LPR alarms: the group name, plus "-" and the face name or
        // plate when present. So group G and face F give "G-F", and a group alone gives "G". The
        // line stays empty for other types, which selects the two-line body below.
        String faceAlarmParams = "";
        if (alarmInfoModel.getAlarmType() == RSDefine.RSAlarmType.INTF_FACE_ALARM_E.getValue()) {
            if (alarmInfoModel.getFaceAlarmInfoModel() != null) {
                if (TextUtils.isEmpty(alarmInfoModel.getFaceAlarmInfoModel().getFaceName())) {
                    faceAlarmParams = alarmInfoModel.getFaceAlarmInfoModel().getGroupName();
                } else {
                    faceAlarmParams = alarmInfoModel.getFaceAlarmInfoModel().getGroupName() + "-" + alarmInfoModel.getFaceAlarmInfoModel().getFaceName();
                }
            }
        } else if (alarmInfoModel.getAlarmType() == RSDefine.RSAlarmType.INTF_LPR_ALARM_E.getValue()) {
            if (TextUtils.isEmpty(alarmInfoModel.getPlate())) {
                faceAlarmParams = alarmInfoModel.getGroupName();
            } else {
                faceAlarmParams = alarmInfoModel.getGroupName() + "-" + alarmInfoModel.getPlate();
            }
        }

        Notification notification = null;

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Active notifications are copied and sorted by post time, oldest first, so the trimming
        // loop cancels the oldest ones.
        StatusBarNotification[] notifications = manager.getActiveNotifications();
        List<StatusBarNotification> statusBarNotifications = new ArrayList<>(notifications.length);

        Collections.addAll(statusBarNotifications, notifications);
        Collections.sort(statusBarNotifications, (n1, n2) -> Long.compare(n1.getPostTime(), n2.getPostTime()));

        int i = 0;
        // The snapshot count, less the entries already cancelled, is compared with the limit
        // before the new notification is posted. For example, with 26 active on API 30 the two
        // oldest are cancelled, leaving 24 before the post. i is bounded by the snapshot size, so
        // the loop always ends.
        while (statusBarNotifications.size() - i > getMaxNotificationsCount() && i < statusBarNotifications.size()) {
            StatusBarNotification notify = statusBarNotifications.get(i);
            Logger.info("MessageReceiverHelper", "cancel notification id " + notify.getId() + "tag " + notify.getTag());
            // Cancelling by tag and id removes exactly that snapshot entry, because this class
            // posts each notification with its own time-based tag and id 0.
            manager.cancel(notify.getTag(), notify.getId());
            i++;
        }


        // On API 26 and later the channel is created here too, so posting works even if
        // initNotification never ran; an existing channel keeps its settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = context.getPackageName() + ".Push";
            String channelName = StringUtils.getString(R.string.IDS_PUSH);
            NotificationChannel channel = manager.getNotificationChannel(channelId);

            if (channel == null) {
                channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(false);
                manager.createNotificationChannel(channel);
            }

            // When RomUtils.isHuawei() returns true, the text is wrapped in BigTextStyle. Icon, color, title
            // and text are otherwise identical in the two branches, and body lines are separated
            // by newlines.
            if (RomUtils.isHuawei()) {
                if (TextUtils.isEmpty(faceAlarmParams)) {
                    notification = new NotificationCompat.Builder(context, channelId)
                            .setSmallIcon(R.mipmap.ic_notification)
                            .setColor(ContextCompat.getColor(context, R.color.toolbar_start))
                            .setContentTitle(alarmType)
                            .setContentText(String.format("%s\n%s", contentInfo, alarmTimeForm))
                            .setStyle(new NotificationCompat.BigTextStyle())
                            .setContentIntent(pendingIntent)
                            .build();
                } else {
                    notification = new NotificationCompat.Builder(context, channelId)
                            .setSmallIcon(R.mipmap.ic_notification)
                            .setColor(ContextCompat.getColor(context, R.color.toolbar_start))
                            .setContentTitle(alarmType)
                            .setContentText(String.format("%s\n%s\n%s", contentInfo, faceAlarmParams, alarmTimeForm))
                            .setStyle(new NotificationCompat.BigTextStyle())
                            .setContentIntent(pendingIntent)
                            .build();
                }
            } else {
                if (TextUtils.isEmpty(faceAlarmParams)) {
                    notification = new NotificationCompat.Builder(context, channelId)
                            .setSmallIcon(R.mipmap.ic_notification)
                            .setColor(ContextCompat.getColor(context, R.color.toolbar_start))
                            .setContentTitle(alarmType)
                            .setContentText(String.format("%s\n%s", contentInfo, alarmTimeForm))
                            .setContentIntent(pendingIntent)
                            .build();
                }else{
                    notification = new NotificationCompat.Builder(context, channelId)
                            .setSmallIcon(R.mipmap.ic_notification)
                            .setColor(ContextCompat.getColor(context, R.color.toolbar_start))
                            .setContentTitle(alarmType)
                            .setContentText(String.format("%s\n%s\n%s", contentInfo, faceAlarmParams, alarmTimeForm))
                            .setContentIntent(pendingIntent)
                            .build();
                }
            }
        } else {
            // Before API 26 the builder takes no channel id, and sound and lights come from the
            // defaults set below.
            if (TextUtils.isEmpty(faceAlarmParams)) {
                notification = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.mipmap.ic_notification)
                        .setColor(ContextCompat.getColor(context, R.color.toolbar_start))
                        .setContentTitle(alarmType)
                        .setContentText(String.format("%s\n%s", contentInfo, alarmTimeForm))
                        .setContentIntent(pendingIntent)
                        .build();
            }else{
                notification = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.mipmap.ic_notification)
                        .setColor(ContextCompat.getColor(context, R.color.toolbar_start))
                        .setContentTitle(alarmType)
                        .setContentText(String.format("%s\n%s\n%s", contentInfo, faceAlarmParams, alarmTimeForm))
                        .setContentIntent(pendingIntent)
                        .build();
            }
        }

        // defaults and the LED fields take effect only before API 26; from API 26 on, the
        // channel's settings decide sound and lights.
        notification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS;
        notification.ledARGB = 0xff0000ff;
        notification.ledOnMS = 5000;
        // Assignment replaces any flags the builder set and leaves only auto-cancel, so tapping
        // the notification removes it.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // The tag is the current time in hexadecimal with id 0, so each alarm gets its own entry
        // instead of replacing the previous one. Two posts within the same millisecond share a
        // tag, and the second replaces the first.
        manager.notify(Long.toHexString(System.currentTimeMillis()), 0, notification);
    }

    /**
     * Returns the application's manifest meta-data, or Bundle.EMPTY when the package is not found
     * or declares none, so callers never get null.
     */
    public static Bundle getManifestMetadata(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                return metaData;
            }
        } catch (PackageManager.NameNotFoundException ignoreException) { // Ignore this exception
            Logger.warn(TAG, "Couldn't get own application info: $e");
        }
        return Bundle.EMPTY;
    }

    /**
     * Creates a high-importance channel, optionally with a custom sound from res/raw. It calls
     * channel APIs without a version check, so it must only be called on API 26 or later. A null
     * soundName means "default". For any other name, the raw resource is looked up, its
     * android.resource URI becomes the channel sound only if the resource exists, and a vibration
     * pattern is set either way. An existing channel is only logged, since the app can no longer
     * change its sound, importance or vibration.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public static void createNotificationChannel(Context context, String channelId, String channelName, String soundName) {
        if (soundName == null) {
            soundName = "default";
        }
        Logger.info(TAG, "createNotificationChannel [" + channelId + " -- " + channelName + "], packageName: " + context.getPackageName() + ", sound: " + soundName);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        if (null == channel) {
            channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            if (!"default".equals(soundName)) {
                String packageName = context.getPackageName();
                Resources resources = context.getResources();
                // getIdentifier returns 0 for a missing resource, which keeps the system default
                // sound instead of setting a URI that points at nothing.
                int id = resources.getIdentifier(soundName, "raw", packageName);
                if (id != 0) {
                    Uri uri = Uri.parse("android.resource://" + packageName + "/raw/" + soundName);
                    Logger.info(TAG, "soundUri: " + uri);
                    channel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                }
                // A vibration pattern alternates waits and vibrations, starting with a wait, so 20
                // entries of 1000 ms give ten 1-second pulses over about 20 seconds.
                long[] pattern = new long[20];
                for (int i = 0; i < pattern.length; i++) {
                    pattern[i] = i % 2 == 0 ? 1000 : 1000;
                }
                channel.setVibrationPattern(pattern);
            }
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(false);
            channel.enableVibration(true);
            // Public lockscreen visibility shows the full notification content on a locked screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(channel);
        } else {
            Logger.info(TAG, "[" + channelId + " : " + channelName + "] Exists, sound: " + soundName + ", importance=" + channel.getImportance() + ", lockscreenVisibility=" + channel.getLockscreenVisibility());
        }
    }

    /**
     * Resolves the channel name shown in the body for one alarm and returns null for an unknown
     * device. A dash-separated id goes to the multi-channel overload. A single id is parsed and
     * looked up, giving null when the device has no such channel or the channel has no model.
     * channelID must be non-null, and numeric unless it contains a dash, because the parse is not
     * guarded.
     */
    public static String getChannelName(int pushType, int alarmType, String pushID, String channelID) {
        RSDevice rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPushId(pushID);
        String channelName = null;
        if (rsDevice == null) {
            return null;
        }
        if (channelID.contains("-")) {
            return getChannelName(rsDevice, channelID);
        }
        int channelIndex = Integer.valueOf(channelID);
        if (rsDevice.getChannelByNo(channelIndex) != null && rsDevice.getChannelByNo(channelIndex).getModel() != null) {
            channelName = rsDevice.getChannelByNo(channelIndex).getModel().getChannelName();
        }
        return channelName;
    }

    /**
     * Background overload used by getAlarmInfoModelByDallatiaFaceBgMessage. It skips
     * existDeviceCanNotify and does not read isFromBackGroundMessage, so any non-null bean yields
     * a model.
     */
    public static AlarmInfoModel getAlarmInfoModelByDallatiaFaceAlarm(DallatiaMessageBean dallatiaMessageBean, int pushType, boolean isFromBackGroundMessage) {
        if (dallatiaMessageBean == null) {
            return null;
        }
        int alarmType = getDallatiaAlarmType(dallatiaMessageBean.getType());
        FaceAlarmInfo faceAlarmInfo = new FaceAlarmInfo();
        faceAlarmInfo.setGroupId(String.valueOf(dallatiaMessageBean.getGroupId()));
        faceAlarmInfo.setGroupName(dallatiaMessageBean.getGroupName());
        faceAlarmInfo.setFaceId(String.valueOf(dallatiaMessageBean.getFaceId()));
        faceAlarmInfo.setFaceName(dallatiaMessageBean.getFaceName());
        return getAlarmInfoModel(alarmType, dallatiaMessageBean.getPushId(), pushType, dallatiaMessageBean.getChannel(), "", dallatiaMessageBean.getLpdNumber(), dallatiaMessageBean.getGroupName(), dallatiaMessageBean.getPlate(), dallatiaMessageBean.getChannelName(), dallatiaMessageBean.getTime(), TimeUtils.string2Millis(dallatiaMessageBean.getTime(), dateTimeFormat), dallatiaMessageBean.getTimeDiff(), "", "", "", faceAlarmInfo,false);
    }

    /**
     * Background human-vehicle overload. It returns null unless isFromBackGroundMessage is true,
     * and like the other background overloads it does not consult the device list.
     */
    public static AlarmInfoModel getAlarmInfoModelByDallatiaHumanVehicleAlarm(DallatiaMessageBean dallatiaMessageBean, int pushType, boolean isFromBackGroundMessage) {
        if (!isFromBackGroundMessage) {
            return null;
        }
        if (dallatiaMessageBean == null) {
            return null;
        }
        int alarmType = getDallatiaAlarmType(dallatiaMessageBean.getType());

        FaceAlarmInfo faceAlarmInfo = new FaceAlarmInfo();
        faceAlarmInfo.setGroupId(String.valueOf(dallatiaMessageBean.getGroupId()));
        faceAlarmInfo.setGroupName(dallatiaMessageBean.getGroupName());
        faceAlarmInfo.setFaceId(String.valueOf(dallatiaMessageBean.getFaceId()));
        faceAlarmInfo.setFaceName(dallatiaMessageBean.getFaceName());
        faceAlarmInfo.setObjType(dallatiaMessageBean.getObjType());
        return getAlarmInfoModel(alarmType, dallatiaMessageBean.getPushId(), pushType, dallatiaMessageBean.getChannel(), "", dallatiaMessageBean.getLpdNumber(), dallatiaMessageBean.getGroupName(), dallatiaMessageBean.getPlate(), dallatiaMessageBean.getChannelName(), dallatiaMessageBean.getTime(), TimeUtils.string2Millis(dallatiaMessageBean.getTime(), dateTimeFormat), dallatiaMessageBean.getTimeDiff(), "", "", "", faceAlarmInfo,false);
    }

    /**
     * Background version of getAlarmInfoModelByDallatiaAlarm. It returns null for a null bean or a
     * false flag, skips the device check, and maps types to the same HDD sub-type codes that
     * generationalArmTypeContent expects.
     */
    public static AlarmInfoModel getAlarmInfoModelByDallatiaAlarm(DallatiaMessageBean dallatiaMessageBean, int pushType, boolean isFromBackGroundMessage) {
        if (dallatiaMessageBean == null) {
            return null;
        }
        if (!isFromBackGroundMessage) {
            return null;
        }
        // getType() must be non-null here as well, so a background message without a "Type" extra
        // throws from getDallatiaAlarmType.
        int alarmType = getDallatiaAlarmType(dallatiaMessageBean.getType());
        int hddSubType = -1;
        if ("StorageNull".equals(dallatiaMessageBean.getType())) {
            hddSubType = 0;
        }
        if ("StorageUnformatted".equals(dallatiaMessageBean.getType())) {
            hddSubType = 2;
        }
        if ("StorageError".equals(dallatiaMessageBean.getType())) {
            hddSubType = 3;
        }
        if ("StorageFull".equals(dallatiaMessageBean.getType())) {
            hddSubType = 4;
        }
        if ("StorageReadOnly".equals(dallatiaMessageBean.getType())) {
            hddSubType = 6;
        }
        return getAlarmInfoModel(alarmType, dallatiaMessageBean.getPushId(), pushType, dallatiaMessageBean.getChannel(), dallatiaMessageBean.getIoName(), dallatiaMessageBean.getLpdNumber(), dallatiaMessageBean.getGroupName(), dallatiaMessageBean.getPlate(), dallatiaMessageBean.getChannelName(), dallatiaMessageBean.getTime(), TimeUtils.string2Millis(dallatiaMessageBean.getTime(), dateTimeFormat), dallatiaMessageBean.getTimeDiff(), "", String.valueOf(hddSubType), "", null,false);
    }
}
