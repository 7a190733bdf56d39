package com.dallatia.camviewplus.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSDefine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The message centre opened from the main screen lists the stored event alarms of its first tab.
 */
@RunWith(AppTestRunner.class)
public class NotificationFragmentTest {

    private static RSAlarmInfo alarm(long key, RSDefine.RSAlarmType type, long time) {
        AlarmInfoModel model = new AlarmInfoModel();
        model.setPrimaryKey(key);
        model.setAlarmType(type.getValue());
        model.setAlarmTime(time);
        model.setAlarmTimeFormat("2026-12-18 06:00:00");
        model.setPushID("A0B1C2D3E4F5");
        model.setChannelID("0");
        return new RSAlarmInfo(model);
    }

    @Before
    public void setUp() throws InterruptedException {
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
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup().get();
        main.changeFragmentCallback("Notifications", null);
        shadowOf(Looper.getMainLooper()).idle();
        // New alarms reach the open screen through the repository's change notice.
        AlarmInfoRepostiory.INSTANCE.setList(alarms);
        AlarmInfoRepostiory.INSTANCE.dataChangeNotify.changeNotify();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationFragment fragment = (NotificationFragment) main.getSupportFragmentManager().findFragmentByTag("Notifications");
        assertNotNull(fragment);
        RecyclerView alarmList = fragment.requireView().findViewById(R.id.notification_recyclerview);
        assertNotNull(alarmList);
        assertEquals(2, alarmList.getAdapter().getItemCount());
    }
}
