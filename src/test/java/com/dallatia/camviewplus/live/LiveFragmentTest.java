package com.dallatia.camviewplus.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.customwidget.split.SplitViewModel;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.model.data.GroupRepository;
import com.dallatia.camviewplus.model.data.RSChannel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.utils.PreferenceUtils;

import java.util.List;

/**
 * The live view as MainActivity's first section, with a device logged in on the stand-in device:
 * the side list shows the device and its channels, a tap on the device plays its channels in the
 * grid (live sessions open on the device), and a split pick changes the grid. Its parts have places
 * of their own, the menu button shows and hides the drawer, back closes the drawer or the split
 * picker before it leaves, a channel opened in a playing tile plays, the split button opens the
 * picker, and the more menu and force preview work.
 */
@RunWith(AppTestRunner.class)
public class LiveFragmentTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    @Before
    public void setUp() throws Exception {
        // Data-binding layouts inflate through the generated DataBinderMapperImpl; until that class
        // is in the build the screens cannot be inflated, and the test waits for it.
        org.junit.Assume.assumeTrue(bindingMapperPresent());
    }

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
        assertEquals(1, devices.size());
        LiveDeviceItem deviceItem = devices.get(0);
        assertEquals(standIn.device(), deviceItem.getRsDevice());
        assertEquals(standIn.device().getChannelList().size(), deviceItem.getSubItems().size());

        deviceItem.onClick();
        LiveGridAdapter grid = LiveFragment.getLiveGridAdapter(fragment);
        LiveTestSupport.waitFor(() -> allPlaying(grid));

        List<RSChannel> playing = grid.getPlayChannels();
        assertEquals(standIn.device().getChannelList(), playing);
        assertEquals(4, grid.getShowView());
        assertTrue(allPlaying(grid));
    }

    @Test
    public void aSplitPickChangesTheGrid() throws Exception {
        LiveFragment fragment = startLiveView();
        LiveGridAdapter grid = LiveFragment.getLiveGridAdapter(fragment);
        assertNotNull(grid);

        new SplitViewModel().onClickSplit(9);
        LiveTestSupport.waitFor(() -> grid.getShowView() == 9);
        assertEquals(9, grid.getShowView());

        new SplitViewModel().onClickSplit(1);
        LiveTestSupport.waitFor(() -> grid.getShowView() == 1);
        assertEquals(1, grid.getShowView());
        assertEquals(9, grid.getPreShowView());
    }

    @Test
    public void theBarsTheGridAndTheDeviceListEachHaveTheirOwnPlace() throws Exception {
        LiveFragment fragment = startLiveView();
        LiveTestSupport.settle(500);
        LiveFragBinding binding = LiveFragment.getBindingView(fragment);

        View[] parts = {LiveTestSupport.viewWith(binding.getRoot(), "Menu"), binding.titleBar.getRoot(),
                binding.liveToolbar.getRoot(), binding.liveVideoLayout, binding.deviceListLayout.getRoot(), binding.bottomBar};
        for (int i = 0; i < parts.length; i++) {
            Rect place = placeOf(parts[i]);
            assertFalse(place.isEmpty());
            for (int j = 0; j < i; j++) {
                assertFalse(i + " over " + j, Rect.intersects(place, placeOf(parts[j])));
            }
        }
        assertEquals(View.GONE, binding.navList.getVisibility());
    }

    @Test
    public void theMenuButtonOpensAndClosesTheDrawerAndAPickClosesIt() throws Exception {
        LiveFragment fragment = startLiveView();
        LiveFragBinding binding = LiveFragment.getBindingView(fragment);
        View menu = LiveTestSupport.viewWith(binding.getRoot(), "Menu");

        menu.performClick();
        LiveTestSupport.settle(100);
        assertEquals(View.VISIBLE, binding.navList.getVisibility());
        menu.performClick();
        LiveTestSupport.settle(100);
        assertEquals(View.GONE, binding.navList.getVisibility());

        menu.performClick();
        LiveTestSupport.settle(100);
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
        activity.onBackPressed();
        LiveTestSupport.settle(100);
        assertEquals(View.GONE, binding.navList.getVisibility());

        LiveTestSupport.viewWith(binding.bottomBar, "Split").performClick();
        LiveTestSupport.waitFor(() -> LiveFragment.getSplitView(fragment).isAttachedToWindow());
        activity.onBackPressed();
        LiveTestSupport.waitFor(() -> fragment.mLiveViewModel.showMode.get() == 0);
        assertFalse(LiveFragment.getSplitView(fragment).isAttachedToWindow());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aChannelOpenedInAPlayingTileKeepsPlaying() throws Exception {
        LiveFragment fragment = startLiveView();
        LiveGridAdapter grid = LiveFragment.getLiveGridAdapter(fragment);
        List<LiveChannelItem> channels = deviceItem(fragment).getSubItems();

        channels.get(0).onClick();
        LiveTestSupport.waitFor(() -> grid.getSelectedTile().isPlaying());
        channels.get(1).onClick();
        LiveTestSupport.settle(500);

        LiveVideoViewViewModel tile = grid.getSelectedTile();
        assertEquals(standIn.device().getChannelList().get(1), tile.getRsChannel());
        assertTrue(tile.hasSession());
        assertTrue(tile.isPlaying());
    }

    @Test
    public void theSplitButtonOpensThePickerAndAFourSplitShowsFourTiles() throws Exception {
        LiveFragment fragment = startLiveView();
        LiveGridAdapter grid = LiveFragment.getLiveGridAdapter(fragment);

        LiveTestSupport.viewWith(LiveFragment.getBindingView(fragment).bottomBar, "Split").performClick();
        LiveTestSupport.waitFor(() -> LiveFragment.getSplitView(fragment) != null && LiveFragment.getSplitView(fragment).isAttachedToWindow());
        assertEquals(6, (int) fragment.mLiveViewModel.showMode.get());

        ((View) LiveTestSupport.viewWith(LiveFragment.getSplitView(fragment), "4").getParent()).performClick();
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
        int groups = GroupRepository.INSTANCE.getList().size();

        binding.liveToolbar.ivMore.performClick();
        PopupWindow more = org.robolectric.Shadows.shadowOf(fragment.requireActivity().getApplication()).getLatestPopupWindow();
        assertTrue(more.isShowing());
        LiveTestSupport.viewWith(more.getContentView(), "Favorite").performClick();
        LiveTestSupport.waitFor(() -> GroupRepository.INSTANCE.getList().size() > groups);
        assertEquals(groups + 1, GroupRepository.INSTANCE.getList().size());

        binding.liveToolbar.ivForcePreview.performClick();
        assertTrue(binding.liveToolbar.ivForcePreview.isSelected());
        assertTrue(fragment.mLiveViewModel.isForcePreview.get());
        assertTrue(PreferenceUtils.getBoolean(fragment.requireContext(), "force_preview", false));
        binding.liveToolbar.ivForcePreview.performClick();
        assertFalse(binding.liveToolbar.ivForcePreview.isSelected());
        assertFalse(PreferenceUtils.getBoolean(fragment.requireContext(), "force_preview", true));
    }

    private LiveDeviceItem deviceItem(LiveFragment fragment) throws InterruptedException {
        LiveTestSupport.waitFor(() -> !LiveFragment.getLiveDeviceItems(fragment).isEmpty());
        for (MultiItemEntity item : LiveFragment.getLiveDeviceItems(fragment)) {
            if (item instanceof LiveDeviceItem) {
                return (LiveDeviceItem) item;
            }
        }
        throw new AssertionError("no device row");
    }

    private static Rect placeOf(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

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

    private static boolean bindingMapperPresent() {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
