/*
 * Exercises the device audio page under Robolectric against the logged-in device from the standIn
 * rule. open builds the page with the device's primary key and waits for the setting list; item
 * finds rows by id. The copy flow is driven without opening the copy page: the started request is
 * read back from the shadow activity and a hand-built result is fed to it. The save is then
 * checked by reading audio settings back from the device through AudioApi.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ClickableItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.copy.ParameterCopyActivity;
import com.dallatia.network.dallatia.bean.remotesetting.device.audio.AudioSettingData;
import com.dallatia.network.dallatia.function.AudioApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The audio page, opened as the device menu opens it: an input volume changed on CH1 and copied
 * to CH2 through the copy page is what the device keeps after a save; left unchanged, the page
 * closes without asking to save.
 */
@RunWith(AppTestRunner.class)
public class DeviceAudioSettingActivityTest {

    /**
     * Supplies the logged-in device and receives each controller through register.
     */
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    /**
     * Kept so that the controller returned by register stays reachable after open returns.
     */
    private ActivityController<DeviceAudioSettingActivity> controller;

    @Test
    public void anUnchangedPageLeavesWithoutAsking() throws Exception {
        // With nothing changed, back finishes the page at once, and no save prompt stops it.
        DeviceAudioSettingActivity activity = open();
        LiveTestSupport.tap(activity.findViewById(AppResources.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void volumeChangedAndCopiedToAnotherChannelIsSaved() throws Exception {
        DeviceAudioSettingActivity activity = open();
        DeviceAudioSettingViewModel viewModel = activity.mViewModel;

        ((SpinnerItem) item(viewModel, DeviceAudioRepository.AudioSettingItem.IN_VOLUME)).getCheckedPosition().setValue(80);
        ((ClickableItem) item(viewModel, DeviceAudioRepository.AudioSettingItem.COPY)).onClick(null);
        // Delivers the spinner change and the copy click, so the copy page request is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The copy row starts the copy page for a result; this reads that request back instead of
        // launching it.
        ShadowActivity.IntentForResult copyPage = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ParameterCopyActivity.class.getName(), copyPage.intent.getComponent().getClassName());
        // The channel list offered to the copy page, under the "Channels" key, includes CH2.
        assertTrue(copyPage.intent.getStringArrayListExtra("Channels").contains("CH2"));
        // Feeds back the answer the copy page gives on confirm: CH1 as the source and CH2 as the
        // only target.
        shadowOf(activity).receiveResult(copyPage.intent, Activity.RESULT_OK, new Intent()
                .putExtra("CurrentChannel", "CH1")
                .putStringArrayListExtra("Channels", new ArrayList<>(Collections.singletonList("CH2"))));
        // Calls the title binding's onSave directly, as the save button would.
        activity.mDataBinding.getTitle().onSave();
        // Waits until the save has finished, then requires that it succeeded.
        waitFor(() -> viewModel.getSaveLiveData().getValue() != null && viewModel.getSaveLiveData().getValue().isFinished());
        assertTrue(viewModel.getSaveLiveData().getValue().isSucceeded());

        AtomicReference<AudioSettingData> saved = new AtomicReference<>();
        // Reads the audio settings back from the device, so the assertions check what the device
        // kept.
        AudioApi.getAudioSettingData(activity, standIn.device().getApiLoginInfo()).subscribe(r -> saved.set(r.getData()));
        waitFor(() -> saved.get() != null);
        // CH1 and its copy target CH2 both hold 80; CH2 also comes back with audio enabled, while
        // CH3, which was not a target, still reads 45.
        assertEquals(Integer.valueOf(80), saved.get().channelInfoMap.get("CH1").inVolume);
        assertEquals(Integer.valueOf(80), saved.get().channelInfoMap.get("CH2").inVolume);
        assertEquals(Boolean.TRUE, saved.get().channelInfoMap.get("CH2").audioEnable);
        assertEquals(Integer.valueOf(45), saved.get().channelInfoMap.get("CH3").inVolume);
    }

    /**
     * Builds the page with the device key, registers the controller with the rule and returns only
     * after the setting list has loaded successfully.
     */
    private DeviceAudioSettingActivity open() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DeviceAudioSettingActivity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey());
        controller = standIn.register(Robolectric.buildActivity(DeviceAudioSettingActivity.class, intent).setup());
        DeviceAudioSettingViewModel viewModel = controller.get().mViewModel;
        waitFor(() -> viewModel.getSettingList().getValue() != null && viewModel.getSettingList().getValue().isSucceeded());
        return controller.get();
    }

    /**
     * Linear scan by ordinal; a missing row throws an AssertionError naming it.
     */
    private static SettingItem<?> item(DeviceAudioSettingViewModel viewModel, DeviceAudioRepository.AudioSettingItem which) {
        for (SettingItem<?> item : viewModel.getSettingList().getValue().getData()) {
            if (item.getId() == which.ordinal()) {
                return item;
            }
        }
        throw new AssertionError("no row " + which);
    }

    /**
     * Polls for up to 20 seconds, idling the main looper and sleeping 20 ms each round; on timeout
     * it returns quietly and the caller's assertion fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
