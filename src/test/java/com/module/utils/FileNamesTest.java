/*
 * Builds snapshot and recording paths with FileNameBuilderKt after PathUtils.init has set up the
 * base folders. A video and its cover come back as a pair of paths sharing one base name, whose
 * fields are separated by DELIMITER_REGEX. A non-empty user id places files under a users folder
 * of their own.
 */
package com.module.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Files: snapshot and recording names keep the device name inside one folder and pair a video with its cover. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileNamesTest {

    @Test
    public void videoAndCoverShareOneNameAndASlashInTheDeviceNameOpensNoFolder() {
        Application app = ApplicationProvider.getApplicationContext();
        // PathUtils must be initialised before any name is built, since the paths are checked
        // against its folders.
        PathUtils.init(app);

        // names[0] is the video path and names[1] the cover path; the slash in the device name
        // must not add a folder level.
        String[] names = FileNameBuilderKt.buildVideoAndCoverNames("", "DID42", "yard/cam", 3, true);
        File video = new File(names[0]);
        File cover = new File(names[1]);
        assertTrue(video.getName().endsWith(".mp4"));
        assertTrue(cover.getName().endsWith(".jpg"));
        assertEquals(video.getName().replace(".mp4", ""), cover.getName().replace(".jpg", ""));
        // For an empty user id the video lands directly in the video folder, and building the name
        // leaves that folder existing.
        assertEquals(new File(PathUtils.getVideoDir("")), video.getParentFile());
        assertTrue(video.getParentFile().isDirectory());

        String[] parts = video.getName().replace(".mp4", "").split(FileNameBuilderKt.DELIMITER_REGEX);
        assertEquals("DID42", parts[0]);
        // Field 1 holds the device name with its slash turned into a percent sign, field 2 holds
        // the 3 passed in, and field 4 holds the doorbell tag because the last argument is true.
        assertEquals("yard%cam", parts[1]);
        assertEquals("3", parts[2]);
        assertEquals(FileNameBuilderKt.DOORBELL_TAG, parts[4]);
        assertFalse(parts[1].contains("/"));
    }

    @Test
    public void aLoggedInUserGetsFoldersOfItsOwn() {
        Application app = ApplicationProvider.getApplicationContext();
        PathUtils.init(app);
        String local = FileNameBuilderKt.buildSnapshotName("", "DID42", "cam", 0, false);
        String user = FileNameBuilderKt.buildSnapshotName("u7", "DID42", "cam", 0, false);
        assertTrue(user.contains("/users/u7/"));
        assertFalse(local.contains("/users/"));
        // Removing the grandparent path from the parent path leaves only the last folder name,
        // which must be the same for local and user snapshots.
        assertEquals(new File(local).getParent().replace(new File(local).getParentFile().getParentFile().getPath(), ""),
                new File(user).getParent().replace(new File(user).getParentFile().getParentFile().getPath(), ""));
    }
}
