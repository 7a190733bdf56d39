package com.dallatia.camviewplus.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.dallatia.camviewplus.AppTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import standin.device.DeviceServer;

/**
 * Remote playback of the channels the live grid hands over (sticky MessageEvent 16): every
 * channel gets a playback session of the day on the stand-in device, the sessions report their
 * state, and leaving the screen closes them.
 */
@RunWith(AppTestRunner.class)
public class RemotePlayActivityTest {

    private DeviceServer server;
    private RSDevice device;

    @Before
    public void setUp() throws Exception {
        server = new DeviceServer();
        server.start(0);
        device = LiveTestSupport.addLoggedInDevice(server);
    }

    @After
    public void tearDown() {
        LiveTestSupport.logoutAll();
        server.stop();
    }

    @Test
    public void theHandedOverChannelsPlayBackAndCloseOnExit() throws Exception {
        List<RSChannel> channels = new ArrayList<>(device.getChannelList().subList(0, 2));
        MessageEvent<List<RSChannel>> event = new MessageEvent<>(16);
        event.setData(channels);
        EventBus.getDefault().postSticky(event);

        ActivityController<RemotePlayActivity> controller = Robolectric.buildActivity(RemotePlayActivity.class).setup();
        RemotePlayActivity activity = controller.get();
        List<RemotePlayActivity.ChannelPlayback> playbacks = activity.getPlaybacks();
        assertEquals(2, playbacks.size());
        LiveTestSupport.waitFor(() -> playbacks.get(0).getStatus().contains("success")
                && playbacks.get(1).getStatus().contains("success"));
        for (RemotePlayActivity.ChannelPlayback playback : playbacks) {
            assertNotEquals(0L, playback.getSessionId());
            assertTrue(playback.getStatus(), playback.getStatus().contains("success"));
        }

        controller.pause().stop().destroy();
        for (RemotePlayActivity.ChannelPlayback playback : playbacks) {
            assertEquals(0L, playback.getSessionId());
        }
    }
}
