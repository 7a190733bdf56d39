/*
 * Opens the AI setup activity on its SOD page with the device key and reads the page's
 * PageSettingViewModel from the first fragment. The test first switches another channel's SOD on,
 * saves it and reopens the page to see it kept. It then tries to switch SOD on for the channel
 * shown on opening, which the device refuses. The page must report the failure, turn the switch
 * back off and leave the device's page with that channel's switch false.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * An AI detection page opened as the AI menu's row opens it: a channel's switch is saved to the
 * device and shown again on reopening; one the device refuses (two detections at most per channel)
 * turns back.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class AiSetupActivityTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    private PageSettingViewModel open() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AiSetupActivity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey())
                .putExtra(AiSetupActivity.KEY_SETTING_ID, AppResources.id.setting_item_chn_ai_sod);
        AiSetupActivity activity = Robolectric.buildActivity(AiSetupActivity.class, intent).setup().get();
        // The page is the activity's first fragment; the view model is taken from that fragment's
        // ViewModelProvider.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        PageSettingViewModel vm = new ViewModelProvider(page).get(PageSettingViewModel.class);
        // Waits until loading finishes, so the rows can be read as soon as this method returns.
        LiveTestSupport.waitFor(() -> vm.getSettingList().getValue() != null && vm.getSettingList().getValue().isFinished());
        return vm;
    }

    private static SwitchItem sodSwitch(PageSettingViewModel vm) {
        List<SettingItem<?>> rows = vm.getSettingList().getValue().getData();
        // Row 0 is the channel spinner and row 1 the SOD switch.
        return (SwitchItem) rows.get(1);
    }

    private static void save(PageSettingViewModel vm) throws InterruptedException {
        vm.saveData();
        LiveTestSupport.waitFor(() -> vm.getSaveLiveData().getValue() != null && vm.getSaveLiveData().getValue().isFinished());
        // The extra settle gives the page time to react to the save result, such as turning a
        // refused switch back.
        LiveTestSupport.settle(300);
    }

    @Test
    public void aSwitchIsSavedAndOneTheDeviceRefusesTurnsBack() throws Exception {
        PageSettingViewModel vm = open();
        ((SpinnerItem) vm.getSettingList().getValue().getData().get(0)).getCheckedPosition().setValue(1);
        // Choosing position 1 moves the page off its opening channel; the settle lets that
        // channel's rows show before the switch is set.
        LiveTestSupport.settle(100);
        sodSwitch(vm).getLabelValue().setValue(true);
        save(vm);
        assertTrue(vm.getSaveLiveData().getValue().isSucceeded());
        // A reopened page starts on its opening channel again, so position 1 is chosen once more
        // before the switch is read.
        PageSettingViewModel reopened = open();
        ((SpinnerItem) reopened.getSettingList().getValue().getData().get(0)).getCheckedPosition().setValue(1);
        LiveTestSupport.settle(100);
        assertEquals(Boolean.TRUE, sodSwitch(reopened).getLabelValue().getValue());

        // CH1 runs face and people/vehicle detection already: the device runs two at most.
        PageSettingViewModel first = open();
        // Left on its opening channel, which the comment above identifies as CH1.
        sodSwitch(first).getLabelValue().setValue(true);
        save(first);
        assertFalse(first.getSaveLiveData().getValue().isSucceeded());
        // After the refusal the switch reads false again.
        assertEquals(Boolean.FALSE, sodSwitch(first).getLabelValue().getValue());
        // Reads the device's own page to confirm the refused value was not stored.
        assertTrue(LiveTestSupport.getPage(standIn.server(), "AI/Setup/SOD").contains("\"CH1\":{\"switch\":false}"));
    }
}
