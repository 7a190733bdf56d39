/*
 * Checks that GroupRepository stores favourite groups with their channel rows and rebuilds them on
 * reload. Setup saves a device logged in to a local DeviceServer and waits for at least two
 * channels that have primary keys, because group channel rows point at those keys. Tests create
 * groups through newGroup, add channels through addChannel, then read groups back with
 * loadAllGroupsRx and look them up by name. removeDevice logs out and deletes the device after
 * each test.
 */
package com.dallatia.camviewplus.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.GroupChannelModel;
import com.dallatia.camviewplus.model.GroupModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dallatia.camviewplus.AppTestRunner;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import standin.device.DeviceServer;

/** Favourite groups keep their channels in the database. */
@RunWith(AppTestRunner.class)
public class GroupRepositoryTest {
    private DeviceServer server;
    private RSDevice device;

    @Before
    public void addLoggedInDevice() throws Exception {
        server = new DeviceServer();
        int port = server.start(0);
        DeviceModel model = new DeviceModel();
        model.setDevName("Yard NVR");
        model.setAddress("127.0.0.1");
        model.setPort(port);
        model.setUserName("admin");
        model.setPassword("Standin#2026");
        device = new RSDevice(model);
        await(DeviceRepostiory.INSTANCE.insertDevice(device));
        // Both key checks are needed, because a channel can be listed before its row is saved and
        // keyed.
        waitFor("channels saved", () -> device.getChannelList().size() >= 2
                && device.getChannelList().get(0).getModel().getPrimaryKey() != null
                && device.getChannelList().get(1).getModel().getPrimaryKey() != null);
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

    private RSGroup newGroup(String name) throws Exception {
        GroupModel model = new GroupModel();
        model.setGroupName(name);
        RSGroup group = new RSGroup(model);
        await(GroupRepository.INSTANCE.insertGroupRx(group));
        return group;
    }

    private void addChannel(RSGroup group, RSChannel channel) throws Exception {
        GroupChannelModel model = new GroupChannelModel();
        model.setGroupKey(group.getModel().getPrimaryKey());
        model.setChannelKey(channel.getModel().getPrimaryKey());
        RSGroupChannel groupChannel = new RSGroupChannel(model);
        int before = group.getChannelList().size();
        GroupRepository.INSTANCE.insertChannel(group, groupChannel);
        // insertChannel gives nothing to wait on, so the helper waits until the group's channel
        // list is one longer than the count taken just before.
        waitFor("channel joins the group", () -> group.getChannelList().size() == before + 1);
    }

    /**
     * Returns the first group with the given name, or null if there is none.
     */
    private static RSGroup byName(List<RSGroup> groups, String name) {
        for (RSGroup group : groups) {
            if (name.equals(group.getModel().getGroupName())) {
                return group;
            }
        }
        return null;
    }

    @Test
    public void favouriteGroupKeepsItsChannelsAfterReload() throws Exception {
        RSChannel first = device.getChannelList().get(0);
        RSChannel second = device.getChannelList().get(1);
        RSGroup group = newGroup("Entrances");
        assertNotNull(group.getModel().getPrimaryKey());
        addChannel(group, first);
        addChannel(group, second);

        // A reload builds the groups from the database, as at the next start.
        RSGroup reloaded = byName(await(GroupRepository.INSTANCE.loadAllGroupsRx()), "Entrances");
        assertNotNull(reloaded);
        assertEquals(2, reloaded.getChannelList().size());
        // The reload links each row to the device's live RSChannel objects in the order they were
        // added, and each row points back at its reloaded group.
        assertSame(first, reloaded.getChannelList().get(0).getRsChannel());
        assertSame(second, reloaded.getChannelList().get(1).getRsChannel());
        assertSame(reloaded, reloaded.getChannelList().get(0).getRsGroup());

        GroupRepository.INSTANCE.deleteGroup(reloaded);
        // The group is removed so later tests cannot find it, and the in-memory list is polled
        // until it is gone.
        waitFor("group removed", () -> byName(GroupRepository.INSTANCE.getList(), "Entrances") == null);
    }

    @Test
    public void deletingAGroupAlsoDeletesItsChannelRows() throws Exception {
        RSGroup group = newGroup("Doomed");
        addChannel(group, device.getChannelList().get(0));
        long key = group.getModel().getPrimaryKey();
        assertEquals(1, await(DbRepository.INSTANCE.getGroupChannelModels(key)).size());

        GroupRepository.INSTANCE.deleteGroup(group);
        // deleteGroup also clears the group's channel rows, polled until none remain for the key;
        // the reload then finds no group of that name.
        waitFor("group channel rows deleted", () -> await(DbRepository.INSTANCE.getGroupChannelModels(key)).isEmpty());
        assertNull(byName(await(GroupRepository.INSTANCE.loadAllGroupsRx()), "Doomed"));
    }

    @Test
    public void aChannelWhoseDeviceIsGoneIsLeftOutOfItsGroup() throws Exception {
        RSGroup group = newGroup("Stale");
        addChannel(group, device.getChannelList().get(0));
        GroupChannelModel orphan = new GroupChannelModel();
        orphan.setGroupKey(group.getModel().getPrimaryKey());
        // This channel key is expected to match no loaded channel, and it is written straight to
        // the table to leave a row without a channel.
        orphan.setChannelKey(987654321L);
        await(DbRepository.INSTANCE.insertGroupChannelModel(orphan));

        RSGroup reloaded = byName(await(GroupRepository.INSTANCE.loadAllGroupsRx()), "Stale");
        assertNotNull(reloaded);
        // The reload drops the unmatched row and keeps only the real channel.
        assertEquals(1, reloaded.getChannelList().size());
        assertTrue(reloaded.getChannelList().get(0).getRsChannel() == device.getChannelList().get(0));
        GroupRepository.INSTANCE.deleteGroup(reloaded);
    }
}
