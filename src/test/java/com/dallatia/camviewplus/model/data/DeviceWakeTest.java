/*
 * Checks the wake path of a device that supports P2P awake, where active logs it in and reports
 * through an ActivationCallback. Both tests build the device against a fresh local DeviceServer
 * and call active. Each then waits until either callback fires before checking the outcome. The
 * device field lets stop log the device out after each test.
 */
package com.dallatia.camviewplus.model.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.network.dallatia.api.ActivationCallback;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.DeviceServer;

/** A sleeping battery device is woken (logged in) on demand before a request is sent to it. */
@RunWith(AppTestRunner.class)
public class DeviceWakeTest {
    private DeviceServer server;
    private int port;
    /**
     * Stays null until a test builds it, which is why stop checks it before logging out.
     */
    private RSDevice device;

    @Before
    public void startDevice() throws Exception {
        server = new DeviceServer();
        port = server.start(0);
    }

    @After
    public void stop() {
        if (device != null) {
            device.logout();
        }
        server.stop();
    }

    private static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // Uses the same 15-second poll as the other tests here, idling the main looper so
        // callbacks posted to it can fire.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private RSDevice sleepingDevice(String password) {
        DeviceModel model = new DeviceModel();
        model.setDevName("Battery cam");
        model.setAddress("127.0.0.1");
        model.setPort(port);
        model.setUserName("admin");
        model.setPassword(password);
        // Marking P2P awake support is what makes isNeedActive report true before any login.
        model.setSupportP2PAwake(true);
        return new RSDevice(model);
    }

    @Test
    public void activationLogsTheDeviceInAndReleasesTheWaitingRequest() throws Exception {
        device = sleepingDevice("Standin#2026");
        assertTrue(device.isNeedActive());

        AtomicBoolean activated = new AtomicBoolean();
        AtomicReference<String> failure = new AtomicReference<>();
        device.active(new ActivationCallback() {
            @Override
            public void onActivated() {
                activated.set(true);
            }

            @Override
            public void onActivateFailed(String reason) {
                failure.set(reason);
            }
        });
        // Waits on either outcome, so a failure ends the wait at once and shows in the next
        // assertion rather than as a timeout.
        waitFor("activation", () -> activated.get() || failure.get() != null);
        assertNull(failure.get());
        assertTrue(device.isConnected.get());
        // A successful activation clears the need to wake the device.
        assertFalse("awake now", device.isNeedActive());

    }

    @Test
    public void aWrongPasswordFailsTheActivation() throws Exception {
        // Only the password differs from the passing test, so the failure comes from the rejected
        // login.
        device = sleepingDevice("wrong");
        AtomicBoolean activated = new AtomicBoolean();
        AtomicReference<String> failure = new AtomicReference<>();
        device.active(new ActivationCallback() {
            @Override
            public void onActivated() {
                activated.set(true);
            }

            @Override
            public void onActivateFailed(String reason) {
                failure.set(reason);
            }
        });
        waitFor("failure", () -> activated.get() || failure.get() != null);
        assertFalse(activated.get());
        assertNotNull(failure.get());
        // A failed activation leaves the device disconnected.
        assertFalse(device.isConnected.get());
    }
}
