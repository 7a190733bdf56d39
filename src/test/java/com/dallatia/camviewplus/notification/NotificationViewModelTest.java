/*
 * Loads five alarms of four types into AlarmInfoRepostiory around a fixed base time, then checks
 * which primary keys NotificationViewModel's adapter shows for each tab, alarm type and day. As
 * the expected keys show, tab 0 holds motion and IO alarms, tab 1 face alarms, and the exception
 * tab the storage-full alarm. Each test calls updateAlarmList before reading the adapter through
 * shownKeys. onResume runs once in setUp, after the app's own startup load, so that load cannot
 * overwrite the test's alarms.
 */
package com.dallatia.camviewplus.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSDefine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dallatia.camviewplus.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The message centre shows the stored alarms of the selected tab, newest first, and narrows them
 * by alarm type and day.
 */
@RunWith(AppTestRunner.class)
public class NotificationViewModelTest {
    /**
     * 86,400,000 ms in a day, used to put alarm 5 two days before the others.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private NotificationViewModel viewModel;
    private long base;

    /**
     * Every alarm shares one push id and channel 0, so only type and time tell them apart.
     */
    private static RSAlarmInfo alarm(long key, RSDefine.RSAlarmType type, long time) {
        AlarmInfoModel model = new AlarmInfoModel();
        model.setPrimaryKey(key);
        model.setAlarmType(type.getValue());
        model.setAlarmTime(time);
        model.setPushID("A0B1C2D3E4F5");
        model.setChannelID("0");
        return new RSAlarmInfo(model);
    }

    @Before
    public void setUp() throws InterruptedException {
        // The app loads its saved alarms and devices when it starts; the test's alarms come after.
        for (int i = 0; i < 500 && !com.dallatia.camviewplus.model.data.DeviceRepostiory.INSTANCE.mObservableLoadAll.get(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Context context = ApplicationProvider.getApplicationContext();
        // A fixed epoch time keeps ordering and day boundaries the same on every run; the others
        // sit 1 to 3 seconds apart.
        base = 1_700_000_000_000L;
        List<RSAlarmInfo> list = new ArrayList<>();
        list.add(alarm(1, RSDefine.RSAlarmType.INTF_MOTION_ALARM_E, base));
        list.add(alarm(2, RSDefine.RSAlarmType.INTF_FACE_ALARM_E, base + 1000));
        list.add(alarm(3, RSDefine.RSAlarmType.INTF_IO_ALARM_E, base + 2000));
        list.add(alarm(4, RSDefine.RSAlarmType.INTF_STORAGEFULL_ALARM_E, base + 3000));
        list.add(alarm(5, RSDefine.RSAlarmType.INTF_MOTION_ALARM_E, base - 2 * DAY));
        AlarmInfoRepostiory.INSTANCE.setList(list);
        // Built after the list is set, so onResume reads the test's alarms.
        viewModel = new NotificationViewModel(context);
        viewModel.onResume();
    }

    @After
    public void tearDown() {
        // onDestroy comes before the list is cleared, so the view model no longer reacts to the
        // cleared repository.
        viewModel.onDestroy();
        AlarmInfoRepostiory.INSTANCE.setList(new ArrayList<>());
    }

    /**
     * Returns keys in the adapter's order, which is the order shown on screen.
     */
    private List<Long> shownKeys() {
        List<Long> keys = new ArrayList<>();
        for (RSAlarmInfo info : viewModel.alarmAdapter.getData()) {
            keys.add(info.getAlarmInfoModel().getPrimaryKey());
        }
        return keys;
    }

    @Test
    public void eventTabShowsEventAlarmsNewestFirst() {
        viewModel.updateAlarmList(0);
        // Newest first: key 3 (base + 2000 ms), then key 1 (base), then key 5 (two days earlier).
        // Face alarm 2 and storage alarm 4 belong to other tabs.
        assertEquals(java.util.Arrays.asList(3L, 1L, 5L), shownKeys());
    }

    @Test
    public void eachTabShowsOnlyItsCategory() {
        viewModel.updateAlarmList(1);
        assertEquals(java.util.Collections.singletonList(2L), shownKeys());
        // The exception tab's index comes from the view model, not a literal, so the test does not
        // depend on how many tabs there are.
        viewModel.updateAlarmList(viewModel.getExceptionTabPosition());
        assertEquals(java.util.Collections.singletonList(4L), shownKeys());
    }

    @Test
    public void alarmTypeFilterNarrowsTheTabAndResetsOnAnotherTab() {
        viewModel.updateAlarmList(0);
        viewModel.onAlarmTypeSelected(RSDefine.RSAlarmType.INTF_MOTION_ALARM_E.getValue());
        // The motion filter drops IO alarm 3, leaving motion alarms 1 and 5, still newest first.
        assertEquals(java.util.Arrays.asList(1L, 5L), shownKeys());

        viewModel.updateSelectTab(1);
        viewModel.updateAlarmList(1);
        // Moving to tab 1 and refreshing resets the type to ALARM_TYPE_ALL; otherwise tab 1 would
        // show no face alarms under a motion filter.
        viewModel.updateSelectAlarmType();
        assertEquals(NotificationViewModel.ALARM_TYPE_ALL, viewModel.getSelectedAlarmType());
        assertEquals(java.util.Collections.singletonList(2L), shownKeys());
    }

    @Test
    public void dayFilterKeepsOnlyThatDay() {
        viewModel.updateAlarmList(0);
        java.util.Calendar day = java.util.Calendar.getInstance();
        // The day is taken in the default time zone, matching how the view model turns the picked
        // year, month and day into a range.
        day.setTimeInMillis(base - 2 * DAY);
        viewModel.onCalendarSelected(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        assertEquals(java.util.Collections.singletonList(5L), shownKeys());
        // A picked day also sets the bottom bar's date-selected flag.
        assertTrue(viewModel.mBottomNavViewStatus.observerSelectDate.get());
    }

    @Test
    public void dayFilterKeepsTheLastHourOfADayWhenClocksGoBack() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // Changes the JVM default zone for this test only; the finally block restores it so later
        // tests use the host zone.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Berlin"));
        try {
            // 29 October 2023 has 25 hours in Berlin
            java.util.Calendar late = java.util.Calendar.getInstance();
            // clear() zeroes seconds and milliseconds, so the alarm sits at exactly 23:30:00. That
            // is 24.5 hours after local midnight on a 25-hour day, so a day end computed as start
            // plus 24 hours would leave it out.
            late.clear();
            late.set(2023, java.util.Calendar.OCTOBER, 29, 23, 30);
            List<RSAlarmInfo> list = new ArrayList<>();
            list.add(alarm(6, RSDefine.RSAlarmType.INTF_MOTION_ALARM_E, late.getTimeInMillis()));
            AlarmInfoRepostiory.INSTANCE.setList(list);
            viewModel.updateAlarmList(0);
            viewModel.onCalendarSelected(2023, java.util.Calendar.OCTOBER, 29);
            assertEquals(java.util.Collections.singletonList(6L), shownKeys());
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }
}
