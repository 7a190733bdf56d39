/*
 * Feeds FCM data messages straight into MyFirebaseMessagingService.onMessageReceived and checks
 * the results in AlarmInfoRepostiory and the shadow NotificationManager. setUp waits for the app's
 * own startup load, then puts in one device that carries PUSH_ID and a name, clears the alarms,
 * and creates the service through Robolectric. The static DallaTiaApplication.isAppBackgrounded
 * flag decides whether a notification is posted; tearDown resets it. The last two tests start
 * P2pCallForegroundService with doorbell intents. One of them swaps RxJava's computation scheduler
 * for a TestScheduler so its timers advance only when the test moves the clock.
 */
package com.dallatia.camviewplus.notification.service.firebaseservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.StartupActivity;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.service.P2pCallForegroundService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import com.dallatia.camviewplus.AppTestRunner;
import org.robolectric.shadows.ShadowPendingIntent;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * An FCM data message reaches the real FirebaseMessagingService subclass; the alarm is stored in
 * AlarmInfoRepostiory and, with the app in the background, a notification that opens the app at
 * that alarm is posted.
 */
@RunWith(AppTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    /**
     * Messages are matched to the device by this id; a different id marks the push as coming from
     * an unknown device.
     */
    private static final String PUSH_ID = "A0B1C2D3E4F5";

    private MyFirebaseMessagingService service;
    private NotificationManager notificationManager;

    @Before
    public void setUp() throws InterruptedException {
        // The app loads the saved devices when it starts; the test's device is set after that.
        for (int i = 0; i < 500 && !DeviceRepostiory.INSTANCE.mObservableLoadAll.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Context context = ApplicationProvider.getApplicationContext();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        DeviceModel model = new DeviceModel();
        model.setAddress("127.0.0.1");
        // No DeviceServer is started in this class; the device only has to be found by push id.
        model.setPort(9000);
        model.setUserName("admin");
        model.setDevName("Garage NVR");
        model.setPushID(PUSH_ID);
        model.setPushOn(1);
        model.setPushType(RSDefine.RSPushType.DallaTiaPush.getValue());
        List<RSDevice> devices = new ArrayList<>();
        devices.add(new RSDevice(model));
        DeviceRepostiory.INSTANCE.setList(devices);
        AlarmInfoRepostiory.INSTANCE.setList(new ArrayList<>());
        // create() runs onCreate; tests call onMessageReceived directly instead of going through
        // FCM delivery.
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    @After
    public void tearDown() {
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
        // The flag is static, so it is reset here to keep the next test from starting in the
        // background state.
        DallaTiaApplication.isAppBackgrounded = false;
    }

    private static String now() {
        // The time string uses the "yyyy-MM-dd HH:mm:ss" pattern in the default locale and is
        // taken when each message is built.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * Builds a data-only message with the keys Type, PushID, Channel, ChannelName and Time.
     */
    private static RemoteMessage dallatiaMessage(String pushId, String type) {
        Map<String, String> data = new HashMap<>();
        data.put("Type", type);
        data.put("PushID", pushId);
        data.put("Channel", "0");
        data.put("ChannelName", "Front door");
        data.put("Time", now());
        return new RemoteMessage.Builder("1234@fcm.googleapis.com").setData(data).build();
    }

    /**
     * Returns as soon as an alarm is stored, or after 500 rounds of about 20 ms (about 10
     * seconds). An interrupt ends it quietly, leaving the assertions to fail.
     */
    private void drain() {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!AlarmInfoRepostiory.INSTANCE.getList().isEmpty()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @Test
    public void motionPushInBackgroundIsStoredAndNotified() {
        DallaTiaApplication.isAppBackgrounded = true;

        service.onMessageReceived(dallatiaMessage(PUSH_ID, "Motion"));
        drain();
        // An extra idle runs a notification posted after the alarm was stored.
        shadowOf(Looper.getMainLooper()).idle();

        List<RSAlarmInfo> alarms = AlarmInfoRepostiory.INSTANCE.getList();
        assertEquals(1, alarms.size());
        AlarmInfoModel stored = alarms.get(0).getAlarmInfoModel();
        // The message type "Motion" is stored as INTF_MOTION_ALARM_E.
        assertEquals(RSDefine.RSAlarmType.INTF_MOTION_ALARM_E.getValue(), stored.getAlarmType());
        assertEquals(PUSH_ID, stored.getPushID());

        Notification[] posted = shadowOf(notificationManager).getAllNotifications().toArray(new Notification[0]);
        assertEquals(1, posted.length);
        String text = String.valueOf(posted[0].extras.getCharSequence(Notification.EXTRA_TEXT));
        // The text must combine the device's name with the channel name from the message.
        assertTrue(text, text.contains("Garage NVR") && text.contains("Front door"));
        Intent opened = shadowOf(posted[0].contentIntent).getSavedIntent();
        // Tapping the notification opens StartupActivity with the stored alarm as an extra.
        assertEquals(StartupActivity.class.getName(), opened.getComponent().getClassName());
        RSAlarmInfo carried = (RSAlarmInfo) opened.getSerializableExtra("RSAlarmInfo");
        assertNotNull(carried);
        assertEquals(PUSH_ID, carried.getAlarmInfoModel().getPushID());
    }

    @Test
    public void foregroundAlarmIsStoredWithoutNotification() {
        DallaTiaApplication.isAppBackgrounded = false;

        service.onMessageReceived(dallatiaMessage(PUSH_ID, "Motion"));
        drain();

        assertEquals(1, AlarmInfoRepostiory.INSTANCE.getList().size());
        // In the foreground the alarm is still stored, but no notification is posted.
        assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
    }

    @Test
    public void pushOfUnknownDeviceIsDropped() throws InterruptedException {
        DallaTiaApplication.isAppBackgrounded = true;

        service.onMessageReceived(dallatiaMessage("FFFFFFFFFFFF", "Motion"));
        // There is no event to wait for when a push is dropped, so the loop pumps for a fixed 50
        // rounds, about 1 second.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(AlarmInfoRepostiory.INSTANCE.getList().isEmpty());
        assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
    }

    /**
     * The call intent carries the channel id "doorbell" and the same message fields as an FCM
     * push.
     */
    private static Intent doorbellCall(String pushId) {
        return new Intent(ApplicationProvider.getApplicationContext(), P2pCallForegroundService.class)
                .putExtra(P2pCallForegroundService.CHANNEL_ID, "doorbell").putExtra("Type", "Doorbell")
                .putExtra("PushID", pushId).putExtra("Channel", "0").putExtra("Time", now());
    }

    @Test
    public void secondDoorbellCallIsNotDismissedByTheFirstTimer() {
        TestScheduler clock = new TestScheduler();
        // Routes every computation-scheduler task to the test clock, so timers fire only when
        // advanceTimeBy moves it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            ServiceController<P2pCallForegroundService> call = Robolectric
                    .buildService(P2pCallForegroundService.class, doorbellCall(PUSH_ID)).create().startCommand(0, 1);
            clock.advanceTimeBy(15, TimeUnit.SECONDS);
            call.withIntent(doorbellCall(PUSH_ID)).startCommand(0, 2);
            // The clock ends at 25 s: 25 s after the first call but only 10 s after the second. A
            // timer started by the first call must not stop the service that now shows the second
            // call.
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();

            assertNotNull(shadowOf(call.get()).getLastForegroundNotification());
            assertFalse(shadowOf(call.get()).isForegroundStopped());
        } finally {
            // Resets the handler in finally so later tests get the real computation scheduler even
            // after a failure.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void doorbellCallOfUnknownDeviceStopsTheService() {
        P2pCallForegroundService call = Robolectric.buildService(P2pCallForegroundService.class,
                doorbellCall("FFFFFFFFFFFF")).create().startCommand(0, 1).get();

        // With no device matching the push id, the service stops itself rather than showing a
        // call.
        assertTrue(shadowOf(call).isStoppedBySelf());
    }
}
