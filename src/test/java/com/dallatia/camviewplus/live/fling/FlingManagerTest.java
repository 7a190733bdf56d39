/*
 * Checks that a live stream can be flung to a player and then stopped. setUp starts a fresh
 * FlingPlayer, and tearDown shuts it down so no player outlives its test. The test adds that
 * player by its loopback address and waits for it to be discovered. It then flings a URL with a
 * subtitle and confirms the player recorded the source, the Playing state and the metadata.
 * Finally it releases the manager and waits for the player's stop call.
 */
package com.dallatia.camviewplus.live.fling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.fling.FlingPlayer;

/**
 * Fling of a live stream: the player the user entered is found through MediaService.getStatus,
 * the stream URL reaches it through MediaService.setMediaSource (auto-play, the subtitle in the
 * metadata), and releasing it stops it there (MediaService.stop).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlingManagerTest {

    private FlingPlayer player;

    @Before
    public void setUp() throws Exception {
        // The address the test builds reads back whatever port the player reports through getPort,
        // so the value passed to start is never hard-coded elsewhere.
        player = new FlingPlayer();
        player.start(0);
    }

    @After
    public void tearDown() {
        player.shutdown();
    }

    @Test
    public void flingSendsTheStreamUrlToThePlayerAndReleaseStopsIt() throws Exception {
        FlingManager manager = FlingManager.getInstance(ApplicationProvider.getApplicationContext());
        // Discovery is reported through the listener, possibly off the test thread, so the latch
        // lets the test block until onDiscovered fires; await gives up after 10 s and returns
        // false, failing the assertion.
        final CountDownLatch found = new CountDownLatch(1);
        manager.setFlingListener(new FlingStatusListener() {
            @Override public void onDiscovered() { found.countDown(); }
            @Override public void onDiscoverFailed() { }
            @Override public void onLost() { }
            @Override public void onStatusChange() { }
        });
        String address = "127.0.0.1:" + player.getPort();

        assertTrue(manager.addPlayer(address));
        assertTrue(found.await(10, TimeUnit.SECONDS));
        assertTrue(manager.getDevices().contains(address));

        manager.setCurrentDevice(address);
        String url = "http://127.0.0.1:8080/hls/live/CH1/1/livetop.m3u8";
        // The player's recorded calls are polled with awaitCall because fling only sends the
        // request; the source and state are checked only after setMediaSource arrived.
        assertTrue(manager.fling(url, "Front  CH1"));
        assertTrue(player.awaitCall("setMediaSource", 10_000));
        assertEquals(url, player.getSource());
        assertEquals("Playing", player.getState());
        assertTrue(player.getMetadataJson().contains("Front  CH1"));

        manager.release();
        assertNull(manager.getCurrentDevice());
        assertTrue(player.awaitCall("stop", 10_000));
        assertEquals("Stopped", player.getState());
        // getInstance hands back the manager, so the listener holding this test's latch is removed
        // rather than left attached.
        manager.setFlingListener(null);
    }
}
