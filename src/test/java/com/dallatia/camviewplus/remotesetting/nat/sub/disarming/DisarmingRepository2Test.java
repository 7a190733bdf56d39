/*
 * Round-trips one disarming action through DisarmingRepository2 on the device from the
 * LoggedInDevice rule. The test loads the rows, clears the mobile push entry in the action row,
 * writes the list back with setItemData and saves, then loads again through a new repository.
 * Loading and saving report through MutableLiveData, so each step waits with waitFor until the
 * Resource is finished. The actions helper picks the action row by the ItemKey.ACTION ordinal, and
 * entry picks an entry by its label resource.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.disarming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.copy.SelectionAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.function.BooleanSupplier;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

/**
 * Camera disarming: an action switched off in the disarming actions is saved to the camera and is
 * still off when the settings are loaded again.
 */
@RunWith(AppTestRunner.class)
public class DisarmingRepository2Test {

    /**
     * Rule that provides the device that both repositories below are built on.
     */
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    @Test
    public void actionSwitchedOffStaysOff() throws Exception {
        DisarmingRepository2 repository = new DisarmingRepository2(ApplicationProvider.getApplicationContext(), standIn.device());
        List<SelectionAdapter.SelectionEntry> actions = actions(repository);
        // Push must start selected, so the later false value can only come from the save and not
        // from a default.
        assertTrue(entry(actions, AppResources.string.IDS_MOBILE_PUSH).isSelected());
        entry(actions, AppResources.string.IDS_MOBILE_PUSH).setSelected(false);
        // Writes the edited list back under the action row's id; the two fresh LiveData arguments
        // are not observed here.
        repository.setItemData(DisarmingRepository2.ItemKey.ACTION.ordinal(), actions, new MutableLiveData<>(), new MutableLiveData<>());

        MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> saved = new MutableLiveData<>();
        // saveData reports into saved; waiting for isFinished covers both success and failure, so
        // the assert below can say which one happened.
        repository.saveData(saved);
        waitFor(() -> saved.getValue() != null && saved.getValue().isFinished());
        assertTrue(saved.getValue().isSucceeded());

        // A new repository means the values come from a fresh load and not from the list the first
        // repository still holds.
        List<SelectionAdapter.SelectionEntry> reloaded = actions(new DisarmingRepository2(ApplicationProvider.getApplicationContext(), standIn.device()));
        assertEquals(false, entry(reloaded, AppResources.string.IDS_MOBILE_PUSH).isSelected());
        // Audio-and-light alarm stays selected, which shows the save changed only the entry that
        // was switched off.
        assertEquals(true, entry(reloaded, AppResources.string.IDS_AUDIO_AND_LIGHT_ALARM).isSelected());
    }

    /**
     * The action row's value has no fixed type, so the cast to a list of SelectionEntry is
     * unchecked; if no row carries the action id, the helper throws an AssertionError.
     */
    @SuppressWarnings("unchecked")
    private static List<SelectionAdapter.SelectionEntry> actions(DisarmingRepository2 repository) throws InterruptedException {
        MutableLiveData<Resource<List<SettingItem<?>>>> rows = new MutableLiveData<>();
        repository.loadData(rows, false);
        waitFor(() -> rows.getValue() != null && rows.getValue().isFinished());
        for (SettingItem<?> row : rows.getValue().getData()) {
            if (row.getId() == DisarmingRepository2.ItemKey.ACTION.ordinal()) {
                return (List<SelectionAdapter.SelectionEntry>) row.getLabelValue().getValue();
            }
        }
        throw new AssertionError("no action row");
    }

    /**
     * Linear search by label resource id, where the first match wins; a missing label fails the
     * test and puts the id in the message.
     */
    private static SelectionAdapter.SelectionEntry entry(List<SelectionAdapter.SelectionEntry> actions, int label) {
        for (SelectionAdapter.SelectionEntry entry : actions) {
            if (entry.getLabelResId() == label) {
                return entry;
            }
        }
        throw new AssertionError("no action " + label);
    }

    /**
     * Polls the condition for up to 20 000 ms, idling the main looper and sleeping 20 ms on each
     * round; on timeout it simply returns, and the caller's next assertion reports the failure.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs the tasks queued on Robolectric's main looper, where results on their way to
            // the LiveData may be waiting.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
