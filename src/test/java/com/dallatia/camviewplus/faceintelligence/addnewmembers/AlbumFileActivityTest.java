/*
 * Checks that the picture chooser, opened with request code 260, lists only the JPEG in the app's
 * media folder and returns its path once it is ticked and Next is pressed. The folder is read from
 * MediaFileUtils by reflection and emptied first, so the list can hold only the two files written
 * here. The count of 1 shows the mp4 is left out.
 */
package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.utils.MediaFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;

/**
 * The picture chooser opened by its intent lists the pictures of the app's own media folder, and
 * the ones chosen go back to the caller.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class AlbumFileActivityTest {

    @Test
    public void aChosenPictureOfTheAppsMediaFolderGoesBack() throws Exception {
        // the folder the media list reads (fixed when MediaFileUtils is first loaded)
        Field folder = MediaFileUtils.class.getDeclaredField("loggedOutDirectory");
        // setAccessible lets the field be read even if it is not public, and get(null) reads it as
        // a static.
        folder.setAccessible(true);
        File dir = (File) folder.get(null);
        dir.mkdirs();
        // Clears files left by earlier tests, so the item count below is exact.
        for (File old : dir.listFiles()) {
            old.delete();
        }
        File picture = new File(dir, "1%^%Garage%^%2%^%CH1%^%1700000000000.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        File recording = new File(dir, "1%^%Garage%^%2%^%CH1%^%1700000000001.mp4");
        // A one-byte recording placed beside the picture; a list of exactly one item shows it is
        // not offered.
        Files.write(recording.toPath(), new byte[]{1});
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AlbumFileActivity.class)
                .putExtra("requestCode", 260);
        AlbumFileActivity activity = Robolectric.buildActivity(AlbumFileActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(AppResources.id.albumfile_recycler);
        // The list loads asynchronously; items are counted only once any have appeared.
        LiveTestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView create its row
        // views, which getChildAt needs.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // Ticking the row's checkbox and then pressing Next returns the selection.
        list.getChildAt(0).findViewById(AppResources.id.albumfileitem_checkbox).performClick();
        activity.findViewById(AppResources.id.tv_title_next).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries the full path of the chosen picture under imageUrls, the key
        // AIAddFacesActivityTest feeds back to the face panel.
        assertEquals(Collections.singletonList(picture.getPath()),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("imageUrls"));
    }
}
