/*
 * Robolectric tests open the remote settings activity for a device that is served from a local
 * port, then check which rows it shows and which pages those rows start. Setup inserts the device
 * through the repository and waits until its ability carries a page response, because the menus
 * are built from that response. Teardown logs the device out, removes it from the in-memory list
 * and the database, then stops the server. The helpers lay out the RecyclerView by hand, read row
 * texts, and tap rows by label, idling the main looper after each step so posted work has run
 * before the next check.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.ApiDevice;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.ai.setup.AiSetupActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.device.RemoteSettingDiskGroupActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.motion.AlarmMotionActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.motion.channel.RemoteSettingChannelMotionActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.EventPushActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.RemoteSettingRTMPActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.record.RemoteSettingRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import standin.device.DeviceServer;

/** The remote settings screen opens on the menu built from the device's page list, and its
 * entries on their sub-menus and pages. */
@RunWith(AppTestRunner.class)
public class RemoteSettingNativeActivityTest {
    /**
     * Started in setup and stopped in teardown; every test talks to this one server.
     */
    private DeviceServer server;
    /**
     * The device under test, shared by setup, the tests and teardown; its model's primary key is
     * the extra each test passes to the activity.
     */
    private RSDevice device;

    @Before
    public void addLoggedInDevice() throws Exception {
        server = new DeviceServer();
        // The port returned by start(0) is the one the device model points at on 127.0.0.1.
        int port = server.start(0);
        DeviceModel model = new DeviceModel();
        model.setDevName("Yard NVR");
        model.setAddress("127.0.0.1");
        model.setPort(port);
        model.setUserName("admin");
        model.setPassword("Standin#2026");
        device = new RSDevice(model);
        // Blocks until insertDevice emits a value, so the device exists before the page wait below
        // begins.
        await(DeviceRepostiory.INSTANCE.insertDevice(device));
        // Polls for up to 15 seconds until the ability is an ApiDevice whose page response is
        // non-null; without this the activity could build its menu before any pages arrive.
        waitFor("device pages", () -> device.getDeviceAbility() instanceof ApiDevice
                && ((ApiDevice) device.getDeviceAbility()).getDevicePageResponseBean() != null);
    }

    @After
    public void removeDevice() throws Exception {
        // Logs out first, then drops the device from the repository list and the database, and
        // stops the server last.
        device.logout();
        DeviceRepostiory.INSTANCE.getList().remove(device);
        await(DbRepository.INSTANCE.deleteDevices(Collections.singletonList(device.getModel())));
        server.stop();
    }

    @Test
    public void menuListsTheDevicesMainPagesInOrder() throws Exception {
        // The activity finds its device through the "DevicePrimaryKey" extra.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RemoteSettingNativeActivity.class)
                .putExtra("DevicePrimaryKey", device.getModel().getPrimaryKey());
        ActivityController<RemoteSettingNativeActivity> controller =
                Robolectric.buildActivity(RemoteSettingNativeActivity.class, intent).setup();
        RemoteSettingNativeActivity activity = controller.get();
        // Runs the work queued on the main looper so the list is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(AppResources.id.recycler_view);
        // A RecyclerView creates child views only for rows that fit its laid-out height, so it is
        // measured and laid out by hand; 1920 pixels must hold all nine main entries.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(AppResources.id.tv_setting_item_label)).getText().toString());
        }
        // Nine main entries in this order, the last one using the access-system string rather than
        // an IDS_ settings string.
        assertEquals(Arrays.asList(
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_CHANNEL),
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_RECORD),
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_ALARM),
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_EVENT),
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_AI),
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_NETWORK),
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_STORAGE),
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_SYSTEM),
                activity.getString(AppResources.string.remote_setting_access_system)), labels);
        assertEquals(activity.getString(AppResources.string.REMOTESETTING_TITLE),
                ((TextView) activity.findViewById(AppResources.id.tv_title)).getText().toString());
        // Takes the activity through pause, stop and destroy so it is not left running.
        controller.pause().stop().destroy();
    }

    @Test
    public void eachMainEntryOpensItsSubMenuWithTheDevicesSubPagesAndBackReturns() throws Exception {
        RemoteSettingNativeActivity activity = open(false);
        // Each row gives the main entry's string id, then the rows its sub-menu must show; an
        // Integer is a string resource id and a String is matched as the literal text.
        Object[][] menus = {
                {AppResources.string.IDS_SETTINGS_CONTENT_CHANNEL, AppResources.string.IDS_SETTINGS_CONTENT_CHANNEL, AppResources.string.REMOTESETTING_DEVICE_MOTION},
                {AppResources.string.IDS_SETTINGS_CONTENT_RECORD, AppResources.string.IDS_SETTINGS_REC_RECORD, AppResources.string.IDS_SETTINGS_REC_ENCODE},
                {AppResources.string.IDS_SETTINGS_CONTENT_ALARM, AppResources.string.REMOTESETTING_DEVICE_MOTION, AppResources.string.REMOTESETTING_DEVICE_IO_CONTROL,
                        AppResources.string.REMOTESETTING_DEVICE_PIR, AppResources.string.REMOTESETTING_DEVICE_FLOODLIGTH, AppResources.string.IDS_SIREN,
                        AppResources.string.FACE_GROUP_EDIT_ALARMSCHEDULE},
                {AppResources.string.IDS_SETTINGS_CONTENT_EVENT, AppResources.string.IDS_EVENT_SETTINGS},
                {AppResources.string.IDS_SETTINGS_CONTENT_NETWORK, AppResources.string.IDS_GENERAL, AppResources.string.IDS_WIRELESS,
                        AppResources.string.IDS_4G_DATA, AppResources.string.IDS_EMAIL},
                {AppResources.string.IDS_SETTINGS_CONTENT_STORAGE, AppResources.string.REMOTESETTING_DEVICE_HDD,
                        AppResources.string.REMOTESETTING_DEVICE_CLOUD_STORAGE, AppResources.string.IDS_AUDIO_SETTING},
                // the device's own group titles where the app has no string for them
                {AppResources.string.IDS_SETTINGS_CONTENT_SYSTEM, AppResources.string.IDS_GENERAL, "Multi-User",
                        AppResources.string.IDS_SETTINGS_SYS_MAINTENANCE, "Information"},
                {AppResources.string.remote_setting_access_system, AppResources.string.remote_setting_access_control,
                        AppResources.string.remote_setting_card_settings}};
        for (Object[] menu : menus) {
            String label = activity.getString((Integer) menu[0]);
            clickRow(activity, label);
            // Opening a sub-menu puts the tapped entry's label in the title bar.
            assertEquals(label, title(activity));
            List<String> headers = new ArrayList<>();
            for (int i = 1; i < menu.length; i++) {
                headers.add(menu[i] instanceof String ? (String) menu[i] : activity.getString((Integer) menu[i]));
            }
            // The label is the assertion message, so a failure names the sub-menu that differs.
            assertEquals(label, headers, rows(activity));

            // Back must return to the main menu, so the next entry's row can be found there.
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(AppResources.string.REMOTESETTING_TITLE), title(activity));
        }
    }

    @Test
    public void aPageRowOpensItsPageForTheDevice() throws Exception {
        RemoteSettingNativeActivity activity = open(false);
        // Each row gives the main entry, the page row to tap inside it, and the activity class
        // that tap must start.
        Object[][] pages = {
                {AppResources.string.IDS_SETTINGS_CONTENT_ALARM, AppResources.string.IDS_SETTING, AlarmMotionActivity.class},
                {AppResources.string.IDS_SETTINGS_CONTENT_CHANNEL, AppResources.string.REMOTESETTING_DEVICE_MOTION, RemoteSettingChannelMotionActivity.class},
                {AppResources.string.IDS_SETTINGS_CONTENT_NETWORK, AppResources.string.IDS_RTMP, RemoteSettingRTMPActivity.class},
                {AppResources.string.IDS_SETTINGS_CONTENT_NETWORK, AppResources.string.IDS_EVENT_PUSH_PLATFORM, EventPushActivity.class},
                {AppResources.string.IDS_SETTINGS_CONTENT_RECORD, AppResources.string.IDS_SETTINGS_REC_ENCODE_MAIN_STREAM, RemoteSettingRecordActivity.class},
                {AppResources.string.IDS_SETTINGS_CONTENT_STORAGE, AppResources.string.IDS_DISK_GROUP, RemoteSettingDiskGroupActivity.class},
                {AppResources.string.IDS_SETTINGS_CONTENT_AI, AppResources.string.IDS_AI_SOD, AiSetupActivity.class}};
        for (Object[] page : pages) {
            clickRow(activity, activity.getString((Integer) page[0]));
            // the group rows open on a tap, the page row is the last one showing its title
            for (String header : rows(activity)) {
                clickRow(activity, header);
            }
            clickRow(activity, activity.getString((Integer) page[1]));
            // Robolectric records the started intent instead of launching the activity, so the
            // current screen stays the sub-menu.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) page[2]).getName(), started.getComponent().getClassName());
            // The -1 default makes a missing extra fail the comparison instead of passing
            // silently.
            assertEquals((long) device.getModel().getPrimaryKey(), started.getLongExtra("DevicePrimaryKey", -1));
            // Back returns to the main menu before the next page is tried.
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void fromLiveViewTheAiSubMenuOpensAndBackLeaves() throws Exception {
        // With isFromLive set, the activity opens straight on the AI sub-menu.
        RemoteSettingNativeActivity activity = open(true);
        assertEquals(activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_AI), title(activity));
        // From live view the title-bar menu icon ends the activity rather than going back to the
        // main menu.
        activity.findViewById(AppResources.id.iv_title_menu).performClick();
        assertTrue(activity.isFinishing());
    }

    private RemoteSettingNativeActivity open(boolean fromLive) throws Exception {
        // The cast holds because setup already waited until the ability was an ApiDevice.
        waitFor("device pages", () -> ((ApiDevice) device.getDeviceAbility()).getDevicePageResponseBean() != null);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RemoteSettingNativeActivity.class)
                .putExtra("DevicePrimaryKey", device.getModel().getPrimaryKey())
                .putExtra("isFromLive", fromLive);
        RemoteSettingNativeActivity activity = Robolectric.buildActivity(RemoteSettingNativeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String title(RemoteSettingNativeActivity activity) {
        return ((TextView) activity.findViewById(AppResources.id.tv_title)).getText().toString();
    }

    /** The texts of the shown list's rows, in order. */
    private static List<String> rows(RemoteSettingNativeActivity activity) {
        List<String> texts = new ArrayList<>();
        for (View row : rowViews(activity)) {
            texts.add(text(row));
        }
        return texts;
    }

    /**
     * Lays the list out 5000 pixels tall so that long sub-menus have all their rows created as
     * children; rows below that height would be missing.
     */
    private static List<View> rowViews(RemoteSettingNativeActivity activity) {
        RecyclerView list = activity.findViewById(AppResources.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Searches depth-first and returns the first non-empty text; for a row with a label view
     * before a value view this is the label, and it returns "" when no text is found.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) {
                    return text;
                }
            }
        }
        return "";
    }

    /** Taps the last row showing this text. */
    private static void clickRow(RemoteSettingNativeActivity activity, String text) {
        // The loop keeps overwriting target, so the last matching row wins; when a group header
        // and its page row show the same title, the page row is tapped.
        View target = null;
        for (View row : rowViews(activity)) {
            if (text.equals(text(row))) {
                target = row;
            }
        }
        if (target == null) {
            // The message lists the rows that were shown, to make a wrong label easy to spot.
            throw new AssertionError("no row " + text + " in " + rows(activity));
        }
        // The tap is followed by idling the main looper, so any list change or title change has
        // happened before the caller reads the screen.
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // The deadline is 15 seconds from the first check.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Each pass idles the main looper so main-thread callbacks can make the condition
            // true, then sleeps 20 ms to give background threads time.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static <T> T await(Observable<T> observable) throws Exception {
        // test() subscribes at once, and values and errors are collected on whatever thread emits
        // them.
        TestObserver<T> observer = observable.test();
        // Waits for the first value or the first error, whichever comes first.
        waitFor("result", () -> observer.valueCount() > 0 || !observer.errors().isEmpty());
        // An error fails the test here rather than at the get(0) below.
        observer.assertNoErrors();
        // Only the first emitted value is returned; any later values are ignored.
        return observer.values().get(0);
    }
}
