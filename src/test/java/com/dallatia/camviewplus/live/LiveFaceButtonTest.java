/*
 * Starts a DeviceServer switched to the media protocol, saves a device for it, then opens
 * MainActivity, plays every device row in the live list and presses the face button. The test
 * waits until the face panel exists and its view model holds three groups, the first with face
 * names filled in. It then checks that the panel is attached, and what the first group and the
 * switch list hold.
 */
package com.dallatia.camviewplus.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceView;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceViewModel;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import standin.device.DeviceServer;

/**
 * The live view's face button on a media-protocol device (the stand-in started with
 * standin.device.protocol=media): the face panel opens over the selected tile and lists the
 * device's face groups and faces, read through the SDK face session.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class LiveFaceButtonTest {

    private DeviceServer server;
    private RSDevice device;

    @Before
    public void setUp() throws Exception {
        // Set only around creating and starting this server and cleared at once, so it does not
        // reach servers that other tests start.
        System.setProperty("standin.device.protocol", "media");
        server = new DeviceServer();
        server.start(0);
        System.clearProperty("standin.device.protocol");
        // addSavedDevice and removeSavedDevice pair up, so the saved device does not outlive the
        // test.
        device = LiveTestSupport.addSavedDevice(server);
    }

    @After
    public void tearDown() {
        LiveTestSupport.removeSavedDevice(device);
        server.stop();
    }

    @Test
    public void theFaceButtonOpensThePanelWithTheDevicesFaceGroups() throws Exception {
        // The panel is checked on a device whose isNewApi is false.
        assertFalse(device.isNewApi());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveFragment fragment = (LiveFragment) activity.getSupportFragmentManager().findFragmentByTag("Live");
        LiveTestSupport.settle(1000);
        // Clicking each device row starts its channels in the grid, which gives the face button a
        // selected tile.
        for (MultiItemEntity item : LiveFragment.getLiveDeviceItems(fragment)) {
            if (item instanceof LiveDeviceItem) {
                ((LiveDeviceItem) item).onClick();
            }
        }
        LiveTestSupport.settle(500);

        activity.findViewById(AppResources.id.btn_face_intelligence).performClick();
        // The first group's names are checked apart from the group count, so the wait does not end
        // on groups whose names are still empty.
        LiveTestSupport.waitFor(() -> LiveFragment.getFaceIntelligenceView(fragment) != null
                && LiveFragment.getFaceIntelligenceView(fragment).getFaceIntelligenceViewModel().getGroups().size() == 3
                && !LiveFragment.getFaceIntelligenceView(fragment).getFaceIntelligenceViewModel().getGroups().get(0).faceNames.isEmpty());
        FaceIntelligenceView view = LiveFragment.getFaceIntelligenceView(fragment);
        assertTrue(view.isAttachedToWindow());
        FaceIntelligenceViewModel viewModel = view.getFaceIntelligenceViewModel();
        assertEquals("Allow list", viewModel.getGroups().get(0).group.getName());
        assertEquals("[Alice, Bob]", viewModel.getGroups().get(0).faceNames.toString());
        assertTrue(viewModel.getSwitches().isEmpty());
    }
}
