/*
 * Tests the disk group page under Robolectric against the logged-in device from the standIn rule.
 * open builds and registers a fresh page and waits for its items, and channels picks the channel
 * row from them. The test edits the channel selection, checks that back is held by a dialog, and
 * saves through the view model. Reopening the page and reading DiskGroupApi then confirm what the
 * device kept.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RecordChannelItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.network.dallatia.bean.remotesetting.device.diskgroup.DiskGroupResponseBean;
import com.dallatia.network.dallatia.function.DiskGroupApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The recorder's disk group page, opened as the storage menu opens it: the device's groups are
 * listed, a channel added to a group leaves the other group, back asks before dropping the edit,
 * and the saved groups come back on reopening.
 */
@RunWith(AppTestRunner.class)
public class RemoteSettingDiskGroupActivityTest {

    /**
     * Supplies the logged-in device; each page that open builds is registered with it.
     */
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    @Test
    public void aChannelMovedToTheFirstGroupStaysAfterReopening() throws Exception {
        RemoteSettingDiskGroupActivity page = open();
        RecordChannelItem channels = channels(page);
        // The loaded selection is CH1 and CH2.
        assertEquals(Arrays.asList("CH1", "CH2"), channels.getSelectChannelKeyEvent().getValue());
        // loaded values are no change
        assertFalse(page.viewModel.checkDataChange());

        // Adding CH3 to the selection is what makes checkDataChange report a change.
        channels.setSelectChannelKey(Arrays.asList("CH1", "CH2", "CH3"));
        assertTrue(page.viewModel.checkDataChange());
        // With a change pending, back leaves the page open and shows a dialog instead.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the dialog's Save
        page.viewModel.saveData();
        // The save is done once checkDataChange is false again, since the saved values then count
        // as loaded.
        LiveTestSupport.waitUntil(() -> !page.viewModel.checkDataChange());

        // A new page built by open loads CH1 to CH3 into its channel row.
        assertEquals(Arrays.asList("CH1", "CH2", "CH3"), channels(open()).getSelectChannelKeyEvent().getValue());
        AtomicReference<DiskGroupResponseBean> onDevice = new AtomicReference<>();
        DiskGroupApi.getDiskGroupParam(page, standIn.device().getApiLoginInfo()).subscribe(r -> onDevice.set(r.getData()));
        LiveTestSupport.waitUntil(() -> onDevice.get() != null);
        // On the device, the group at index 1 of the first disk group entry now lists only CH4, so
        // CH3 is not in it.
        assertEquals(Arrays.asList("CH4"), onDevice.get().getDiskGroupInfo().get(0).getGroupArray().get(1).getChannel());
    }

    /**
     * Each call builds and registers a new page and returns once its items have a value.
     */
    private RemoteSettingDiskGroupActivity open() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RemoteSettingDiskGroupActivity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey());
        ActivityController<RemoteSettingDiskGroupActivity> c = Robolectric.buildActivity(RemoteSettingDiskGroupActivity.class, intent).setup();
        standIn.register(c);
        LiveTestSupport.waitUntil(() -> c.get().items.getValue() != null);
        return c.get();
    }

    /**
     * Returns the first RecordChannelItem among the page's items, and throws an AssertionError
     * when there is none.
     */
    private static RecordChannelItem channels(RemoteSettingDiskGroupActivity page) {
        for (SettingItem item : page.items.getValue()) {
            if (item instanceof RecordChannelItem) {
                return (RecordChannelItem) item;
            }
        }
        throw new AssertionError("no channel row");
    }
}
