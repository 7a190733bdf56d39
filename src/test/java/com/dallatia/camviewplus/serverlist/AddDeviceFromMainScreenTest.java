/*
 * Drives the whole add-device path in one test. MainActivity's add button opens a popup of device
 * kinds, and the plain kind starts QrCodeScanActivity. An address typed there starts
 * DeviceAddActivity, and saving that form inserts an RSDevice into the shared DeviceRepostiory
 * singleton and starts MainActivity again. Robolectric only records started activities, so each
 * screen is built by hand from the intent the previous one started. setUp starts a DeviceServer on
 * a free port and empties the repository; tearDown logs every device out, empties the repository
 * again and stops the server.
 */
package com.dallatia.camviewplus.serverlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.deviceedit.DeviceAddActivity;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.serverlist.scan.QrCodeScanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.device.DeviceServer;

/**
 * From the main screen's device list: the add button leads through the code screen to the
 * add-device form, and the saved device comes back to the list, connected to the device stand-in.
 */
@RunWith(AppTestRunner.class)
public class AddDeviceFromMainScreenTest {
    private DeviceServer server;
    private int port;

    /**
     * Polls the condition for up to ten seconds, draining the main looper between checks so
     * callbacks posted there can run. On timeout it returns without failing, leaving the
     * assertions that follow to catch it. The last idle flushes work queued after the final check.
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
        // Port 0 lets the server choose a free port; the returned port is typed into the form
        // later, so the saved device points at this server.
        port = server.start(0);
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
        Application application = ApplicationProvider.getApplicationContext();
        // CAMERA is granted to the application before QrCodeScanActivity is set up below.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Walks a copy so the loop does not iterate the live repository list while devices log
        // out.
        for (RSDevice d : new ArrayList<>(DeviceRepostiory.INSTANCE.getList())) {
            d.logout();
        }
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
        server.stop();
    }

    @Test
    public void addButtonLeadsToTheFormAndTheDeviceIsListedConnected() throws Exception {
        // The same extra is expected back on the intent that returns to MainActivity at the end of
        // the test.
        Intent mainIntent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra("isFromOnLineDevice", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The add button first asks which kind of device: the plain one here.
        main.findViewById(R.id.add_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.PopupWindow types = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        assertNotNull(types);
        types.getContentView().findViewById(R.id.device).performClick();
        // The click does not start the scan screen synchronously, so this polls until an intent is
        // queued. peek leaves it in place for getNextStartedActivity to take.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent scanIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(QrCodeScanActivity.class.getName(), scanIntent.getComponent().getClassName());

        QrCodeScanActivity scan = Robolectric.buildActivity(QrCodeScanActivity.class, scanIntent).setup().get();
        ((EditText) scan.findViewById(R.id.qr_code)).setText("127.0.0.1");
        scan.findViewById(R.id.return_scan_result).performClick();
        Intent formIntent = shadowOf(scan).getNextStartedActivity();
        assertEquals(DeviceAddActivity.class.getName(), formIntent.getComponent().getClassName());

        DeviceAddActivity form = Robolectric.buildActivity(DeviceAddActivity.class, formIntent).setup().get();
        assertEquals("127.0.0.1", ((EditText) form.findViewById(R.id.tv_dev_address)).getText().toString());
        ((EditText) form.findViewById(R.id.tv_dev_port)).setText(String.valueOf(port));
        ((EditText) form.findViewById(R.id.tv_password)).setText("Standin#2026");
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tv_save_device).performClick();
        // Waits until the first listed device reports isConnected, which needs both the insert and
        // a login to the DeviceServer at the typed port.
        waitFor(() -> !DeviceRepostiory.INSTANCE.getList().isEmpty() && DeviceRepostiory.INSTANCE.getList().get(0).isConnected.get());

        RSDevice added = DeviceRepostiory.INSTANCE.getList().get(0);
        assertTrue(added.isConnected.get());
        // The port ties the connected device to this test's server.
        assertEquals(port, added.getModel().getPort());
        // After saving, the form starts MainActivity, carrying the same extra as the first intent.
        Intent back = shadowOf(form).getNextStartedActivity();
        assertNotNull(back);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("isFromOnLineDevice", false));
    }
}
