package com.dallatia.camviewplus.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.model.data.FileItemData;
import com.dallatia.camviewplus.utils.LocaleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dallatia.camviewplus.AppTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Local media library: a snapshot saved in the media folder appears in the list, files that are
 * not media (name pattern, empty) do not, and a selected file is deleted from disk.
 */
@RunWith(AppTestRunner.class)
public class FileViewModelTest {

    private File mediaDir;

    @Before
    public void setUp() {
        LocaleUtils.initFileDir();
        mediaDir = new File(LocaleUtils.loggedOutPath);
        mediaDir.mkdirs();
    }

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
        write("notes.txt", 64);
        write("3%^%NVR%^%4%^%Garage%^%1700000000001.jpg", 0);
        Context context = ApplicationProvider.getApplicationContext();

        FileViewModel viewModel = new FileViewModel(context);
        viewModel.loadFiles();

        assertEquals(1, viewModel.fileList.size());
        FileItemData item = viewModel.fileList.get(0);
        assertEquals(snapshot.getAbsolutePath(), item.filePath.get());

        viewModel.selectAllClick();
        assertTrue(viewModel.isSelectAll.get());
        viewModel.deleteSelect();
        assertTrue(viewModel.fileList.isEmpty());
        LocaleTestWait.untilGone(snapshot);
        assertFalse(snapshot.exists());
    }

    /** MediaFileUtils deletes on an Rx io thread. */
    static final class LocaleTestWait {
        static void untilGone(File file) throws InterruptedException {
            long end = System.currentTimeMillis() + 5000;
            while (file.exists() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
        }
    }
}
