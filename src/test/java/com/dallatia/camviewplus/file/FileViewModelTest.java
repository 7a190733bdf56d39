/*
 * Tests the local media list twice: through FileViewModel directly, and through MainActivity's
 * file screen. Both write files straight into the folder MediaFileUtils reads. The first test
 * expects only a well-named, non-empty snapshot in the list, then selects all and deletes. The
 * second selects a row on screen, checks the share chooser's content URI and grant flag, then
 * deletes with the icon. Both wait for the file to vanish before asserting it is gone.
 */
package com.dallatia.camviewplus.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.FileItemData;
import com.dallatia.camviewplus.utils.FileShareUtils;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.MediaFileUtils;
import com.dallatia.camviewplus.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.dallatia.camviewplus.AppTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Local media library: a snapshot saved in the media folder appears in the list, files that are
 * not media (name pattern, empty) do not, and a selected file is deleted from disk; on the File
 * screen a tapped snapshot is selected, shared through the chooser (a content URI of the app's
 * FileProvider, readable by the receiver) and deleted by its icons.
 */
@RunWith(AppTestRunner.class)
public class FileViewModelTest {

    private File mediaDir;

    /** Into the folder the media list reads (fixed when MediaFileUtils is first loaded). */
    @Before
    public void setUp() throws Exception {
        LocaleUtils.initFileDir();
        java.lang.reflect.Field folder = MediaFileUtils.class.getDeclaredField("loggedOutDirectory");
        folder.setAccessible(true);
        mediaDir = (File) folder.get(null);
        // The folder may not exist yet, so it is created before files are written into it.
        mediaDir.mkdirs();
    }

    /**
     * Writes a file of the given size, filled with zero bytes, into the media folder; a size of 0
     * gives an empty file.
     */
    private File write(String name, int bytes) throws IOException {
        File file = new File(mediaDir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void aSavedSnapshotAppearsAndCanBeDeleted() throws Exception {
        File snapshot = write("1%^%NVR%^%2%^%Front Door%^%1700000000000.jpg", 64);
        // A name that does not follow the media pattern, so the list must skip it.
        write("notes.txt", 64);
        // Follows the pattern but has 0 bytes, so it is skipped for being empty.
        write("3%^%NVR%^%4%^%Garage%^%1700000000001.jpg", 0);
        Context context = ApplicationProvider.getApplicationContext();

        FileViewModel viewModel = new FileViewModel(context);
        viewModel.loadFiles();

        // Of the three files written here, only the 64-byte snapshot qualifies.
        assertEquals(1, viewModel.fileList.size());
        FileItemData item = viewModel.fileList.get(0);
        assertEquals(snapshot.getAbsolutePath(), item.filePath.get());

        // Select-all marks every item, then deleteSelect empties the list at once while the file
        // itself is removed in the background.
        viewModel.selectAllClick();
        assertTrue(viewModel.isSelectAll.get());
        viewModel.deleteSelect();
        assertTrue(viewModel.fileList.isEmpty());
        LocaleTestWait.untilGone(snapshot);
        assertFalse(snapshot.exists());
    }

    @Test
    public void theFileScreenSelectsSharesAndDeletesASnapshot() throws Exception {
        File snapshot = write("1%^%NVR%^%2%^%Front Door%^%1700000000004.jpg", 64);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches MainActivity to its file fragment; idling runs the fragment change and the list
        // load.
        main.changeFragmentCallback("file", null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.file_list);
        // A fixed layout makes the RecyclerView create row views, so getChildAt returns a row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);

        // The last name segment, 1700000000004, is formatted as millis, and the text before the
        // first space is its date; the row must show that date exactly once.
        String date = TimeUtils.millis2String(1700000000004L).split(" ")[0];
        String row = ((CheckedTextView) list.getChildAt(0)).getText().toString();
        assertTrue("the row shows its date once: " + row, row.contains(date) && row.indexOf(date) == row.lastIndexOf(date));
        // Tapping a row checks it, which makes it the file the share and delete icons act on.
        list.getChildAt(0).performClick();
        assertTrue(((CheckedTextView) list.getChildAt(0)).isChecked());
        main.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent as EXTRA_INTENT; the first URI in that intent's
        // EXTRA_STREAM list must equal the FileProvider URI for this file.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(FileShareUtils.getShareFileUri(main, snapshot), share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0));
        // Without the read-grant flag the receiving app could not open the content URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        main.findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A second layout drops the removed row from the RecyclerView's children.
        list.layout(0, 0, 1000, 1000);
        assertEquals(0, list.getChildCount());
        LocaleTestWait.untilGone(snapshot);
        assertFalse(snapshot.exists());
    }

    /** MediaFileUtils deletes on an Rx io thread. */
    static final class LocaleTestWait {
        /**
         * Polls every 20 ms for up to 5 seconds and then returns either way; the assertFalse that
         * follows fails if the file outlasted the wait.
         */
        static void untilGone(File file) throws InterruptedException {
            long end = System.currentTimeMillis() + 5000;
            while (file.exists() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
        }
    }
}
