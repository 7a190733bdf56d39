/*
 * Checks that RxTimerUtil's shared timer still ticks an interval started after a one-shot delay
 * once that delay has ended. The loop pumps the main looper and sleeps for up to 3 s until the
 * first tick, and cancel stops the interval before the assertion.
 */
package com.dallatia.camviewplus.utils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shared timer: a one-shot delay that ends leaves a timer started after it running. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RxTimerUtilTest {

    @Test
    public void aTimerEndingLeavesTheNewerIntervalTicking() throws Exception {
        AtomicBoolean ticked = new AtomicBoolean();
        RxTimerUtil.timer(100, number -> { });
        RxTimerUtil.interval(400, number -> ticked.set(true));
        long end = System.currentTimeMillis() + 3000;
        while (!ticked.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        RxTimerUtil.cancel();
        assertTrue("interval ticked", ticked.get());
    }
}
