/*
 * Drives the wireless camera page under Robolectric against the logged-in device from the standIn
 * rule: it checks the camera list, the pairing flow, a hidden save button and the close on an
 * unknown device. Each test builds the activity from an Intent carrying the device's primary key.
 * It then polls with waitFor until the view model's setting list has loaded. Rows are found by
 * matching a SettingItem id to a repository ItemKey ordinal. Pairing is confirmed by reading the
 * device back through CameraMeshApi, not only through the view model.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.channel.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.device.DeviceAudioSettingActivity;
import com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh.CameraMeshBean;
import com.dallatia.network.dallatia.function.CameraMeshApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The wireless camera page, opened as the channel menu opens it: it lists the recorder's cameras,
 * and pairing the unpaired one runs to "complete" and the camera is then online on the device.
 */
@RunWith(AppTestRunner.class)
public class CameraMeshActivityTest {

    /**
     * Supplies the logged-in device; the controllers that tests pass to register come back as the
     * controller they use.
     */
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    /**
     * Set by each test that opens the page through the rule; the not-found test keeps its own
     * local controller instead.
     */
    private ActivityController<CameraMeshActivity> controller;

    @Test
    public void listsTheCamerasAndPairsTheUnpairedOne() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CameraMeshActivity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey());
        controller = standIn.register(Robolectric.buildActivity(CameraMeshActivity.class, intent).setup());
        CameraMeshViewModel viewModel = controller.get().mViewModel;
        // The list must be non-null and succeeded before row reads it, or row would fail on a null
        // value; once loaded, the values just read count as no change.
        waitFor(() -> viewModel.getSettingList().getValue() != null && viewModel.getSettingList().getValue().isSucceeded());
        assertFalse(viewModel.checkDataChange());

        // The CH spinner offers three cameras; checked position 2 is zero-based, so it picks the
        // third, which the repository then reports as "CH3".
        SpinnerItem cameras = (SpinnerItem) row(viewModel, CameraMeshRepository.ItemKey.CH);
        assertEquals(3, cameras.getItems().size());
        cameras.getCheckedPosition().setValue(2);
        // Runs the posted observer work, so the spinner change reaches the repository before
        // getCurChannel is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CH3", viewModel.getRepository().getCurChannel());

        AtomicReference<String> result = new AtomicReference<>();
        // The observer is registered before the click, so the pair-state event cannot be missed;
        // result stays null until one arrives.
        viewModel.getRepository().getPairStateEvent().observeForever(result::set);
        ((ButtonItem) row(viewModel, CameraMeshRepository.ItemKey.PAIR_BTN)).onButtonClick();
        // waitFor gives up silently after 20 seconds, so a pairing that never ends shows up as a
        // null result in the next assertion.
        waitFor(() -> result.get() != null);

        assertEquals("complete", result.get());
        AtomicReference<CameraMeshBean> onDevice = new AtomicReference<>();
        // Reads the page data back from the device; subscribe stores the bean, and the wait below
        // polls for it.
        CameraMeshApi.getPageData(controller.get(), standIn.device().getApiLoginInfo()).subscribe(r -> onDevice.set(r.getData()));
        waitFor(() -> onDevice.get() != null);
        assertEquals("online", onDevice.get().getChannelInfo().get("CH3").getPairState());
    }

    /** A range that hides the save button (save_button_visible false) hides it on this page only:
     * a page opened next shows its own. */
    @Test
    public void aHiddenSaveButtonStaysOnThisPage() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CameraMeshActivity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey());
        controller = standIn.register(Robolectric.buildActivity(CameraMeshActivity.class, intent).setup());
        CameraMeshViewModel viewModel = controller.get().mViewModel;
        waitFor(() -> viewModel.getSettingList().getValue() != null && viewModel.getSettingList().getValue().isSucceeded());
        // Setting the event directly stands where the repository would hide the button; the
        // activity reacts once the looper runs.
        viewModel.getRepository().getShowSaveBtnEvent().setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, controller.get().findViewById(AppResources.id.iv_save).getVisibility());

        // setClass retargets the same Intent, so the audio page receives the same DevicePrimaryKey
        // extra.
        DeviceAudioSettingActivity audio = standIn.register(Robolectric.buildActivity(DeviceAudioSettingActivity.class,
                intent.setClass(ApplicationProvider.getApplicationContext(), DeviceAudioSettingActivity.class)).setup()).get();
        // After idling, the audio page still shows its iv_save, so hiding the button on the mesh
        // page did not carry over.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, audio.findViewById(AppResources.id.iv_save).getVisibility());
    }

    @Test
    public void closesForADeviceThatIsNotFound() {
        // No device has the key -1, and the page finishes during setup.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CameraMeshActivity.class)
                .putExtra("DevicePrimaryKey", -1L);
        ActivityController<CameraMeshActivity> page = Robolectric.buildActivity(CameraMeshActivity.class, intent).setup();
        assertTrue(page.get().isFinishing());
        // This page is not registered with the rule, so it is paused, stopped and destroyed here.
        page.pause().stop().destroy();
    }

    /**
     * Scans the loaded list linearly and throws an AssertionError naming the key when no row
     * matches, so a missing row fails clearly rather than through a cast on null.
     */
    private static SettingItem<?> row(CameraMeshViewModel viewModel, CameraMeshRepository.ItemKey key) {
        for (SettingItem<?> item : viewModel.getSettingList().getValue().getData()) {
            if (item.getId() == key.ordinal()) {
                return item;
            }
        }
        throw new AssertionError("no row " + key);
    }

    /**
     * Polls for up to 20 seconds, idling the main looper each round so posted work runs, and
     * sleeping 20 ms so background network replies can arrive. On timeout it returns without
     * failing; the caller's next assertion reports it.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
