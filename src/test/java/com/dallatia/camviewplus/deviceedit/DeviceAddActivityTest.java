/*
 * Each test starts a DeviceServer on a free port, empties the shared device repository, and opens
 * DeviceAddActivity for a new device. It types address, port, user and password into the form and
 * taps save. Results are read from the repository, the latest toast, the latest dialog and the
 * next started activity. Tear-down logs out every device still listed and stops the server, so no
 * session outlives its test. The media-protocol tests restart the server through system properties
 * so it also serves the HTTP API on a second port.
 */
package com.dallatia.camviewplus.deviceedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.dallatia.camviewplus.AppTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.device.DeviceServer;

/**
 * The add-device form as the user fills it in: the device is stored and logged in against the
 * device stand-in; an empty address and an existing device are refused. A media-protocol device that
 * also serves the HTTP API is moved to its API port unless a device is saved there.
 */
@RunWith(AppTestRunner.class)
public class DeviceAddActivityTest {
    private DeviceServer server;
    private int port;

    @Before
    public void setUp() throws Exception {
        server = new DeviceServer();
        // Port 0 lets the server choose a free port, and the returned number is the one typed into
        // the form.
        port = server.start(0);
        // Clears devices that other tests left in the shared singleton.
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
    }

    @After
    public void tearDown() {
        // Iterates over a copy, so changes to the repository list during logout cannot disturb the
        // loop.
        for (RSDevice device : new ArrayList<>(DeviceRepostiory.INSTANCE.getList())) {
            device.logout();
        }
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
        server.stop();
    }

    /** The stand-in as a media-protocol device with its HTTP API on a second (free) port. */
    private void startMediaDevice() throws Exception {
        // The server is stopped first and then started with the properties set. The properties are
        // cleared right after start, so later starts get the default protocol.
        server.stop();
        System.setProperty("standin.device.protocol", "media");
        // A value of 0 asks for a free API port, which is read later through getApiPort().
        System.setProperty("standin.device.api.port", "0");
        port = server.start(0);
        System.clearProperty("standin.device.protocol");
        System.clearProperty("standin.device.api.port");
    }

    private DeviceAddActivity open() {
        Intent intent = new Intent().putExtra(DeviceAddActivity.KEY_POSITION, -1);
        ActivityController<DeviceAddActivity> controller = Robolectric.buildActivity(DeviceAddActivity.class, intent).setup();
        return controller.get();
    }

    private static void type(DeviceAddActivity activity, int id, String text) {
        EditText editText = activity.findViewById(id);
        editText.setText(text);
    }

    private void fill(DeviceAddActivity activity, String address) {
        type(activity, R.id.tv_dev_address, address);
        type(activity, R.id.tv_dev_port, String.valueOf(port));
        type(activity, R.id.et_user, "admin");
        type(activity, R.id.tv_password, "Standin#2026");
        // Runs queued main-thread work, so anything reacting to the typed text finishes before the
        // test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times, 20 ms apart (about 4 s), idling the main looper each time because
     * posted results only run when it is idled. A timeout returns quietly and leaves the asserts
     * to fail. One last idle runs work posted after the condition became true.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addDeviceByFormStoresItAndLogsIn() throws Exception {
        DeviceAddActivity activity = open();
        fill(activity, "127.0.0.1");

        activity.findViewById(R.id.tv_save_device).performClick();
        // Saving and logging in finish off the test thread, so the test polls until the device is
        // listed.
        waitFor(() -> !DeviceRepostiory.INSTANCE.getList().isEmpty());

        List<RSDevice> devices = DeviceRepostiory.INSTANCE.getList();
        assertEquals(1, devices.size());
        DeviceModel model = devices.get(0).getModel();
        assertEquals("127.0.0.1", model.getAddress());
        assertEquals(port, model.getPort());
        assertEquals("admin", model.getUserName());
        assertNotNull(model.getPrimaryKey());
        waitFor(() -> devices.get(0).isConnected.get());
        assertTrue(devices.get(0).isConnected.get());
        assertTrue(activity.isFinishing());
        // After a successful save the form finishes and starts MainActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyAddressIsRefusedWithItsMessage() {
        DeviceAddActivity activity = open();
        fill(activity, "");

        activity.findViewById(R.id.tv_save_device).performClick();
        // The refusal needs no background work, so a single idle is enough for the toast to
        // appear.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.SERVERLIST_ALERTOR_CONTENT_IP_ILLEGAL), ShadowToast.getTextOfLatestToast());
        assertTrue(DeviceRepostiory.INSTANCE.getList().isEmpty());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void theInternalAddressTipGoesWhenThePrivateAddressIsChangedToAPublicOne() {
        DeviceAddActivity activity = open();
        // A private-range address shows the internal-address tip; replacing it with a public
        // address must hide the tip again.
        type(activity, R.id.tv_dev_address, "192.168.1.10");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.iv_alarm_tip).getVisibility());

        type(activity, R.id.tv_dev_address, "8.8.8.8");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.iv_alarm_tip).getVisibility());
    }

    @Test
    public void sameAddressPortAndUserIsNotAddedTwice() throws Exception {
        // A device with the same address, port and user is already listed. Saving the same values
        // must show a dialog and leave the list at one device.
        DeviceModel existing = new DeviceModel();
        existing.setAddress("127.0.0.1");
        existing.setPort(port);
        existing.setUserName("admin");
        List<RSDevice> list = new ArrayList<>();
        list.add(new RSDevice(existing));
        DeviceRepostiory.INSTANCE.setList(list);

        DeviceAddActivity activity = open();
        fill(activity, "127.0.0.1");
        activity.findViewById(R.id.tv_save_device).performClick();
        // The dialog may appear only after posted work has run, so the test waits for it instead
        // of checking at once.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(1, DeviceRepostiory.INSTANCE.getList().size());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void mediaDeviceIsMovedToItsApiPortAndLogsInThere() throws Exception {
        startMediaDevice();
        DeviceAddActivity activity = open();
        fill(activity, "127.0.0.1");
        activity.findViewById(R.id.tv_save_device).performClick();
        waitFor(() -> !DeviceRepostiory.INSTANCE.getList().isEmpty());

        RSDevice device = DeviceRepostiory.INSTANCE.getList().get(0);
        // Waits until the new device is logged in before its stored port and protocol are checked.
        LiveTestSupport.waitUntil(() -> device.isConnected.get());
        // The stored port is the server's API port rather than the typed one, and the protocol has
        // switched to http.
        assertEquals(server.getApiPort(), device.getModel().getPort());
        assertEquals("http", device.getModel().getProtocol());
        assertTrue(device.isNewApi());
    }

    @Test
    public void mediaDeviceStaysAtItsPortWhenADeviceIsSavedAtTheApiPort() throws Exception {
        startMediaDevice();
        DeviceModel existing = new DeviceModel();
        existing.setAddress("127.0.0.1");
        existing.setDevName("Saved");
        existing.setPort(server.getApiPort());
        existing.setUserName("admin");
        List<RSDevice> list = new ArrayList<>();
        list.add(new RSDevice(existing));
        // after the saved devices' first load, which would replace the list
        LiveTestSupport.waitFor(DeviceRepostiory.INSTANCE.mObservableLoadAll::get);
        // The saved device sits on the server's API port, which is the port the new device would
        // otherwise be moved to.
        DeviceRepostiory.INSTANCE.setList(list);

        DeviceAddActivity activity = open();
        fill(activity, "127.0.0.1");
        activity.findViewById(R.id.tv_save_device).performClick();
        // Two devices are expected: the saved one and the newly added one.
        waitFor(() -> DeviceRepostiory.INSTANCE.getList().size() == 2);

        // The new device is found by comparing models by reference against the one set above.
        RSDevice device = DeviceRepostiory.INSTANCE.getList().stream().filter(d -> d.getModel() != existing).findFirst().get();
        LiveTestSupport.waitUntil(() -> device.isConnected.get());
        // Because a device is already saved at the API port, the new device keeps the typed port
        // and the media protocol.
        assertEquals(port, device.getModel().getPort());
        assertEquals("media", device.getModel().getProtocol());
    }
}
