package com.dallatia.camviewplus.customwidget.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dallatia.camviewplus.AppTestRunner;

import standin.device.DeviceServer;

/**
 * Door control from the live view, against the stand-in device whose channel CH1 is a door
 * station: the panel offers what the device's range lists, and Unlock / Closed reach the device.
 * A channel without door control sends nothing.
 */
@RunWith(AppTestRunner.class)
public class DoorCtrlViewModelTest {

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
    public void unlockAndCloseReachTheDoor() throws Exception {
        RSChannel door = device.getChannelList().get(0);
        assertTrue(door.isDoorControlStatus());
        DoorCtrlViewModel viewModel = new DoorCtrlViewModel();
        viewModel.setRSChannel(door);
        LiveTestSupport.waitFor(() -> Boolean.TRUE.equals(viewModel.getShowUnlock().getValue()));
        assertEquals(Boolean.TRUE, viewModel.getShowUnlock().getValue());
        assertEquals(Boolean.TRUE, viewModel.getShowClosed().getValue());

        viewModel.onClickUnlock(button());
        LiveTestSupport.waitFor(() -> doorStatusIs("Unlock"));
        assertTrue(doorStatusIs("Unlock"));

        viewModel.onClickClosed(button());
        LiveTestSupport.waitFor(() -> doorStatusIs("Closed"));
        assertTrue(doorStatusIs("Closed"));
    }

    @Test
    public void aChannelWithoutDoorControlSendsNothing() throws Exception {
        RSChannel garage = device.getChannelList().get(1);
        DoorCtrlViewModel viewModel = new DoorCtrlViewModel();
        viewModel.setRSChannel(garage);
        viewModel.onClickUnlock(button());
        LiveTestSupport.settle(500);
        assertEquals(Boolean.FALSE, viewModel.getShowUnlock().getValue());
        assertTrue(doorStatusIs("Closed"));
    }

    private static View button() {
        return new View(ApplicationProvider.getApplicationContext());
    }

    private boolean doorStatusIs(String status) {
        try {
            return LiveTestSupport.getPage(server, "PreviewChannel/DoorControlStatus").replace(" ", "")
                    .contains("\"door_status\":\"" + status + "\"");
        } catch (Exception e) {
            return false;
        }
    }
}
