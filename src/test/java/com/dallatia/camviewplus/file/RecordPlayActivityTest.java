/*
 * Writes small recordings into the folder MediaFileUtils lists, then opens RecordPlayActivity
 * either from a click in MainActivity's file list or from a hand-built intent that carries the
 * path as "filePath". The write helper finds that folder by reflection on a private static field.
 * The play helper builds the activity through Robolectric and runs 200 ms of main-looper time, so
 * its start-up work is done before the checks. Playback state is read through the activity's
 * viewModel and its videoViewModel, and the bar's text and seek bar are read from the activity's
 * own fields.
 */
package com.dallatia.camviewplus.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.MediaFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * A recording listed under File opens in RecordPlayActivity and plays through the SDK stand-in; a
 * file that is gone does not play; the bottom bar's time follows the playback, its button pauses
 * and plays on, and a seek moves the playback.
 */
@RunWith(AppTestRunner.class)
public class RecordPlayActivityTest {

    /** Into the folder the media list reads (fixed when MediaFileUtils is first loaded). */
    private static File write(String name) throws Exception {
        LocaleUtils.initFileDir();
        // The folder is a private static field, so setAccessible(true) is needed before get(null)
        // can read it; renaming that field makes this helper throw NoSuchFieldException.
        java.lang.reflect.Field folder = MediaFileUtils.class.getDeclaredField("loggedOutDirectory");
        folder.setAccessible(true);
        File dir = (File) folder.get(null);
        // mkdirs creates any missing parents and leaves an existing folder as it is.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The 256 zero bytes only make the file exist with a size; the seek test replaces them
            // with its own text.
            out.write(new byte[256]);
        }
        return file;
    }

    private static RecordPlayActivity play(Intent intent) {
        ActivityController<RecordPlayActivity> controller = Robolectric.buildActivity(RecordPlayActivity.class, intent).setup();
        // idleFor moves Robolectric's main-looper clock on by 200 ms and runs what was posted in
        // that span, including delayed tasks that fall due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return controller.get();
    }

    @Test
    public void aListedRecordingOpensAndPlays() throws Exception {
        File recording = write("1%^%NVR%^%2%^%Front Door%^%1700000000002.mp4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.changeFragmentCallback("file", null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.file_list);
        // Robolectric does not lay out this window, and a RecyclerView creates its rows only
        // during layout, so without measure and layout getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();

        // Robolectric records the started intent instead of launching the activity, so the test
        // checks the intent and then starts RecordPlayActivity itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RecordPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(recording.getAbsolutePath(), intent.getStringExtra("filePath"));
        RecordPlayActivity activity = play(intent);
        // A session id of 0 means no stream was opened, which is what the missing-file test
        // expects.
        assertNotEquals(0L, activity.viewModel.videoViewModel.getSessionId());
        assertTrue(activity.viewModel.videoViewModel.isPlaying.get());
    }

    @Test
    public void theBottomBarFollowsPausesAndSeeksThePlayback() throws Exception {
        File recording = write("1%^%NVR%^%2%^%Front Door%^%1700000000005.mp4");
        // a recording as the SDK stand-in writes it: 10 s long
        java.nio.file.Files.write(recording.toPath(), "stand-in playback recording\nstart 1000\nstop 11000\n".getBytes());
        Intent intent = new Intent().setClassName("com.dallatia.camviewplus", RecordPlayActivity.class.getName())
                .putExtra("filePath", recording.getAbsolutePath());
        RecordPlayActivity activity = play(intent);
        // The sleep lets real time pass for the playback, and idleFor then runs the bar updates
        // posted to the main looper, so about 1.1 s played shows as 00:01.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("00:01 / 00:10", activity.tvCurrentTime.getText().toString());

        activity.findViewById(R.id.iv_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The text right after the pause; if playback kept running, another 1.1 s would move it
        // on.
        CharSequence paused = activity.tvCurrentTime.getText().toString();
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(paused, activity.tvCurrentTime.getText().toString());

        activity.viewModel.seekTo(7000);
        // No looper idle comes between seekTo and these checks, so the text and the seek bar are
        // updated within the seekTo call; 7000 ms shows as 00:07, and the seek bar's progress
        // counts in milliseconds.
        assertEquals("00:07 / 00:10", activity.tvCurrentTime.getText().toString());
        assertEquals(7000, activity.sbPlay.getProgress());
    }

    @Test
    public void aMissingFileDoesNotPlay() throws Exception {
        File recording = write("1%^%NVR%^%2%^%Front Door%^%1700000000003.mp4");
        // Deleted before the activity starts, so the path in the intent names no file.
        recording.delete();
        Intent intent = new Intent().setClassName("com.dallatia.camviewplus", RecordPlayActivity.class.getName())
                .putExtra("filePath", recording.getAbsolutePath());
        RecordPlayActivity activity = play(intent);
        assertEquals(0L, activity.viewModel.videoViewModel.getSessionId());
        assertEquals("open stream failed", activity.viewModel.videoViewModel.status.get());
    }
}
