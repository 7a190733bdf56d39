/*
 * The app starts as Android starts it: the Application from the manifest runs, the launcher
 * activity shows the start-up image and hands over to the main screen.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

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
}
