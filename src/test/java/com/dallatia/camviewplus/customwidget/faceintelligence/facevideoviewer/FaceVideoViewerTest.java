package com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.TimeUtils;
import com.secur.sdkwrapper.functions.JniHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The face video viewer plays a snapshot's record of a stand-in channel through the SDK playback
 * session, with the day's records for the time bar, captures the frame shown, and stops it; its
 * controls pause, resume, speed up and slow down the clip's own session, and play returns it to
 * normal speed.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class FaceVideoViewerTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    /** A viewer playing the record of CH1 from 2026-11-03 14:12:00; the day's records go to day. */
    private FaceVideoViewer play(List<VideoHourOfDayInfo> day) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FaceVideoViewer viewer = new FaceVideoViewer(activity);
        // in a window, as the event page shows it (its binding runs once attached)
        activity.addContentView(viewer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 220));
        FaceVideoViewerViewModel viewModel = viewer.getViewModel();
        viewModel.startPlayback(new FacePlaybackInfo(standIn.device().getChannelList().get(0), "2026-11-03 14:12:00", "2026-11-03 14:25:00"),
                false, day::addAll, (vm, time) -> { });
        // the surface comes, as the window makes it
        SurfaceHolder holder = shadowOf(viewer.getSurfaceView()).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf(viewer.getSurfaceView()).getFakeSurfaceHolder().getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        LiveTestSupport.waitFor(() -> viewModel.isPlaying.get() && !day.isEmpty());
        return viewer;
    }

    @Test
    public void playsTheSnapshotsRecordCapturesAndStops() throws Exception {
        List<VideoHourOfDayInfo> day = new ArrayList<>();
        FaceVideoViewer viewer = play(day);
        FaceVideoViewerViewModel viewModel = viewer.getViewModel();

        assertTrue(viewModel.isPlaySuccessed());
        assertNotEquals(0, viewModel.getSessionid());
        assertEquals(View.GONE, viewModel.viewStates.obserVisibiltyProgress.get());
        assertEquals("2026-11-03 14:12:00", viewModel.getCurrentTime());
        // the day's records of CH1: 08:00-09:30 and 14:10-14:25
        assertEquals(List.of(8, 9, 14), day.stream().map(VideoHourOfDayInfo::getHour).collect(Collectors.toList()));

        // a capture saves the frame shown (sub stream) in the media folder the picture chooser lists
        viewModel.setSelected(true);
        String picture = viewModel.playBackCapture();
        assertEquals(LocaleUtils.loggedOutPath, new File(picture).getParent() + "/");
        assertEquals(640, BitmapFactory.decodeFile(picture).getWidth());

        viewModel.stopPlayBack();
        assertEquals(0, viewModel.getSessionid());
        assertNull(viewer.getSurfaceView());
    }

    @Test
    public void theClipsPlayOrPauseControlPausesAndResumesItAndFastSpeedsItUp() throws Exception {
        FaceVideoViewer viewer = play(new ArrayList<>());
        long session = viewer.getViewModel().getSessionid();
        // a frame binds the controls
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        viewer.findViewById(R.id.facevideoviewer_play).performClick();
        LiveTestSupport.settle(100);
        String paused = JniHandler.se_playback_get_time(session);
        LiveTestSupport.settle(1200);
        assertEquals(paused, JniHandler.se_playback_get_time(session));
        assertEquals(View.VISIBLE, LiveTestSupport.viewWith(viewer, "Paused").getVisibility());

        viewer.findViewById(R.id.facevideoviewer_play).performClick();
        LiveTestSupport.settle(1200);
        assertNotEquals(paused, JniHandler.se_playback_get_time(session));
        viewer.findViewById(R.id.facevideoviewer_fast).performClick();
        LiveTestSupport.settle(100);
        assertEquals("x2", viewer.getViewModel().obserPlayMode.get());
    }

    @Test
    public void slowReachesTheClipsOwnSessionAndPlayReturnsItToNormalSpeed() throws Exception {
        long other = play(new ArrayList<>()).getViewModel().getSessionid();
        FaceVideoViewer viewer = play(new ArrayList<>());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        viewer.findViewById(R.id.facevideoviewer_slow).performClick();
        viewer.findViewById(R.id.facevideoviewer_slow).performClick();
        assertEquals("1/4", viewer.getViewModel().obserPlayMode.get());
        assertTrue(secondsPlayed(other) >= 2);

        viewer.findViewById(R.id.facevideoviewer_play).performClick();
        assertEquals("x1", viewer.getViewModel().obserPlayMode.get());
        assertTrue(secondsPlayed(viewer.getViewModel().getSessionid()) >= 2);
    }

    /** Seconds of the record the session plays in 2.5 s (at a quarter speed 0 or 1). */
    private static long secondsPlayed(long session) throws InterruptedException {
        long from = TimeUtils.string2Millis(JniHandler.se_playback_get_time(session));
        LiveTestSupport.settle(2500);
        return (TimeUtils.string2Millis(JniHandler.se_playback_get_time(session)) - from) / 1000;
    }
}
