/*
 * A doorbell that rings on the stand-in device reaches the app as the SDK reports device events
 * (heartbeat alarm -> RSDevice -> MessageBus -> FunctionApplicationHelper) and opens the call
 * screen through its ARouter route, for that device and channel.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.doorbell.DoorbellCallActivity;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import standin.device.DeviceServer;

@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class DoorbellRingTest {

    @Test
    public void ringOpensCallScreen() throws Exception {
        DeviceServer server = new DeviceServer();
        server.start(0);
        try {
            RSDevice device = LiveTestSupport.addLoggedInDevice(server);
            Application app = ApplicationProvider.getApplicationContext();
            Robolectric.buildActivity(MainActivity.class).setup();
            while (shadowOf(app).getNextStartedActivity() != null) {
                // what the main screen opened by itself
            }

            server.raiseAlarm(JsonParser.parseString("{\"channel_alarm\":[{\"channel\":\"CH1\",\"doorbell_call\":true}]}").getAsJsonObject());
            Intent[] opened = new Intent[1];
            LiveTestSupport.waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);

            assertEquals(DoorbellCallActivity.class.getName(), opened[0].getComponent().getClassName());
            assertEquals("CH1", opened[0].getStringExtra("channel"));
            assertEquals((long) device.getModel().getPrimaryKey(), opened[0].getLongExtra("devicePrimaryKey", -1));
        } finally {
            LiveTestSupport.logoutAll();
            server.stop();
        }
    }
}
