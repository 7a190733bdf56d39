/*
 * Exercises DeviceRepostiory against a local DeviceServer and the Room database. Each test saves
 * devices through add, which waits for the insert to answer true and records each device in added.
 * cleanUp later uses added to log the devices out, drop them from the in-memory list and delete
 * their rows. Tests that only sort or check duplicates stop the server first, so their devices
 * stay offline. waitFor drives every asynchronous step by idling the main looper between polls,
 * and await turns an Observable into its first value.
 */
package com.dallatia.camviewplus.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.DeviceModelWithChannelModels;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dallatia.camviewplus.AppTestRunner;

import io.reactivex.observers.TestObserver;
import standin.device.DeviceServer;

/**
 * Saved devices: kept in the Room database, logged in against the device stand-in, sorted and
 * pinned, and read back as a restarted app reads them.
 */
@RunWith(AppTestRunner.class)
public class DeviceRepostioryTest {
    private DeviceServer server;
    private int port;
    /**
     * Holds only the devices this test saved; names filters the shared repository list by it,
     * because that list can hold devices from elsewhere.
     */
    private final List<RSDevice> added = new ArrayList<>();

    @Before
    public void startDevice() throws Exception {
        server = new DeviceServer();
        // start(0) returns the port the server listens on; devices point at it or, in the sort
        // tests, at the ports just above it.
        port = server.start(0);
    }

    @After
    public void cleanUp() {
        for (RSDevice device : added) {
            device.logout();
            // The restart test replaces the saved instance with a new one built from the database,
            // so the instance found by primary key is logged out and removed as well.
            RSDevice reloaded = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(device.getModel().getPrimaryKey());
            if (reloaded != null) {
                reloaded.logout();
                DeviceRepostiory.INSTANCE.getList().remove(reloaded);
            }
            DeviceRepostiory.INSTANCE.getList().remove(device);
            try {
                // cleanUp declares no checked exceptions, so a failed delete is rethrown as an
                // AssertionError.
                await(DbRepository.INSTANCE.deleteDevices(java.util.Collections.singletonList(device.getModel())));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        server.stop();
    }

    private static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // Polls for up to 15 seconds; idling the main looper on each pass lets tasks and callbacks
        // queued on the main thread run between checks.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The first value of an Observable that delivers on the main thread. */
    private static <T> T await(io.reactivex.Observable<T> observable) throws Exception {
        TestObserver<T> observer = observable.test();
        // Stops on the first value or on any error, then fails on an error, so a failed stream is
        // not read as an empty result.
        waitFor("result", () -> observer.valueCount() > 0 || !observer.errors().isEmpty());
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    private RSDevice add(String name, int devicePort) throws Exception {
        RSDevice device = newDevice(name, devicePort);
        TestObserver<Boolean> insert = DeviceRepostiory.INSTANCE.insertDevice(device).test();
        // Exactly one answer is expected, and a false answer means the repository refused the
        // device.
        waitFor("insert of " + name, () -> insert.valueCount() == 1);
        insert.assertValue(true);
        added.add(device);
        return device;
    }

    private static RSDevice newDevice(String name, int devicePort) {
        DeviceModel model = new DeviceModel();
        model.setDevName(name);
        model.setAddress("127.0.0.1");
        model.setPort(devicePort);
        model.setUserName("admin");
        model.setPassword("Standin#2026");
        return new RSDevice(model);
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (RSDevice device : DeviceRepostiory.INSTANCE.getList()) {
            if (added.contains(device)) {
                names.add(device.getModel().getDevName());
            }
        }
        return names;
    }

    @Test
    public void savedDeviceLogsInAndIsReadBackFromTheDatabase() throws Exception {
        RSDevice device = add("Front gate", port);
        // Once the insert has answered, the model already carries its primary key and the device
        // is in the in-memory list.
        assertNotNull(device.getModel().getPrimaryKey());
        assertTrue(DeviceRepostiory.INSTANCE.getList().contains(device));

        waitFor("login against the device stand-in", device.isConnected::get);
        waitFor("channel list", () -> !device.getChannelList().isEmpty());

        DeviceModelWithChannelModels stored = null;
        // The row is picked by primary key, because other rows may share the table.
        for (DeviceModelWithChannelModels row : await(DbRepository.INSTANCE.loadAllDeviceWithChannels())) {
            if (row.getDeviceModel().getPrimaryKey().equals(device.getModel().getPrimaryKey())) {
                stored = row;
            }
        }
        assertNotNull("device row kept in the database", stored);
        assertEquals("Front gate", stored.getDeviceModel().getDevName());
        assertEquals(port, stored.getDeviceModel().getPort());
        // The stored model is read through the decrypting helper, so the password must round-trip
        // through however it is stored.
        assertEquals("saved password decrypts", "Standin#2026",
                com.dallatia.camviewplus.utils.LocaleUtils.getDecryptedPassword(stored.getDeviceModel()));
        // Channel rows may land after the device row, so the count is re-read until it matches the
        // channels the device reported.
        waitFor("channel rows saved", () -> {
            int rows = 0;
            for (DeviceModelWithChannelModels row : await(DbRepository.INSTANCE.loadAllDeviceWithChannels())) {
                if (row.getDeviceModel().getPrimaryKey().equals(device.getModel().getPrimaryKey())) {
                    rows = row.getChannelModels().size();
                }
            }
            return rows == device.getChannelList().size();
        });

        // Restart: the in-memory list is gone; the load the app runs at start rebuilds the device
        // from the database and logs it in again.
        device.logout();
        DeviceRepostiory.INSTANCE.getList().remove(device);
        DeviceRepostiory.INSTANCE.reloadAllDevice(false);
        waitFor("device loaded from the database",
                () -> DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(device.getModel().getPrimaryKey()) != null);
        RSDevice loaded = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(device.getModel().getPrimaryKey());
        // A different RSDevice instance shows the device was rebuilt from the database, not found
        // in memory.
        assertTrue(loaded != device);
        assertEquals("Front gate", loaded.getModel().getDevName());
        waitFor("reloaded device logs in", loaded.isConnected::get);
    }

    @Test
    public void theSameAddressPortAndUserIsNotSavedTwice() throws Exception {
        server.stop();
        add("First", port);
        int before = DeviceRepostiory.INSTANCE.getList().size();
        // This has the same address, port and user as First under another name: the insert answers
        // false and the list keeps its size.
        TestObserver<Boolean> again = DeviceRepostiory.INSTANCE.insertDevice(newDevice("Second", port)).test();
        waitFor("answer", () -> again.valueCount() == 1);
        again.assertValue(false);
        assertEquals(before, DeviceRepostiory.INSTANCE.getList().size());
    }

    @Test
    public void devicesWithTheSameNameKeepTheOrderTheyWereSavedIn() throws Exception {
        server.stop();
        RSDevice first = add("Same", port);
        RSDevice second = add("Same", port + 1);
        // Keys grow in save order, which is the tie-break the sort below is expected to keep.
        assertTrue(first.getModel().getPrimaryKey() < second.getModel().getPrimaryKey());
        DeviceRepostiory.INSTANCE.sortDevices();
        List<RSDevice> list = DeviceRepostiory.INSTANCE.getList();
        assertTrue(list.indexOf(first) < list.indexOf(second));
    }

    @Test
    public void devicesSortByNameAndTheLatestPinComesFirst() throws Exception {
        // Closed port: the devices are saved but stay offline.
        server.stop();
        RSDevice charlie = add("Charlie", port);
        RSDevice alpha = add("alpha", port + 1);
        RSDevice bravo = add("Bravo", port + 2);
        // Name order ignores case, so lower-case alpha sorts before Bravo and Charlie.
        assertEquals(List.of("alpha", "Bravo", "Charlie"), names());

        DeviceRepostiory.INSTANCE.setDevice2Top(charlie.getModel().getPrimaryKey(), true);
        // Pinning moves Charlie ahead of the unpinned devices, which keep their name order.
        assertEquals(List.of("Charlie", "alpha", "Bravo"), names());

        DeviceRepostiory.INSTANCE.setDevice2Top(bravo.getModel().getPrimaryKey(), true);
        // The latest pin comes first: Bravo, pinned after Charlie, now leads.
        assertEquals(List.of("Bravo", "Charlie", "alpha"), names());

        DeviceRepostiory.INSTANCE.setDevice2Top(bravo.getModel().getPrimaryKey(), false);
        // Unpinning Bravo puts it back in its name place among the unpinned, after alpha, and
        // clears isTop on its model.
        assertEquals(List.of("Charlie", "alpha", "Bravo"), names());
        assertFalse(bravo.getModel().isTop());

        // The pin is stored: a fresh read of the table has Charlie pinned.
        waitFor("pin saved", () -> {
            // Reads the table fresh and returns Charlie's stored pin, retrying until the write
            // lands.
            for (DeviceModel m : await(DbRepository.INSTANCE.loadAllDevice())) {
                if (m.getPrimaryKey().equals(charlie.getModel().getPrimaryKey())) {
                    return m.isTop();
                }
            }
            return false;
        });
    }
}
