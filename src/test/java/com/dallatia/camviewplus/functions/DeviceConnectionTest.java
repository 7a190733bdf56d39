package com.dallatia.camviewplus.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dallatia.camviewplus.AppTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.device.DeviceServer;

/**
 * A device added as 127.0.0.1 and the stand-in device's port logs in through DeviceRepostiory,
 * RSDevice, DeviceConnection and the SDK stand-in.
 */
@RunWith(AppTestRunner.class)
public class DeviceConnectionTest {

    /** The admin password in stubs/standin/device/data/device.json. */
    private static final String PASSWORD = "Standin#2026";

    private DeviceServer server;
    private int port;

    @Before
    public void setUp() throws Exception {
        server = new DeviceServer();
        // start(0) takes any free port and returns it; addDevice needs that port.
        port = server.start(0);
    }

    @After
    public void tearDown() {
        DeviceRepostiory.INSTANCE.logoutAllDevices();
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
        server.stop();
    }

    /**
     * A fresh list holding only this device replaces the repository's list, so loginAllDevices
     * logs in just this one.
     */
    private RSDevice addDevice(String password) {
        DeviceModel model = new DeviceModel();
        model.setAddress("127.0.0.1");
        model.setPort(port);
        model.setUserName("admin");
        model.setPassword(password);
        model.setDevName("New Device");
        RSDevice device = new RSDevice(model);
        List<RSDevice> list = new ArrayList<>();
        list.add(device);
        DeviceRepostiory.INSTANCE.setList(list);
        DeviceRepostiory.INSTANCE.loginAllDevices();
        return device;
    }

    /**
     * Polls for up to 10 s, idling the main looper every 20 ms so that state changes posted there
     * are applied. A timeout does not fail here; the assertions after it do. The last idle runs
     * anything posted after the final check.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rightPasswordShowsDeviceOnlineWithItsChannels() throws Exception {
        RSDevice device = addDevice(PASSWORD);

        waitFor(device.isConnected::get);

        assertTrue(device.isConnected.get());
        assertEquals("success", device.mConnectState.get());
        // One session on the server: the login opened exactly one.
        assertEquals(1, server.getSessionCount());
        List<RSChannel> channels = device.getChannelList();
        assertEquals(4, channels.size());
        assertEquals("Front Door", channels.get(0).getModel().getChannelName());
        for (RSChannel channel : channels) {
            assertTrue(channel.isOnline.get());
        }
    }

    @Test
    public void deviceThatStopsAnsweringGoesOfflineWithItsChannels() throws Exception {
        RSDevice device = addDevice(PASSWORD);
        waitFor(device.isConnected::get);
        assertTrue(device.isConnected.get());

        // Stopping the server mid-session drops the connection; the device then reports close and
        // marks every channel offline.
        server.stop();
        waitFor(() -> !device.isConnected.get());

        assertFalse(device.isConnected.get());
        assertEquals("close", device.mConnectState.get());
        for (RSChannel channel : device.getChannelList()) {
            assertFalse(channel.isOnline.get());
        }
    }

    @Test
    public void wrongPasswordShowsLoginFailure() throws Exception {
        RSDevice device = addDevice("not-the-password");

        // Waits on the state text rather than isConnected, because isConnected is false both
        // before and after a failed login.
        waitFor(() -> "user or password error".equals(device.mConnectState.get()));

        assertEquals("user or password error", device.mConnectState.get());
        assertFalse(device.isConnected.get());
        // the password error logs the device out
        assertNull(device.getmConnection());
        assertEquals(0, server.getSessionCount());
        assertTrue(device.getChannelList().isEmpty());
    }
}
