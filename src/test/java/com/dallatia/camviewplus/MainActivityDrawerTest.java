/*
 * The live view's drawer entries Local setting, Help and About, clicked in the drawer's list as a
 * user does: Local setting stores the launch view under the keys LiveFragment reads and its switches
 * under the keys live view and playback read, Help shows the local help screen (or the help centre
 * page outside the app, where the configuration has one), and About shows the version with the
 * policy links.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.dallatia.camviewplus.help.HelpActivity;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.AppKeys;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.camviewplus.utils.configapp.BaseAppConfig;
import com.dallatia.camviewplus.utils.configapp.LocalizedHelpAppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class MainActivityDrawerTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // Each test gets a fresh MainActivity, taken through create, start and resume; idling runs
        // what it posted so the drawer's list is filled.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickRow(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is asked from the adapter with no recycled view, so rows that are not laid
            // out are found too; every row view must be a TextView or the cast fails.
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            if (text.contentEquals(row.getText())) {
                // Clicks as the list does for a touch, with the adapter's position and id, then
                // idles so the dialog or activity the click opens exists before the next step.
                list.performItemClick(row, i, list.getItemIdAtPosition(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // When no row has exactly that text, the test fails with the text named.
        throw new AssertionError("no row " + text);
    }

    private void clickDrawer(String entry) {
        clickRow(activity.findViewById(R.id.nav_list), entry);
    }

    private ListView dialogList() {
        // The latest dialog must be an AppCompat AlertDialog showing a list; a choice from it is
        // read through its ListView.
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    @Test
    public void localSettingStoresLaunchDevice() {
        DeviceModel model = new DeviceModel();
        model.setPrimaryKey(42L);
        model.setDevName("Garage");
        List<RSDevice> devices = new ArrayList<>();
        devices.add(new RSDevice(model));
        // DeviceRepostiory is a shared singleton: this one device, key 42 named Garage, is what
        // the launch device list offers.
        DeviceRepostiory.INSTANCE.setList(devices);

        clickDrawer(activity.getString(R.string.MENU_LOCAL_SETTING));
        // Row 0 opens the dialog of launch choices; picking the device option opens a second list
        // of device names.
        localRow(0).performClick();
        clickRow(dialogList(), activity.getString(R.string.LOCALSETTING_LAUNCH_SETTING_DEVICE));
        clickRow(dialogList(), "Garage");

        // The default of -1 makes a missing key fail; the device choice is checked as 2 and its
        // key 42 as the launch device.
        assertEquals(2, PreferenceUtils.getInt(activity, AppKeys.configLaunch, -1));
        assertEquals(42L, PreferenceUtils.getLong(activity, AppKeys.configLaunchDeviceId, -1));
        // Empties the singleton again so later tests see no device.
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
    }

    /** Row N of Local setting's list, laid out as on screen. */
    private View localRow(int n) {
        RecyclerView list = activity.findViewById(R.id.local_recycler);
        // Measuring with 0, 0 (unspecified) and laying out at 1000 by 1000 px makes the
        // RecyclerView create its row views; child n is row n only while rows 0 to n fit in that
        // height and the list sits at its top.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.getChildAt(n);
    }

    @Test
    public void localSettingShowsStoredSwitchesAndStoresTouchedOne() {
        // Set before the list is built, so row 3 must show it checked.
        PreferenceUtils.setBoolean(activity, AppKeys.configSyncPlay, true);
        clickDrawer(activity.getString(R.string.MENU_LOCAL_SETTING));
        SwitchCompat syncPlay = localRow(3).findViewById(R.id.local_switch);
        SwitchCompat hardwareDecode = localRow(4).findViewById(R.id.local_switch);
        assertTrue(syncPlay.isChecked());
        assertFalse(hardwareDecode.isChecked());

        // a finger's tap: the row stores only a change that follows a touch
        hardwareDecode.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        hardwareDecode.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceUtils.getBoolean(activity, AppKeys.configHardwareDecode, false));
        // A change with no touch before it, as from code, leaves the stored true in place.
        hardwareDecode.setChecked(false);
        assertTrue(PreferenceUtils.getBoolean(activity, AppKeys.configHardwareDecode, false));
    }

    @Test
    public void helpShowsLocalTopicsWithoutHelpCentre() {
        clickDrawer(activity.getString(R.string.MENU_HELP));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The started intent is built into a HelpActivity; its list must hold one row per entry of
        // help_recycler_values.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, opened).setup().get();
        RecyclerView topics = help.findViewById(R.id.help_recycler);
        assertEquals(help.getResources().getStringArray(R.array.help_recycler_values).length, topics.getAdapter().getItemCount());
    }

    @Test
    public void helpOpensHelpCentrePageWhereConfigured() {
        BaseAppConfig config = AppConfigProvider.config;
        // The shared static config is swapped for this test and restored in finally, so a failed
        // assertion does not leave it set for other tests.
        AppConfigProvider.config = new LocalizedHelpAppConfig();
        try {
            clickDrawer(activity.getString(R.string.MENU_HELP));
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(AppConfigProvider.config.getHelpCenterUrl(), opened.getDataString());
        } finally {
            AppConfigProvider.config = config;
        }
    }

    @Test
    public void aboutShowsVersionAndOpensPrivacyPolicy() {
        clickDrawer(activity.getString(R.string.MENU_ABOUT));
        Dialog about = ShadowDialog.getLatestDialog();
        TextView title = about.findViewById(androidx.appcompat.R.id.alertTitle);
        // The dialog title is matched only at its end, where the version name goes.
        assertTrue(title.getText().toString().endsWith(AppUtils.getAppVersionName()));

        clickRow(dialogList(), activity.getString(R.string.ABOUT_PRIVACY_TITLE));
        assertEquals(AppConfigProvider.config.getPrivacyPolicyUrl(), shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
