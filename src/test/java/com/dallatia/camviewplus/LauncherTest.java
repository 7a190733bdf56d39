/*
 * The app starts as Android starts it: the Application from the manifest runs, the launcher
 * activity shows the start-up image and hands over to the main screen. Sent to the background,
 * it logs its devices out 10 s later (WorkManager runs its logout work in the app's process) and
 * logs them in again when it comes back.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import standin.device.DeviceServer;

@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class LauncherTest {

    @Test
    public void launcherOpensMainActivity() {
        DallaTiaApplication app = ApplicationProvider.getApplicationContext();
        assertTrue(DallaTiaApplication.getInstance() == app);

        // The launcher is the activity the manifest names for MAIN/LAUNCHER.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(StartupActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<StartupActivity> startup = Robolectric.buildActivity(StartupActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartupActivity.START_DELAY_MS));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(startup.get().isFinishing());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        assertNotNull(main.get().findViewById(R.id.container));
    }

    @Test
    public void homeLogsTheDevicesOutAfterTenSecondsAndComingBackLogsThemIn() throws Exception {
        DeviceServer server = new DeviceServer();
        server.start(0);
        try {
            RSDevice device = LiveTestSupport.addLoggedInDevice(server);
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            main.pause().stop();
            // time passes on the phone, its clock and the app's background work, for at most 15 s
            long end = System.currentTimeMillis() + 15_000;
            while (device.isConnected.get() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(50);
            }
            assertFalse(device.isConnected.get());

            main.restart().resume();
            LiveTestSupport.waitUntil(device.isConnected::get);
            main.pause().stop().destroy();
        } finally {
            LiveTestSupport.logoutAll();
            server.stop();
        }
    }
}
