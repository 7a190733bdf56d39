package com.dallatia.camviewplus.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.split.SplitViewModel;
import com.dallatia.camviewplus.live.fling.FlingManager;
import com.dallatia.camviewplus.model.data.GroupRepository;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.RSGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import io.reactivex.observers.TestObserver;

import standin.device.DeviceServer;
import standin.fling.FlingPlayer;

/**
 * Live view with a saved device on the stand-in device: the launch view picked in Local setting
 * is what a new MainActivity opens, and so is a favourite group made from the more-menu, which the
 * title bar's favourite button lists with its channels and which the database keeps; and with a Fire TV (the Fling player stand-in) on the network
 * the app's discovery looks at, the more-menu offers Fling, the Fire TV picked there becomes the
 * player, and the Fling control of the tile showing a channel picked from the list sends its
 * channel's stream address (the device's address and web port, from its network settings) to
 * the player, which plays it.
 */
@RunWith(AppTestRunner.class)
public class LiveStartAndFlingTest {

    private DeviceServer server;
    private FlingPlayer fireTv;
    private RSDevice device;

    @Before
    public void setUp() throws Exception {
        server = new DeviceServer();
        server.start(0);
        fireTv = new FlingPlayer();
        // The player's port is only known after start returns, so the property is built from that
        // value.
        System.setProperty(FlingManager.NETWORK_PLAYERS, "127.0.0.1:" + fireTv.start(0));
        device = LiveTestSupport.addSavedDevice(server);
    }

    @After
    public void tearDown() {
        // Clearing the property keeps the player address from leaking into later tests in the same
        // JVM.
        System.clearProperty(FlingManager.NETWORK_PLAYERS);
        LiveTestSupport.removeSavedDevice(device);
        fireTv.shutdown();
        server.stop();
    }

    /**
     * Depth-first search that tests each view before its children and returns the first TextView
     * whose text equals the string exactly; it returns null when nothing matches.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The found view may be a descendant of the row; getPositionForView resolves it to the row's
     * adapter position, and performItemClick then fires the list's item-click listener as a tap on
     * that row would.
     */
    private static void clickRow(ListView list, String text) throws InterruptedException {
        View row = findText(list, text);
        assertNotNull(text, row);
        list.performItemClick(row, list.getPositionForView(row), 0);
        LiveTestSupport.settle(100);
    }

    /** Taps Local setting's first row, the launch view. */
    private static void openLaunchView(MainActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.local_recycler);
        // The RecyclerView has no child rows until it has been measured and laid out, so it is
        // given a 1000 by 1000 area before its first child is read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        LiveTestSupport.settle(100);
    }

    private static LiveFragment liveView(MainActivity activity) {
        // The live screen is looked up by its fragment tag "Live"; a different tag would make this
        // return null.
        return (LiveFragment) activity.getSupportFragmentManager().findFragmentByTag("Live");
    }

    @Test
    public void aNewMainActivityOpensTheLaunchDevicePickedInLocalSetting() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = first.get();
        // The sequence is: open the side menu, open Local setting, open the launch view row,
        // choose the device option, and pick the saved device by name.
        LiveFragment.getBindingView(liveView(activity)).getClickListener().onClickMenu();
        LiveTestSupport.settle(100);
        clickRow(activity.findViewById(R.id.nav_list), activity.getString(R.string.MENU_LOCAL_SETTING));
        openLaunchView(activity);
        clickRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), activity.getString(R.string.LOCALSETTING_LAUNCH_SETTING_DEVICE));
        clickRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), "Yard DVR");
        // The first activity is destroyed so that the activity built next starts from the saved
        // launch setting.
        first.pause().stop().destroy();

        LiveGridAdapter grid = LiveFragment.getLiveGridAdapter(liveView(Robolectric.buildActivity(MainActivity.class).setup().get()));
        // Advances the main looper's clock by one second, running the tasks posted by the new
        // activity's start-up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The launch device must play all of its channels, in the device's own order.
        assertEquals(device.getChannelList(), grid.getPlayChannels());
    }

    @Test
    public void aFavouriteIsListedByTheTitleBarButtonKeptInTheDatabaseAndPlayedAsLaunchGroup() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = first.get();
        LiveFragment fragment = liveView(activity);
        List<RSChannel> two = device.getChannelList().subList(0, 2);
        // Waits until the second channel has a database key and the group list has loaded before
        // the two channels are played and saved as a favourite.
        LiveTestSupport.waitFor(() -> two.get(1).getModel().getPrimaryKey() != null && !GroupRepository.INSTANCE.getList().isEmpty());
        fragment.mLiveViewModel.playByChannels(two);
        LiveFragment.getBindingView(fragment).getClickListener().onClickMore();
        // The more-menu opens as a popup window, and it is the most recent popup.
        PopupWindow more = shadowOf(activity.getApplication()).getLatestPopupWindow();
        LiveTestSupport.viewWith(more.getContentView(), activity.getString(R.string.LIVE_TOOLBAR_MENU_FAVORITE)).performClick();
        // newest() takes the last group in the list, which is expected to be the new favourite
        // once it holds both channels; waitUntil fails the test after 15 s.
        LiveTestSupport.waitUntil(() -> newest().getChannelList().size() == 2);
        String name = newest().getModel().getGroupName();

        LiveTestSupport.viewWith(activity.getWindow().getDecorView(), activity.getString(R.string.live_favorite_groups)).performClick();
        // The channels are written side by side, so the group lists them in the order the database gave them keys.
        List<String> rowLines = Arrays.asList(((TextView) LiveTestSupport.viewWith(fragment.groupChannelView, name)).getText().toString().split("\n"));
        assertEquals(name, rowLines.get(0));
        assertEquals(new HashSet<>(Arrays.asList(two.get(0).getModel().getChannelName(), two.get(1).getModel().getChannelName())),
                new HashSet<>(rowLines.subList(1, rowLines.size())));

        // Reloading the groups from the database shows that the favourite's channels were stored
        // and map back to the same two channels.
        TestObserver<List<RSGroup>> reloaded = GroupRepository.INSTANCE.loadAllGroupsRx().test();
        LiveTestSupport.waitUntil(() -> reloaded.valueCount() > 0);
        assertEquals(new HashSet<>(two), new HashSet<>(fragment.mLiveViewModel.getChannelList(newest())));

        LiveFragment.getBindingView(fragment).getClickListener().onClickMenu();
        LiveTestSupport.settle(100);
        clickRow(activity.findViewById(R.id.nav_list), activity.getString(R.string.MENU_LOCAL_SETTING));
        openLaunchView(activity);
        // This time the favourite option is chosen, and the group is picked by the name the app
        // gave it.
        clickRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), activity.getString(R.string.LOCALSETTING_LAUNCH_SETTING_FAVORITE));
        clickRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), name);
        first.pause().stop().destroy();

        LiveGridAdapter grid = LiveFragment.getLiveGridAdapter(liveView(Robolectric.buildActivity(MainActivity.class).setup().get()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Compared as sets because the order of play follows the database keys.
        assertEquals(new HashSet<>(two), new HashSet<>(grid.getPlayChannels()));
    }

    /**
     * Throws when the group list is empty, since index -1 is out of range.
     */
    private static RSGroup newest() {
        List<RSGroup> groups = GroupRepository.INSTANCE.getList();
        return groups.get(groups.size() - 1);
    }

    @Test
    public void theMoreMenuOffersFlingAndATilesFlingControlSendsItsStreamToTheFireTv() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveFragment fragment = liveView(activity);
        // Discovery runs in the background; this waits until FlingManager lists at least one
        // player, then lets the screen update.
        LiveTestSupport.waitFor(() -> !FlingManager.getInstance(activity).getDevices().isEmpty());
        LiveTestSupport.settle(200);

        LiveFragment.getBindingView(fragment).getClickListener().onClickMore();
        // The more-menu is the newest window, so its view is the last one in the window list.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        View flingItem = findText(windows.get(windows.size() - 1), activity.getString(R.string.LIVE_TOOLBAR_MENU_AMAZON_FLING));
        assertNotNull("the more-menu offers Fling", flingItem);
        flingItem.performClick();
        LiveTestSupport.settle(300);
        // The picker lists the player by its host and port.
        View player = findText(activity.getWindow().getDecorView(), "127.0.0.1:" + fireTv.getPort());
        assertNotNull("the Fire TV is listed", player);
        player.performClick();

        // Picking the first channel of each device item puts a channel on tile 0.
        for (Object item : LiveFragment.getLiveDeviceItems(fragment)) {
            if (item instanceof LiveDeviceItem) {
                ((LiveDeviceItem) item).getSubItems().get(0).onClick();
            }
        }
        LiveGridAdapter grid = LiveFragment.getLiveGridAdapter(fragment);
        LiveTestSupport.waitFor(() -> grid.getAllTiles().get(0).getRsChannel() != null);
        View flingControl = grid.getAllTiles().get(0).getVideoView().getBinding().flingButton;
        assertEquals(View.VISIBLE, flingControl.getVisibility());
        flingControl.performClick();
        LiveTestSupport.waitFor(() -> fireTv.getSource() != null);

        // The stream address is the device's address and web port, followed by the channel's live
        // path; CH1 is the first channel.
        assertEquals("http://127.0.0.1:80/hls/live/CH1/1/livetop.m3u8", fireTv.getSource());
        assertEquals("Playing", fireTv.getState());
        // The metadata shows the device name and the channel name, separated by two spaces.
        assertTrue(fireTv.getMetadataJson().contains("Yard DVR  " + device.getChannelList().get(0).getModel().getChannelName()));

        // a tile that a four split creates after the Fire TV was found flings its channel too
        assertEquals(1, grid.getAllTiles().size());
        // A fresh SplitViewModel changes the split without touching the grid directly, so the test
        // waits until the grid reports a split of 4.
        new SplitViewModel().onClickSplit(4);
        LiveTestSupport.waitFor(() -> grid.getShowView() == 4);
        // Selecting position 1 makes the next channel pick land on tile 1 instead of replacing
        // tile 0.
        grid.setSelectedPosition(1);
        LiveFragment.getLiveDeviceItems(fragment).stream().filter(LiveDeviceItem.class::isInstance)
                .forEach(item -> ((LiveDeviceItem) item).getSubItems().get(1).onClick());
        LiveTestSupport.waitFor(() -> grid.getChannel(1) != null);
        View secondFling = grid.getTile(1).getVideoView().getBinding().flingButton;
        LiveTestSupport.settle(100);
        assertEquals(View.VISIBLE, secondFling.getVisibility());
        secondFling.performClick();
        // Waits until the player's source changes to the second channel's stream.
        LiveTestSupport.waitFor(() -> fireTv.getSource().contains("/CH2/"));
        assertEquals("http://127.0.0.1:80/hls/live/CH2/1/livetop.m3u8", fireTv.getSource());
    }
}
