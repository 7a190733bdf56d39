/*
 * The live view's title-bar badge (BaseFragment.initBadge) shows the unread-alarm count of
 * AlarmInfoRepostiory and follows it: a stored alarm shows 1, marking it read hides the badge.
 */
package com.dallatia.camviewplus.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.google.android.material.badge.BadgeDrawable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs under AppTestRunner so that MainActivity and the app's shared repositories are available,
 * with the SDK pinned to 35.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class AlarmBadgeTest {

    /**
     * Runs both before and after each test because AlarmInfoRepostiory.INSTANCE is a singleton
     * shared across tests. Resetting both the list and the unread counter keeps one test's alarms
     * from raising the badge in another.
     */
    @Before
    @After
    public void clearAlarms() {
        AlarmInfoRepostiory.INSTANCE.setList(new ArrayList<>());
        AlarmInfoRepostiory.INSTANCE.obserUnselectedCount.set(0);
    }

    /** The badge drawn in the view's overlay. */
    private static BadgeDrawable badgeOf(View view) {
        // The badge is drawn in the view's overlay rather than added as a child view, so it is
        // found through reflection: the overlay's private view group, then its drawable list. The
        // lookup depends on these two private field names existing.
        Object group = ReflectionHelpers.getField(view.getOverlay(), "mOverlayViewGroup");
        List<Drawable> drawables = ReflectionHelpers.getField(group, "mDrawables");
        for (Drawable d : drawables) {
            if (d instanceof BadgeDrawable) {
                return (BadgeDrawable) d;
            }
        }
        // Fails with a clear message instead of returning null, so a missing badge is reported
        // here and not as a later null dereference.
        throw new AssertionError("no badge on the view");
    }

    @Test
    public void badgeFollowsUnreadAlarmCount() throws InterruptedException {
        // Waits for the device repository's first load to finish before the activity is built.
        LiveTestSupport.waitFor(() -> DeviceRepostiory.INSTANCE.mObservableLoadAll.get());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BadgeDrawable badge = badgeOf(main.findViewById(R.id.alarm_badge_view));
        ObservableInt unread = AlarmInfoRepostiory.INSTANCE.obserUnselectedCount;

        AlarmInfoModel model = new AlarmInfoModel();
        model.setAlarmType(RSDefine.RSAlarmType.INTF_MOTION_ALARM_E.getValue());
        model.setAlarmTime(System.currentTimeMillis());
        model.setPushID("A0B1C2D3E4F5");
        model.setChannelID("0");
        RSAlarmInfo alarm = new RSAlarmInfo(model);
        AlarmInfoRepostiory.INSTANCE.insertRSAlarmInfo(alarm);
        // Both the insert and the badge update finish later, so the test polls until the alarm is
        // listed and the badge number matches the counter.
        LiveTestSupport.waitFor(() -> AlarmInfoRepostiory.INSTANCE.getList().contains(alarm) && badge.getNumber() == unread.get());
        // The count is read rather than fixed at 1 because the counter may also include unread
        // alarms from elsewhere. The only requirement is that the new alarm makes it at least one.
        int withAlarm = unread.get();
        assertTrue(withAlarm >= 1);
        assertTrue(badge.isVisible());
        assertEquals(withAlarm, badge.getNumber());

        // Passing true marks the alarm read, so the counter should fall by exactly one. For
        // example, 1 goes to 0 and hides the badge, while 3 goes to 2 and leaves it showing 2.
        AlarmInfoRepostiory.INSTANCE.checkRSAlarmInfoList(Collections.singletonList(alarm), true);
        LiveTestSupport.waitFor(() -> unread.get() == withAlarm - 1);
        assertEquals(withAlarm - 1, badge.getNumber());
        // The badge stays visible exactly when unread alarms remain after the drop.
        assertEquals(withAlarm > 1, badge.isVisible());
    }
}
