/*
 * Exercises RxTimerUtil's countdown and delayed timers, whose callbacks arrive on the main looper.
 * Robolectric holds main-looper tasks until the looper is idled, so each test polls by idling and
 * sleeping briefly until its condition holds or a deadline passes. cancel takes no argument, so it
 * stops whatever timer the utility holds rather than one the caller names.
 */
package com.module.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Timers: a countdown ticks the seconds left on the main thread and then completes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RxTimerUtilTest {

    @Test
    public void countdownTicksTheSecondsLeftThenCompletes() throws Exception {
        List<Long> ticks = new ArrayList<>();
        AtomicBoolean completed = new AtomicBoolean();
        RxTimerUtil.startCountdown(3, new RxTimerUtil.TimerCallback() {
            @Override
            public void doNext(long number) {
                // Every tick must run on the main looper.
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                ticks.add(number);
            }

            @Override
            public void onComplete() {
                completed.set(true);
            }
        });
        // Waits for onComplete or for eight seconds; the ticks must then be exactly 3, 2, 1,
        // counting down from the start value with no zero tick.
        long end = System.currentTimeMillis() + 8000;
        while (!completed.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("countdown completed", completed.get());
        assertEquals(List.of(3L, 2L, 1L), ticks);
    }

    @Test
    public void cancelStopsARunningCountdown() throws Exception {
        List<Long> ticks = new ArrayList<>();
        RxTimerUtil.startCountdown(5, new RxTimerUtil.TimerCallback() {
            @Override
            public void doNext(long number) {
                ticks.add(number);
            }

            @Override
            public void onComplete() {
            }
        });
        long end = System.currentTimeMillis() + 3000;
        // Cancels only after the first tick, so the countdown is known to be running.
        while (ticks.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        RxTimerUtil.cancel();
        // The count seen at the moment of cancel must not grow during the next 1.5 seconds of
        // idling.
        int seen = ticks.size();
        long stop = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < stop) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(seen, ticks.size());
    }

    @Test
    public void aDelayedTimerEndingLeavesTheNewerTimerRunning() throws Exception {
        AtomicBoolean fired = new AtomicBoolean();
        // The 100 ms timer ends first, and its ending must not cancel the 400 ms timer started
        // after it.
        RxTimerUtil.startDelayed(100, number -> { });
        RxTimerUtil.startDelayed(400, number -> fired.set(true));
        long end = System.currentTimeMillis() + 3000;
        while (!fired.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("newer delayed timer fired", fired.get());
    }
}
