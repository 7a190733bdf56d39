/*
 * Content of the live grid: which channel sits at which grid position (up to 64), how many tiles
 * a page shows (1, 4, 6, 8, 9 or 16) and which page and tile are current. The tiles of the current
 * page play; tiles that leave the page, or lose their channel, close their session. Every change
 * is reported to the grid view so it lays out the current page again.
 */
package com.dallatia.camviewplus.live;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.dallatia.camviewplus.customwidget.RSGridView.RSGridAdapterInterface;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LiveGridAdapter implements RSGridAdapterInterface {

    public static final int MAX_CHANNELS = 64;
    private static final int[] SPLITS = {1, 4, 6, 8, 9, 16};

    private final Context context;
    private final LiveViewModel liveViewModel;
    private final RSChannel[] slots = new RSChannel[MAX_CHANNELS];
    private final SparseArray<LiveVideoViewViewModel> tiles = new SparseArray<>();
    private OnGridChangedListener listener;

    private int showView = 1;
    private int preShowView = 1;
    private int curPageIndex = 0;
    private int selectedPosition = 0;
    private boolean useHWDecode;

    public LiveGridAdapter(Context context, LiveViewModel liveViewModel) {
        this.context = context;
        this.liveViewModel = liveViewModel;
    }

    // ------------------------------------------------------------ grid view side

    @Override
    public int getShowView() {
        return showView;
    }

    @Override
    public int getPageCount() {
        int last = -1;
        for (int i = MAX_CHANNELS - 1; i >= 0; i--) {
            if (slots[i] != null) {
                last = i;
                break;
            }
        }
        return Math.max(1, last / showView + 1);
    }

    @Override
    public int getCurPageIndex() {
        return curPageIndex;
    }

    @Override
    public void setCurrentPageIndex(int pageIndex) {
        int maxPage = (MAX_CHANNELS + showView - 1) / showView - 1;
        curPageIndex = Math.max(0, Math.min(pageIndex, maxPage));
        if (selectedPosition / showView != curPageIndex) {
            selectedPosition = curPageIndex * showView;
        }
        refreshPlay();
        notifyDataSetChanged();
    }

    @Override
    public View getTileView(int position) {
        if (position < 0 || position >= MAX_CHANNELS) {
            return null;
        }
        return getTile(position).getVideoView();
    }

    @Override
    public void setOnGridChangedListener(OnGridChangedListener listener) {
        this.listener = listener;
    }

    public void notifyDataSetChanged() {
        if (listener != null) {
            listener.onGridChanged();
        }
    }

    LiveVideoViewViewModel getTile(int position) {
        LiveVideoViewViewModel tile = tiles.get(position);
        if (tile == null) {
            tile = new LiveVideoViewViewModel(context, new LiveVideoView(context), position);
            tile.setLiveViewModel(liveViewModel);
            tile.setUseHWDecode(useHWDecode);
            tile.setCastChannelInterface(liveViewModel.castChannelInterface);
            tile.isCastConnected.set(liveViewModel.isCasting.get());
            tile.isFlingConnected.set(liveViewModel.isFling.get());
            tiles.put(position, tile);
        }
        tile.setRsChannel(slots[position]);
        return tile;
    }

    /**
     * The tiles that exist (created for a position shown at least once).
     */
    List<LiveVideoViewViewModel> getTiles() {
        List<LiveVideoViewViewModel> list = new ArrayList<>();
        for (int i = 0; i < tiles.size(); i++) {
            list.add(tiles.valueAt(i));
        }
        return list;
    }

    /**
     * The tiles that exist, for changes that apply to every tile.
     */
    public List<LiveVideoViewViewModel> getAllTiles() {
        return getTiles();
    }

    LiveVideoViewViewModel getSelectedTile() {
        return getTile(selectedPosition);
    }

    // ------------------------------------------------------------ channels

    /**
     * Puts the channels in the grid from position 0 on, replacing what was there, and goes to
     * the first page.
     */
    public void setChannels(List<RSChannel> channels) {
        for (int i = 0; i < MAX_CHANNELS; i++) {
            slots[i] = i < channels.size() ? channels.get(i) : null;
        }
        curPageIndex = 0;
        selectedPosition = 0;
        refreshPlay();
        notifyDataSetChanged();
    }

    /**
     * Puts a channel at a position; the tile plays it when it is on the current page.
     */
    public void setChannel(int position, RSChannel channel) {
        if (position < 0 || position >= MAX_CHANNELS) {
            return;
        }
        slots[position] = channel;
        refreshPlay();
        notifyDataSetChanged();
    }

    /**
     * Restores a saved grid: position -> channel.
     */
    public void replaceMapData(Map<Integer, RSChannel> map) {
        for (int i = 0; i < MAX_CHANNELS; i++) {
            slots[i] = map.get(i);
        }
        refreshPlay();
        notifyDataSetChanged();
    }

    public RSChannel getChannel(int position) {
        return position >= 0 && position < MAX_CHANNELS ? slots[position] : null;
    }

    public List<RSChannel> getPlayChannels() {
        List<RSChannel> list = new ArrayList<>();
        for (RSChannel channel : slots) {
            if (channel != null) {
                list.add(channel);
            }
        }
        return list;
    }

    public void removeChannel(RSChannel channel) {
        for (int i = 0; i < MAX_CHANNELS; i++) {
            if (slots[i] == channel) {
                slots[i] = null;
                LiveVideoViewViewModel tile = tiles.get(i);
                if (tile != null) {
                    tile.setRsChannel(null);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Drops the channels whose live view is no longer allowed (when the config removes
     * unauthorized channels).
     */
    public void refreshLiveEnableCH() {
        if (!AppConfigProvider.config.shouldRemoveUnauthorizedChannel()) {
            return;
        }
        for (int i = 0; i < MAX_CHANNELS; i++) {
            RSChannel channel = slots[i];
            if (channel != null && Boolean.FALSE.equals(channel.liveEnable.getValue())) {
                removeChannel(channel);
            }
        }
    }

    /**
     * The grid as saved between launches: "channelPrimaryKey:position;" for every position that
     * holds a channel.
     */
    public String getStopChannels() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < MAX_CHANNELS; i++) {
            if (slots[i] != null) {
                builder.append(slots[i].getModel().getPrimaryKey()).append(':').append(i).append(';');
            }
        }
        return builder.toString();
    }

    // ------------------------------------------------------------ split and selection

    /**
     * Picks the smallest split that shows all channels on one page (16 at most).
     */
    public void setShowView() {
        int count = getPlayChannels().size();
        int split = 16;
        for (int candidate : new int[]{1, 4, 9, 16}) {
            if (count <= candidate) {
                split = candidate;
                break;
            }
        }
        setShowView(split, true, false);
    }

    /**
     * Changes the split. The page becomes the one holding the selected tile, unless keepPage
     * keeps the page index; with play the tiles of the new page start.
     */
    public void setShowView(int showView, boolean play, boolean keepPage) {
        boolean supported = false;
        for (int split : SPLITS) {
            supported |= split == showView;
        }
        if (!supported) {
            return;
        }
        if (this.showView != showView) {
            preShowView = this.showView;
        }
        this.showView = showView;
        if (!keepPage) {
            curPageIndex = selectedPosition / showView;
        }
        if (play) {
            refreshPlay();
        }
        notifyDataSetChanged();
    }

    public int getPreShowView() {
        return preShowView;
    }

    public void setPreShowView(int preShowView) {
        this.preShowView = preShowView;
    }

    public int getCurrentPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        if (position >= 0 && position < MAX_CHANNELS) {
            selectedPosition = position;
        }
    }

    public void setUseHWDecode(boolean useHWDecode) {
        this.useHWDecode = useHWDecode;
        for (int i = 0; i < tiles.size(); i++) {
            tiles.valueAt(i).setUseHWDecode(useHWDecode);
        }
    }

    /**
     * Starts the tiles of the current page that have a channel and closes every other session.
     */
    public void refreshPlay() {
        int first = curPageIndex * showView;
        for (int i = 0; i < MAX_CHANNELS; i++) {
            boolean onPage = i >= first && i < first + showView;
            LiveVideoViewViewModel tile = onPage ? getTile(i) : tiles.get(i);
            if (tile == null) {
                continue;
            }
            tile.setRsChannel(slots[i]);
            if (onPage && slots[i] != null) {
                tile.startPlay();
            } else {
                tile.stopPlay();
            }
        }
    }

    public void stopAll() {
        for (int i = 0; i < tiles.size(); i++) {
            tiles.valueAt(i).stopPlay();
        }
    }
}
