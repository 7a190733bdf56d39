/*
 * Reaches the event alarm linkage page the way a user does. open builds the access-control linkage
 * chooser with the device key, waits for its list, taps the second row and reads the
 * EventSettingData that the tap put into the started intent. It then builds
 * EventAlarmLinkageActivity from that intent and waits until its list loads. The test switches on
 * the buzzer row, saves through the view model and walks the whole path again to check that the
 * buzzer is still on. Each activity it builds is passed to standIn.register.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.subView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.alarmlinkage.AccessControlAlarmLinkageActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.alarmlinkage.AccessControlAlarmLinkageViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem2;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** An event's alarm linkage page, opened from the device's events per channel, against the stand-in device. */
@RunWith(AppTestRunner.class)
public class EventAlarmLinkageActivityTest {

    /**
     * Rule that supplies the logged-in device; its primary key goes into the chooser's intent and
     * each built controller is registered with it.
     */
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    /** The event menu's linkage row opens the events per channel; a tapped event row opens its linkage page. */
    private EventAlarmLinkageViewModel open() throws Exception {
        Intent events = new Intent(ApplicationProvider.getApplicationContext(), AccessControlAlarmLinkageActivity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey());
        // setup takes the chooser through create, start and resume, so its view model begins
        // loading the event list.
        ActivityController<AccessControlAlarmLinkageActivity> chooser = Robolectric.buildActivity(AccessControlAlarmLinkageActivity.class, events).setup();
        standIn.register(chooser);
        AccessControlAlarmLinkageViewModel events0 = chooser.get().mViewModel;
        LiveTestSupport.waitUntil(() -> events0.getSettingList().getValue() != null && events0.getSettingList().getValue().isSucceeded());
        // Index 1 is taken as the door-lock row; the ability and channel asserts below check this
        // instead of trusting the position.
        TextItem2 doorLock = (TextItem2) events0.getSettingList().getValue().getData().get(1);
        doorLock.onClick(null);
        // Under Robolectric the tap only records the started intent, so the test builds the next
        // page from that intent by hand.
        Intent intent = shadowOf(chooser.get()).getNextStartedActivity();
        EventSettingData data = (EventSettingData) intent.getSerializableExtra("data");
        assertEquals("DoorLock", data.getAbility());
        assertEquals("CH1", data.getChannel());
        // Building the linkage page from the captured intent hands it the extras the chooser set,
        // including the event data under "data".
        ActivityController<EventAlarmLinkageActivity> c = Robolectric.buildActivity(EventAlarmLinkageActivity.class, intent).setup();
        standIn.register(c);
        EventAlarmLinkageViewModel viewModel = c.get().mViewModel;
        LiveTestSupport.waitUntil(() -> viewModel.getSettingList().getValue() != null && viewModel.getSettingList().getValue().isSucceeded());
        return viewModel;
    }

    /**
     * Finds the row whose label text equals the localized IDS_BUZZER string; the Boolean cast is
     * unchecked because the list holds rows of any value type.
     */
    @SuppressWarnings("unchecked")
    private static SettingItem<Boolean> buzzer(EventAlarmLinkageViewModel viewModel) {
        String label = ApplicationProvider.getApplicationContext().getString(AppResources.string.IDS_BUZZER);
        for (SettingItem<?> item : viewModel.getSettingList().getValue().getData()) {
            if (label.equals(item.getLabelText())) {
                return (SettingItem<Boolean>) item;
            }
        }
        throw new AssertionError("no buzzer row");
    }

    @Test
    public void switchedLinkageIsSavedAndShowsAgain() throws Exception {
        EventAlarmLinkageViewModel viewModel = open();
        // The buzzer must start off, so the true value seen after reopening can only come from the
        // save.
        assertEquals(Boolean.FALSE, buzzer(viewModel).getLabelValue().getValue());
        buzzer(viewModel).getLabelValue().setValue(true);
        // checkDataChange must report the edit before the save and report false once the save has
        // succeeded.
        assertTrue(viewModel.checkDataChange());
        viewModel.saveData();
        // Waits for isFinished rather than success, so a failed save stops the wait and the next
        // assert reports it.
        LiveTestSupport.waitUntil(() -> viewModel.getSaveLiveData().getValue() != null && viewModel.getSaveLiveData().getValue().isFinished());
        assertTrue(viewModel.getSaveLiveData().getValue().isSucceeded());
        assertFalse(viewModel.checkDataChange());

        // open() builds a new chooser and page, so the value is read back from the device and not
        // from the edited item.
        assertEquals(Boolean.TRUE, buzzer(open()).getLabelValue().getValue());
    }
}
