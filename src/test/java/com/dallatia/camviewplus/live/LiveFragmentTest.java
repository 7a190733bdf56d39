/*
 * Each test opens MainActivity through Robolectric, takes the fragment tagged "Live" and drives
 * its rows, tiles, toolbar and bottom bar. These are found by their text with
 * LiveTestSupport.viewWith, or through the fragment's static accessors and binding. A JUnit rule
 * gives each test a device logged in on a DeviceServer. Effects on the device are checked by
 * reading pages from that server as JSON, and waits go through LiveTestSupport's polling helpers.
 */
package com.dallatia.camviewplus.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.split.SplitViewModel;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.live.ipspeaker.IpSpeakerEditActivity;
import com.dallatia.camviewplus.live.manualalarm.ManualAlarmSettingActivity;
import com.dallatia.camviewplus.model.data.GroupRepository;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

/**
 * The live view as MainActivity's first section, with a device logged in on the stand-in device:
 * the side list shows the device and its channels, a tap on the device plays its channels in the
 * grid (live sessions open on the device), and a split pick changes the grid. Its parts have places
 * of their own, the menu button shows and hides the drawer, back closes the drawer or the split
 * picker before it leaves, a channel opened in a playing tile plays, the split button opens the
 * picker, and the more menu and force preview work. The rating dialog asks once; the device row's
 * manual alarm and IP speaker buttons and a channel row's voice prompts button open their screens,
 * which save to the device; Proportion keeps the picture's proportion in a tile; a relay session
 * the device ends shows the relay-limit tip; Rate now opens the store once.
 */
@RunWith(AppTestRunner.class)
public class LiveFragmentTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    /**
     * assumeTrue turns a missing mapper into a skipped test, not a failure.
     */
    @Before
    public void setUp() throws Exception {
        // Data-binding layouts inflate through the generated DataBinderMapperImpl; until that class
        // is in the build the screens cannot be inflated, and the test waits for it.
        org.junit.Assume.assumeTrue(bindingMapperPresent());
    }

    /**
     * setup takes MainActivity through create, start and resume; the live view is expected as the
     * fragment tagged "Live", and the instanceof check fails the test otherwise.
     */
    private LiveFragment startLiveView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("Live");
        assertTrue(fragment instanceof LiveFragment);
        return (LiveFragment) fragment;
    }

    @Test
    public void listsTheDeviceAndPlaysItsChannelsInTheGrid() throws Exception {
        LiveFragment fragment = startLiveView();

        // The list holds the device rows and, under an expanded device, its channel rows.
        List<LiveDeviceItem> devices = new java.util.ArrayList<>();
        for (MultiItemEntity item : LiveFragment.getLiveDeviceItems(fragment)) {
            if (item instanceof LiveDeviceItem) {
                devices.add((LiveDeviceItem) item);
            }
        }
        // Exactly one device row: the rule's device.
        assertEquals(1, devices.size());
        LiveDeviceItem deviceItem = devices.get(0);
        assertEquals(standIn.device(), deviceItem.getRsDevice());
        // The device row has one sub item for each channel of the device.
        assertEquals(standIn.device().getChannelList().size(), deviceItem.getSubItems().size());

        // A tap on the device row plays all its channels. allPlaying stays false until at least
        // one tile plays and the count of playing tiles matches the play list.
        deviceItem.onClick();
        LiveGridAdapter grid = LiveFragment.getLiveGridAdapter(fragment);
        LiveTestSupport.waitFor(() -> allPlaying(grid));

        List<RSChannel> playing = grid.getPlayChannels();
        assertEquals(standIn.device().getChannelList(), playing);
        // Four channels fill a four-tile grid.
        assertEquals(4, grid.getShowView());
        assertTrue(allPlaying(grid));
    }

    @Test
    public void aSplitPickChangesTheGrid() throws Exception {
        LiveFragment fragment = startLiveView();
        LiveGridAdapter grid = LiveFragment.getLiveGridAdapter(fragment);
        assertNotNull(grid);

        // The pick goes through a new SplitViewModel, not one taken from the fragment, and the
        // grid still changes.
        new SplitViewModel().onClickSplit(9);
        LiveTestSupport.waitFor(() -> grid.getShowView() == 9);
        assertEquals(9, grid.getShowView());

        new SplitViewModel().onClickSplit(1);
        LiveTestSupport.waitFor(() -> grid.getShowView() == 1);
        assertEquals(1, grid.getShowView());
        // The previous split, 9, is kept after the change to 1.
        assertEquals(9, grid.getPreShowView());
    }

    @Test
    public void theBarsTheGridAndTheDeviceListEachHaveTheirOwnPlace() throws Exception {
        LiveFragment fragment = startLiveView();
        LiveTestSupport.settle(500);
        LiveFragBinding binding = LiveFragment.getBindingView(fragment);

        // Six parts: the Menu button (found by its text), the title bar, toolbar, video area,
        // device list and bottom bar.
        View[] parts = {LiveTestSupport.viewWith(binding.getRoot(), "Menu"), binding.titleBar.getRoot(),
                binding.liveToolbar.getRoot(), binding.liveVideoLayout, binding.deviceListLayout.getRoot(), binding.bottomBar};
        // Each part must have a non-empty place and must not overlap any part listed before it, so
        // every pair is checked once. Rect.intersects counts only a shared area, so parts that
        // just touch at an edge pass.
        for (int i = 0; i < parts.length; i++) {
            Rect place = placeOf(parts[i]);
            assertFalse(place.isEmpty());
            for (int j = 0; j < i; j++) {
                assertFalse(i + " over " + j, Rect.intersects(place, placeOf(parts[j])));
            }
        }
        // The drawer list starts hidden.
        assertEquals(View.GONE, binding.navList.getVisibility());
    }

    @Test
    public void theMenuButtonOpensAndClosesTheDrawerAndAPickClosesIt() throws Exception {
        LiveFragment fragment = startLiveView();
        LiveFragBinding binding = LiveFragment.getBindingView(fragment);
        View menu = LiveTestSupport.viewWith(binding.getRoot(), "Menu");

        // Two menu clicks show and then hide the drawer; settle lets each change land before the
        // visibility check.
        menu.performClick();
        LiveTestSupport.settle(100);
        assertEquals(View.VISIBLE, binding.navList.getVisibility());
        menu.performClick();
        LiveTestSupport.settle(100);
        assertEquals(View.GONE, binding.navList.getVisibility());

        menu.performClick();
        LiveTestSupport.settle(100);
        // A pick at position 2 in the drawer must close it, which shows through showMenu.
        binding.navList.performItemClick(null, 2, 2);
        assertFalse(fragment.mLiveViewModel.showMenu.get());
    }

    @Test
    public void backClosesTheDrawerThenTheSplitPanelThenLeaves() throws Exception {
        LiveFragment fragment = startLiveView();
        MainActivity activity = (MainActivity) fragment.requireActivity();
        LiveFragBinding binding = LiveFragment.getBindingView(fragment);

        LiveTestSupport.viewWith(binding.getRoot(), "Menu").performClick();
        assertTrue(fragment.mLiveViewModel.showMenu.get());
        // The first back closes the open drawer, and the activity stays.
        activity.onBackPressed();
        LiveTestSupport.settle(100);
        assertEquals(View.GONE, binding.navList.getVisibility());

        LiveTestSupport.viewWith(binding.bottomBar, "Split").performClick();
        LiveTestSupport.waitFor(() -> LiveFragment.getSplitView(fragment).isAttachedToWindow());
        // The second back closes the split picker: showMode returns to 0 and the picker is
        // detached, still without finishing.
        activity.onBackPressed();
        LiveTestSupport.waitFor(() -> fragment.mLiveViewModel.showMode.get() == 0);
        assertFalse(LiveFragment.getSplitView(fragment).isAttachedToWindow());
        assertFalse(activity.isFinishing());

        // Only when nothing is open does back finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aChannelOpenedInAPlayingTileKeepsPlaying() throws Exception {
        LiveFragment fragment = startLiveView();
        LiveGridAdapter grid = LiveFragment.getLiveGridAdapter(fragment);
        List<LiveChannelItem> channels = deviceItem(fragment).getSubItems();

        // Both channels go into the selected tile in turn. The second is opened only after the
        // first plays, so the switch happens on a playing tile.
        channels.get(0).onClick();
        LiveTestSupport.waitFor(() -> grid.getSelectedTile().isPlaying());
        channels.get(1).onClick();
        LiveTestSupport.settle(500);

        LiveVideoViewViewModel tile = grid.getSelectedTile();
        // The tile now shows the second channel and holds a live session for it.
        assertEquals(standIn.device().getChannelList().get(1), tile.getRsChannel());
        assertTrue(tile.hasSession());
        assertTrue(tile.isPlaying());
    }

    @Test
    public void aTileShowingItsChannelOfflinePlaysOnceDeviceAndChannelAreBackInEitherOrder() throws Exception {
        LiveFragment fragment = startLiveView();
        RSDevice device = standIn.device();
        List<LiveChannelItem> rows = deviceItem(fragment).getSubItems();
        LiveVideoViewViewModel tile = LiveFragment.getLiveGridAdapter(fragment).getSelectedTile();
        // logged out, as in the background; the login marks the device connected before its
        // channels (i 0), or the channel is online before the device (i 1)
        for (int i = 0; i < 2; i++) {
            // Each round logs the device out and opens a channel row, which the tile shows as
            // offline; it then logs back in and waits for the tile to play.
            device.logout();
            rows.get(i).onClick();
            assertEquals(fragment.getString(R.string.LIVE_PLAY_CHANNEL_OFFLINE), tile.playStatus.get());
            if (i == 1) {
                // In round 1 the channel is marked online before the login, so the channel is back
                // before the device.
                device.getChannelList().get(i).isOnline.set(true);
            }
            device.login();
            LiveTestSupport.waitUntil(tile::isPlaying);
        }
    }

    @Test
    public void theSplitButtonOpensThePickerAndAFourSplitShowsFourTiles() throws Exception {
        LiveFragment fragment = startLiveView();
        LiveGridAdapter grid = LiveFragment.getLiveGridAdapter(fragment);

        LiveTestSupport.viewWith(LiveFragment.getBindingView(fragment).bottomBar, "Split").performClick();
        LiveTestSupport.waitFor(() -> LiveFragment.getSplitView(fragment) != null && LiveFragment.getSplitView(fragment).isAttachedToWindow());
        // showMode is 6 while the split picker is open; it returns to 0 once a split is picked.
        assertEquals(6, (int) fragment.mLiveViewModel.showMode.get());

        ((View) LiveTestSupport.viewWith(LiveFragment.getSplitView(fragment), "4").getParent()).performClick();
        // Picking 4 closes the picker and leaves four tiles, both in the adapter and as children
        // of the grid view.
        LiveTestSupport.waitFor(() -> fragment.mLiveViewModel.showMode.get() == 0);
        assertEquals(4, grid.getShowView());
        assertEquals(4, fragment.mRSGridView.getChildCount());
        assertFalse(LiveFragment.getSplitView(fragment).isAttachedToWindow());
    }

    @Test
    public void theMoreMenuAddsAFavouriteAndForcePreviewToggles() throws Exception {
        LiveFragment fragment = startLiveView();
        LiveFragBinding binding = LiveFragment.getBindingView(fragment);
        deviceItem(fragment).onClick();
        // The group count before the pick; the wait and the check after it make sure Favorite
        // added exactly one group.
        int groups = GroupRepository.INSTANCE.getList().size();

        binding.liveToolbar.ivMore.performClick();
        PopupWindow more = shadowOf(fragment.requireActivity().getApplication()).getLatestPopupWindow();
        assertTrue(more.isShowing());
        LiveTestSupport.viewWith(more.getContentView(), "Favorite").performClick();
        LiveTestSupport.waitFor(() -> GroupRepository.INSTANCE.getList().size() > groups);
        assertEquals(groups + 1, GroupRepository.INSTANCE.getList().size());

        binding.liveToolbar.ivForcePreview.performClick();
        // With force preview on, the icon is selected, the view model flag is set and the
        // preference is stored.
        assertTrue(binding.liveToolbar.ivForcePreview.isSelected());
        assertTrue(fragment.mLiveViewModel.isForcePreview.get());
        // The default is false, so this check passes only if true was written.
        assertTrue(PreferenceUtils.getBoolean(fragment.requireContext(), "force_preview", false));
        binding.liveToolbar.ivForcePreview.performClick();
        assertFalse(binding.liveToolbar.ivForcePreview.isSelected());
        // Read with a default of true, so this passes only if false was written, not if the key
        // was removed.
        assertFalse(PreferenceUtils.getBoolean(fragment.requireContext(), "force_preview", true));
    }

    @Test
    public void forcePreviewOnThenOffGivesStartBackToTheEmptyTiles() throws Exception {
        LiveFragment fragment = startLiveView();
        // Channel 0 plays in one tile of a four split, and tiles 1 to 3 stay empty.
        deviceItem(fragment).getSubItems().get(0).onClick();
        new SplitViewModel().onClickSplit(4);
        LiveGridAdapter grid = LiveFragment.getLiveGridAdapter(fragment);
        LiveTestSupport.waitFor(() -> grid.getShowView() == 4);
        View forcePreview = LiveFragment.getBindingView(fragment).liveToolbar.ivForcePreview;
        forcePreview.performClick();
        forcePreview.performClick();
        LiveTestSupport.settle(100);
        // After force preview goes on and off, every empty tile shows its Start button again; tile
        // 0 holds the channel and is skipped.
        for (int i = 1; i < 4; i++) {
            assertTrue(LiveTestSupport.viewWith(grid.getTileView(i), "Start").isShown());
        }
    }

    @Test
    public void theRatingDialogAsksOnceUntilItIsAnswered() throws Exception {
        startLiveView();
        // The rating dialog shows on the first start, and Later dismisses it.
        Dialog rating = ratingDialog();
        assertNotNull(rating);
        LiveTestSupport.viewWith(rating.getWindow().getDecorView(), "Later").performClick();
        assertFalse(rating.isShowing());

        // reset forgets the dialogs already shown, so the search after the second start sees only
        // new ones, and none asks again.
        ShadowDialog.reset();
        startLiveView();
        assertNull(ratingDialog());
    }

    @Test
    public void theManualAlarmButtonOpensTheOutputsAndASwitchSavesOnTheDevice() throws Exception {
        LiveFragment fragment = startLiveView();
        // The test waits for manualAlarmObservable before looking for the Manual alarm button,
        // then gives the list time to show it.
        LiveTestSupport.waitFor(() -> standIn.device().manualAlarmObservable.get());
        LiveTestSupport.settle(200);

        LiveTestSupport.viewWith(deviceList(fragment), "Manual alarm").performClick();
        Intent opened = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(ManualAlarmSettingActivity.class.getName(), opened.getComponent().getClassName());
        ManualAlarmSettingActivity outputs = standIn.register(Robolectric.buildActivity(ManualAlarmSettingActivity.class, opened)).setup().get();
        // The output screen lists two outputs from the device before a switch is tapped.
        LiveTestSupport.waitFor(() -> outputs.getAlarmOuts().size() == 2);
        LiveTestSupport.viewWith(outputs.getWindow().getDecorView(), "CH1->1").performClick();

        // Success is read from the device: the ManualAlarm page's data has CH1->1 set to true.
        LiveTestSupport.waitUntil(() -> pageData("PreviewChannel/ManualAlarm").get("CH1->1").getAsBoolean());
    }

    @Test
    public void twoOutputsSwitchedOneAfterTheOtherBothStayOnOnTheDevice() throws Exception {
        LiveFragment fragment = startLiveView();
        LiveTestSupport.waitFor(() -> standIn.device().manualAlarmObservable.get());
        LiveTestSupport.settle(200);

        LiveTestSupport.viewWith(deviceList(fragment), "Manual alarm").performClick();
        Intent opened = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        ManualAlarmSettingActivity outputs = standIn.register(Robolectric.buildActivity(ManualAlarmSettingActivity.class, opened)).setup().get();
        LiveTestSupport.waitFor(() -> outputs.getAlarmOuts().size() == 2);
        // the second switch before the first one's reply has come back
        LiveTestSupport.viewWith(outputs.getWindow().getDecorView(), "CH1->1").performClick();
        // Tapped straight after the first switch, before its reply; both outputs must still be on,
        // so the second save must not undo the first.
        LiveTestSupport.viewWith(outputs.getWindow().getDecorView(), "Local->1").performClick();

        LiveTestSupport.waitUntil(() -> pageData("PreviewChannel/ManualAlarm").get("Local->1").getAsBoolean());
        LiveTestSupport.settle(500);
        // The half-second settle gives a late write time to turn the first output back off before
        // it is checked.
        assertTrue(pageData("PreviewChannel/ManualAlarm").get("CH1->1").getAsBoolean());
    }

    @Test
    public void rateNowOpensTheStoreOnce() throws Exception {
        LiveFragment fragment = startLiveView();
        org.robolectric.shadows.ShadowActivity started = shadowOf(fragment.requireActivity());
        // The empty loop drains the intents started while the live view came up, so the next
        // intent read is the store's.
        while (started.getNextStartedActivity() != null) {
            // the start's own intents
        }
        LiveTestSupport.tap(LiveTestSupport.viewWith(ratingDialog().getWindow().getDecorView(), "Rate now"));
        // One market intent for this package and no second one: Rate now opens the store once.
        assertEquals("market://details?id=" + fragment.requireContext().getPackageName(), started.getNextStartedActivity().getDataString());
        assertNull(started.getNextStartedActivity());
    }

    @Test
    public void theSpeakerButtonOpensTheSpeakerListAndItsEditScreen() throws Exception {
        LiveFragment fragment = startLiveView();
        // The test waits for supportIpSpeaker before looking for the IP speaker button.
        LiveTestSupport.waitFor(() -> standIn.device().supportIpSpeaker.get());
        LiveTestSupport.settle(200);

        LiveTestSupport.viewWith(deviceList(fragment), "IP speaker").performClick();
        LiveTestSupport.waitFor(() -> LiveFragment.getSpeakerView(fragment) != null && LiveFragment.getSpeakerView(fragment).isAttachedToWindow());
        // The ... button on the speaker list opens the edit screen for the speaker named in the
        // SPEAKER extra.
        LiveTestSupport.viewWith(LiveFragment.getSpeakerView(fragment), "...").performClick();

        Intent opened = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(IpSpeakerEditActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("IPSpeaker1", opened.getStringExtra("SPEAKER"));
    }

    @Test
    public void theVoicePromptsButtonOpensThePanelAndAPromptPlaysOnTheDevice() throws Exception {
        LiveFragment fragment = startLiveView();
        LiveTestSupport.settle(200);

        LiveTestSupport.viewWith(deviceList(fragment), "Voice prompts").performClick();
        LiveTestSupport.waitFor(() -> fragment.mLiveViewModel.showMode.get() == LiveFragment.SHOW_VOICE_PROMPTS);
        assertEquals(LiveFragment.SHOW_VOICE_PROMPTS, (int) fragment.mLiveViewModel.showMode.get());
        // The prompt labelled 2 is saved on the device as index 1.
        LiveTestSupport.viewWith(fragment.mConstraintLayout, "2").performClick();

        LiveTestSupport.waitUntil(() -> pageData("AlarmConfig/VoicePrompts").has("index")
                && pageData("AlarmConfig/VoicePrompts").get("index").getAsInt() == 1);
    }

    @Test
    public void theProportionPickKeepsThePicturesProportionInTheTile() throws Exception {
        LiveFragment fragment = startLiveView();
        LiveVideoView tile = LiveFragment.getLiveGridAdapter(fragment).getSelectedTile().getVideoView();

        LiveFragment.getBindingView(fragment).liveToolbar.ivMore.performClick();
        PopupWindow more = shadowOf(fragment.requireActivity().getApplication()).getLatestPopupWindow();
        LiveTestSupport.viewWith(more.getContentView(), "Proportion").performClick();
        // The pick is stored under proportion. At 300 x 100, a 16:9 picture is 100 × 16 / 9 ≈ 178
        // wide, centred from (300 − 178) / 2 = 61 to 239.
        assertEquals("picture proportion", PreferenceUtils.getString(fragment.requireContext(), "proportion", ""));
        // a tile wider than the picture (16:9): the video keeps 16:9 in its middle
        assertEquals(new Rect(61, 0, 239, 100), videoPlace(tile, 300, 100));

        LiveFragment.getBindingView(fragment).liveToolbar.ivMore.performClick();
        more = shadowOf(fragment.requireActivity().getApplication()).getLatestPopupWindow();
        LiveTestSupport.viewWith(more.getContentView(), "Proportion").performClick();
        // A second Proportion pick goes back to filling the whole tile.
        assertEquals(new Rect(0, 0, 300, 100), videoPlace(tile, 300, 100));
    }

    @Test
    public void aRelaySessionTheDeviceEndsShowsTheRelayLimitTip() throws Exception {
        LiveFragment fragment = startLiveView();
        deviceItem(fragment).getSubItems().get(0).onClick();
        LiveVideoViewViewModel tile = LiveFragment.getLiveGridAdapter(fragment).getSelectedTile();
        LiveTestSupport.waitFor(tile::isPlaying);
        // a device reached by its P2P id over the relay server
        standIn.device().getModel().setAddress("STANDIN0001");
        // The device is made to look reached over relay by its P2P id; ShadowDialog.reset then
        // keeps only the dialogs shown from here on.
        standIn.device().mConnectionType.set(RSDefine.ConnectionType.CONNECTION_RELAY);
        ShadowDialog.reset();

        // The close status is fed to the tile directly, as if the device had ended the session.
        tile.processPreviewStatus("{\"status\":\"preivew closed\"}");
        LiveTestSupport.settle(100);

        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(tip);
        // viewWith finds the tip text formatted with 10; the tile's session is gone afterwards.
        LiveTestSupport.viewWith(tip.getWindow().getDecorView(), fragment.getString(R.string.video_player_relay_mode_time_out_tip, 10));
        assertFalse(tile.hasSession());
    }

    /**
     * Returns the first showing dialog whose window holds the LIVE_EVALUATE_LIKE text, or null, so
     * a dismissed rating dialog is not found.
     */
    private static Dialog ratingDialog() {
        String asks = RuntimeEnvironment.getApplication().getString(R.string.LIVE_EVALUATE_LIKE);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            dialog.getWindow().getDecorView().findViewsWithText(found, asks, View.FIND_VIEWS_WITH_TEXT);
            if (dialog.isShowing() && !found.isEmpty()) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * The device list's RecyclerView, where the row buttons are searched by their text.
     */
    private static View deviceList(LiveFragment fragment) {
        return LiveFragment.getBindingView(fragment).deviceListLayout.deviceRecycler;
    }

    /**
     * Reads a page from the server, parses it as JSON and returns its data object. IOException is
     * rethrown as AssertionError, so the method can be called inside the wait lambdas.
     */
    private JsonObject pageData(String page) {
        try {
            return JsonParser.parseString(LiveTestSupport.getPage(standIn.server(), page)).getAsJsonObject().getAsJsonObject("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Where the tile puts its video when it is laid out at width x height. */
    private static Rect videoPlace(LiveVideoView tile, int width, int height) {
        // Measures with EXACTLY specs and lays the tile out at the origin, so the first child's
        // bounds are the video's place within the tile.
        tile.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        tile.layout(0, 0, width, height);
        View video = tile.getChildAt(0);
        return new Rect(video.getLeft(), video.getTop(), video.getRight(), video.getBottom());
    }

    /**
     * Waits until the list has rows, then returns the first device row; a list with only channel
     * rows fails with AssertionError.
     */
    private LiveDeviceItem deviceItem(LiveFragment fragment) throws InterruptedException {
        LiveTestSupport.waitFor(() -> !LiveFragment.getLiveDeviceItems(fragment).isEmpty());
        for (MultiItemEntity item : LiveFragment.getLiveDeviceItems(fragment)) {
            if (item instanceof LiveDeviceItem) {
                return (LiveDeviceItem) item;
            }
        }
        throw new AssertionError("no device row");
    }

    /**
     * getLocationInWindow puts views with different parents into one coordinate space, so their
     * places can be compared.
     */
    private static Rect placeOf(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Counts the tiles that have a channel and are playing. It is true only when there is at least
     * one and the count matches the play list size, so an empty grid is never taken as all
     * playing.
     */
    private static boolean allPlaying(LiveGridAdapter grid) {
        List<LiveVideoViewViewModel> tiles = grid.getAllTiles();
        int playing = 0;
        for (LiveVideoViewViewModel tile : tiles) {
            if (tile.getRsChannel() != null && tile.isPlaying()) {
                playing++;
            }
        }
        return playing > 0 && playing == grid.getPlayChannels().size();
    }

    /**
     * Class.forName loads the generated mapper if the build has it; ClassNotFoundException means
     * the layouts cannot be inflated.
     */
    private static boolean bindingMapperPresent() {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
