/*
 * Drives system settings activities through their views the way a user would: tapping, sliding on
 * a grid and typing into popups. open puts the caller's extras and the device key into the intent,
 * builds the activity, registers its controller with the rule and appends it to controllers.
 * waitFor polls by idling the main looper and sleeping, for up to 15 seconds. It returns without
 * failing on timeout, so the next assertion is the one that reports the problem. The tests cover a
 * group permission, a user schedule grid, the date and time with the time server interval, and an
 * activity recreation that must leave a single page.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.schedulesview.ScrollSchedulesView;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup.EditGroupActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup.EditGroupPolicyFragment;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup.EditGroupPolicyViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.general.DateTimeActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.schedule.UserScheduleActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.schedule.UserScheduleFragment;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.schedule.UserScheduleViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * System pages opened as the system menu opens them (device key and the row's extras in the
 * intent), changed on screen, saved to the stand-in device and opened again: a group's
 * permissions, a user's schedule, the date and time with the time server.
 */
@RunWith(AppTestRunner.class)
public class SystemPagesTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    /**
     * Controllers in the order their activities were opened, so get(0) in the schedule test is the
     * first schedule screen.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Test
    public void changedGroupPermissionStaysAfterReopening() throws Exception {
        // An empty Intent is enough here: open adds the device key.
        EditGroupActivity activity = open(EditGroupActivity.class, new Intent());
        CheckBox permission = firstPermissionOfFirstGroup(activity);
        boolean wasGranted = permission.isChecked();
        permission.performClick();
        List<String> events = new ArrayList<>();
        Fragment policy = activity.getSupportFragmentManager().findFragmentById(AppResources.id.edit_group_content);
        // observeForever ignores lifecycle, so events collects every type posted after this line,
        // including the result of the save that follows.
        new ViewModelProvider(policy).get(EditGroupPolicyViewModel.class).getViewEvent().observeForever(e -> events.add(e.getType()));
        activity.findViewById(AppResources.id.iv_save).performClick();
        waitFor(() -> events.contains("saveSuccess"));

        CheckBox reopened = firstPermissionOfFirstGroup(open(EditGroupActivity.class, new Intent()));
        // The matching label confirms it is the same permission row, and its checked state must be
        // the inverse of the original.
        assertEquals(permission.getText().toString(), reopened.getText().toString());
        assertEquals(!wasGranted, reopened.isChecked());
    }

    @Test
    public void userScheduleSlidOnTheGridIsSaved() throws Exception {
        UserScheduleViewModel first = openSchedule();
        // The test reads this as one list per day and one 0/1 value per half-hour slot, with index
        // 0 as Sunday.
        List<List<Integer>> was = first.getUserScheduleData().getValue().getScheduleData();
        int sunday = was.get(0).get(0);
        ScrollSchedulesView grid = controllers.get(0).get().findViewById(AppResources.id.user_schedule);
        // a finger slid from Sunday's first half hour to Monday's sets both the way the first went
        float x = grid.getWidth() - grid.getExcelWidth() + 1;
        float y = grid.getHeight() - grid.getExcelHeight() + 1;
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp and carry no meta state; only their positions
        // matter to the grid.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A seventh of the cell area's width is one day column, so this move ends in Monday's
        // column on the same row.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + grid.getExcelWidth() / 7, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + grid.getExcelWidth() / 7, y, 0));
        assertTrue(first.checkUserScheduleDataChanged());
        controllers.get(0).get().findViewById(AppResources.id.user_schedule_iv_save).performClick();
        // ShadowToast keeps the text of the latest toast, which stays null until the save reports
        // back.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(ApplicationProvider.getApplicationContext().getString(AppResources.string.IDS_SAVE_SUCCESS), ShadowToast.getTextOfLatestToast());
        // saved: back leaves without asking
        controllers.get(0).get().onBackPressed();
        assertTrue(controllers.get(0).get().isFinishing());

        List<List<Integer>> reopened = openSchedule().getUserScheduleData().getValue().getScheduleData();
        // Both slots flip to the opposite of Sunday's original value: 0 becomes 1 and 1 becomes 0.
        assertEquals(1 - sunday, (int) reopened.get(0).get(0));
        assertEquals(1 - sunday, (int) reopened.get(1).get(0));
    }

    @Test
    public void dateTimeAndTimeServerChangesReachTheDeviceAndShowAgain() throws Exception {
        // Reused for the reopen so that the same sections show again.
        Intent dateAndTime = new Intent().putExtra("Date and Time", true).putExtra("Dst", false);
        DateTimeActivity activity = open(DateTimeActivity.class, dateAndTime);
        TextView clock = waitForView(activity, AppResources.id.tv_text);
        clock.performClick();
        // Runs the posted work so that the picker popup exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow picker = shadowOf(activity.getApplication()).getLatestPopupWindow();
        // An empty prefix matches any text, so this takes the first EditText in the popup.
        EditText time = find(picker.getContentView(), EditText.class, "");
        time.setText("2026/03/01 08:15:00");
        // The confirm button is found by its localized text.
        find(picker.getContentView(), TextView.class, activity.getString(AppResources.string.IDS_CONFIRM)).performClick();
        ((EditText) waitForView(activity, R.id.value_edit)).setText("12");
        activity.findViewById(R.id.save_view).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(AppResources.string.IDS_SAVE_SUCCESS), ShadowToast.getTextOfLatestToast());

        DateTimeActivity reopened = open(DateTimeActivity.class, dateAndTime);
        assertEquals("2026/03/01 08:15:00", ((TextView) waitForView(reopened, AppResources.id.tv_text)).getText().toString());
        // The time server row opens the time server alone, with the interval saved above.
        DateTimeActivity ntp = open(DateTimeActivity.class, new Intent().putExtra("Date and Time", false).putExtra("Dst", false));
        assertEquals("12", ((TextView) waitForView(ntp, R.id.value_edit)).getText().toString());
        // With "Date and Time" false, the clock row is never inflated.
        assertEquals(null, ntp.findViewById(AppResources.id.tv_text));
    }

    @Test
    public void dateTimePageTurnedOnceShowsOnePage() throws Exception {
        open(DateTimeActivity.class, new Intent().putExtra("Date and Time", true).putExtra("Dst", false));
        ActivityController<?> controller = controllers.get(controllers.size() - 1);
        // recreate rebuilds the activity as after a configuration change, and the fragment manager
        // restores its fragments. A page added again during creation would give two fragments in
        // frame_layout, which the count below rejects.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        int pages = 0;
        for (Fragment page : ((DateTimeActivity) controller.get()).getSupportFragmentManager().getFragments()) {
            // Counts only the fragments whose container id is frame_layout.
            pages += page.getId() == AppResources.id.frame_layout ? 1 : 0;
        }
        assertEquals(1, pages);
    }

    private CheckBox firstPermissionOfFirstGroup(EditGroupActivity activity) throws InterruptedException {
        // Tapping the policy tab swaps the content for EditGroupPolicyFragment.
        waitForView(activity, AppResources.id.tv_policy).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(AppResources.id.edit_group_content) instanceof EditGroupPolicyFragment);
        // the channel rows follow the plain permissions: scrolled to, as a finger does
        RecyclerView rows = waitForView(activity, AppResources.id.recycler_policy);
        // More than one item is required so that scrolling to the last one reaches the channel
        // rows.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        // findViewById returns the first cb_select in the view tree once the scroll has laid the
        // rows out.
        return waitForView(activity, AppResources.id.cb_select);
    }

    private UserScheduleViewModel openSchedule() throws InterruptedException {
        UserScheduleActivity activity = open(UserScheduleActivity.class, new Intent());
        // The guide button may be absent; when it is present, it is tapped so that the schedule
        // fragment shows.
        View gotIt = activity.findViewById(AppResources.id.btn_got_it);
        if (gotIt != null) {
            gotIt.performClick();
        }
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(AppResources.id.frame_layout) instanceof UserScheduleFragment);
        // Scoped to the schedule fragment, so this is the view model the grid writes to.
        UserScheduleViewModel vm = new ViewModelProvider(activity.getSupportFragmentManager().findFragmentById(AppResources.id.frame_layout)).get(UserScheduleViewModel.class);
        waitFor(() -> vm.getUserScheduleData().getValue() != null);
        return vm;
    }

    private <A extends Activity> A open(Class<A> type, Intent extras) throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), type)
                .putExtras(extras).putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey());
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        // register returns the controller it is given, which is then kept in controllers.
        controllers.add(standIn.register(controller));
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V waitForView(Activity activity, int id) throws InterruptedException {
        // If the view never appears, the method returns null after the timeout.
        waitFor(() -> activity.findViewById(id) != null);
        return (V) activity.findViewById(id);
    }

    /** The first view of that type under root whose text starts with prefix. */
    private static <V extends TextView> V find(View root, Class<V> type, String prefix) {
        // The root is checked before its children, so the search is pre-order and depth-first.
        if (type.isInstance(root) && ((TextView) root).getText().toString().startsWith(prefix)) {
            return type.cast(root);
        }
        // The instanceof test in the loop condition skips the loop for views that are not groups.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), type, prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A wall-clock deadline. Each round idles the main looper so posted UI and LiveData work
        // runs, then sleeps 20 ms so background threads can progress.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
