package com.dallatia.camviewplus.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.device.DeviceServer;

/**
 * Playback of a stand-in channel handed over from live view (sticky MessageEvent 16): the calendar
 * marks the days its records (stubs/standin/device/data/pages/Playback/Record.json) fall on, and a
 * picked day lists its records on the time bar and plays from the first.
 */
@RunWith(AppTestRunner.class)
public class RemotePlayActivityTest {

    private DeviceServer server;
    private RSDevice device;
    private ActivityController<RemotePlayActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new DeviceServer();
        server.start(0);
        device = LiveTestSupport.addLoggedInDevice(server);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        LiveTestSupport.logoutAll();
        server.stop();
    }

    private RemotePlayActivity open(RSChannel channel) {
        MessageEvent<List<RSChannel>> event = new MessageEvent<>(16);
        event.setData(new ArrayList<>(Collections.singletonList(channel)));
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RemotePlayActivity.class);
        controller = Robolectric.buildActivity(RemotePlayActivity.class, intent).setup();
        return controller.get();
    }

    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    private static int days(int... days) {
        int mask = 0;
        for (int day : days) {
            mask |= 1 << (day - 1);
        }
        return mask;
    }

    @Test
    public void theCalendarMarksTheDaysWithRecords() throws Exception {
        RemotePlayActivity activity = open(device.getChannelList().get(0));
        activity.getViewModel().showCalendarPanel();
        activity.showMonth("2026-11");
        LiveTestSupport.waitFor(() -> activity.getViewModel().getMonthSearchResult() == days(3, 12, 27, 28));

        assertEquals(days(3, 12, 27, 28), activity.getViewModel().getMonthSearchResult());
        String calendar = texts(activity.findViewById(R.id.calendar).getRootView());
        assertTrue(calendar, calendar.contains("|3 *|") && calendar.contains("|12 *|") && calendar.contains("|28 *|"));
        assertTrue(calendar, calendar.contains("|5|") && calendar.contains("|20|"));
    }

    @Test
    public void aPickedDayListsItsRecordsAndPlaysFromTheFirst() throws Exception {
        RSChannel channel = device.getChannelList().get(0);
        RemotePlayActivity activity = open(channel);
        activity.pickDay("2026-11-12");
        LiveTestSupport.waitFor(channel.isPlaybackPlaying::get);

        RemotePlaybackVideoViewViewModel view = activity.getViewModel().mVideoViewModel.get();
        assertTrue(view.isPlayingObservable.get());
        assertEquals("2026-11-12 06:45:00", view.getCurrentTime());
        assertEquals("06:45:00-07:15:00|22:00:00-23:00:00|", texts(activity.findViewById(R.id.timebar)));
    }

    @Test
    public void aDayWithoutRecordsPlaysNothingAndTypesAndAlarmTimesNarrowTheSearch() throws Exception {
        RSChannel channel = device.getChannelList().get(0);
        RemotePlayActivity activity = open(channel);
        activity.pickDay("2026-11-05");
        RemotePlaybackVideoViewViewModel view = activity.getViewModel().mVideoViewModel.get();
        LiveTestSupport.waitFor(() -> view.getmRemotePlaybackInfo().getmDaySearchResult().ismSearchOvered());
        LiveTestSupport.settle(300);
        assertFalse(channel.isPlaybackPlaying.get());
        assertNull(view.getmRemotePlaybackInfo().getmDaySearchResult().getFirstRecordTime());
        assertEquals("", texts(activity.findViewById(R.id.timebar)));

        // Motion records (16) only: the 12th holds none.
        List<Long> recordTypeEx = Collections.singletonList(0L);
        activity.getViewModel().setSearchRecordType(16, recordTypeEx, new ArrayList<>());
        activity.getViewModel().showCalendarPanel();
        activity.showMonth("2026-11");
        LiveTestSupport.waitFor(() -> activity.getViewModel().getMonthSearchResult() == days(3, 27, 28));
        assertEquals(days(3, 27, 28), activity.getViewModel().getMonthSearchResult());

        // An alarm's playback starts at its record time, within the alarm records of that day.
        long alarmTime = TimeUtils.string2Millis("2026-11-12 06:50:00");
        activity.getViewModel().playByChannelsAndTime(Collections.singletonList(channel), alarmTime, alarmTime, 128);
        LiveTestSupport.waitFor(channel.isPlaybackPlaying::get);
        assertEquals("2026-11-12 06:50:00", activity.getViewModel().mVideoViewModel.get().getCurrentTime());
        assertEquals("06:45:00-07:15:00|", texts(activity.findViewById(R.id.timebar)));
    }
}
