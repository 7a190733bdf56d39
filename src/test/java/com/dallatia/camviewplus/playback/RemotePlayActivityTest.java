/*
 * Drives RemotePlayActivity against the device from the LoggedInDevice rule. open() posts the
 * chosen channels as a sticky MessageEvent of code 16 before building the activity, and hands the
 * controller to the rule. Assertions read the view model and grid adapter, or read the view tree
 * as text. texts() joins every TextView's text with '|', and find() looks up a view by its exact
 * text. The calendar marks a day with records as "N *", and the time bar shows one
 * "HH:mm:ss-HH:mm:ss" label per record. Playback is asynchronous, so tests wait with
 * LiveTestSupport.waitFor and settle and move the main looper's clock with frames().
 */
package com.dallatia.camviewplus.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.FileItemData;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.MediaFileUtils;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Playback of a stand-in channel handed over from live view (sticky MessageEvent 16): the calendar
 * marks the days its records (stubs/standin/device/data/pages/Playback/Record.json) fall on, and a
 * picked day lists its records on the time bar and plays from the first; the record-type panel
 * narrows the searches, and searches a shown day again; its record control saves a recording that
 * Files lists; pause, fast and single frame reach the playing session, whose time the screen shows;
 * the sound control opens and closes its sound; a drag on the time bar plays from there (every view
 * with the Local setting's Sync play); the device panel plays a picked device or channel, on the day
 * shown even where the channel has no records.
 * The views lie in a 2x2 page; a tap selects one for the controls, a double tap shows it alone,
 * where a tap shows its tools and a swipe turns to the next view, and another brings the page back.
 * Live view's Playback button and an alarm of type playback open it.
 */
@RunWith(AppTestRunner.class)
public class RemotePlayActivityTest {

    /**
     * Supplies a device already logged in; its channel list provides the channels every test
     * opens.
     */
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    private ActivityController<RemotePlayActivity> controller;

    /**
     * The event is posted sticky so the activity still receives it after it subscribes during
     * creation. The varargs are copied into a mutable list.
     */
    private RemotePlayActivity open(RSChannel... channels) {
        MessageEvent<List<RSChannel>> event = new MessageEvent<>(16);
        event.setData(new ArrayList<>(Arrays.asList(channels)));
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RemotePlayActivity.class);
        // setup() takes the activity through create, start, resume and visible before the test
        // touches it.
        controller = standIn.register(Robolectric.buildActivity(RemotePlayActivity.class, intent).setup());
        return controller.get();
    }

    /**
     * Depth-first: each TextView adds its text followed by '|', and other views add nothing. A
     * time bar with two records reads "06:45:00-07:15:00|22:00:00-23:00:00|", and an empty one
     * reads "".
     */
    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Sets bit day - 1 for each day, matching getMonthSearchResult. For example, days(3, 12) = (1
     * << 2) | (1 << 11) = 4 + 2048 = 2052. Days must be 1 to 31; Java masks the shift count, so
     * day 0 would set bit 31.
     */
    private static int days(int... days) {
        int mask = 0;
        for (int day : days) {
            mask |= 1 << (day - 1);
        }
        return mask;
    }

    @Test
    public void theCalendarMarksTheDaysWithRecords() throws Exception {
        RemotePlayActivity activity = open(standIn.device().getChannelList().get(0));
        activity.getViewModel().showCalendarPanel();
        activity.showMonth("2026-11");
        // showMonth starts the month search; the wait ends when the result bitmask equals the
        // expected days.
        LiveTestSupport.waitFor(() -> activity.getViewModel().getMonthSearchResult() == days(3, 12, 27, 28));

        assertEquals(days(3, 12, 27, 28), activity.getViewModel().getMonthSearchResult());
        // Reads from the root view so the calendar's day cells are included wherever they are
        // attached.
        String calendar = texts(activity.findViewById(R.id.calendar).getRootView());
        assertTrue(calendar, calendar.contains("|3 *|") && calendar.contains("|12 *|") && calendar.contains("|28 *|"));
        // Days without records show the bare number, with no mark.
        assertTrue(calendar, calendar.contains("|5|") && calendar.contains("|20|"));
    }

    @Test
    public void aPickedDayListsItsRecordsAndPlaysFromTheFirst() throws Exception {
        RSChannel channel = standIn.device().getChannelList().get(0);
        RemotePlayActivity activity = open(channel);
        // pickDay searches that day and starts playback at the first record it finds.
        activity.pickDay("2026-11-12");
        LiveTestSupport.waitFor(channel.isPlaybackPlaying::get);

        RemotePlaybackVideoViewViewModel view = activity.getViewModel().mVideoViewModel.get();
        assertTrue(view.isPlayingObservable.get());
        // The play time starts at the start of the day's first record.
        assertEquals("2026-11-12 06:45:00", view.getCurrentTime());
        assertEquals("06:45:00-07:15:00|22:00:00-23:00:00|", texts(activity.findViewById(R.id.timebar)));
    }

    @Test
    public void theRecordAndSnapshotControlsSaveFilesThatFilesLists() throws Exception {
        // the folder the media list reads is fixed when MediaFileUtils is first loaded (one app per process)
        Field folder = MediaFileUtils.class.getDeclaredField("loggedOutDirectory");
        // Points LocaleUtils.loggedOutPath at that same folder, with a trailing slash, so saved
        // recordings land where loadFiles looks.
        folder.setAccessible(true);
        LocaleUtils.loggedOutPath = ((File) folder.get(null)).getPath() + "/";
        RSChannel channel = standIn.device().getChannelList().get(0);
        RemotePlayActivity activity = open(channel);
        activity.pickDay("2026-11-12");
        LiveTestSupport.waitFor(channel.isPlaybackPlaying::get);
        // The first click starts recording the playing session; the second stops it and saves the
        // file.
        activity.findViewById(R.id.record_icon).performClick();
        assertTrue(activity.getViewModel().isCheckRecord.get());
        activity.findViewById(R.id.record_icon).performClick();
        assertFalse(activity.getViewModel().isCheckRecord.get());

        // Takes the first listed file as the recording just saved.
        FileItemData file = MediaFileUtils.loadFiles().get(0);
        assertTrue(file.isVideoFile());
        assertEquals(channel, file.channel.get());
        String text = new String(Files.readAllBytes(Paths.get(file.filePath.get())), StandardCharsets.UTF_8);
        // The saved file must hold both the start line and the stop line, which proves the
        // recording was closed.
        assertTrue(text, text.startsWith("stand-in playback recording\nstart ") && text.contains("\nstop "));

        // the snapshot control saves the shown frame as a picture beside it
        activity.findViewById(R.id.snapshot_button).performClick();
        assertTrue(MediaFileUtils.loadFiles().stream().anyMatch(f -> !f.isVideoFile() && new File(f.filePath.get()).length() > 0));
    }

    @Test
    public void aDayWithoutRecordsPlaysNothingAndTheRecordTypePanelNarrowsTheSearch() throws Exception {
        RSChannel channel = standIn.device().getChannelList().get(0);
        RemotePlayActivity activity = open(channel);
        activity.pickDay("2026-11-05");
        RemotePlaybackVideoViewViewModel view = activity.getViewModel().mVideoViewModel.get();
        // The search ends with nothing found, and settle then gives any late start a chance to
        // appear before playback is checked.
        LiveTestSupport.waitFor(() -> view.getmRemotePlaybackInfo().getmDaySearchResult().ismSearchOvered());
        LiveTestSupport.settle(300);
        assertFalse(channel.isPlaybackPlaying.get());
        assertNull(view.getmRemotePlaybackInfo().getmDaySearchResult().getFirstRecordTime());
        assertEquals("", texts(activity.findViewById(R.id.timebar)));
        // frames() lets the tile lay out and draw its empty-state label before the test checks
        // that it is shown.
        frames();
        assertTrue(LiveTestSupport.viewWith(activity.getGridAdapter().getTileView(0), "No recordings").isShown());

        // Motion records only: the 12th holds none; alarm records only: the 12th alone.
        activity.findViewById(R.id.record_type_icon).performClick();
        RecyclerView types = activity.findViewById(R.id.recordtype_list);
        // The panel's list is measured and laid out by hand so its rows exist as children; rows
        // are All, Normal, Motion and Alarm, so index 2 is Motion.
        types.measure(0, 0);
        types.layout(0, 0, 1000, 1000);
        assertEquals("All|Normal|Motion|Alarm|", texts(types));
        types.getChildAt(2).performClick();
        // Reopening the calendar and showing the month runs the month search again, now with the
        // Motion type.
        activity.findViewById(R.id.calendar_panel_icon).performClick();
        activity.showMonth("2026-11");
        LiveTestSupport.waitFor(() -> activity.getViewModel().getMonthSearchResult() == days(3, 27, 28));
        assertEquals(days(3, 27, 28), activity.getViewModel().getMonthSearchResult());
        // the month's other searches (both streams) answer before the next type's search starts
        LiveTestSupport.settle(300);

        activity.findViewById(R.id.record_type_icon).performClick();
        // Index 3 picks the Alarm type.
        types.getChildAt(3).performClick();
        activity.findViewById(R.id.calendar_panel_icon).performClick();
        LiveTestSupport.waitFor(() -> activity.getViewModel().getMonthSearchResult() == days(12));
        assertEquals(days(12), activity.getViewModel().getMonthSearchResult());
    }

    @Test
    public void pauseStopsThePlayTimeAndFastAdvancesItFaster() throws Exception {
        RSChannel channel = standIn.device().getChannelList().get(0);
        RemotePlayActivity activity = open(channel);
        activity.pickDay("2026-11-12");
        LiveTestSupport.waitFor(channel.isPlaybackPlaying::get);
        RemotePlayBackViewModel model = activity.getViewModel();
        ImageView pause = activity.findViewById(R.id.play_or_pause);
        frames();
        // The pause button's GradientDrawable color differs between playing and paused, which
        // shows the control reflects the session state.
        int playing = color(pause);
        pause.performClick();
        frames();
        assertNotEquals(playing, color(pause));
        // While paused, the play time does not move.
        assertEquals(0, rate(model, 1000));
        pause.performClick();
        long normal = rate(model, 2500);
        activity.findViewById(R.id.fast).performClick();
        long fast = rate(model, 2500);
        // rate() returns about 1000 at normal speed; for example, play time advancing 5000 ms
        // during a 2500 ms wait gives 2000. The ranges 600 to 1400 and 1600 to 2400 allow for
        // timing jitter around 1x and 2x.
        assertTrue(normal + " " + fast, normal > 600 && normal < 1400 && fast > 1600 && fast < 2400);
        activity.findViewById(R.id.next_frame).performClick();
        // Single-frame stepping stops continuous play, so the time stands still again.
        assertEquals(0, rate(model, 1000));
    }

    @Test
    public void theControlsAreOnScreenAndTheCalendarsLaterDaysScrollIntoSight() throws Exception {
        RSChannel channel = standIn.device().getChannelList().get(0);
        RemotePlayActivity activity = open(channel);
        frames();
        // Each control must be at least partly visible, at least 40 px tall, drawn, and given a
        // content description.
        for (int id : new int[]{R.id.next_frame, R.id.slow, R.id.fast, R.id.play_or_pause, R.id.stop_all, R.id.calendar_panel_icon,
                R.id.iv_device, R.id.snapshot_button, R.id.record_icon, R.id.record_type_icon, R.id.sound, R.id.usb_backup}) {
            ImageView control = activity.findViewById(id);
            assertTrue(control.getContentDescription() + "", onScreen(control) && control.getHeight() >= 40
                    && control.getDrawable() != null && control.getContentDescription().length() > 0);
        }
        activity.findViewById(R.id.calendar_panel_icon).performClick();
        activity.showMonth("2026-11");
        LiveTestSupport.waitFor(() -> activity.getViewModel().getMonthSearchResult() == days(3, 12, 27, 28));
        LiveTestSupport.settle(300);
        frames();
        View day = find(activity.findViewById(R.id.calendar).getRootView(), "27 *");
        // The later day starts outside the visible area of the calendar.
        assertFalse(onScreen(day));
        // Asks the enclosing scrolling views to bring the whole cell into sight without animation.
        day.requestRectangleOnScreen(new Rect(0, 0, day.getWidth(), day.getHeight()), true);
        frames();
        assertTrue(onScreen(day));
        day.performClick();
        LiveTestSupport.waitFor(channel.isPlaybackPlaying::get);
        // Tapping the day plays from its first record.
        assertTrue(activity.getViewModel().getCurrentPlayTime().startsWith("2026-11-27 23:30"));
    }

    @Test
    public void aTypePickedWhileADayIsShownSearchesThatDayAgain() throws Exception {
        RSChannel channel = standIn.device().getChannelList().get(0);
        RemotePlayActivity activity = open(channel);
        activity.pickDay("2026-11-03");
        LiveTestSupport.waitFor(channel.isPlaybackPlaying::get);
        View timebar = activity.findViewById(R.id.timebar);
        // Before a type is picked, the day shows both of its records.
        assertEquals("08:00:00-09:30:00|14:10:00-14:25:00|", texts(timebar));

        activity.findViewById(R.id.record_type_icon).performClick();
        frames();
        ((RecyclerView) activity.findViewById(R.id.recordtype_list)).getChildAt(2).performClick();
        // Picking Motion while a day is shown searches that day again and leaves only the motion
        // record.
        LiveTestSupport.waitFor(() -> texts(timebar).equals("14:10:00-14:25:00|"));
        assertEquals("14:10:00-14:25:00|", texts(timebar));
    }

    @Test
    public void closeAllThenReplayListsEachRecordOnce() throws Exception {
        RSChannel channel = standIn.device().getChannelList().get(0);
        RemotePlayActivity activity = open(channel);
        activity.pickDay("2026-11-12");
        LiveTestSupport.waitFor(channel.isPlaybackPlaying::get);
        View closeAll = activity.findViewById(R.id.stop_all);
        // The first click stops every session; the second starts playback again.
        closeAll.performClick();
        assertFalse(channel.isPlaybackPlaying.get());
        closeAll.performClick();
        LiveTestSupport.waitFor(channel.isPlaybackPlaying::get);
        // Replaying must not add the day's records to the time bar a second time.
        assertEquals("06:45:00-07:15:00|22:00:00-23:00:00|", texts(activity.findViewById(R.id.timebar)));
    }

    @Test
    public void theSoundControlOpensAndClosesTheSelectedSessionsSound() throws Exception {
        RSChannel channel = standIn.device().getChannelList().get(0);
        RemotePlayActivity activity = open(channel);
        activity.pickDay("2026-11-12");
        LiveTestSupport.waitFor(channel.isPlaybackPlaying::get);
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // The session prints its sound changes to System.out, so output is captured here and
        // restored in finally even if a click throws.
        System.setOut(new PrintStream(printed, true));
        try {
            activity.findViewById(R.id.sound).performClick();
            activity.findViewById(R.id.sound).performClick();
        } finally {
            System.setOut(out);
        }
        // Exactly two lines in order, one opening and one closing the sound of the same kind of
        // session.
        assertTrue(printed.toString(), printed.toString().matches("(?s)SDK stand-in: sound of playback \\d+ opened\\R"
                + "SDK stand-in: sound of playback \\d+ closed\\R"));
    }

    @Test
    public void aDragOnTheTimeBarPlaysTheSelectedViewFromThere() throws Exception {
        RSChannel front = standIn.device().getChannelList().get(0);
        RSChannel garage = standIn.device().getChannelList().get(1);
        RemotePlayActivity activity = open(front, garage);
        activity.pickDay("2026-11-12");
        LiveTestSupport.waitFor(() -> front.isPlaybackPlaying.get() && garage.isPlaybackPlaying.get());
        frames();
        // Without sync play, the drag moves only the selected view, which is view 0 after opening.
        dragTo(activity.findViewById(R.id.timebar), "22:10");

        List<RemotePlaybackVideoViewViewModel> views = activity.getGridAdapter().getViewModels();
        LiveTestSupport.waitFor(() -> views.get(0).getCurrentTime().startsWith("2026-11-12 22:10"));
        assertTrue(views.get(0).getCurrentTime(), views.get(0).getCurrentTime().startsWith("2026-11-12 22:10"));
        // without sync play the other view plays on from its own record (21:30)
        assertTrue(views.get(1).getCurrentTime(), views.get(1).getCurrentTime().startsWith("2026-11-12 21:3"));
    }

    @Test
    public void withSyncPlayADragOnTheTimeBarPlaysEveryViewFromThere() throws Exception {
        // Set before open() so the activity reads the preference when it is created.
        PreferenceUtils.setBoolean(ApplicationProvider.getApplicationContext(), "configSyncPlay", true);
        RSChannel front = standIn.device().getChannelList().get(0);
        RSChannel garage = standIn.device().getChannelList().get(1);
        RemotePlayActivity activity = open(front, garage);
        assertTrue(activity.getViewModel().isSyncPlayObservable.get());
        activity.pickDay("2026-11-12");
        LiveTestSupport.waitFor(() -> front.isPlaybackPlaying.get() && garage.isPlaybackPlaying.get());
        frames();
        dragTo(activity.findViewById(R.id.timebar), "22:10");

        List<RemotePlaybackVideoViewViewModel> views = activity.getGridAdapter().getViewModels();
        LiveTestSupport.waitFor(() -> views.stream().allMatch(v -> v.getCurrentTime().startsWith("2026-11-12 22:10")));
        assertTrue(views.get(0).getCurrentTime().startsWith("2026-11-12 22:10"));
        assertTrue(views.get(1).getCurrentTime(), views.get(1).getCurrentTime().startsWith("2026-11-12 22:10"));
    }

    @Test
    public void theDevicePanelListsTheDevicesChannelsAndPlaysThePickedOne() throws Exception {
        RSChannel front = standIn.device().getChannelList().get(0);
        RSChannel garage = standIn.device().getChannelList().get(1);
        RemotePlayActivity activity = open(front);
        activity.findViewById(R.id.iv_device).performClick();
        frames();
        View root = activity.findViewById(R.id.iv_device).getRootView();
        LiveTestSupport.viewWith(root, garage.getModel().getChannelName()).performClick();
        // Picking a channel plays it in the selected view and closes the device panel.
        assertEquals(garage, activity.getViewModel().mVideoViewModel.get().getRsChannel());
        assertFalse(activity.getViewModel().showDevListObservable.get());

        // the device's row puts every channel of it in the grid
        activity.findViewById(R.id.iv_device).performClick();
        frames();
        // Clicking the device's own row fills the grid with one view per channel.
        find(root, standIn.device().deviceNameObservable.get()).performClick();
        assertEquals(standIn.device().getChannelList().size(), activity.getGridAdapter().getViewModels().size());
    }

    @Test
    public void theViewsLieInAPageOfFourAndATapSelectsOneForTheControls() throws Exception {
        List<RSChannel> channels = standIn.device().getChannelList();
        RemotePlayActivity activity = open(channels.get(0), channels.get(1), channels.get(2));
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            activity.pickDay("2026-11-12");
            LiveTestSupport.waitFor(() -> channels.get(0).isPlaybackPlaying.get() && channels.get(1).isPlaybackPlaying.get());
            frames();
            View frame = activity.findViewById(R.id.frame_remoteplay);
            View front = activity.getGridAdapter().getTileView(0);
            View garage = activity.getGridAdapter().getTileView(1);
            View garden = activity.getGridAdapter().getTileView(2);
            // In a 2x2 page each tile is half the frame's width and height; the second tile sits
            // right of the first and the third below it.
            assertEquals(frame.getWidth() / 2, front.getWidth());
            assertEquals(frame.getHeight() / 2, front.getHeight());
            assertEquals(front.getRight(), garage.getLeft());
            assertEquals(front.getBottom(), garden.getTop());
            // The first view starts selected.
            assertTrue(marked(front) && !marked(garage));

            LiveTestSupport.tap(garage);
            // A tap moves the selection, so the sound control that follows acts on the second
            // channel's session.
            assertEquals(channels.get(1), activity.getViewModel().mVideoViewModel.get().getRsChannel());
            assertTrue(marked(garage) && !marked(front));
            activity.findViewById(R.id.sound).performClick();
        } finally {
            System.setOut(out);
        }
        // Takes the number of the playback session opened for CH2 and requires that the sound-open
        // line names that same session.
        java.util.regex.Matcher opened = java.util.regex.Pattern.compile("playback (\\d+) opened, CH2").matcher(printed.toString());
        assertTrue(printed.toString(), opened.find());
        assertTrue(printed.toString(), printed.toString().contains("SDK stand-in: sound of playback " + opened.group(1) + " opened"));
    }

    @Test
    public void aDoubleTapShowsTheViewAloneASwipeTurnsToTheNextAndAnotherDoubleTapBringsThePageBack() throws Exception {
        List<RSChannel> channels = standIn.device().getChannelList();
        RemotePlayActivity activity = open(channels.get(0), channels.get(1), channels.get(2));
        frames();
        RemotePlaybackGridAdapter grid = activity.getGridAdapter();
        ViewGroup frame = activity.findViewById(R.id.frame_remoteplay);
        TextView title = activity.findViewById(R.id.tv_title_remote_playback);
        // The title reads page/pages while the grid shows; with one view alone it reads
        // position/count.
        assertEquals("1/1", title.getText().toString());
        doubleTap(grid.getTileView(1));
        View garage = grid.getTileView(1);
        assertEquals("2/3", title.getText().toString());
        // Shown alone, the page holds one tile that fills the frame.
        assertEquals(1, ((ViewGroup) frame.getChildAt(0)).getChildCount());
        assertEquals(frame.getWidth(), garage.getWidth());
        assertEquals(frame.getHeight(), garage.getHeight());

        // a tap on the view shown alone turns its tools (its name) on
        View name = find(garage, standIn.device().deviceNameObservable.get() + " " + channels.get(1).getModel().getChannelName());
        assertFalse(name.isShown());
        LiveTestSupport.tap(garage);
        // Moves the looper's clock 400 ms before checking that the label became visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(name.isShown());

        // A leftward swipe at mid height, from 90% to 10% of the width, turns to the next view.
        LiveTestSupport.drag(garage, 0.9f, 0.5f, 0.1f, 0.5f);
        frames();
        assertEquals("3/3", title.getText().toString());
        assertEquals(channels.get(2), activity.getViewModel().mVideoViewModel.get().getRsChannel());
        // Turning also moves the selection to the new view.
        assertTrue(grid.getTileView(2).isShown() && !garage.isShown());

        doubleTap(grid.getTileView(2));
        assertEquals("1/1", title.getText().toString());
        assertEquals(3, ((ViewGroup) frame.getChildAt(0)).getChildCount());
        // The second tile returns to half the frame's width once the page is back.
        assertEquals(frame.getWidth() / 2, garage.getWidth());
    }

    /** Whether the playback view shows the selected mark. */
    private static boolean marked(View view) {
        ArrayList<View> found = new ArrayList<>();
        // Looks up the mark by its content description, not its text, so it must also be visible
        // to count.
        view.findViewsWithText(found, "Selected", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return !found.isEmpty() && found.get(0).isShown();
    }

    /** Two taps of a finger in quick succession. */
    private static void doubleTap(View view) {
        LiveTestSupport.tap(view);
        LiveTestSupport.tap(view);
        frames();
    }

    @Test
    public void aChannelPickedOnADayKeepsThatDayWithoutRecordsThere() throws Exception {
        RSChannel front = standIn.device().getChannelList().get(0);
        RSChannel garden = standIn.device().getChannelList().get(2);
        RemotePlayActivity activity = open(front);
        activity.pickDay("2026-11-03");
        LiveTestSupport.waitFor(front.isPlaybackPlaying::get);
        View root = activity.findViewById(R.id.iv_device).getRootView();
        activity.findViewById(R.id.iv_device).performClick();
        frames();
        LiveTestSupport.viewWith(root, garden.getModel().getChannelName()).performClick();
        RemotePlaybackVideoViewViewModel view = activity.getViewModel().mVideoViewModel.get();
        // The third channel has no records on the day shown; the test waits until its search ends,
        // then settles.
        LiveTestSupport.waitFor(() -> view.getmRemotePlaybackInfo().getmDaySearchResult().ismSearchOvered());
        LiveTestSupport.settle(1200);
        // The calendar date stays on the day shown, at midnight, instead of moving to another day.
        assertEquals("2026-11-03 00:00:00", activity.getViewModel().calendarDate.get());

        activity.findViewById(R.id.iv_device).performClick();
        frames();
        LiveTestSupport.viewWith(root, front.getModel().getChannelName()).performClick();
        LiveTestSupport.waitFor(front.isPlaybackPlaying::get);
        // Switching back to the first channel plays its first record on that same day.
        assertTrue(activity.getViewModel().getCurrentPlayTime().startsWith("2026-11-03 08:00"));
    }

    /** A finger on the time bar, moved to that time ("HH:mm") of the day and lifted. */
    private static void dragTo(View timebar, String time) {
        String[] hm = time.split(":");
        // Starts at one third of the width and ends at the time's fraction of the day. For
        // example, 22:10 is (22 × 60 + 10) / 1440 = 1330 / 1440, about 0.924. The time bar is
        // treated as spanning 24 hours across its width.
        LiveTestSupport.drag(timebar, 1 / 3f, 0.5f, (Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1])) / (24 * 60f), 0.5f);
    }

    /** Lets the main looper's clock run, so frames lay out and draw what changed. */
    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static boolean onScreen(View view) {
        // Returns false when no part of the view is visible in its window.
        return view.getGlobalVisibleRect(new Rect());
    }

    private static int color(ImageView view) {
        // Only works while the view's drawable is a GradientDrawable; any other type throws
        // ClassCastException.
        return ((GradientDrawable) view.getDrawable()).getColor().getDefaultColor();
    }

    /** Play time advanced per second waited, in thousandths. */
    private static long rate(RemotePlayBackViewModel model, long ms) throws InterruptedException {
        long from = TimeUtils.string2Millis(model.getCurrentPlayTime());
        long start = System.currentTimeMillis();
        LiveTestSupport.settle(ms);
        // Play time gained, divided by the real time elapsed and scaled by 1000; the real time is
        // measured, not taken from ms, because settle can overrun.
        return (TimeUtils.string2Millis(model.getCurrentPlayTime()) - from) * 1000 / (System.currentTimeMillis() - start);
    }

    @Test
    public void anAlarmOpensPlaybackOfItsAlarmRecordsAtItsTime() throws Exception {
        RSChannel channel = standIn.device().getChannelList().get(0);
        AlarmInfoModel model = new AlarmInfoModel();
        model.setPushID(standIn.device().getModel().getPushID());
        // The alarm names the device by push id, its channel number, and a time inside the day's
        // first record.
        model.setAlarmChannelNO(Collections.singletonList(channel.getModel().getChannelNO()));
        model.setAlarmTime(TimeUtils.string2Millis("2026-11-12 06:50:00"));
        Intent alarm = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra("RSAlarmInfo", new RSAlarmInfo(model)).putExtra("playModel", "remote_playback");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, alarm).setup().get();

        // MainActivity only records the start request, so the intent is taken from it and the
        // playback activity is built by hand.
        controller = standIn.register(Robolectric.buildActivity(RemotePlayActivity.class, started(main)).setup());
        LiveTestSupport.waitFor(channel.isPlaybackPlaying::get);
        // Playback starts at the alarm's time, not at the start of the record.
        assertEquals("2026-11-12 06:50:00", controller.get().getViewModel().mVideoViewModel.get().getCurrentTime());
        // An alarm opens only alarm-type records, so the day's other record is left off the time
        // bar.
        assertEquals("06:45:00-07:15:00|", texts(controller.get().findViewById(R.id.timebar)));
    }

    @Test
    public void theLiveViewsPlaybackButtonOpensPlaybackOfItsGrid() throws Exception {
        RSChannel channel = standIn.device().getChannelList().get(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView devices = main.findViewById(R.id.device_recycler);
        devices.measure(0, 0);
        // Lays out the device list by hand so its rows exist for find().
        devices.layout(0, 0, 1000, 2000);
        View row = find(devices, channel.getModel().getChannelName());
        // Climbs from the channel name's TextView up to the nearest ancestor that has a click
        // listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        LiveTestSupport.settle(300);
        // A channel is selected first so the Playback button has a grid to hand over.
        main.findViewById(R.id.btn_playback).performClick();

        controller = standIn.register(Robolectric.buildActivity(RemotePlayActivity.class, started(main)).setup());
        assertEquals(channel, controller.get().getViewModel().mVideoViewModel.get().getRsChannel());
    }

    /** The RemotePlayActivity intent among those the activity started (the others: permission prompts). */
    private static Intent started(MainActivity main) {
        Intent intent;
        // Drains every started intent and returns the first one for RemotePlayActivity; if none
        // matches, the test fails with an AssertionError.
        while ((intent = shadowOf(main).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && RemotePlayActivity.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError("playback was not opened");
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; returns
     * null when none matches.
     */
    private static View find(View view, CharSequence text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
