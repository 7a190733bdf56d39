/*
 * Drives the message centre inside MainActivity with a device logged in through the LoggedInDevice
 * rule. setUp waits for the device repository's load and prepares three alarms. open starts
 * MainActivity, switches to the Notifications fragment and dismisses the first-run guide. It then
 * hands the alarms to AlarmInfoRepostiory and fires its change notice so the open screen picks
 * them up. Tests read counts and the first shown alarm from the RecyclerView's adapter, and
 * tearDown empties the repository list so alarms do not carry into the next test.
 */
package com.dallatia.camviewplus.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSDefine;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The message centre opened from the main screen lists the stored event alarms of its first tab;
 * its bottom tools, tapped where they show, filter the list by alarm type and by channel and
 * clear the page.
 */
@RunWith(AppTestRunner.class)
public class NotificationFragmentTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    private static RSAlarmInfo alarm(long key, RSDefine.RSAlarmType type, long time) {
        // Fills in a fixed push ID and channel 0 for alarms that no filter looks at.
        return alarm(key, type, time, "A0B1C2D3E4F5", "0");
    }

    private static RSAlarmInfo alarm(long key, RSDefine.RSAlarmType type, long time, String pushId, String channel) {
        AlarmInfoModel model = new AlarmInfoModel();
        model.setPrimaryKey(key);
        model.setAlarmType(type.getValue());
        model.setAlarmTime(time);
        model.setAlarmTimeFormat("2026-12-18 06:00:00");
        model.setPushID(pushId);
        model.setChannelID(channel);
        return new RSAlarmInfo(model);
    }

    @Before
    public void setUp() throws InterruptedException {
        // Waits up to about ten seconds, 500 passes of 20 ms plus idling, for the repository's
        // load flag; the alarms are still set up if the flag never turns true.
        for (int i = 0; i < 500 && !DeviceRepostiory.INSTANCE.mObservableLoadAll.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<RSAlarmInfo> list = new ArrayList<>();
        list.add(alarm(1, RSDefine.RSAlarmType.INTF_MOTION_ALARM_E, 1_700_000_000_000L));
        list.add(alarm(2, RSDefine.RSAlarmType.INTF_IO_ALARM_E, 1_700_000_001_000L));
        list.add(alarm(3, RSDefine.RSAlarmType.INTF_STORAGEFULL_ALARM_E, 1_700_000_002_000L));
        alarms = list;
    }

    private List<RSAlarmInfo> alarms;

    @After
    public void tearDown() {
        AlarmInfoRepostiory.INSTANCE.setList(new ArrayList<>());
    }

    @Test
    public void messageCentreListsTheEventAlarms() {
        RecyclerView alarmList = open(alarms).findViewById(R.id.notification_recyclerview);
        assertNotNull(alarmList);
        // Two of the three stored alarms are expected in the first tab's list.
        assertEquals(2, alarmList.getAdapter().getItemCount());
    }

    @Test
    public void theToolsFilterByTypeAndByChannelAndClearThePage() {
        // The alarms carry the logged-in device's push ID, so the channel filter can match them to
        // that device's channels.
        String pushId = standIn.device().getModel().getPushID();
        List<RSAlarmInfo> twoKinds = new ArrayList<>();
        twoKinds.add(alarm(1, RSDefine.RSAlarmType.INTF_MOTION_ALARM_E, 1_700_000_000_000L, pushId, "0"));
        twoKinds.add(alarm(2, RSDefine.RSAlarmType.INTF_IO_ALARM_E, 1_700_000_001_000L, pushId, "1"));
        View screen = open(twoKinds);
        RecyclerView alarmList = screen.findViewById(R.id.notification_recyclerview);

        LiveTestSupport.tap(LiveTestSupport.viewWith(screen, "Alarm type"));
        LiveTestSupport.tap(LiveTestSupport.viewWith(screen.findViewById(R.id.alarm_type_recycler), "Motion"));
        // Choosing Motion leaves only the motion alarm.
        assertEquals(1, alarmList.getAdapter().getItemCount());
        assertEquals(RSDefine.RSAlarmType.INTF_MOTION_ALARM_E.getValue(), shown(alarmList).getAlarmType());
        LiveTestSupport.tap(LiveTestSupport.viewWith(screen.findViewById(R.id.alarm_type_recycler), "All"));
        LiveTestSupport.tap(LiveTestSupport.viewWith(screen, "Alarm type"));
        // After All and a second tap on Alarm type, both alarms are listed again.
        assertEquals(2, alarmList.getAdapter().getItemCount());

        // the second channel of the device: only its alarm stays
        LiveTestSupport.tap(LiveTestSupport.viewWith(screen, "Device or channel"));
        // The channel row is found by the channel's own name, read from the live device.
        String second = standIn.device().getChannelList().get(1).getModel().getChannelName();
        LiveTestSupport.tap(LiveTestSupport.viewWith(screen.findViewById(R.id.dev_recycler), second));
        assertEquals(1, alarmList.getAdapter().getItemCount());
        assertEquals("1", shown(alarmList).getChannelID());
        LiveTestSupport.tap(LiveTestSupport.viewWith(screen, "Device or channel"));
        // A second tap on the tool brings both alarms back.
        assertEquals(2, alarmList.getAdapter().getItemCount());

        LiveTestSupport.tap(LiveTestSupport.viewWith(screen, "Clear"));
        // Clear asks first; OK on the latest dialog empties the list.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        LiveTestSupport.tap(LiveTestSupport.viewWith(confirm.getWindow().getDecorView(), "OK"));
        assertEquals(0, alarmList.getAdapter().getItemCount());
    }

    private static AlarmInfoModel shown(RecyclerView alarmList) {
        // Casts to the fragment's adapter and returns the model of the first row; an empty list
        // would throw here.
        return ((NotificationViewModel.AlarmAdapter) alarmList.getAdapter()).getData().get(0).getAlarmInfoModel();
    }

    /** The message centre opened from the main screen, with the alarms arriving while it shows. */
    private View open(List<RSAlarmInfo> stored) {
        MainActivity main = standIn.register(Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup()).get();
        // The tag given here is the one the fragment is looked up by below.
        main.changeFragmentCallback("Notifications", null);
        shadowOf(Looper.getMainLooper()).idle();
        // with a device, the first-run guide covers the screen until its OK
        LiveTestSupport.tap(LiveTestSupport.viewWith(main.getWindow().getDecorView(), "OK"));
        // New alarms reach the open screen through the repository's change notice.
        AlarmInfoRepostiory.INSTANCE.setList(stored);
        AlarmInfoRepostiory.INSTANCE.dataChangeNotify.changeNotify();
        // Idles again so the change notice posted to the main thread reaches the fragment before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationFragment fragment = (NotificationFragment) main.getSupportFragmentManager().findFragmentByTag("Notifications");
        assertNotNull(fragment);
        // requireView throws if the fragment has no view yet.
        return fragment.requireView();
    }
}
