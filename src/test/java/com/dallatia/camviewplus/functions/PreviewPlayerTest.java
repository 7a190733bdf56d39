/*
 * Logs one RSDevice straight in to a DeviceServer, without the repository, and waits up to 10 s
 * for it to connect before each test. PreviewPlayer.startPlay opens a preview on a channel and
 * returns an error code. Every stream status it reports arrives on the callback as a JSON string,
 * and the tests collect these in states. stopPlay closes the session and sets its id back to 0.
 */
package com.dallatia.camviewplus.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.device.DeviceServer;

/**
 * Live preview sessions of a logged-in device's channels: opened and closed through the SDK, with
 * the stream states reported to the PreviewCallback.
 */
@RunWith(AppTestRunner.class)
public class PreviewPlayerTest {

    private DeviceServer server;
    private RSDevice device;
    private final List<String> states = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new DeviceServer();
        int port = server.start(0);
        DeviceModel model = new DeviceModel();
        model.setAddress("127.0.0.1");
        model.setPort(port);
        model.setUserName("admin");
        model.setPassword("Standin#2026");
        device = new RSDevice(model);
        device.login();
        // The main looper is idled every 20 ms so the login's callbacks reach isConnected; the
        // assertion after the loop fails the setup on a timeout.
        long end = System.currentTimeMillis() + 10_000;
        BooleanSupplier online = device.isConnected::get;
        while (!online.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(device.isConnected.get());
    }

    @After
    public void tearDown() {
        device.logout();
        server.stop();
    }

    @Test
    public void previewOfAChannelOpensAndCloses() {
        PreviewPlayer player = new PreviewPlayer();
        RSChannel channel = device.getChannelList().get(1);

        // The channel at index 1 of the device's own list, opened on its sub stream.
        RSDefine.RSErrorCode result = player.startPlay(channel, RSDefine.StreamType.SubStream, states::add, null, false);

        assertEquals(RSDefine.RSErrorCode.rs_success, result);
        assertNotEquals(0L, player.getSessionid());
        assertTrue(states.contains("{\"status\":\"open stream success\"}"));

        player.stopPlay();
        assertEquals(0L, player.getSessionid());
        // The close status must be the last one reported, after any open statuses.
        assertEquals("{\"status\":\"preivew closed\"}", states.get(states.size() - 1));
    }

    @Test
    public void channelTheDeviceDoesNotHaveFailsToOpen() {
        ChannelModel model = new ChannelModel();
        // Channel number 7 is set by hand, and the channel is tied to the device with setDevice,
        // so the request goes to the device for a channel it does not report.
        model.setChannelNO(7);
        RSChannel missing = new RSChannel(model);
        missing.setDevice(device);

        RSDefine.RSErrorCode result = new PreviewPlayer().startPlay(missing, RSDefine.StreamType.MainStream, states::add, null, false);

        assertEquals(RSDefine.RSErrorCode.rs_fail, result);
        assertTrue(states.contains("{\"status\":\"open stream failed\"}"));
    }
}
