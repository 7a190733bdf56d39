package com.dallatia.camviewplus.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.customwidget.split.SplitViewModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.dallatia.camviewplus.AppTestRunner;

import java.util.List;

import standin.device.DeviceServer;

/**
 * The live view as MainActivity's first section, with a device logged in on the stand-in device:
 * the side list shows the device and its channels, a tap on the device plays its channels in the
 * grid (live sessions open on the device), and a split pick changes the grid.
 */
@RunWith(AppTestRunner.class)
public class LiveFragmentTest {

    private DeviceServer server;
    private RSDevice device;

    @Before
    public void setUp() throws Exception {
        // Data-binding layouts inflate through the generated DataBinderMapperImpl; until that class
        // is in the build the screens cannot be inflated, and the test waits for it.
        org.junit.Assume.assumeTrue(bindingMapperPresent());
        server = new DeviceServer();
        server.start(0);
        device = LiveTestSupport.addLoggedInDevice(server);
    }

    @After
    public void tearDown() {
        LiveTestSupport.logoutAll();
        server.stop();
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
        assertEquals(device, deviceItem.getRsDevice());
        assertEquals(device.getChannelList().size(), deviceItem.getSubItems().size());

        deviceItem.onClick();
        LiveGridAdapter grid = LiveFragment.getLiveGridAdapter(fragment);
        LiveTestSupport.waitFor(() -> allPlaying(grid));

        List<RSChannel> playing = grid.getPlayChannels();
        assertEquals(device.getChannelList(), playing);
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
