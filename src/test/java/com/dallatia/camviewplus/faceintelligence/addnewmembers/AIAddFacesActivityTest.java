package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceView;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceViewModel;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.live.LiveVideoView;
import com.dallatia.camviewplus.live.LiveVideoViewViewModel;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import standin.device.DeviceServer;

/**
 * A face added from a picture file on the add-faces screen of a group the face panel shows: it is
 * sent to the stand-in device and listed when the panel opens again; without a picture the
 * submit is refused.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class AIAddFacesActivityTest {

    private DeviceServer server;
    private RSDevice device;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new DeviceServer();
        server.start(0);
        device = LiveTestSupport.addLoggedInDevice(server);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        LiveTestSupport.logoutAll();
        server.stop();
    }

    private FaceIntelligenceViewModel openPanel() throws InterruptedException {
        LiveVideoViewViewModel tile = new LiveVideoViewViewModel(activity, new LiveVideoView(activity), 0);
        tile.setRsChannel(device.getChannelList().get(0));
        FaceIntelligenceView view = new FaceIntelligenceView(activity);
        view.attachToLiveVideoView(tile);
        FaceIntelligenceViewModel viewModel = view.getFaceIntelligenceViewModel();
        viewModel.startHumanFaceParam();
        LiveTestSupport.waitFor(() -> viewModel.getGroups().size() == 3 && !viewModel.getGroups().get(0).faceNames.isEmpty());
        return viewModel;
    }

    private ActivityController<AIAddFacesActivity> addFaces(String imagePath) {
        Intent intent = new Intent(activity, AIAddFacesActivity.class);
        intent.putExtra("Group id", 3L);
        intent.putExtra("imagePath", imagePath);
        return Robolectric.buildActivity(AIAddFacesActivity.class, intent).setup();
    }

    @Test
    public void aFaceFromAPictureIsAddedAndListed() throws Exception {
        FaceIntelligenceViewModel panel = openPanel();
        File picture = new File(activity.getFilesDir(), "Carol.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ActivityController<AIAddFacesActivity> screen = addFaces(picture.getPath());
        clickSubmit(screen.get());
        LiveTestSupport.waitFor(() -> screen.get().isFinishing());
        assertTrue(screen.get().isFinishing());

        panel.stopHumanFaceParam();
        FaceIntelligenceViewModel reopened = openPanel();
        LiveTestSupport.waitFor(() -> reopened.getGroups().get(2).faceNames.contains("Carol"));
        assertEquals("[Carol]", reopened.getGroups().get(2).faceNames.toString());
    }

    @Test
    public void submittingWithoutAFacePictureIsRefused() throws Exception {
        openPanel();
        ActivityController<AIAddFacesActivity> screen = addFaces(null);
        clickSubmit(screen.get());
        LiveTestSupport.settle(300);
        assertFalse(screen.get().isFinishing());
        assertEquals(activity.getString(R.string.face_add_no_face), ShadowToast.getTextOfLatestToast());
        assertFalse(LiveTestSupport.getPage(server, "AI/Faces").contains("\"group_id\":3"));
    }

    private static void clickSubmit(AIAddFacesActivity screen) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(R.string.face_add_submit),
                android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
