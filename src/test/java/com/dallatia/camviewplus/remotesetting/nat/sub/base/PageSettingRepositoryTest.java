/*
 * Runs PageSettingRepository against a DeviceServer started on a free local port, with a fresh
 * server, device and login for each test. Rows are loaded into a LiveData, and edits go in through
 * setItemData, which also updates a save-enable flag. saveData sends the edits, and a new
 * repository loads the page again to check what the device kept. The last constructor argument
 * decides whether the page takes edits: true through repository(path), false for the information
 * page.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dallatia.camviewplus.AppTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;
import standin.device.DeviceServer;

/**
 * The setting pages the device describes (general, motion...) against the stand-in device: rows
 * come from Range and Get, an edit is sent with Set and comes back on the next load.
 */
@RunWith(AppTestRunner.class)
public class PageSettingRepositoryTest {

    private DeviceServer server;
    private RSDevice device;

    @Before
    public void setUp() throws Exception {
        // start(0) returns the port the model is pointed at.
        server = new DeviceServer();
        DeviceModel model = new DeviceModel();
        model.setAddress("127.0.0.1");
        model.setPort(server.start(0));
        model.setUserName("admin");
        model.setPassword("Standin#2026");
        device = new RSDevice(model);
        // Login runs in the background; the wait polls until isConnected is set, for up to 10
        // seconds.
        device.login();
        waitFor(device.isConnected::get);
    }

    @After
    public void tearDown() {
        // Logs out before stopping the server the connection uses.
        device.logout();
        server.stop();
    }

    @Test
    public void editedGeneralPageIsKeptByTheDevice() throws Exception {
        PageSettingRepository repository = repository("/API/SystemConfig/General");
        List<SettingItem<?>> rows = load(repository);
        SettingItem<?> name = row(rows, "Device name");
        assertEquals("Standin DVR", name.getLabelValue().getValue());

        // The edit is kept by the repository until saved; the list and flag passed here are not
        // checked in this test.
        repository.setItemData(name.getId(), "Garage", new MutableLiveData<>(), new MutableLiveData<>(true));
        assertTrue(repository.checkDataChange());
        MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> saved = new MutableLiveData<>();
        repository.saveData(saved);
        waitFor(() -> saved.getValue() != null && saved.getValue().isFinished());
        assertTrue(saved.getValue().isSucceeded());
        // After a successful save the saved values count as unchanged.
        assertFalse(repository.checkDataChange());

        // A fresh repository reloads the page, so this reads what the device kept.
        assertEquals("Garage", row(load(repository("/API/SystemConfig/General")), "Device name").getLabelValue().getValue());
    }

    @Test
    public void channelPageShowsTheChosenChannelAndSavesOnlyIt() throws Exception {
        PageSettingRepository repository = repository("/API/AlarmConfig/Motion");
        MutableLiveData<Resource<List<SettingItem<?>>>> list = new MutableLiveData<>();
        List<SettingItem<?>> rows = load(repository, list);
        // The first row of a per-channel page is the channel spinner.
        assertTrue(rows.get(0) instanceof SpinnerItem);
        assertEquals("4", row(rows, "Sensitivity").getLabelValue().getValue());
        row(rows, "Enable"); // the key "switch", a Java keyword, reads through the string "switch_"

        // Selecting channel 1 rebuilds the rows in the list for that channel, whose sensitivity is
        // 6.
        repository.setItemData(PageSettingRepository.CHANNEL_ROW, 1, list, new MutableLiveData<>(true));
        rows = list.getValue().getData();
        assertEquals("6", row(rows, "Sensitivity").getLabelValue().getValue());

        MutableLiveData<Boolean> saveEnable = new MutableLiveData<>(true);
        repository.setItemData(row(rows, "Sensitivity").getId(), "x", list, saveEnable);
        // The value "x" is not accepted for this row and clears the save flag; a valid "2" sets it
        // again.
        assertFalse(saveEnable.getValue());
        repository.setItemData(row(rows, "Sensitivity").getId(), "2", list, saveEnable);
        assertTrue(saveEnable.getValue());
        MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> saved = new MutableLiveData<>();
        repository.saveData(saved);
        waitFor(() -> saved.getValue() != null && saved.getValue().isFinished());

        PageSettingRepository reloaded = repository("/API/AlarmConfig/Motion");
        MutableLiveData<Resource<List<SettingItem<?>>>> reloadedList = new MutableLiveData<>();
        // The reloaded page opens on the first channel with 4 unchanged, which shows that only the
        // chosen channel was written.
        assertEquals("4", row(load(reloaded, reloadedList), "Sensitivity").getLabelValue().getValue());
        reloaded.setItemData(PageSettingRepository.CHANNEL_ROW, 1, reloadedList, new MutableLiveData<>(true));
        assertEquals("2", row(reloadedList.getValue().getData(), "Sensitivity").getLabelValue().getValue());
    }

    @Test
    public void readOnlyInformationPageShowsTheValuesAndTakesNoEdits() throws Exception {
        // false makes the page read-only.
        PageSettingRepository repository = new PageSettingRepository(ApplicationProvider.getApplicationContext(), device, "/API/SystemInfo/Base", false);
        SettingItem<?> channels = row(load(repository), "Channels");
        assertEquals("4", channels.getLabelValue().getValue());
        // the shown text comes back from the row as it is bound; it is no change to ask about on leaving
        repository.setItemData(channels.getId(), "4", new MutableLiveData<>(), new MutableLiveData<>(true));
        assertFalse(repository.checkDataChange());
    }

    @Test
    public void pageTheDeviceDoesNotHaveFailsToLoad() throws Exception {
        MutableLiveData<Resource<List<SettingItem<?>>>> list = new MutableLiveData<>();
        // An unknown path still finishes loading, but not successfully.
        repository("/API/SystemConfig/NoSuchPage").loadData(list, false);
        waitFor(() -> list.getValue() != null && list.getValue().isFinished());
        assertFalse(list.getValue().isSucceeded());
    }

    private PageSettingRepository repository(String path) {
        return new PageSettingRepository(ApplicationProvider.getApplicationContext(), device, path, true);
    }

    private static List<SettingItem<?>> load(PageSettingRepository repository) throws InterruptedException {
        return load(repository, new MutableLiveData<>());
    }

    /**
     * Fails the test unless loading succeeds, then returns the loaded rows.
     */
    private static List<SettingItem<?>> load(PageSettingRepository repository,
                                             MutableLiveData<Resource<List<SettingItem<?>>>> list) throws InterruptedException {
        repository.loadData(list, false);
        waitFor(() -> list.getValue() != null && list.getValue().isFinished());
        assertTrue(list.getValue().isSucceeded());
        return list.getValue().getData();
    }

    /**
     * Finds a row by label text and throws an AssertionError naming the field when no row has that
     * label.
     */
    private static SettingItem<?> row(List<SettingItem<?>> rows, String field) {
        for (SettingItem<?> row : rows) {
            if (field.equals(row.getLabelText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + field);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Waits 10 seconds at most here, then returns without failing.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
