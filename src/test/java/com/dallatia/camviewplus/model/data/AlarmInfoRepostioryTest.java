/*
 * Tests the alarm repository singleton, AlarmInfoRepostiory.INSTANCE, whose inserts, reloads and
 * updates finish asynchronously. waitFor polls a condition while running the main looper so posted
 * results land. find looks a record up by push id in the repository's in-memory list. Each test
 * uses its own push ids, so it finds its records whatever else the list holds.
 */
package com.dallatia.camviewplus.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.camviewplus.model.AlarmInfoModel;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.dallatia.camviewplus.AppTestRunner;

/** Alarm records are stored, read back newest first, and counted while unread. */
@RunWith(AppTestRunner.class)
public class AlarmInfoRepostioryTest {

    /**
     * Polls for up to 15 s. Each round idles the main looper and sleeps 20 ms so background work
     * can post back. On timeout it throws an AssertionError naming what was awaited.
     */
    private static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Fixed channel and device, the first alarm type, and alarm time equal to now time unless a
     * test changes it afterwards.
     */
    private static AlarmInfoModel alarm(String pushId, long time) {
        AlarmInfoModel model = new AlarmInfoModel();
        model.setPushID(pushId);
        model.setChannelID("1");
        model.setChannelName("CH1");
        model.setDeviceName("Front gate");
        model.setAlarmType(RSDefine.RSAlarmType.values()[0].getValue());
        model.setAlarmTime(time);
        model.setNowTime(time);
        return model;
    }

    /**
     * Returns null while the record is not yet in the list, which is why conditions test it for
     * null first.
     */
    private static RSAlarmInfo find(String pushId) {
        for (RSAlarmInfo info : AlarmInfoRepostiory.INSTANCE.getList()) {
            if (pushId.equals(info.getAlarmInfoModel().getPushID())) {
                return info;
            }
        }
        return null;
    }

    @Test
    public void alarmRecordsAreStoredAndReadBackNewestFirst() throws Exception {
        AlarmInfoRepostiory repository = AlarmInfoRepostiory.INSTANCE;
        repository.insertRSAlarmInfo(new RSAlarmInfo(alarm("push-old", 1_700_000_000_000L)));
        // 600,000 ms after push-old, ten minutes later, so push-new must sort first.
        repository.insertRSAlarmInfo(new RSAlarmInfo(alarm("push-new", 1_700_000_600_000L)));
        waitFor("both stored", () -> find("push-old") != null && find("push-new") != null);
        assertNotNull(find("push-new").getAlarmInfoModel().getPrimaryKey());

        // Read the table again, as after a restart.
        repository.reloadAlarmList();
        // A non-null day heading is the sign the reload has rebuilt the entries, since the heading
        // is filled in on load.
        waitFor("reload", () -> find("push-old") != null && find("push-old") != find("push-new")
                && find("push-old").getAlarmInfoModel().getAlarmTimeFormatDate() != null);
        List<RSAlarmInfo> list = repository.getList();
        int newIndex = list.indexOf(find("push-new"));
        int oldIndex = list.indexOf(find("push-old"));
        assertTrue("newest first", newIndex < oldIndex);
        // The day heading of the list is filled in on load.
        assertTrue(find("push-old").getAlarmInfoModel().getAlarmTimeFormatDate().matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    @Test
    public void anAlarmReceivedDaysLaterIsListedUnderTheDayOfTheAlarm() throws Exception {
        AlarmInfoRepostiory repository = AlarmInfoRepostiory.INSTANCE;
        AlarmInfoModel late = alarm("push-late", 1_700_000_000_000L);
        // Received 2 × 24 × 3,600,000 = 172,800,000 ms after the alarm. The heading must come from
        // the alarm time, not this time.
        late.setNowTime(1_700_000_000_000L + 2 * 24 * 3600_000L);
        repository.insertRSAlarmInfo(new RSAlarmInfo(late));
        waitFor("stored", () -> find("push-late") != null);
        // The expected day comes from the same formatter the app uses, so the time zone matches.
        String day = com.dallatia.camviewplus.utils.TimeUtils.getAlarmFormatDate(1_700_000_000_000L);
        assertEquals(day, find("push-late").getAlarmInfoModel().getAlarmTimeFormatDate());

        // Read the table again, as after a restart: the same day.
        repository.reloadAlarmList();
        // A model other than late shows the entry was rebuilt from the table, not kept from the
        // insert.
        waitFor("reload", () -> find("push-late") != null && find("push-late").getAlarmInfoModel() != late);
        assertEquals(day, find("push-late").getAlarmInfoModel().getAlarmTimeFormatDate());
    }

    @Test
    public void markingAnAlarmReadLowersTheUnreadCount() throws Exception {
        AlarmInfoRepostiory repository = AlarmInfoRepostiory.INSTANCE;
        repository.insertRSAlarmInfo(new RSAlarmInfo(alarm("push-unread", 1_700_001_000_000L)));
        waitFor("stored", () -> find("push-unread") != null);
        int unread = repository.obserUnselectedCount.get();
        // At least 1, since other unread records may also be counted.
        assertTrue(unread >= 1);

        // The primary key was filled in by the insert; true marks the record read.
        repository.updateRSAlarmInfoForPrimaryKey(find("push-unread").getAlarmInfoModel().getPrimaryKey(), true);
        waitFor("count updated", () -> repository.obserUnselectedCount.get() == unread - 1);
        assertTrue(find("push-unread").obserSeleted.get());
    }

    @Test
    public void onlyTheNewest300AlarmsAreKept() throws Exception {
        AlarmInfoRepostiory repository = AlarmInfoRepostiory.INSTANCE;
        java.util.List<AlarmInfoModel> batch = new java.util.ArrayList<>();
        // 305 alarms one second apart: bulk-0 is the oldest and bulk-304 the newest.
        for (int i = 0; i < 305; i++) {
            batch.add(alarm("bulk-" + i, 2_000_000_000_000L + i * 1000L));
        }
        // Inserted through DbRepository directly, bypassing the list; test() subscribes, and one
        // emitted value means the insert finished.
        io.reactivex.observers.TestObserver<Boolean> insert =
                com.dallatia.camviewplus.db.room.DbRepository.INSTANCE.insertAlarmInfoModels(batch).test();
        waitFor("bulk insert", () -> insert.valueCount() == 1);

        repository.reloadAlarmList();
        // Keeping the newest 300 leaves bulk-5 to bulk-304 and drops bulk-0 to bulk-4.
        waitFor("load trimmed to 300", () -> find("bulk-304") != null && repository.getListSize() == 300);
        for (int i = 0; i < 5; i++) {
            assertEquals(null, find("bulk-" + i));
        }
        assertNotNull(find("bulk-5"));

        // The oldest rows are gone from the table too.
        waitFor("table trimmed to 300", () -> {
            // Each poll subscribes afresh to read the current table, waits for its single
            // emission, and passes once 300 rows remain.
            io.reactivex.observers.TestObserver<java.util.List<AlarmInfoModel>> rows =
                    com.dallatia.camviewplus.db.room.DbRepository.INSTANCE.loadAllAlarmInfoModels().test();
            waitFor("rows", () -> rows.valueCount() == 1);
            return rows.values().get(0).size() == 300;
        });

        // The test ends by emptying the repository and waiting until the list size reaches 0.
        repository.deleteAll();
        waitFor("cleared", () -> repository.getListSize() == 0);
    }
}
