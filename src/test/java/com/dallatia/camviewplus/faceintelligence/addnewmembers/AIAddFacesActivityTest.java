/*
 * Drives the add-face flow from the face panel. setUp opens MainActivity. openPanel attaches a
 * FaceIntelligenceView to a live tile bound to the logged-in device's first channel and waits for
 * three face groups. addFaces clicks a group's add button, answers the album request with the
 * chosen picture paths, and builds the add-faces screen from the intent that follows; clickSubmit
 * then presses its submit button by text. One test submits a real JPEG and reopens the panel to
 * find the new name; the other submits nothing and checks the device's face list.
 */
package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceView;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceViewModel;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.live.LiveVideoView;
import com.dallatia.camviewplus.live.LiveVideoViewViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A face added from a picture file through the face panel's add button of a group (the album's
 * chosen picture opens the add-faces screen): it is sent to the stand-in device and listed when the
 * panel opens again; with no picture chosen the submit is refused.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class AIAddFacesActivityTest {

    /**
     * Supplies, for each test, a device logged in on its own server; the face groups and the
     * AI/Faces page come from that server.
     */
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private FaceIntelligenceView openPanel() throws InterruptedException {
        // The tile exists only to carry channel 0 of the device; the panel is attached to it below
        // and reads that channel's groups.
        LiveVideoViewViewModel tile = new LiveVideoViewViewModel(activity, new LiveVideoView(activity), 0);
        tile.setRsChannel(standIn.device().getChannelList().get(0));
        FaceIntelligenceView view = new FaceIntelligenceView(activity);
        // Adding the panel to the activity's content puts it in a window, so its buttons can be
        // found by text and clicked.
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.attachToLiveVideoView(tile);
        FaceIntelligenceViewModel viewModel = view.getFaceIntelligenceViewModel();
        viewModel.startHumanFaceParam();
        // startHumanFaceParam fills the groups asynchronously; the panel counts as ready once
        // three groups exist and the first has names.
        LiveTestSupport.waitFor(() -> viewModel.getGroups().size() == 3 && !viewModel.getGroups().get(0).faceNames.isEmpty());
        return view;
    }

    /** The panel's add button of the third group opens the album; the pictures chosen there come back. */
    private ActivityController<AIAddFacesActivity> addFaces(FaceIntelligenceView panel, String... chosen) throws InterruptedException {
        // A short settle lets the rows filled by the device callback appear before they are
        // searched by text.
        LiveTestSupport.settle(100);
        ArrayList<View> found = new ArrayList<>();
        // Each add button's text is face_panel_add_face formatted with its group's name, so
        // "Stranger" picks that group's button out of the others.
        panel.findViewsWithText(found, activity.getString(R.string.face_panel_add_face, "Stranger"), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AlbumFileActivity.class.getName(), album.getComponent().getClassName());
        // The album receives request code 260 as an extra, the same value AlbumFileActivityTest
        // opens it with.
        assertEquals(260, album.getIntExtra("requestCode", -1));
        // Replays the album's OK result with the chosen paths under imageUrls; in reply the panel
        // starts the add-faces screen.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("imageUrls", new ArrayList<>(Arrays.asList(chosen))));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The target group travels in the extra "Group id", and 3 is the id expected for Stranger.
        assertEquals(3L, intent.getLongExtra("Group id", -1));
        return Robolectric.buildActivity(AIAddFacesActivity.class, intent).setup();
    }

    @Test
    public void aFaceFromAPictureIsAddedAndListed() throws Exception {
        FaceIntelligenceView panel = openPanel();
        // An 8x8 JPEG in app storage; the reopened panel is expected to list the name "Carol",
        // matching the file name.
        File picture = new File(activity.getFilesDir(), "Carol.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ActivityController<AIAddFacesActivity> screen = addFaces(panel, picture.getPath());
        clickSubmit(screen.get());
        LiveTestSupport.waitFor(() -> screen.get().isFinishing());
        assertTrue(screen.get().isFinishing());

        // Polling by the first panel is stopped before a second panel opens on the same channel.
        panel.getFaceIntelligenceViewModel().stopHumanFaceParam();
        FaceIntelligenceViewModel reopened = openPanel().getFaceIntelligenceViewModel();
        // Index 2 is the third group, the one whose add button was used; its names must then be
        // exactly Carol.
        LiveTestSupport.waitFor(() -> reopened.getGroups().get(2).faceNames.contains("Carol"));
        assertEquals("[Carol]", reopened.getGroups().get(2).faceNames.toString());
    }

    @Test
    public void submittingWithoutAFacePictureIsRefused() throws Exception {
        // No paths are chosen, so the screen opens with no picture.
        ActivityController<AIAddFacesActivity> screen = addFaces(openPanel());
        clickSubmit(screen.get());
        LiveTestSupport.settle(300);
        assertFalse(screen.get().isFinishing());
        assertEquals(activity.getString(R.string.face_add_no_face), ShadowToast.getTextOfLatestToast());
        // The device's AI/Faces page is read directly; it must hold no face with group_id 3.
        assertFalse(LiveTestSupport.getPage(standIn.server(), "AI/Faces").contains("\"group_id\":3"));
    }

    /**
     * Searches the whole window for the submit label and clicks the first view that matches.
     */
    private static void clickSubmit(AIAddFacesActivity screen) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(R.string.face_add_submit),
                android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
