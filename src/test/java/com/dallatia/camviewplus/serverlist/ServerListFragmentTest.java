package com.dallatia.camviewplus.serverlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.common.security.CipherHelper;
import com.dallatia.network.dallatia.bean.remotesetting.system.general.SystemGenInfoBean;
import com.dallatia.network.dallatia.function.SystemGenInfoApi;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.device.DeviceServer;

/**
 * The device list of the main screen with the device stand-in behind it: the saved device shows
 * as connected, a new name reaches the device, the export file opens with its password, and a
 * deleted device leaves the list.
 */
@RunWith(AppTestRunner.class)
public class ServerListFragmentTest {
    private DeviceServer server;
    private RSDevice device;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Same polling helper: up to ten seconds, idling the main looper every 20 ms, with no failure
     * of its own on timeout.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        server = new DeviceServer();
        // start(0) returns the free port it chose; the model must carry that port so the login
        // reaches this server.
        int port = server.start(0);
        DeviceModel model = new DeviceModel();
        model.setAddress("127.0.0.1");
        model.setPort(port);
        model.setUserName("admin");
        model.setPassword("Standin#2026");
        model.setDevName("Standin DVR");
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
        AtomicReference<Boolean> inserted = new AtomicReference<>();
        device = new RSDevice(model);
        // The emitted value is kept only to show that insertion finished; the wait below also
        // requires isConnected.
        DeviceRepostiory.INSTANCE.insertDevice(device).subscribe(inserted::set);
        waitFor(() -> inserted.get() != null && device.isConnected.get());
        assertTrue(device.isConnected.get());

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra("isFromOnLineDevice", true);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        // The fragment is awaited by tag until it exists and is resumed, because the tests read
        // its view right away.
        waitFor(() -> fragment() != null && fragment().isResumed());
    }

    @After
    public void tearDown() {
        for (RSDevice d : new ArrayList<>(DeviceRepostiory.INSTANCE.getList())) {
            d.logout();
        }
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
        // The activity is destroyed after the devices log out and before the server stops.
        controller.pause().stop().destroy();
        server.stop();
    }

    private ServerListFragment fragment() {
        // Looked up by tag on each call rather than held in a field.
        return (ServerListFragment) activity.getSupportFragmentManager().findFragmentByTag("server_list");
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose text equals the string, or null if none does. It lets dialog buttons be found by their
     * label.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first view of the given class, the root included. For example, a
     * dialog's input field is found as the first EditText in its decor view.
     */
    private static <T extends View> T findType(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findType(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Finds the button whose text equals the string resource and fails with that text as the
     * message if it is absent. It then clicks the button and drains the looper so the dialog's
     * click handler runs.
     */
    private void clickInDialog(Dialog dialog, int textRes) {
        View button = findText(dialog.getWindow().getDecorView(), activity.getString(textRes));
        assertNotNull(activity.getString(textRes), button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedDeviceIsListedWithItsStatus() {
        RecyclerView list = findType(fragment().requireView(), RecyclerView.class);
        assertNotNull(list);
        // The list gets a measure and a 1080 by 1920 layout so the adapter binds its first row;
        // the assertion below requires that row to exist.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertNotNull(row);
        // The single row's status must read as connected, matching the login completed in setUp.
        assertEquals(activity.getString(R.string.SERVERLIST_CONNECTED),
                ((TextView) row.findViewById(R.id.tv_dev_connection_status)).getText().toString());
    }

    @Test
    public void clearingASearchThatMatchedNothingShowsTheRowsWithoutTheEmptyText() {
        EditText search = fragment().requireView().findViewById(R.id.search_edit_text);
        // "zzz" matches no device, so the no-device text must be shown in place of the rows.
        search.setText("zzz");
        shadowOf(Looper.getMainLooper()).idle();
        View empty = findText(fragment().requireView(), activity.getString(R.string.IDS_NO_DEVICE_ADDED));
        assertTrue(empty != null && empty.isShown());

        // Clearing the search must hide that same empty view again and show the recycler view.
        search.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(empty.isShown());
        assertTrue(fragment().requireView().findViewById(R.id.recycler_view).isShown());
    }

    @Test
    public void renameReachesTheDevice() throws Exception {
        // Posting the event opens the rename dialog as a list row would; the latest dialog is
        // taken as that rename dialog.
        EventBus.getDefault().post(new EventMessage(EventMessage.TYPE_EDIT_DEVICE_NAME, device));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = findType(dialog.getWindow().getDecorView(), EditText.class);
        name.setText("Garage");
        clickInDialog(dialog, R.string.LIVE_ALERT_NEWGROUP_CONFIRM);
        // The rename finishes asynchronously; the wait watches the observable name the list
        // displays.
        waitFor(() -> "Garage".equals(device.deviceNameObservable.get()));

        assertEquals("Garage", device.getModel().getDevName());
        // Reads the name back from the DeviceServer through the system info API with the device's
        // own login info. This proves the name reached the device and not only the local model.
        AtomicReference<ApiResponse<SystemGenInfoBean>> reply = new AtomicReference<>();
        ApiRequest<SystemGenInfoBean> request = new ApiRequest<>();
        request.setData(new SystemGenInfoBean());
        SystemGenInfoApi.getSystemGenInfo(activity, request, device.getApiLoginInfo()).subscribe(reply::set);
        waitFor(() -> reply.get() != null);
        assertEquals("Garage", reply.get().getData().getDevice_name());
    }

    @Test
    public void deleteRemovesTheDevice() throws Exception {
        // The delete event opens a confirmation dialog, which is confirmed before waiting for the
        // list to empty.
        EventBus.getDefault().post(new EventMessage(EventMessage.TYPE_DELETE_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();
        clickInDialog(ShadowDialog.getLatestDialog(), R.string.SERVERLIST_DELETE_CONFORM);
        waitFor(() -> DeviceRepostiory.INSTANCE.getList().isEmpty());

        assertTrue(DeviceRepostiory.INSTANCE.getList().isEmpty());
    }

    @Test
    public void exportedListOpensWithItsPassword() throws Exception {
        // Opens the export dialog directly, selects every device with the select-all box, then
        // presses share, which asks for a password.
        fragment().showSharpDeviceListDialog();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog listDialog = ShadowDialog.getLatestDialog();
        View root = listDialog.getWindow().getDecorView();
        CheckBox all = root.findViewById(R.id.cb_all_select);
        all.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.btn_sharp).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog passwordDialog = ShadowDialog.getLatestDialog();
        EditText password = findType(passwordDialog.getWindow().getDecorView(), EditText.class);
        password.setText("share-secret");
        clickInDialog(passwordDialog, R.string.NOTIFICATIONS_DELETE_CONFORM);
        // The export is written under LocaleUtils.exportPath with a fixed file name; the file's
        // existence marks the end of the export.
        File file = new File(LocaleUtils.exportPath, "DeviceList.json");
        waitFor(file::exists);

        // The file is JSON with an auth block giving the version and a data string encrypted with
        // the password entered above. Decrypting that string gives JSON whose data.Devices array
        // holds each exported device's Address, Port and plain Password.
        JSONObject shared = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals("v1.0", shared.getJSONObject("auth").getString("version"));
        String plain = CipherHelper.getSimpleCipher().decrypt("share-secret", shared.getString("data"));
        JSONObject exported = new JSONObject(plain).getJSONObject("data").getJSONArray("Devices").getJSONObject(0);
        assertEquals("127.0.0.1", exported.getString("Address"));
        assertEquals(device.getModel().getPort(), exported.getInt("Port"));
        assertEquals("Standin#2026", exported.getString("Password"));
    }

    @Test
    public void exportLeavesOutADeviceWhosePasswordCannotBeRead() throws Exception {
        DeviceModel model = new DeviceModel();
        model.setAddress("127.0.0.2");
        model.setPort(device.getModel().getPort());
        model.setUserName("admin");
        // The password is stored only in encrypted form, with a value the export cannot read back
        // to plain text.
        model.setEncryptedPassword("bm67UYTuQ8jjoBXf");
        model.setDevName("Unreadable");
        AtomicReference<Boolean> inserted = new AtomicReference<>();
        DeviceRepostiory.INSTANCE.insertDevice(new RSDevice(model)).subscribe(inserted::set);
        waitFor(() -> inserted.get() != null);
        ((EditText) fragment().requireView().findViewById(R.id.search_edit_text)).setText("");
        RecyclerView list = fragment().requireView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        fragment().showSharpDeviceListDialog();
        shadowOf(Looper.getMainLooper()).idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Both devices are offered in the export dialog; the unreadable one must be left out only
        // when the file is written.
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.recycler_sharp_device_list)).getAdapter().getItemCount());
        root.findViewById(R.id.cb_all_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.btn_sharp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog passwordDialog = ShadowDialog.getLatestDialog();
        findType(passwordDialog.getWindow().getDecorView(), EditText.class).setText("share-secret");
        File file = new File(LocaleUtils.exportPath, "DeviceList.json");
        // Deleted first because an earlier export may have left the file, and the wait below would
        // then pass at once.
        file.delete();
        clickInDialog(passwordDialog, R.string.NOTIFICATIONS_DELETE_CONFORM);
        waitFor(file::exists);

        JSONObject shared = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        String plain = CipherHelper.getSimpleCipher().decrypt("share-secret", shared.getString("data"));
        JSONArray devices = new JSONObject(plain).getJSONObject("data").getJSONArray("Devices");
        // Only the readable device remains, with its plain password.
        assertEquals(1, devices.length());
        assertEquals("Standin#2026", devices.getJSONObject(0).getString("Password"));
    }
}
