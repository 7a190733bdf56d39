/*
 * State of the live view: the title, the menus and panels shown (showMode), the landscape
 * controls, and the grid of tiles (through the LiveGridAdapter). Picks in the side device list
 * put channels into the grid and play them; the selected tile drives the tool panels (stream
 * type, talk, fisheye) and the title. Requests that need the fragment (talk with the microphone
 * permission, panels) go to it as LiveVideoViewViewModelEvent over EventBus.
 */
package com.dallatia.camviewplus.live;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceViewModelEvent;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.LoadInterface;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.live.cast.CastChannelInterface;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.model.data.RSGroupChannel;
import com.dallatia.camviewplus.utils.PreferenceUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LiveViewModel implements DeviceListCallback, TalkViewModel.OnTalkStatusCallback {

    /**
     * Something that follows the selected tile (e.g. the favourite-group panel).
     */
    public interface LiveVideoInterface {
        void onSelectedVideoViewChanged(LiveVideoViewViewModel videoViewModel);
    }

    public static class ViewState {
        public final ObservableBoolean isLandscape = new ObservableBoolean(false);
        public final ObservableBoolean isLandscapeLayout = new ObservableBoolean(false);
        public final ObservableBoolean isViewReady = new ObservableBoolean(false);
        public final ObservableBoolean landToolbarShown = new ObservableBoolean(true);
        public final ObservableBoolean showAlarmIcon = new ObservableBoolean(false);
        public final ObservableBoolean showLandControls = new ObservableBoolean(true);
    }

    public static class LandTool {
        public final ObservableBoolean autoHide = new ObservableBoolean(false);
    }

    public static class SplitToolState {
        public final ObservableInt iconRes = new ObservableInt(0);
    }

    public static class ToolbarModel {
        public final ObservableBoolean floatingButtonVisible = new ObservableBoolean(true);
        public final ObservableInt splitButtonSrc = new ObservableInt(0);
    }

    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableInt currentShowMode = new ObservableInt(0);
    /**
     * The tool panel that is open: 0 none, 1 PTZ, 2 fisheye, 3 group, 4 stream type, 5/11 talk,
     * 6 split, 7 face, 8 fling, 9 stream type for all, 10 IP speaker, 13 panorama, 14 door.
     * currentShowMode follows it, so the panel that closes is the one last opened.
     */
    public final ObservableField<Integer> showMode = new ObservableField<Integer>(0) {
        @Override
        public void set(Integer mode) {
            super.set(mode);
            currentShowMode.set(mode == null ? 0 : mode);
        }
    };
    public final ObservableInt displayMode = new ObservableInt(0);
    public final ObservableBoolean canSwitchOrientation = new ObservableBoolean(true);
    public final ObservableBoolean isFullWindow = new ObservableBoolean(false);
    public final ObservableBoolean ptzPanelShown = new ObservableBoolean(false);
    /**
     * The drawer menu is shown (the live layout binds nav_list to it); navMenuShown is the same
     * flag under the name the drawer's picks close it by.
     */
    public final ObservableBoolean showMenu = new ObservableBoolean(false);
    public final ObservableBoolean navMenuShown = showMenu;
    public final ObservableBoolean isCasting = new ObservableBoolean(false);
    public final ObservableBoolean isFling = new ObservableBoolean(false);
    public final ObservableBoolean isForcePreview = new ObservableBoolean(false);
    public final ObservableBoolean isSoundOpen = new ObservableBoolean(false);
    /**
     * "full window" fills the tiles, "picture proportion" keeps the picture's proportion.
     */
    public final ObservableField<String> videoProportion = new ObservableField<>("full window");
    public final ObservableInt bottomToolbarTop = new ObservableInt(0);

    public final ViewState viewState = new ViewState();
    public final LandTool landTool = new LandTool();
    public final SplitToolState splitToolState = new SplitToolState();
    public final ToolbarModel toolbarModel = new ToolbarModel();

    /**
     * The selected tile under the names the screen's parts read it by.
     */
    public final ObservableField<LiveVideoViewViewModel> currentVideoView = new ObservableField<>();
    public final ObservableField<LiveVideoViewViewModel> selectedVideoView = new ObservableField<>();
    public final ObservableField<LiveVideoViewViewModel> liveVideoViewModel = new ObservableField<>();
    public final ObservableField<LiveVideoViewViewModel> liveVideoViewViewModel = new ObservableField<>();

    /**
     * Off for brands whose live view offers no tool features.
     */
    public boolean featureEnabled = true;

    private final Context context;
    private LiveGridAdapter liveGridAdapter;
    CastChannelInterface castChannelInterface;
    private LoadInterface loadInterface;
    private FishEyeViewModel fishEyeViewModel;
    private StreamTypeViewModel streamTypeViewModel;
    private TalkViewModel talkViewModel;
    private final List<LiveVideoInterface> liveVideoInterfaces = new ArrayList<>();
    private boolean eventRegistered;

    public LiveViewModel(Context context) {
        this.context = context;
        setVideoProportion(PreferenceUtils.getString(context, "proportion", "full window"));
    }

    public void setLiveGridAdapter(LiveGridAdapter liveGridAdapter) {
        this.liveGridAdapter = liveGridAdapter;
    }

    public LiveGridAdapter getLiveGridAdapter() {
        return liveGridAdapter;
    }

    public void setCastChannelInterface(CastChannelInterface castChannelInterface) {
        this.castChannelInterface = castChannelInterface;
        if (liveGridAdapter != null) {
            for (LiveVideoViewViewModel tile : liveGridAdapter.getTiles()) {
                tile.setCastChannelInterface(castChannelInterface);
            }
        }
    }

    public void setLoadInterface(LoadInterface loadInterface) {
        this.loadInterface = loadInterface;
    }

    public void setFishEyeViewModel(FishEyeViewModel fishEyeViewModel) {
        this.fishEyeViewModel = fishEyeViewModel;
    }

    public void setStreamTypeViewModel(StreamTypeViewModel streamTypeViewModel) {
        this.streamTypeViewModel = streamTypeViewModel;
    }

    public void setTalkViewModel(TalkViewModel talkViewModel) {
        this.talkViewModel = talkViewModel;
    }

    public void addLiveVideoInterface(LiveVideoInterface liveVideoInterface) {
        if (!liveVideoInterfaces.contains(liveVideoInterface)) {
            liveVideoInterfaces.add(liveVideoInterface);
        }
    }

    public void clearLiveVideoInterface() {
        liveVideoInterfaces.clear();
    }

    // ------------------------------------------------------------ selection

    public void setSelectedVideoView(LiveVideoViewViewModel videoViewModel) {
        LiveVideoViewViewModel former = selectedVideoView.get();
        if (former != null && former != videoViewModel) {
            former.isSelected.set(false);
        }
        videoViewModel.isSelected.set(true);
        currentVideoView.set(videoViewModel);
        selectedVideoView.set(videoViewModel);
        liveVideoViewModel.set(videoViewModel);
        liveVideoViewViewModel.set(videoViewModel);
        if (liveGridAdapter != null) {
            liveGridAdapter.setSelectedPosition(videoViewModel.getPosition());
        }
        if (fishEyeViewModel != null) {
            fishEyeViewModel.setIFishEyeInterface(videoViewModel);
        }
        if (streamTypeViewModel != null) {
            streamTypeViewModel.setLiveVideoViewViewModel(videoViewModel);
        }
        RSChannel channel = videoViewModel.getRsChannel();
        title.set(channel == null ? "" : channel.getmDevice().deviceNameObservable.get() + " - "
                + channel.getModel().getChannelName());
        for (LiveVideoInterface liveVideoInterface : new ArrayList<>(liveVideoInterfaces)) {
            liveVideoInterface.onSelectedVideoViewChanged(videoViewModel);
        }
    }

    private void selectFirstTile() {
        if (liveGridAdapter != null) {
            setSelectedVideoView(liveGridAdapter.getSelectedTile());
        }
    }

    // ------------------------------------------------------------ playing

    /**
     * Shows the channels in the grid from the first tile on and plays those of the first page.
     */
    public void playByChannels(List<RSChannel> channels) {
        if (liveGridAdapter == null || channels == null) {
            return;
        }
        List<RSChannel> playable = new ArrayList<>();
        for (RSChannel channel : channels) {
            if (channel != null && playable.size() < LiveGridAdapter.MAX_CHANNELS) {
                playable.add(channel);
            }
        }
        liveGridAdapter.setChannels(playable);
        for (LiveVideoViewViewModel tile : liveGridAdapter.getTiles()) {
            tile.setCastChannelInterface(castChannelInterface);
        }
        selectFirstTile();
    }

    public List<RSChannel> getChannelList(RSGroup group) {
        List<RSChannel> channels = new ArrayList<>();
        if (group == null) {
            return channels;
        }
        for (RSGroupChannel groupChannel : group.getChannelList()) {
            RSChannel channel = groupChannel.getRsChannel();
            if (channel == null && groupChannel.getModel() != null) {
                channel = DeviceRepostiory.INSTANCE.getChannelByChannelKey(groupChannel.getModel().getChannelKey());
            }
            if (channel != null) {
                channels.add(channel);
            }
        }
        return channels;
    }

    /**
     * Closes every live session; with clearGrid the grid is emptied too.
     */
    public void stopAllPlay(boolean clearGrid) {
        if (liveGridAdapter == null) {
            return;
        }
        liveGridAdapter.stopAll();
        if (clearGrid) {
            liveGridAdapter.setChannels(new ArrayList<RSChannel>());
        }
    }

    @Override
    public void channelItemClick(RSDevice rsDevice, RSChannel rsChannel) {
        if (liveGridAdapter == null || rsChannel == null) {
            return;
        }
        navMenuShown.set(false);
        int position = liveGridAdapter.getCurrentPosition();
        liveGridAdapter.setChannel(position, rsChannel);
        selectFirstTile();
    }

    @Override
    public void deviceItemClick(RSDevice rsDevice) {
        if (rsDevice == null || liveGridAdapter == null) {
            return;
        }
        navMenuShown.set(false);
        playByChannels(rsDevice.getChannelList());
        liveGridAdapter.setShowView();
    }

    @Override
    public void deviceStatusChanged(RSDevice rsDevice) {
        if (liveGridAdapter == null || !rsDevice.isConnected.get()) {
            return;
        }
        // a device, or a channel of it, that comes back starts the tiles on the current page again
        liveGridAdapter.refreshPlay();
    }

    // ------------------------------------------------------------ tools

    public void onChannelTalk() {
        EventBus.getDefault().post(new LiveVideoViewViewModelEvent(9, selectedVideoView.get(), null));
    }

    /**
     * The split button: the fragment opens or closes the split picker (true: it may open).
     */
    public void onClickSplit() {
        EventBus.getDefault().post(new LiveVideoViewViewModelEvent(8, selectedVideoView.get(), true));
    }

    /**
     * The playback button: the fragment opens playback of the grid's channels.
     */
    public void onClickPlayBack() {
        EventBus.getDefault().post(new LiveVideoViewViewModelEvent(11, selectedVideoView.get(), null));
    }

    public void onDoorBellDeviceTalk(RSDevice device) {
        EventBus.getDefault().post(new LiveVideoViewViewModelEvent(29, selectedVideoView.get(), device));
    }

    /**
     * Device talk goes to the recorder itself, so the talk shows without a channel's tile.
     */
    public void doDeviceTalk() {
        LiveVideoViewViewModel tile = selectedVideoView.get();
        if (tile != null) {
            tile.isShowTalkIcon.set(true);
        }
    }

    public void tryCloseTalking() {
        if (talkViewModel != null) {
            talkViewModel.stopTalk();
        }
    }

    @Override
    public void onTalkStatusChanged(boolean talking) {
        LiveVideoViewViewModel tile = selectedVideoView.get();
        if (tile != null) {
            tile.isShowTalkIcon.set(talking);
        }
    }

    public void onSoundClosed() {
        isSoundOpen.set(false);
    }

    /** The face button: the selected tile asks for the face view (EVENT_TYPE_FACE). */
    public void onClickFace() {
        EventBus.getDefault().post(new LiveVideoViewViewModelEvent(17, selectedVideoView.get(), null));
    }

    /** The face view of the selected tile's channel: the fragment opens what fits its device. */
    public void showFaceView() {
        LiveVideoViewViewModel tile = selectedVideoView.get();
        if (tile != null && tile.getRsChannel() != null) {
            EventBus.getDefault().post(new FaceIntelligenceViewModelEvent(1));
        }
    }

    /**
     * Saves the channels now in the grid as a new favourite group.
     */
    public void onFavor() {
        if (liveGridAdapter == null) {
            return;
        }
        List<RSChannel> channels = liveGridAdapter.getPlayChannels();
        if (channels.isEmpty()) {
            return;
        }
        com.dallatia.camviewplus.model.GroupModel model = new com.dallatia.camviewplus.model.GroupModel();
        model.setGroupName("Favorite " + (com.dallatia.camviewplus.model.data.GroupRepository.INSTANCE.getList().size() + 1));
        RSGroup group = new RSGroup(model);
        // The channels are stored once the group has its key, each through insertChannel.
        com.dallatia.camviewplus.model.data.GroupRepository.INSTANCE.insertGroupRx(group).subscribe(inserted -> {
            for (RSChannel channel : channels) {
                com.dallatia.camviewplus.model.GroupChannelModel channelModel = new com.dallatia.camviewplus.model.GroupChannelModel();
                channelModel.setGroupKey(model.getPrimaryKey());
                channelModel.setChannelKey(channel.getModel().getPrimaryKey());
                RSGroupChannel groupChannel = new RSGroupChannel(channelModel);
                groupChannel.setRsChannel(channel);
                com.dallatia.camviewplus.model.data.GroupRepository.INSTANCE.insertChannel(group, groupChannel);
            }
        }, throwable -> LogUtil.Logger.e("LiveViewModel", "onFavor err: " + throwable.getMessage()));
    }

    public void setVideoProportion(String proportion) {
        videoProportion.set(proportion);
        isFullWindow.set("full window".equals(proportion));
    }

    public void forcePreview(boolean force) {
        isForcePreview.set(force);
        if (force && liveGridAdapter != null) {
            liveGridAdapter.refreshPlay();
        }
    }

    public void changeLiveIconState(boolean show) {
        if (liveGridAdapter == null) {
            return;
        }
        for (LiveVideoViewViewModel tile : liveGridAdapter.getTiles()) {
            tile.showStartView.set(show && !tile.hasSession());
        }
    }

    public void changeCastState(boolean casting) {
        isCasting.set(casting);
        if (liveGridAdapter != null) {
            for (LiveVideoViewViewModel tile : liveGridAdapter.getTiles()) {
                tile.showCastView.set(casting);
                tile.isCastConnected.set(casting);
            }
        }
    }

    public void changeFlingState(boolean fling) {
        isFling.set(fling);
        if (liveGridAdapter != null) {
            for (LiveVideoViewViewModel tile : liveGridAdapter.getTiles()) {
                tile.isFlingConnected.set(fling);
            }
        }
    }

    /**
     * Closes the drawer menu when it is open; true tells the caller the tap was used for that.
     */
    public boolean checkShowMenu() {
        if (showMenu.get()) {
            showMenu.set(false);
            return true;
        }
        return false;
    }

    public void setBottomToolbarTop(int top) {
        bottomToolbarTop.set(top);
    }

    public void registerEvent() {
        eventRegistered = true;
    }

    public void unRegisterEvent() {
        eventRegistered = false;
    }

    public boolean isEventRegistered() {
        return eventRegistered;
    }

    public void removePropertyChanged() {
        liveVideoInterfaces.clear();
    }

    public void showLoading() {
        if (loadInterface != null) {
            loadInterface.showLoading();
        }
    }

    public void dismissLoading() {
        if (loadInterface != null) {
            loadInterface.dismissLoading();
        }
    }

    public void clear() {
        stopAllPlay(false);
        liveVideoInterfaces.clear();
        loadInterface = null;
    }
}
