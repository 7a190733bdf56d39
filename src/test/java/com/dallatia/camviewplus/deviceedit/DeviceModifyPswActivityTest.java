/*
 * Tests the password-change screen against a local DeviceServer. setUp starts the server on a free
 * port, makes one RSDevice with primary key 5 the repository's only device, logs it in and opens
 * the screen for that key; tearDown undoes these steps in reverse. The tests drive the screen by
 * clicks or by calling checkPasswords directly. The round-trip test also opens the edit form,
 * follows the intent it starts, and feeds the screen's result back to it. Waits pump the main
 * looper, so UI callbacks run while the device connection works in the background.
 */
package com.dallatia.camviewplus.deviceedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.device.DeviceServer;

/**
 * The password change screen refuses what the device must not get: no or a wrong current
 * password, new passwords that differ, and a new password equal to the current one. Opened from
 * the device's edit form, a change is the device's login from then on and the form hands it on.
 */
@RunWith(AppTestRunner.class)
public class DeviceModifyPswActivityTest {
    /**
     * Created and started on port 0 in each setUp and stopped in tearDown; later logins read its
     * actual port back from it.
     */
    private DeviceServer server;
    private RSDevice device;
    private DeviceModifyPswActivity activity;

    /**
     * Polls the condition for at most 10 seconds, draining the main looper between 20 ms sleeps so
     * callbacks posted to the UI thread can change it. It returns quietly on timeout, so only a
     * later assertion shows the failure. It idles once more at the end, so work posted by the
     * final change also runs.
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
        // Waits for the repository to report its initial load done before setList below replaces
        // the list with the test device.
        waitFor(() -> DeviceRepostiory.INSTANCE.mObservableLoadAll.get());
        server = new DeviceServer();
        // Port 0 lets the server choose a free port; start returns the port the device model is
        // then pointed at.
        int port = server.start(0);
        DeviceModel model = new DeviceModel();
        model.setAddress("127.0.0.1");
        model.setPort(port);
        model.setUserName("admin");
        model.setPassword("Standin#2026");
        // Key 5 is the value the intent below passes as DevicePrimaryKey, which is how the screen
        // looks this device up in the repository.
        model.setPrimaryKey(5L);
        device = new RSDevice(model);
        List<RSDevice> list = new ArrayList<>();
        list.add(device);
        DeviceRepostiory.INSTANCE.setList(list);
        // The screen is opened only once the device reports connected, so it works with a live
        // session.
        device.login();
        waitFor(() -> device.isConnected.get());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DeviceModifyPswActivity.class)
                .putExtra("DevicePrimaryKey", 5L);
        // setup() runs create, start and resume; the idle afterwards runs whatever those steps
        // posted.
        activity = Robolectric.buildActivity(DeviceModifyPswActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Logout comes before emptying the list and stopping the server, so the device closes its
        // session while the server still answers.
        device.logout();
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
        server.stop();
    }

    @Test
    public void saveWithoutCurrentPasswordIsRefused() {
        // Nothing has been typed, so the click must stop at the empty current-password check, show
        // it as a toast, and leave the screen open.
        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.SERVERLIST_MODIFY_DEVICE_ORIGINAL_PSW_NULL_TIP), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void changedPasswordIsTheDevicesLoginAndTheEditFormHandsItOn() throws Exception {
        // The edit form for list position 0, which is the device setUp registered.
        DeviceAddActivity form = Robolectric.buildActivity(DeviceAddActivity.class,
                new Intent().putExtra(DeviceAddActivity.KEY_POSITION, 0)).setup().get();
        View modify = form.findViewById(R.id.tv_modify_psw_device);
        // below the fields: the form scrolls to it, as a finger does
        modify.requestRectangleOnScreen(new Rect(0, 0, modify.getWidth(), modify.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // getGlobalVisibleRect returns true only when some part of the view is on screen, so the
        // click below hits a button a user could reach.
        assertTrue(modify.getGlobalVisibleRect(new Rect()));
        modify.performClick();
        // The form starts the screen for a result; replaying that intent builds the screen with
        // the extras the form chose.
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        DeviceModifyPswActivity page = Robolectric.buildActivity(DeviceModifyPswActivity.class, started).setup().get();
        ((EditText) page.findViewById(R.id.dev_original_password)).setText("Standin#2026");
        ((EditText) page.findViewById(R.id.ed_new_password)).setText("Garage#7788");
        ((EditText) page.findViewById(R.id.confirm_pwd_text)).setText("Garage#7788");
        LiveTestSupport.settle(1000); // the page reads the device's users
        page.findViewById(R.id.tv_save).performClick();
        // Blocks until the page finishes after talking to the device; the result code is checked
        // afterwards.
        LiveTestSupport.waitUntil(page::isFinishing);
        assertEquals(DeviceModifyPswActivity.RESULT_PASSWORD_CHANGED, shadowOf(page).getResultCode());

        // Handing the page's result code back to the form must make the form finish as well,
        // passing the same code on to its own caller.
        shadowOf(form).receiveResult(started, shadowOf(page).getResultCode(), null);
        assertTrue(form.isFinishing());
        assertEquals(DeviceModifyPswActivity.RESULT_PASSWORD_CHANGED, shadowOf(form).getResultCode());
        // The app's device must be connected again under the changed login before the old password
        // is tried.
        LiveTestSupport.waitUntil(() -> device.isConnected.get());
        DeviceModel old = new DeviceModel();
        old.setAddress("127.0.0.1");
        // server.getPort() is the port that start(0) picked.
        old.setPort(server.getPort());
        old.setUserName("admin");
        old.setPassword("Standin#2026");
        RSDevice oldLogin = new RSDevice(old);
        oldLogin.login();
        // A fresh login with the old password must end in UserOrPasswordError, which shows the
        // device itself now holds the new one.
        LiveTestSupport.waitUntil(() -> RSDefine.ConnectState.UserOrPasswordError.equals(oldLogin.mConnectState.get()));
        oldLogin.logout();
    }

    @Test
    public void passwordRulesAreCheckedBeforeSending() throws Exception {
        // once the page has read the login user's password range (8 to 16 on the stand-in)
        LiveTestSupport.waitUntil(() -> activity.checkPasswords("Standin#2026", "Ab#12", "Ab#12")
                == R.string.SERVERLIST_DEVICE_PWD_LENGTH_LIMIT);
        // checkPasswords returns the string id of the first rule broken, or 0 when all pass. The
        // wait above is met once "Ab#12", 5 characters and below the 8 minimum, yields the length
        // message. Each case below breaks exactly one rule.
        assertEquals(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_ORIGINAL_PASSWORD_ERROR_TIP,
                activity.checkPasswords("Wrong#2026", "Garage#2027", "Garage#2027"));
        // Only the confirmation differs (2027 against 2028), so the mismatch message comes back.
        assertEquals(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_ERROR_TIP,
                activity.checkPasswords("Standin#2026", "Garage#2027", "Garage#2028"));
        // The new password equals the current one, which is refused even though both new fields
        // agree.
        assertEquals(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_SAME_TIP,
                activity.checkPasswords("Standin#2026", "Standin#2026", "Standin#2026"));
        // Correct current password, and matching 11-character new passwords within 8 to 16 that
        // differ from the current one, so the result is 0.
        assertEquals(0, activity.checkPasswords("Standin#2026", "Garage#2027", "Garage#2027"));
    }
}
