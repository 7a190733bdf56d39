/*
 * Opens the face panel on a live tile bound to one channel of the logged-in device and waits until
 * its groups, faces and switches have loaded. The first test checks group names, face names and
 * two switches, then closes the session. The second test saves a switch and reopens a fresh view
 * model to read it back. It then turns a switch on for the channel where the device refuses it.
 * The switch is expected to flip on locally, turn back off, and show as off on the device's own
 * page.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.live.LiveVideoView;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.live.LiveVideoViewViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The face panel over a live tile of the stand-in device (an HTTP-API device): its face groups
 * and faces, and the channel's AI switches read and saved through ApiFaceIntelligenceManager.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class FaceIntelligenceViewTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    /**
     * Built fresh in setUp, so each test's tiles and panels hang off a running MainActivity.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Here channel is an index into the device's channel list. The method returns only once seven
     * switches and three groups are loaded and the first group has faces, so callers' assertions
     * see complete data.
     */
    private FaceIntelligenceViewModel open(int channel) throws InterruptedException {
        LiveVideoViewViewModel tile = new LiveVideoViewViewModel(activity, new LiveVideoView(activity), 0);
        tile.setRsChannel(standIn.device().getChannelList().get(channel));
        FaceIntelligenceView view = new FaceIntelligenceView(activity);
        // Attaching links the panel to the tile, which carries the channel set just above.
        view.attachToLiveVideoView(tile);
        FaceIntelligenceViewModel viewModel = view.getFaceIntelligenceViewModel();
        // Starts the session that loads groups, faces and switches. stopHumanFaceParam ends it,
        // and isSessionClose reports that.
        viewModel.startHumanFaceParam();
        LiveTestSupport.waitFor(() -> viewModel.getSwitches().size() == 7 && viewModel.getGroups().size() == 3
                && !viewModel.getGroups().get(0).faceNames.isEmpty());
        return viewModel;
    }

    @Test
    public void showsTheFaceGroupsAndTheChannelsSwitches() throws Exception {
        FaceIntelligenceViewModel viewModel = open(0);
        assertEquals("Allow list", viewModel.getGroups().get(0).group.getName());
        assertEquals("[Alice, Bob]", viewModel.getGroups().get(0).faceNames.toString());
        assertTrue(viewModel.getSwitch(ApiFaceIntelligenceManager.TYPE_GET_FACE_DETECTION));
        assertFalse(viewModel.getSwitch(ApiFaceIntelligenceManager.TYPE_GET_SOD));
        viewModel.stopHumanFaceParam();
        assertTrue(viewModel.isSessionClose());
    }

    @Test
    public void aSwitchIsSavedAndOneTheDeviceRefusesTurnsBack() throws Exception {
        FaceIntelligenceViewModel viewModel = open(1);
        viewModel.setSwitch(ApiFaceIntelligenceManager.TYPE_GET_SOD, true);
        // Nothing observable changes on save, so a fixed pause lets the request reach the device
        // before the session is closed.
        LiveTestSupport.settle(500);
        viewModel.stopHumanFaceParam();
        // A new view model reads the switch back from the device, which shows that the value was
        // saved there and not only held locally.
        viewModel = open(1);
        assertTrue(viewModel.getSwitch(ApiFaceIntelligenceManager.TYPE_GET_SOD));

        // CH1 runs face and people/vehicle detection already: the device runs two at most.
        FaceIntelligenceViewModel first = open(0);
        first.setSwitch(ApiFaceIntelligenceManager.TYPE_GET_SOD, true);
        // The switch is on locally at once, before the device has answered.
        assertTrue(first.getSwitch(ApiFaceIntelligenceManager.TYPE_GET_SOD));
        // The device's refusal arrives later and turns the local switch back off.
        LiveTestSupport.waitFor(() -> !first.getSwitch(ApiFaceIntelligenceManager.TYPE_GET_SOD));
        assertFalse(first.getSwitch(ApiFaceIntelligenceManager.TYPE_GET_SOD));
        // Confirms on the device's SOD page that CH1 stayed off.
        assertTrue(LiveTestSupport.getPage(standIn.server(), "AI/Setup/SOD").contains("\"CH1\":{\"switch\":false}"));
    }
}
