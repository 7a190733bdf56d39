/*
 * Walks the card device Wi-Fi set-up across its screens, building each next activity from the
 * intent the previous one started. Each activity is registered with the LoggedInDevice rule, which
 * supplies the server that plays the device. The first test fakes the phone's Wi-Fi connection and
 * DHCP gateway through Robolectric's WifiManager shadow. It points ConnectDeviceActivity at the
 * server's port through a system property, which tearDown clears. The second test replaces
 * RxJava's computation scheduler with a TestScheduler so a timed check can be advanced without
 * real waiting.
 */
package com.dallatia.camviewplus.serverlist.carddevice.apmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The card device set-up from its first screen: with the phone on the device's own Wi-Fi, the
 * device at the network's gateway is logged in to (a refused login asks for the device's login
 * again), is sent the home Wi-Fi and is listed.
 */
@RunWith(AppTestRunner.class)
public class ConnectDeviceActivityTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    @After
    public void tearDown() {
        // The property is global to the JVM; clearing it keeps later tests from inheriting this
        // port.
        System.clearProperty(ConnectDeviceActivity.ACCESS_POINT_PORT);
    }

    /**
     * Takes the activity that the given one started, fails if it is of another class, and builds
     * and sets it up under the rule.
     */
    private <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return standIn.register(Robolectric.buildActivity(type, intent)).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The device's login page for ConnectDeviceActivity, answered with that password. */
    private void answerLogin(ConnectDeviceActivity connect, String password) throws InterruptedException {
        // The login screen is started asynchronously, so this waits for it. peek keeps the intent
        // so it can be passed back as the request in receiveResult.
        LiveTestSupport.waitUntil(() -> shadowOf(connect).peekNextStartedActivity() != null);
        Intent asked = shadowOf(connect).peekNextStartedActivity();
        LoginCardDeviceActivity login = next(connect, LoginCardDeviceActivity.class);
        type(login, R.id.carddevice_user_name, "admin");
        type(login, R.id.carddevice_password, password);
        login.findViewById(R.id.done_login).performClick();
        // Robolectric does not deliver activity results by itself, so the login screen's result
        // code and intent are handed to ConnectDeviceActivity against the intent that asked for
        // them.
        shadowOf(connect).receiveResult(asked, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
    }

    @Test
    public void deviceOnItsWifiIsSentTheHomeWifiAndListed() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The same id reappears below in the Wi-Fi name the phone joins and as the listed device's
        // address.
        CardDeviceActivity card = standIn.register(Robolectric.buildActivity(CardDeviceActivity.class,
                new Intent().putExtra("deviceId", "CARD_12345"))).setup().get();
        card.findViewById(R.id.cube_next).performClick();
        SetWorkWifiActivity home = next(card, SetWorkWifiActivity.class);
        type(home, R.id.edit_ssid, "HomeNet");
        type(home, R.id.wifi_pwd_edit, "Home#Pass1");
        home.findViewById(R.id.btn_next).performClick();
        DeviceWifiActivity join = next(home, DeviceWifiActivity.class);

        // the phone joins the device's Wi-Fi, whose gateway is the stand-in
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The SSID is the device id with a CARD_ prefix added.
        shadowOf(info).setSSID("CARD_CARD_12345");
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f;
        shadowOf(wifi).setDhcpInfo(dhcp);
        // Set before the click that starts ConnectDeviceActivity, which takes the device's port
        // from this property.
        System.setProperty(ConnectDeviceActivity.ACCESS_POINT_PORT, String.valueOf(standIn.server().getPort()));
        join.findViewById(R.id.finish_connect_device_wifi).performClick();
        ConnectDeviceActivity connect = next(join, ConnectDeviceActivity.class);

        // no password, then a wrong one: the device refuses and its login is asked for again
        answerLogin(connect, "Wrong#0000");
        // The second answer uses the rule's password, after which ConnectDeviceActivity finishes
        // on its own.
        answerLogin(connect, LiveTestSupport.PASSWORD);
        LiveTestSupport.waitUntil(connect::isFinishing);

        // The home network entered earlier must have reached the device's station Wi-Fi page.
        assertTrue(LiveTestSupport.getPage(standIn.server(), "APNetworkCfg/WifiStaParam").contains("\"ssid\":\"HomeNet\""));
        boolean listed = false;
        for (RSDevice device : DeviceRepostiory.INSTANCE.getList()) {
            // The card device is expected to be listed with its id as its address.
            listed |= "CARD_12345".equals(device.getModel().getAddress());
        }
        assertTrue(listed);
    }

    @Test
    public void aWrongWifiIsPointedOutAfterATripToTheWifiSettings() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler timer now runs on the test clock; the reset in finally
        // restores the real schedulers for other tests.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            ActivityController<DeviceWifiActivity> join = standIn.register(Robolectric.buildActivity(DeviceWifiActivity.class,
                    new Intent().putExtra("deviceId", "CARD_12345"))).setup();
            // the phone is on no Wi-Fi: the Wi-Fi settings open over the screen
            join.get().findViewById(R.id.finish_connect_device_wifi).performClick();
            // Pausing matches the screen being covered by the Wi-Fi settings; the resume below
            // brings it back.
            join.pause();
            LiveTestSupport.waitUntil(() -> {
                // Each poll advances the clock 15 seconds so timed checks fire without real
                // waiting. The test relies on waitUntil returning once a dialog is showing.
                clock.advanceTimeBy(15, TimeUnit.SECONDS);
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            });
            join.resume();
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
