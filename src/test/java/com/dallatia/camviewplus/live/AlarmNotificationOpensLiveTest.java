/*
 * Tapping an alarm notification (the PendingIntent AlarmNotificationHelper posts) goes through the
 * start-up screen to MainActivity.handleAlarm, which opens live view playing the alarm's channel.
 */
package com.dallatia.camviewplus.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.StartupActivity;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;

import app.push.AlarmNotificationHelper;
import standin.device.DeviceServer;

/**
 * Runs with Robolectric at SDK level 35 and with a real DeviceServer on a free port; the
 * try/finally logs out every device and stops the server even when an assertion fails.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class AlarmNotificationOpensLiveTest {

    @Test
    public void tappedAlarmPlaysItsChannelInLiveView() throws Exception {
        // the saved devices are loaded at start; the test's device comes after them
        LiveTestSupport.waitFor(() -> DeviceRepostiory.INSTANCE.mObservableLoadAll.get());
        DeviceServer server = new DeviceServer();
        server.start(0);
        try {
            RSDevice device = LiveTestSupport.addLoggedInDevice(server);
            RSChannel channel = device.getChannelList().get(1);
            AlarmInfoModel model = new AlarmInfoModel();
            // The alarm carries the device's push id, which ties it to this device; the channel
            // number goes in both as the channel id text and as a one-item channel list.
            model.setPushID(device.getModel().getPushID());
            model.setAlarmType(RSDefine.RSAlarmType.INTF_MOTION_ALARM_E.getValue());
            model.setAlarmTime(System.currentTimeMillis());
            model.setChannelID(String.valueOf(channel.getModel().getChannelNO()));
            model.setAlarmChannelNO(Collections.singletonList(channel.getModel().getChannelNO()));
            Application app = ApplicationProvider.getApplicationContext();
            AlarmNotificationHelper.sendCustomNotification4S(app, new RSAlarmInfo(model));
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // The first notification the NotificationManager holds is taken as the alarm's.
            Notification posted = shadowOf(manager).getAllNotifications().get(0);

            // getSavedIntent gives the intent inside the notification's PendingIntent, so starting
            // StartupActivity with it acts as the tap.
            Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
            Robolectric.buildActivity(StartupActivity.class, tapped).setup();
            // Two seconds of looper time let the start-up screen finish and start MainActivity.
            // Robolectric only records that start, so the test builds MainActivity from the
            // recorded intent and idles one more second for handleAlarm to open live view.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            LiveFragment live = (LiveFragment) main.getSupportFragmentManager().findFragmentByTag("Live");
            // Exactly the alarm's channel, and nothing else, is in the grid's play list.
            assertEquals(Collections.singletonList(channel), LiveFragment.getLiveGridAdapter(live).getPlayChannels());
        } finally {
            LiveTestSupport.logoutAll();
            server.stop();
        }
    }
}
