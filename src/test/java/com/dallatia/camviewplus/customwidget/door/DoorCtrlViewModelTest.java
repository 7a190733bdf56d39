/*
 * Drives DoorCtrlViewModel against the logged-in device that the standIn rule provides. Setting a
 * door channel fills the panel's show flags from the device. Each click is confirmed by polling
 * the device's door status page until it reports the new state, not by reading the view model. For
 * a channel without door control, an Unlock click must leave the flag off and the device status at
 * "Closed".
 */
package com.dallatia.camviewplus.customwidget.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.data.RSChannel;

import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dallatia.camviewplus.AppTestRunner;

/**
 * Door control from the live view, against the stand-in device whose channel CH1 is a door
 * station: the panel offers what the device's range lists, and Unlock / Closed reach the device.
 * A channel without door control sends nothing.
 */
@RunWith(AppTestRunner.class)
public class DoorCtrlViewModelTest {

    /**
     * Supplies the logged-in device and its server, which the tests use for the channel list and
     * for status pages.
     */
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    @Test
    public void unlockAndCloseReachTheDoor() throws Exception {
        RSChannel door = standIn.device().getChannelList().get(0);
        assertTrue(door.isDoorControlStatus());
        DoorCtrlViewModel viewModel = new DoorCtrlViewModel();
        viewModel.setRSChannel(door);
        // The show flags are filled only after the view model has queried the device, so the test
        // waits for Unlock before checking both flags.
        LiveTestSupport.waitFor(() -> Boolean.TRUE.equals(viewModel.getShowUnlock().getValue()));
        assertEquals(Boolean.TRUE, viewModel.getShowUnlock().getValue());
        assertEquals(Boolean.TRUE, viewModel.getShowClosed().getValue());

        viewModel.onClickUnlock(button());
        // Reading the device's own status page shows that the command reached the device.
        LiveTestSupport.waitFor(() -> doorStatusIs("Unlock"));
        assertTrue(doorStatusIs("Unlock"));

        viewModel.onClickClosed(button());
        LiveTestSupport.waitFor(() -> doorStatusIs("Closed"));
        assertTrue(doorStatusIs("Closed"));
    }

    @Test
    public void aChannelWithoutDoorControlSendsNothing() throws Exception {
        RSChannel garage = standIn.device().getChannelList().get(1);
        DoorCtrlViewModel viewModel = new DoorCtrlViewModel();
        viewModel.setRSChannel(garage);
        viewModel.onClickUnlock(button());
        // There is no state change to wait for, so a fixed pause gives any request time to arrive
        // before the status is checked.
        LiveTestSupport.settle(500);
        assertEquals(Boolean.FALSE, viewModel.getShowUnlock().getValue());
        assertTrue(doorStatusIs("Closed"));
    }

    /**
     * A throwaway view passed as the click source, since the click handlers take a View argument.
     */
    private static View button() {
        return new View(ApplicationProvider.getApplicationContext());
    }

    /**
     * Spaces are stripped so the match does not depend on how the page spaces its JSON. Any
     * failure to fetch returns false, so a waitFor loop keeps polling instead of failing.
     */
    private boolean doorStatusIs(String status) {
        try {
            return LiveTestSupport.getPage(standIn.server(), "PreviewChannel/DoorControlStatus").replace(" ", "")
                    .contains("\"door_status\":\"" + status + "\"");
        } catch (Exception e) {
            return false;
        }
    }
}
