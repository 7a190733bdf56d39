/*
 * Robolectric tests that open access-system setting activities with the rule's device key in the
 * intent, read each page's rows from its view model, change a value, save it and reopen the page
 * to read it back. A call to open builds an activity and records its controller. A call to rows
 * waits for that page's setting list to finish loading. A call to save acts on the most recently
 * opened page, so a page has to be opened, through rows or open, before it is saved. Every wait
 * polls the main looper for up to 15 seconds.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.alarmlinkage.AccessControlAlarmLinkageActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.authentication.AuthenticationActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.cardsettings.cardauth.CardAuthSettingActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The access-system pages, opened as the access-system menu opens them (device key in the intent):
 * a value changed on the authentication and card authentication pages (a slider moved by a finger
 * too) is saved to the device and shown when the page is opened again; the alarm linkage page lists the door events the channel
 * supports.
 */
@RunWith(AppTestRunner.class)
public class AccessSystemPagesTest {

    /**
     * Gives the tests a logged-in device. Each activity controller is passed to its register
     * method as it is opened.
     */
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    /**
     * Controllers kept in the order their pages were opened; save always uses the last one.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Test
    public void changedTamperDetectionAndCardModeAreSavedAndShownAgain() throws Exception {
        // Row index 3 is taken as the tamper switch, so a change to the page's row order breaks
        // this cast.
        SwitchItem tamper = (SwitchItem) rows(AuthenticationActivity.class).get(3);
        assertEquals(Boolean.FALSE, tamper.getLabelValue().getValue());
        tamper.getLabelValue().setValue(true);
        // rows opens a new activity instance, so the next assertion reads the value loaded back
        // from the device, not the item edited here.
        save(AuthenticationActivity.class);
        assertEquals(Boolean.TRUE, ((SwitchItem) rows(AuthenticationActivity.class).get(3)).getLabelValue().getValue());

        SpinnerItem mode = (SpinnerItem) rows(CardAuthSettingActivity.class).get(0);
        assertEquals("Card", mode.getLabelValue().getValue());
        // Checking position 2 is expected to show as "Card/Password" once the page is reopened
        // after the save.
        mode.getCheckedPosition().setValue(2);
        save(CardAuthSettingActivity.class);
        assertEquals("Card/Password", rows(CardAuthSettingActivity.class).get(0).getLabelValue().getValue());
    }

    @Test
    public void aSliderMovedByAFingerIsSavedAndShownAgain() throws Exception {
        Activity page = open(AuthenticationActivity.class);
        SeekBarItem attempts = (SeekBarItem) rows(page).get(2);
        assertEquals(Integer.valueOf(5), attempts.getProgress().getValue());
        RecyclerView list = page.findViewById(AppResources.id.recycler_view);
        // Waits until at least three rows are laid out so that child 2, the attempts row, exists
        // before its slider is looked up.
        LiveTestSupport.waitUntil(() -> list.getChildCount() > 2);
        IndicatorSeekBar slider = seekBarIn((ViewGroup) list.getChildAt(2));
        // it spans its row, as a finger moves it
        assertTrue(slider.getWidth() > list.getWidth() / 2);
        LiveTestSupport.drag(slider, 0.5f, 0.5f, 0.98f, 0.5f);
        int moved = attempts.getProgress().getValue();
        // The drag must raise the progress above the loaded value of 5; the new value is kept so
        // the reopened page can be compared with it.
        assertTrue(moved > 5);
        save(AuthenticationActivity.class);
        assertEquals(Integer.valueOf(moved), ((SeekBarItem) rows(AuthenticationActivity.class).get(2)).getProgress().getValue());
    }

    @Test
    public void alarmLinkageListsTheChannelsDoorEvents() throws Exception {
        Activity activity = open(AccessControlAlarmLinkageActivity.class);
        List<String> labels = new ArrayList<>();
        for (SettingItem<?> item : rows(activity)) {
            labels.add(item.getLabelText());
        }
        // Expects exactly these three labels in this order, so an extra, missing or reordered door
        // event fails the test.
        assertEquals(List.of(activity.getString(AppResources.string.message_type_video_door_authentication),
                activity.getString(AppResources.string.message_type_video_door_opentimeout),
                activity.getString(AppResources.string.message_type_video_doorbell_tamper)), labels);
    }

    /**
     * Depth-first search of the row's views that returns the first IndicatorSeekBar found, or null
     * when there is none; a null would fail at the width check.
     */
    private static IndicatorSeekBar seekBarIn(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            IndicatorSeekBar found = child instanceof IndicatorSeekBar ? (IndicatorSeekBar) child
                    : child instanceof ViewGroup ? seekBarIn((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Each call opens a fresh activity, so calling it twice for one page loads that page from the
     * device twice.
     */
    private List<SettingItem<?>> rows(Class<? extends Activity> page) throws Exception {
        return rows(open(page));
    }

    private static List<SettingItem<?>> rows(Activity activity) throws Exception {
        BaseSettingViewModel<?, ?> vm = viewModel(activity);
        // Waits for the load to finish, whether it succeeds or not, then idles the looper so
        // pending posts run before the rows are read; if the wait times out the value may still be
        // null.
        waitFor(() -> vm.getSettingList().getValue() != null && vm.getSettingList().getValue().isFinished());
        shadowOf(Looper.getMainLooper()).idle();
        return vm.getSettingList().getValue().getData();
    }

    private void save(Class<? extends Activity> page) throws Exception {
        // Saves through the last opened page; the page argument is used only as the failure
        // message.
        BaseSettingViewModel<?, ?> vm = viewModel(controllers.get(controllers.size() - 1).get());
        vm.saveData();
        waitFor(() -> vm.getSaveLiveData().getValue() != null && vm.getSaveLiveData().getValue().isFinished());
        assertEquals(page.getSimpleName(), true, vm.getSaveLiveData().getValue().isSucceeded());
    }

    private Activity open(Class<? extends Activity> page) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), page)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey());
        // setup takes the activity through its create and resume steps before the controller is
        // recorded.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(page, intent).setup();
        controllers.add(standIn.register(controller));
        return controller.get();
    }

    private static BaseSettingViewModel<?, ?> viewModel(Activity activity) {
        // Throws ClassCastException for an activity that is not a BaseRemoteSettingActivity.
        return (BaseSettingViewModel<?, ?>) ((BaseRemoteSettingActivity<?, ?>) activity).mViewModel;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Returns quietly when time runs out, so the caller's next assertion is what reports the
        // failure.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
