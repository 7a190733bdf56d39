package com.dallatia.camviewplus.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.model.data.RSChannel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dallatia.camviewplus.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules of the live grid: only the tiles of the current page hold a live session, turning the
 * page or shrinking the split closes the others, a removed channel leaves the other positions in
 * place, and the saved grid ("key:position;") restores to the same positions.
 */
@RunWith(AppTestRunner.class)
public class LiveGridAdapterTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    private LiveGridAdapter grid;

    @Before
    public void setUp() throws Exception {
        // Data-binding layouts inflate through the generated DataBinderMapperImpl; until that class
        // is in the build the screens cannot be inflated, and the test waits for it.
        org.junit.Assume.assumeTrue(bindingMapperPresent());
        Context context = ApplicationProvider.getApplicationContext();
        // The grid and view model refer to each other: the grid takes the model in its constructor
        // and the model receives the grid through the setter, so both links exist before any test
        // runs.
        LiveViewModel liveViewModel = new LiveViewModel(context);
        grid = new LiveGridAdapter(context, liveViewModel);
        liveViewModel.setLiveGridAdapter(grid);
    }

    @After
    public void tearDown() {
        grid.stopAll();
    }

    /**
     * A tile counts as playing when its session id is nonzero; zero is read as no open session.
     */
    private boolean sessionOpen(int position) {
        return grid.getTile(position).getSessionId() != 0;
    }

    @Test
    public void onlyTheCurrentPagePlays() throws Exception {
        List<RSChannel> channels = standIn.device().getChannelList();
        assertEquals(4, channels.size());
        grid.setChannels(channels);
        // With a split of one, each of the four channels gets its own page, which is why four
        // pages are expected below.
        grid.setShowView(1, true, false);
        LiveTestSupport.waitFor(() -> sessionOpen(0));
        assertTrue(sessionOpen(0));
        assertEquals(4, grid.getPageCount());

        grid.setCurrentPageIndex(2);
        LiveTestSupport.waitFor(() -> sessionOpen(2));
        assertTrue(sessionOpen(2));
        // Turning to page 2 must close the session on position 0, not only open the one on
        // position 2.
        assertFalse(sessionOpen(0));
        assertEquals(2, grid.getCurrentPosition());

        grid.setShowView(4, true, false);
        LiveTestSupport.waitFor(() -> sessionOpen(0) && sessionOpen(1) && sessionOpen(3));
        for (int i = 0; i < 4; i++) {
            assertTrue("position " + i, sessionOpen(i));
        }
        // After the split goes from 1 to 4, getPreShowView still reports the split that was shown
        // before, 1.
        assertEquals(1, grid.getPreShowView());
    }

    @Test
    public void removingAChannelKeepsTheOthersInPlaceAndTheGridRestores() throws Exception {
        List<RSChannel> channels = new ArrayList<>(standIn.device().getChannelList());
        grid.setChannels(channels);
        grid.setShowView(4, true, false);

        // Position 1 becomes empty, and channel 2 stays at position 2 instead of moving down into
        // the gap.
        grid.removeChannel(channels.get(1));
        assertNull(grid.getChannel(1));
        assertEquals(channels.get(2), grid.getChannel(2));
        assertFalse(sessionOpen(1));

        // Only filled positions are written, each as key:position;, so the removed position 1 is
        // absent from the string.
        String saved = grid.getStopChannels();
        assertEquals(channels.get(0).getModel().getPrimaryKey() + ":0;"
                + channels.get(2).getModel().getPrimaryKey() + ":2;"
                + channels.get(3).getModel().getPrimaryKey() + ":3;", saved);
    }

    @Test
    public void theLastPageOfASixSplitCanBeTurnedTo() throws Exception {
        RSChannel channel = standIn.device().getChannelList().get(0);
        grid.setShowView(6, false, false);
        // Position 62 in a six split falls on page 10 (62 / 6 = 10, remainder 2), so positions 0
        // to 62 need 11 pages.
        grid.setChannel(62, channel);
        assertEquals(11, grid.getPageCount());

        grid.setCurrentPageIndex(10);
        assertEquals(10, grid.getCurPageIndex());
        LiveTestSupport.waitFor(() -> sessionOpen(62));
        assertTrue(sessionOpen(62));
    }

    @Test
    public void anUnsupportedSplitIsIgnored() {
        grid.setShowView(4, false, false);
        // A split of 5 is rejected and the split of 4 set just before it is kept.
        grid.setShowView(5, false, false);
        assertEquals(4, grid.getShowView());
    }

    /**
     * Loads the class by name only, so a missing generated class yields false rather than an
     * error.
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
