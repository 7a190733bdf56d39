/*
 * Shows a high-priority incoming doorbell call notification while running as a foreground service,
 * and removes it when a decline broadcast arrives or after a 20-second timer. onStartCommand makes
 * sure the channel exists, then builds the notification from the start intent's extras. To do that
 * it parses one of three push payload shapes into an alarm model and looks up the matching device.
 * It then starts foreground, arms the timer and registers the receiver; when no stored device
 * matches and no call is shown, it goes foreground with the fallback notification and stops
 * itself. The timer and P2pDeclineCallService both send ACTION_DECLINE, so every dismissal goes
 * through the one receiver, which also clears durationDisposable. onDestroy unregisters that
 * receiver and stops foreground.
 */
package com.dallatia.camviewplus.notification.service

import android.annotation.SuppressLint
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import arouter.RouterUtils
import app.push.AlarmNotificationHelper
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.model.AlarmInfoModel
import com.dallatia.camviewplus.model.data.DeviceRepostiory
import com.dallatia.camviewplus.model.data.RSDefine
import com.dallatia.camviewplus.model.data.RSDevice
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.DallatiaMessageBean
import com.dallatia.camviewplus.notification.gsonbean.tutkpush.TutkMessageBean
import com.dallatia.camviewplus.notification.gsonbean.vvpush.GCMAlarmBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class P2pCallForegroundService : Service() {
    /**
     * Handles ACTION_DECLINE, whether it comes from the timeout or from the decline button. It
     * drops the foreground notification and cancels the pending timer so the timeout cannot fire a
     * second decline.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // STOP_FOREGROUND_REMOVE exists from API 24. Older releases use the boolean overload,
            // where true also removes the notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE)
            } else {
                stopForeground(true)
            }
            val notificationManager = baseContext
                .getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Cancels by the same NOTIFICATION_ID that startForeground posted, so the call
            // notification also leaves the shade.
            notificationManager.cancel(NOTIFICATION_ID)
            // A decline before the 20 s run out ends the timer here, so it never sends a second
            // broadcast.
            durationDisposable?.dispose()
            durationDisposable = null
        }
    }

    /**
     * Handle to the auto-decline timer. It is set in onStartCommand, which first disposes the one a
     * previous start armed, and disposed and nulled by the receiver.
     */
    private var durationDisposable: Disposable? = null

    private var callDid: String = ""

    /**
     * The service is only started, never bound, so binding yields no interface.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @SuppressLint("ForegroundServiceType")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Takes the channel id from the CHANNEL_ID extra. A null intent, a missing extra or a
        // blank value such as "  " all fall back to "doorbell".
        val channelId = intent?.getStringExtra(CHANNEL_ID)
            ?.takeIf(String::isNotBlank)
            ?: "doorbell"
        // Any failure in channel creation, notification building or startForeground is caught
        // here, so the receiver below is still registered. Only
        // ForegroundServiceStartNotAllowedException on API 31+ is logged.
        try {
            // On API 26+ the channel must exist before startForeground posts a notification on it.
            createNotificationChannel(channelId)
            val notification = buildCallStyleNotification(
                channelId = channelId,
                intent = intent,
            )
            // With no stored device for the push there is no call to show. A call already shown
            // stays; otherwise the service still goes foreground, as a start through
            // startForegroundService requires, and stops at once.
            if (notification == null) {
                if (durationDisposable == null) {
                    startForeground(NOTIFICATION_ID, createFallbackNotification(channelId))
                    stopSelf()
                }
                return START_NOT_STICKY
            }
            startForeground(NOTIFICATION_ID, notification)
            // 不接听就自动停止
            // A start while a call is still shown replaces that call's timer, so the old one is
            // disposed first and cannot dismiss the newer call early.
            durationDisposable?.dispose()
            durationDisposable = Observable.timer(NOTIFICATION_DURATION, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Fires once after NOTIFICATION_DURATION (20 000 ms) on the main thread. It
                    // reuses the decline path, so a timeout and a user decline share the same
                    // cleanup.
                    sendBroadcast(Intent(ACTION_DECLINE))
                }
        } catch (e: Exception) {
            // ForegroundServiceStartNotAllowedException only exists from API 31, so the type check
            // is gated on the SDK level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (e is ForegroundServiceStartNotAllowedException) {
                    LogUtil.Logger.error(TAG, e, "startForeground failed!")
                }
            }
        }
        // Registers through ContextCompat with an explicit export flag, which API 33+ requires for
        // runtime receivers. This runs on every start command, after the try block.
        ContextCompat.registerReceiver(
            baseContext,
            receiver,
            IntentFilter(ACTION_DECLINE),
            RECEIVER_EXPORTED
        )
        // If the process is killed, the system does not recreate the service without a new start
        // intent, so a missed call is not shown again.
        return START_NOT_STICKY
    }

    /**
     * Returns the fallback notification when the intent has no extras, and null when no stored
     * device matches the payload. Otherwise it returns the call notification with accept, decline
     * and full-screen intents.
     */
    private fun buildCallStyleNotification(channelId: String, intent: Intent?): Notification? {
        val bundle = intent?.extras ?: return createFallbackNotification(channelId)
        // Flattens the extras to JSON so Gson can map them onto the message bean classes.
        val jsonObject = bundleToJSONObject(bundle)
        LogUtil.Logger.info(TAG, "=========>> jsonObject: $jsonObject")

        // Payload types are tested in the order isR5Message, isTutkMessage, isGcmMessage. A bundle
        // that matches more than one is handled by the first match.
        val alarmInfoModel: AlarmInfoModel? = if (bundle.isR5Message) {
            LogUtil.Logger.info(TAG, "is R5 Push Message")
            AlarmNotificationHelper.getAlarmInfoModelByDallatiaAlarm(
                GsonUtils.getGson().fromJson(jsonObject.toString(), DallatiaMessageBean::class.java),
                RSDefine.RSPushType.DallaTiaPush.value
            )
        } else if (bundle.isTutkMessage) {
            LogUtil.Logger.info(TAG, "is Tutk Message")
            // For this payload the message sits Base64-encoded in "msg". It is decoded to bytes,
            // turned into a String and then parsed as JSON. The key is known to exist because
            // isTutkMessage checked for it.
            val tutkMsgStr = jsonObject.getString("msg")
            val tutkMsg = String(EncodeUtils.base64Decode(tutkMsgStr))
            AlarmNotificationHelper.getAlarmInfoModelByTutkAlarm(
                GsonUtils.getGson().fromJson(tutkMsg, TutkMessageBean::class.java),
                "",
                RSDefine.RSPushType.TutkPush.value
            )
        } else if (bundle.isGcmMessage) {
            LogUtil.Logger.info(TAG, "is VV Message")
            AlarmNotificationHelper.getAlarmInfoModelByGCMAlarm(
                GsonUtils.getGson().fromJson(jsonObject.toString(), GCMAlarmBean::class.java),
                RSDefine.RSPushType.GCMPush.value
            )
        } else {
            // For an unrecognised payload the model is null, so pushId and device are null too and
            // the method returns null below.
            null
        }

        LogUtil.Logger.debug(TAG, "buildCallStyleNotification alarmInfoModel: $alarmInfoModel")
        // pushID is what links the alarm to a stored device. If no device has it, no call
        // notification is built.
        val pushId = alarmInfoModel?.pushID
        val device: RSDevice? = pushId?.let {
            DeviceRepostiory.INSTANCE.getDeviceByPushId(it)
        }
        LogUtil.Logger.debug(TAG, "buildCallStyleNotification: ${device?.model}")
        if (device == null) {
            return null
        }

        // The model cannot be null here, because a non-null device needs a non-null pushId from
        // it. The channel id maps to a list of indexes, and the first one is used, or 0 when the
        // list is null or empty. For example, index 2 becomes "CH3" through getChannel.
        val channel = AlarmNotificationHelper.getChannelIndexByChannelId(alarmInfoModel!!.channelID)
            ?.firstOrNull() ?: 0
        // Falls back to "Doorbell" when the device has no name.
        val callerName = device.model.devName ?: "Doorbell"

        // The Person is only used for its name in the notification text.
        val me = Person.Builder()
            .setName(callerName)
            .setImportant(true)
            .build()

        // Accept action. It builds a back stack with the main screen under the call screen, so
        // Back from the call returns to the main screen. If "/app/Main" does not resolve, the
        // stack holds only the call screen, opened with doorbellOpType "answer".
        val acceptPendingIntent = RouterUtils.buildPostcard("/camviewplus/doorbell/p2p_doorbell_call")?.run {
            val mainBack = TaskStackBuilder.create(this@P2pCallForegroundService)
            val mainPostcard = RouterUtils.buildPostcard("/app/Main")
            if (mainPostcard != null) {
                val mainIntent = Intent(this@P2pCallForegroundService, mainPostcard.destination)
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mainBack.addNextIntent(mainIntent)
            }
            val activityIntent = Intent(this@P2pCallForegroundService, destination).apply {
                putExtra("devicePrimaryKey", device?.model?.primaryKey)
                putExtra("doorbellOpType", "answer")
                putExtra("channel", getChannel(channel))
                putExtra("alarmType", alarmInfoModel!!.alarmType)
                putExtra("fromBackground", true)
            }
            mainBack.addNextIntent(activityIntent)
            // Request codes 2 and 3 keep this PendingIntent apart from p2pIntent. Both end in the
            // same activity, so with equal codes FLAG_UPDATE_CURRENT would merge them and
            // overwrite "answer" with "p2pCall".
            mainBack.getPendingIntent(
                /* requestCode = */ 2,
                /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        // The decline button starts P2pDeclineCallService through request code 1. That service
        // broadcasts ACTION_DECLINE back to this service's receiver.
        val declinePendingIntent = Intent(this, P2pDeclineCallService::class.java).apply {
            putExtra(KEY_NOTIFICATION_ID, NOTIFICATION_ID)
            putExtra(KEY_DID, device?.model?.primaryKey)
            putExtra(KEY_CHANNEL, channel)
        }.let {
            PendingIntent.getService(
                this,
                1,
                it,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        // Full-screen intent. It uses the same stack as accept but with doorbellOpType "p2pCall",
        // and the system launches it when it shows the call full screen, for example on a locked
        // device.
        val p2pIntent = RouterUtils.buildPostcard("/camviewplus/doorbell/p2p_doorbell_call")?.run {
            val mainBack = TaskStackBuilder.create(this@P2pCallForegroundService)
            val mainPostcard = RouterUtils.buildPostcard("/app/Main")
            if (mainPostcard != null) {
                val mainIntent = Intent(this@P2pCallForegroundService, mainPostcard.destination)
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mainBack.addNextIntent(mainIntent)
            }
            val activityIntent = Intent(this@P2pCallForegroundService, destination).apply {
                putExtra("devicePrimaryKey", device?.model?.primaryKey)
                putExtra("doorbellOpType", "p2pCall")
                putExtra("channel", getChannel(channel))
                putExtra("alarmType", alarmInfoModel!!.alarmType)
                putExtra("fromBackground", true)
            }
            mainBack.addNextIntent(activityIntent)
            mainBack.getPendingIntent(
                /* requestCode = */ 3,
                /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        // A missing channel name becomes empty text in the caller line.
        val extraDesc = alarmInfoModel.channelName ?: ""
        return createCallStyleNotification(
            channelId = channelId,
            callerPerson = me,
            extraDesc = extraDesc,
            acceptPendingIntent = acceptPendingIntent!!,
            declinePendingIntent = declinePendingIntent!!,
            p2pIntent = p2pIntent!!
        )
    }

    /**
     * Converts a Bundle to JSON recursively. Boolean, Int, Double and String values are kept as
     * they are, and nested Bundles are converted in turn. Every other value, including Long and
     * null, is stored as its toString, so null becomes "null". A key that fails to store is
     * printed and skipped, and a null bundle gives an empty object.
     */
    private fun bundleToJSONObject(bundle: Bundle?): JSONObject {
        val json = JSONObject()
        if (bundle == null) {
            return json
        }
        val ks: Set<String> = bundle.keySet()
        val iterator: Iterator<String> = ks.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // The untyped get lets the when branch on the value's runtime type.
            val value = bundle.get(key)
            try {
                when (value) {
                    is Boolean -> json.put(key, value)
                    is Int -> json.put(key, value)
                    is Double -> json.put(key, value)
                    is String -> json.put(key, value)
                    is Bundle -> json.put(key, bundleToJSONObject(value))
                    else -> json.put(key, value.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return json
    }

    /**
     * 创建来电通知
     */
    private fun createCallStyleNotification(
        channelId: String,
        callerPerson: Person,
        extraDesc: String,
        acceptPendingIntent: PendingIntent,
        declinePendingIntent: PendingIntent,
        p2pIntent: PendingIntent
    ): Notification {
        // On API 31+ the notification uses a custom view with accept and decline buttons, the call
        // category, a full-screen intent and a 20 s timeout. Older releases get plain text with no
        // actions and no full-screen intent. Both show the device name, the channel name and the
        // voip_door string, ending with a period.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+ 使用自定义布局
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_notification)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(
                    createCustomCallLayout(
                        context = this@P2pCallForegroundService,
                        callerName = getString(R.string.app_name),
                        callInfo = "${callerPerson.name} $extraDesc ${getString(R.string.voip_door)}.",
                        acceptPendingIntent = acceptPendingIntent,
                        declinePendingIntent = declinePendingIntent
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setFullScreenIntent(p2pIntent, true)
                .setTimeoutAfter(NOTIFICATION_DURATION)
                .setOngoing(true)
                .setAutoCancel(true) // 点击自动取消
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .build()
        } else {
            // Android 11 及以下版本使用传统方式
            NotificationCompat.Builder(this, channelId)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("${callerPerson.name} $extraDesc ${getString(R.string.voip_door)}.")
                .setSmallIcon(R.mipmap.ic_notification)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build()
        }
    }

    // 创建自定义通话布局-通知显示
    private fun createCustomCallLayout(
        context: Context,
        callerName: String,
        callInfo: String,
        acceptPendingIntent: PendingIntent?,
        declinePendingIntent: PendingIntent?
    ): RemoteViews {
        // Fills custom_call_layout with the title and caller line, and wires the two buttons to
        // the given PendingIntents.
        return RemoteViews(context.packageName, R.layout.custom_call_layout).apply {
            // 设置文本内容
            setTextViewText(R.id.tv_caller_name, callerName)
            setTextViewText(R.id.tv_caller_info, callInfo)

            // 设置按钮点击事件
            setOnClickPendingIntent(R.id.btn_accept, acceptPendingIntent)
            setOnClickPendingIntent(R.id.btn_decline, declinePendingIntent)
        }
    }

    /**
     * 降级方案
     */
    private fun createFallbackNotification(channelId: String): Notification {
        // Used when the start intent carries no extras. It has only a title and subtitle and no
        // actions.
        return NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.doorbell_call_notification_subtitle))
            .setSmallIcon(R.mipmap.ic_notification)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()
    }

    /**
     * 创建通知渠道
     */
    private fun createNotificationChannel(channelId: String) {
        // Notification channels exist only on API 26+. Earlier releases skip this method entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(
                NotificationManager::class.java
            )
            // An existing channel is reused. Its sound, vibration and importance are set only when
            // the channel is first created.
            var notificationChannel = notificationManager.getNotificationChannel(channelId)
            if (notificationChannel == null) {
                notificationChannel = NotificationChannel(
                    channelId,
                    "Doorbell",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel.setDescription(
                    getString(R.string.doorbell_call_notification_subtitle)
                )
                // 设置自定义提示音
                val soundResId =
                    resources.getIdentifier("doorbell", "raw", packageName)
                if (soundResId != 0) {
                    val uri = Uri.parse("android.resource://" + packageName + "/raw/doorbell")
                    LogUtil.Logger.info(TAG, "soundUri: $uri")
                    notificationChannel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                }
                // Builds twenty 1000 ms steps that alternate between waiting and vibrating,
                // starting with a wait. That gives 10 s of vibration across 20 000 ms, the same
                // length as NOTIFICATION_DURATION.
                val pattern = LongArray(20)
                for (i in pattern.indices) {
                    if (i % 2 == 0) pattern[i] = 1000L else pattern[i] = 1000L
                }
                notificationChannel.setVibrationPattern(pattern)
                notificationChannel.enableLights(true)
                notificationChannel.enableVibration(true)
                notificationChannel.setShowBadge(true)
                notificationChannel.setBypassDnd(true)
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)

                notificationManager.createNotificationChannel(notificationChannel)
                LogUtil.Logger.info(TAG,"Notification channel create: ${channelId}, " +
                        "importance: ${notificationChannel.importance}, " +
                        "lockscreenVisibility=${notificationChannel.lockscreenVisibility}, " +
                        "bypassDnd=${notificationChannel.canBypassDnd()}")
            } else {
                // Logs the existing channel's settings so differences from the intended ones can
                // be seen.
                val notificationChannelId = notificationChannel.getId()
                val notificationChannelName = notificationChannel.getName()
                val notificationChannelSound = notificationChannel.getSound()
                val notificationChannelImportance = notificationChannel.getImportance()
                val notificationChannelLockscreenVisibility =
                    notificationChannel.getLockscreenVisibility()
                val notificationChannelBypassDnd = notificationChannel.canBypassDnd()
                val str = "[" + notificationChannelId + " : " + notificationChannelName + "] " +
                        "Exists, sound=" + notificationChannelSound + ", importance= " + notificationChannelImportance + "}, " +
                        "lockscreenVisibility=" + notificationChannelLockscreenVisibility + ", " +
                        "bypassDnd=" + notificationChannelBypassDnd
                LogUtil.Logger.info(TAG, str)
                notificationChannel.setBypassDnd(true)
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        LogUtil.Logger.verbose(TAG, "onDestroy")

        try {
            // unregisterReceiver throws if the receiver was never registered, for example when no
            // start command ran, so the error is logged instead of thrown.
            unregisterReceiver(receiver)
        } catch (e: Exception) {
            LogUtil.Logger.error(TAG, e, "unregisterReceiver failed")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
        }
    }

    /**
     * Payload types are recognised only by which keys are present. Note the lower-case "pushID"
     * here against "PushID" in isR5Message.
     */
    private val Bundle.isGcmMessage: Boolean
        get() = containsKey("alarmType") && containsKey("pushID")
    private val Bundle.isR5Message: Boolean
        get() = containsKey("Type") && containsKey("PushID")
    private val Bundle.isTutkMessage: Boolean
        get() = containsKey("msg")

    companion object {
        private const val TAG: String = "RxPush::P2pCallForegroundService"
        const val CHANNEL_ID: String = "channel_id"
        const val CALL_EXTRA: String = "call_extra"
        // Shared by startForeground, the receiver's cancel call and the decline intent's extra.
        const val NOTIFICATION_ID: Int = 1001
        const val FOREGROUND_SERVICE_ID: Int = 1002
        // Drives both the auto-decline timer and setTimeoutAfter.
        const val NOTIFICATION_DURATION: Long = 20 * 1000 // 20 秒
        const val ACTION_ANSWER: String = "ACTION_ANSWER"
        // The one action both the timeout and the decline button use to dismiss the call.
        const val ACTION_DECLINE: String = "ACTION_DECLINE"
        const val KEY_NOTIFICATION_ID: String = "KEY_NOTIFICATION_ID"
        const val KEY_DID: String = "KEY_DID"
        const val KEY_CHANNEL: String = "KEY_CHANNEL"
    }
}
