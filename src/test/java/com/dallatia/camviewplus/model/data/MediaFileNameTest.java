/*
 * Checks that the paths LocaleUtils.getMediaFilePath builds for a channel are parsed back by
 * FileItemData into the same device and channel. Setup saves a device whose name holds a slash,
 * logs it in to a local DeviceServer and waits for a keyed channel. Each test creates the returned
 * files on disk and checks what FileItemData recovers from them.
 */
package com.dallatia.camviewplus.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.utils.LocaleUtils;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import standin.device.DeviceServer;

/**
 * Files: the snapshot and recording paths the app builds for a channel are the names the file
 * screen parses back into that device and channel.
 */
@RunWith(AppTestRunner.class)
public class MediaFileNameTest {
    private DeviceServer server;
    private RSDevice device;

    @Before
    public void addLoggedInDevice() throws Exception {
        server = new DeviceServer();
        int port = server.start(0);
        DeviceModel model = new DeviceModel();
        model.setDevName("Garage/Back");
        model.setAddress("127.0.0.1");
        model.setPort(port);
        model.setUserName("admin");
        model.setPassword("Standin#2026");
        device = new RSDevice(model);
        await(DeviceRepostiory.INSTANCE.insertDevice(device));
        // The channel needs its primary key, because the parsed item is matched back to the device
        // key and the live channel.
        waitFor("channel saved", () -> !device.getChannelList().isEmpty()
                && device.getChannelList().get(0).getModel().getPrimaryKey() != null);
    }

    @After
    public void removeDevice() throws Exception {
        device.logout();
        DeviceRepostiory.INSTANCE.getList().remove(device);
        await(DbRepository.INSTANCE.deleteDevices(Collections.singletonList(device.getModel())));
        server.stop();
    }

    private static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static <T> T await(Observable<T> observable) throws Exception {
        TestObserver<T> observer = observable.test();
        waitFor("result", () -> observer.valueCount() > 0 || !observer.errors().isEmpty());
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    @Test
    public void snapshotNameIsParsedBackIntoItsChannel() throws Exception {
        RSChannel channel = device.getChannelList().get(0);
        // For an image, element 0 is the snapshot path; createNewFile answering true shows no file
        // of that name existed yet.
        File snapshot = new File(LocaleUtils.getMediaFilePath(channel, "IMAGE")[0]);
        assertTrue(snapshot.createNewFile());
        // The snapshot sits directly in loggedOutPath, not in a subfolder.
        assertEquals(new File(LocaleUtils.loggedOutPath), snapshot.getParentFile());
        assertFalse("the slash in the device name opens no folder", snapshot.getName().contains("/"));

        FileItemData item = new FileItemData(snapshot);
        assertEquals("jpg", item.fileType.get());
        // The device key, the live channel instance and the device name with its slash are all
        // recovered from the file.
        assertEquals((long) device.getModel().getPrimaryKey(), item.devicePKey.get());
        assertSame(channel, item.channel.get());
        assertEquals("Garage/Back", item.getDeviceName());
        // The stamp must lie within a minute of now, because the path was just built.
        assertTrue(Math.abs(System.currentTimeMillis() - item.stamp.get()) < 60_000);
        // For a snapshot, the cover is the image itself.
        assertEquals(snapshot.getPath(), item.coverPath.get());
    }

    @Test
    public void recordingIsPairedWithItsCover() throws Exception {
        RSChannel channel = device.getChannelList().get(0);
        // For VIDEO the array holds two paths: the recording at index 0 and its cover image at
        // index 1.
        String[] paths = LocaleUtils.getMediaFilePath(channel, "VIDEO");
        File video = new File(paths[0]);
        File cover = new File(paths[1]);
        assertTrue(video.createNewFile());
        assertTrue(cover.createNewFile());

        FileItemData item = new FileItemData(video);
        assertEquals("mp4", item.fileType.get());
        assertSame(channel, item.channel.get());
        // The recording is paired with the cover file created for it.
        assertEquals(cover.getPath(), item.coverPath.get());
    }
}
