/*
 * Opens RemoteSettingRecordActivity with a device key and a setting id in its intent, then waits
 * until the fragment's PageSettingViewModel has loaded. The test edits a row through its LiveData,
 * saves, and opens the page again to check that the device kept the value. open also compares
 * every row label with the raw CH1 field names of the loaded JSON, and fails if a row is labelled
 * with a device key. row looks up a row by its label text, and save blocks until the save LiveData
 * reports that it finished.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The record menu's pages (record parameters, main stream...) as the record menu opens them, against
 * the stand-in device: rows are labelled in words, and an edit saved stays when the page is opened again.
 */
@RunWith(AppTestRunner.class)
public class RemoteSettingRecordActivityTest {

    /**
     * Supplies the logged-in device whose primary key goes into each intent; register is handed
     * each activity controller.
     */
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    @Test
    public void recordSwitchAndMainStreamBitrateStayAfterReopening() throws Exception {
        // The record switch must start on; it is turned off, saved, and read back from a newly
        // opened page.
        PageSettingViewModel record = open(AppResources.id.setting_item_record_setting);
        SettingItem<Boolean> recordSwitch = (SettingItem<Boolean>) row(record, "Record");
        assertEquals(true, recordSwitch.getLabelValue().getValue());
        recordSwitch.getLabelValue().setValue(false);
        save(record);
        assertEquals(false, row(open(AppResources.id.setting_item_record_setting), "Record").getLabelValue().getValue());

        PageSettingViewModel mainStream = open(AppResources.id.setting_item_encode_mainstream);
        SpinnerItem bitrate = (SpinnerItem) row(mainStream, "Bitrate");
        assertEquals("6144", bitrate.getCheckedItem().getValue());
        // The spinner is changed through its checked position, so 8192 must be among its items for
        // the index to be valid.
        bitrate.getCheckedPosition().setValue(bitrate.getItems().indexOf("8192"));
        save(mainStream);
        assertEquals("8192", ((SpinnerItem) row(open(AppResources.id.setting_item_encode_mainstream), "Bitrate")).getCheckedItem().getValue());
    }

    private PageSettingViewModel open(int settingId) throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RemoteSettingRecordActivity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey())
                .putExtra(RemoteSettingRecordActivity.KEY_SETTING_ID, settingId);
        // setup runs the activity through create, start and resume, so its fragment is already
        // placed in frame_layout.
        ActivityController<RemoteSettingRecordActivity> c = Robolectric.buildActivity(RemoteSettingRecordActivity.class, intent).setup();
        standIn.register(c);
        // The view model is scoped to the page's fragment, so it is the same instance the page
        // itself uses.
        PageSettingViewModel viewModel = new ViewModelProvider(c.get().getSupportFragmentManager()
                .findFragmentById(AppResources.id.frame_layout)).get(PageSettingViewModel.class);
        // The settings list is null until the first load, hence both the null check and the
        // success check.
        LiveTestSupport.waitUntil(() -> viewModel.getSettingList().getValue() != null && viewModel.getSettingList().getValue().isSucceeded());
        // each row is labelled in words, not with the device's key
        JsonObject fields = ((PageSettingRepository) viewModel.getRepository()).getValues().getAsJsonObject("channel_info").getAsJsonObject("CH1");
        for (SettingItem<?> row : viewModel.getSettingList().getValue().getData()) {
            // The label is the assertion message, so a failure names the offending row.
            assertFalse(row.getLabelText(), fields.has(row.getLabelText()));
        }
        return viewModel;
    }

    private static void save(PageSettingViewModel viewModel) throws InterruptedException {
        viewModel.saveData();
        // The test blocks until the save finishes and then requires success, so a failed save
        // fails here rather than at the reopen.
        LiveTestSupport.waitUntil(() -> viewModel.getSaveLiveData().getValue().isFinished());
        assertEquals(true, viewModel.getSaveLiveData().getValue().isSucceeded());
    }

    private static SettingItem<?> row(PageSettingViewModel viewModel, String field) {
        for (SettingItem<?> row : viewModel.getSettingList().getValue().getData()) {
            if (field.equals(row.getLabelText())) {
                return row;
            }
        }
        // Throws instead of returning null, so a missing label fails with its name.
        throw new AssertionError("no row " + field);
    }
}
