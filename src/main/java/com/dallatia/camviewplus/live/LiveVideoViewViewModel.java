/*
 * One tile of the live grid: the channel it shows, its live session (a PreviewPlayer rendering
 * into the tile's surface) and the state the tile's controls are bound to. The session reports
 * its states as JSON through preview_callback; "open stream success" ends the progress, a failure
 * shows the reason in the tile. The tool buttons ask the live view, over EventBus, to open their
 * panel (PTZ, stream type, fisheye, talk, panorama, door control, alarm) for this tile; the light,
 * red-blue light, baby mode and privacy tools set the camera themselves. A tool shows where the
 * channel has its ability.
 */
package com.dallatia.camviewplus.live;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.opengl.GLSurfaceViewPool;
import com.dallatia.camviewplus.customwidget.opengl.RSSurfaceView;
import com.dallatia.camviewplus.functions.PreviewPlayer;
import com.dallatia.camviewplus.live.cast.CastChannelInterface;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine.StreamType;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.network.dallatia.bean.BabyModeData;
import com.dallatia.network.dallatia.bean.Floodlight2AudioAlarmRequestBean;
import com.dallatia.network.dallatia.bean.PrivacyModeData;
import com.dallatia.network.dallatia.function.PreviewChannelApi;
import com.secur.sdkwrapper.callback.PreviewCallback;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Session reports reach it through preview_callback or through the per-session callback made in
 * openSession. The fisheye panel sets and reads the tile's show mode through the fisheye
 * interface.
 */
public class LiveVideoViewViewModel implements PreviewCallback, FishEyeViewModel.IFishEyeInterface {

    /**
     * These are compared with the "status" field of each JSON report in processPreviewStatus.
     */
    public static final String STATUS_OPEN_SUCCESS = "open stream success";
    public static final String STATUS_OPEN_FAILED = "open stream failed";
    public static final String STATUS_START_OPEN = "start open stream";

    // state the tile's controls are bound to
    public final ObservableBoolean isCastConnected = new ObservableBoolean(false);
    public final ObservableBoolean isFlingConnected = new ObservableBoolean(false);
    public final ObservableBoolean isShowTalkIcon = new ObservableBoolean(false);
    public final ObservableBoolean observableAlertClickEnable = new ObservableBoolean(true);
    public final ObservableBoolean observableBabyModeEnable = new ObservableBoolean(true);
    public final ObservableBoolean observableChannelTalkClickEnable = new ObservableBoolean(true);
    public final ObservableBoolean observableFloodLightClickEnable = new ObservableBoolean(true);
    public final ObservableBoolean observableRbLightClickEnable = new ObservableBoolean(true);
    public final ObservableField<String> playStatus = new ObservableField<>("");
    public final ObservableBoolean showAlertView = new ObservableBoolean(false);
    public final ObservableBoolean showBabyMode = new ObservableBoolean(false);
    public final ObservableBoolean showCastView = new ObservableBoolean(false);
    public final ObservableBoolean showDoorCtrl = new ObservableBoolean(false);
    public final ObservableBoolean showFishEyeView = new ObservableBoolean(false);
    public final ObservableBoolean showFlingView = new ObservableBoolean(false);
    public final ObservableBoolean showLightView = new ObservableBoolean(false);
    public final ObservableBoolean showPanorama = new ObservableBoolean(false);
    public final ObservableBoolean showPlayStatus = new ObservableBoolean(false);
    public final ObservableBoolean showPrivacyMode = new ObservableBoolean(false);
    public final ObservableBoolean showPrivacyModeStatus = new ObservableBoolean(false);
    public final ObservableBoolean showProgress = new ObservableBoolean(false);
    public final ObservableBoolean showPtzImageView = new ObservableBoolean(false);
    public final ObservableBoolean showRbLightView = new ObservableBoolean(false);
    public final ObservableBoolean showRecordImageView = new ObservableBoolean(false);
    public final ObservableBoolean showResolutionImageView = new ObservableBoolean(false);
    public final ObservableBoolean showSleepCapture = new ObservableBoolean(false);
    public final ObservableBoolean showStartView = new ObservableBoolean(true);
    public final ObservableBoolean showTalkView = new ObservableBoolean(false);
    public final ObservableInt srcAlert = new ObservableInt(0);
    public final ObservableInt srcBabyMode = new ObservableInt(0);
    public final ObservableInt srcLight = new ObservableInt(0);
    public final ObservableInt srcRbLight = new ObservableInt(0);
    public final ObservableInt srcVideoTalk = new ObservableInt(0);

    /**
     * Becomes true on an "open stream success" report and false in stopPlay. An open session that
     * has not reported success yet is not playing.
     */
    public final ObservableBoolean isPlayingObservable = new ObservableBoolean(false);
    public final ObservableBoolean isSelected = new ObservableBoolean(false);

    private final Context context;
    private final LiveVideoView videoView;
    private final int position;
    /**
     * Reports are handled on the main thread through this handler, whatever thread they come from,
     * so the bound observables and stopPlay run there.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LiveViewModel liveViewModel;
    private CastChannelInterface castChannelInterface;
    private RSChannel rsChannel;
    /**
     * Non-null from startPlay until stopPlay. Its identity also tells surface callbacks and
     * reports of a replaced session apart from the current one.
     */
    private PreviewPlayer player;
    private StreamType streamType = StreamType.SubStream;
    private boolean useHWDecode;
    /**
     * Kept so that stopPlay can detach it from the surface before the surface goes back to the
     * pool.
     */
    private SurfaceHolder.Callback surfaceCallback;

    public LiveVideoViewViewModel(Context context, LiveVideoView videoView, int position) {
        this.context = context;
        this.videoView = videoView;
        this.position = position;
        // The view binds its controls to this model and sends taps to onSelected.
        videoView.setViewModel(this);
    }

    public void setLiveViewModel(final LiveViewModel liveViewModel) {
        this.liveViewModel = liveViewModel;
        // the video follows the live view's proportion (More -> Proportion)
        videoView.setFullWindow(liveViewModel.isFullWindow.get());
        // Later changes of the proportion resize this tile's video as well, not only the first
        // value copied above.
        liveViewModel.isFullWindow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                videoView.setFullWindow(liveViewModel.isFullWindow.get());
            }
        });
    }

    public void setCastChannelInterface(CastChannelInterface castChannelInterface) {
        this.castChannelInterface = castChannelInterface;
    }

    public LiveVideoView getVideoView() {
        return videoView;
    }

    public int getPosition() {
        return position;
    }

    public RSChannel getRsChannel() {
        return rsChannel;
    }

    /**
     * Shows another channel in this tile; a running session of the former channel is closed.
     */
    public void setRsChannel(RSChannel channel) {
        // A comparison by identity: picking the same channel again keeps its running session.
        if (channel == rsChannel) {
            return;
        }
        // This runs while rsChannel is still the former channel, because stopPlay clears that
        // channel's isPreviewPlaying.
        stopPlay();
        this.rsChannel = channel;
        boolean hasChannel = channel != null;
        showStartView.set(!hasChannel);
        showPtzImageView.set(hasChannel && channel.getmDevice().isNewApi());
        showDoorCtrl.set(hasChannel && channel.isDoorControlStatus());
        showTalkView.set(hasChannel);
        // This must follow the assignment, since showTools reads rsChannel.
        showTools();
        showPrivacyModeStatus.set(hasChannel && channel.privacyProtection.get());
        showPlayStatus.set(false);
        playStatus.set("");
        if (hasChannel) {
            // The click-enable flags are set before updateToolIcons, which picks the greyed
            // pictures from them.
            observableAlertClickEnable.set(!channel.isSupportAlertDisable());
            observableFloodLightClickEnable.set(!channel.isSupportFloodLightDisable());
            observableRbLightClickEnable.set(!channel.isSupportRedBlueLightDisable());
            updateToolIcons();
            // Substream is chosen where the channel supports it, else the first supported stream,
            // else MainStream when the list is empty. A channel listing only MainStream gets
            // MainStream.
            streamType = channel.getSupportStreams().contains(StreamType.SubStream) ? StreamType.SubStream
                    : (channel.getSupportStreams().isEmpty() ? StreamType.MainStream : channel.getSupportStreams().get(0));
        }
    }

    /**
     * The tools of the channel's abilities (ApiChannel: AudioAlarm, Floodlight, RedBlueLight,
     * BabyMode, PrivacyProtection, Fisheye, panorama); a "...Disable" ability greys one out.
     */
    private void showTools() {
        RSChannel channel = rsChannel;
        boolean hasChannel = channel != null;
        // The cast button follows the live view's casting state, not the channel; it is hidden
        // while no live view is set.
        showCastView.set(liveViewModel != null && liveViewModel.isCasting.get());
        showFlingView.set(hasChannel);
        showResolutionImageView.set(hasChannel);
        showAlertView.set(hasChannel && channel.getChannelAbility().isAlert());
        showLightView.set(hasChannel && channel.isSupportFloodLight());
        showRbLightView.set(hasChannel && channel.getChannelAbility().isRedBlueLight());
        // Baby mode needs both the channel's support and the app configuration.
        showBabyMode.set(hasChannel && channel.isSupportBabyMode() && AppConfigProvider.config.isSupportBabyMode());
        showPrivacyMode.set(hasChannel && channel.getChannelAbility().isPrivacyMode());
        showFishEyeView.set(hasChannel && channel.getChannelAbility().isFisheye() && AppConfigProvider.config.enableFishEye());
        showPanorama.set(hasChannel && channel.getChannelAbility().isPanorama());
    }

    public StreamType getStreamType() {
        return streamType;
    }

    /**
     * Switches the stream of this tile; a running session is reopened with the new stream.
     */
    public void setStreamType(StreamType streamType) {
        // Choosing the same stream again neither reopens nor interrupts the session.
        if (this.streamType == streamType) {
            return;
        }
        this.streamType = streamType;
        // Without a session only the stored type changes; the next startPlay opens with it.
        if (player != null) {
            stopPlay();
            startPlay();
        }
    }

    public void setUseHWDecode(boolean useHWDecode) {
        // This is combined by OR with the "configHardwareDecode" preference when a session opens.
        this.useHWDecode = useHWDecode;
    }

    public boolean isPlaying() {
        return isPlayingObservable.get();
    }

    /**
     * True as soon as startPlay creates a player, before any success report; isPlaying waits for
     * that report.
     */
    public boolean hasSession() {
        return player != null;
    }

    /**
     * Opens the live session of the tile's channel. Nothing opens for an empty tile or an open
     * session; an offline channel or one without preview permission shows why instead.
     */
    public void startPlay() {
        // An empty tile or an existing player returns at once, so repeated taps do not open a
        // second session.
        if (rsChannel == null || player != null) {
            return;
        }
        if (!rsChannel.isOnline.get()) {
            showStatus(context.getString(com.dallatia.camviewplus.AppResources.string.LIVE_PLAY_CHANNEL_OFFLINE));
            return;
        }
        if (!rsChannel.isHavePreviewPermission()) {
            showStatus(context.getString(com.dallatia.camviewplus.AppResources.string.LIVE_PTZ_NO_PERMISSION));
            return;
        }
        showPlayStatus.set(false);
        showStartView.set(false);
        showProgress.set(true);
        // The player is set before the surface is attached, so the surface callbacks, comparing
        // with it, see this session as the current one.
        player = new PreviewPlayer();
        // Each callback captures its own session. After stopPlay or a new startPlay, player no
        // longer equals it, so events of this surface do nothing.
        final PreviewPlayer sessionPlayer = player;
        final RSSurfaceView surfaceView = GLSurfaceViewPool.obtain(context);
        surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // A non-zero session id is taken to mean the session is already open (for example
                // through the call below), so it is not opened twice.
                if (player != sessionPlayer || sessionPlayer.getSessionid() != 0L) {
                    return;
                }
                openSession(sessionPlayer, holder);
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                if (player == sessionPlayer && sessionPlayer.getSessionid() != 0L) {
                    // The open session is given the surface's new size and the surface itself.
                    sessionPlayer.onSurfaceChange(width, height, holder.getSurface());
                }
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                if (player == sessionPlayer && sessionPlayer.getSessionid() != 0L) {
                    // Size 0x0 with no surface tells the open session that its surface is gone.
                    sessionPlayer.onSurfaceChange(0, 0, null);
                }
            }
        };
        // The callback is added before the surface joins the view, so a creation caused by
        // attaching it is not missed.
        surfaceView.getHolder().addCallback(surfaceCallback);
        videoView.addSurfaceView(surfaceView);
        // Without a window (e.g. a tile not laid out yet) the surface is never created, so the
        // session opens at once and takes the surface when it comes.
        if (surfaceView.getHolder().getSurface() == null || !surfaceView.getHolder().getSurface().isValid()) {
            openSession(sessionPlayer, surfaceView.getHolder());
        }
    }

    private void openSession(PreviewPlayer sessionPlayer, SurfaceHolder holder) {
        boolean hardwareDecode = useHWDecode
                || PreferenceUtils.getBoolean(Utils.getApp(), "configHardwareDecode", false);
        // Each session reports through its own callback: a report of a session the tile has
        // already replaced (the former channel's "closed" coming after the new one opened) is
        // dropped, so it cannot end the new session.
        sessionPlayer.startPlay(rsChannel, streamType, data -> mainHandler.post(() -> {
            if (player == sessionPlayer) {
                processPreviewStatus(data);
            }
        }), holder.getSurface(), hardwareDecode);
    }

    /**
     * Calling it without a session does nothing, so it can be called before any channel change or
     * stream change.
     */
    public void stopPlay() {
        if (player == null) {
            return;
        }
        PreviewPlayer closing = player;
        // player is cleared before the session closes, so any report the closing session sends
        // fails the player == sessionPlayer check and cannot touch this tile.
        player = null;
        closing.stopPlay();
        // The surface is taken from the tile, and its callback is detached before it goes back to
        // the pool, so a later holder of that surface does not call into this tile.
        RSSurfaceView surfaceView = videoView.removeSurfaceView();
        if (surfaceView != null) {
            surfaceView.getHolder().removeCallback(surfaceCallback);
            GLSurfaceViewPool.recycle(surfaceView);
        }
        surfaceCallback = null;
        // This resets the playing flags here instead of waiting for a "closed" report, because
        // such reports from the old session are now dropped.
        isPlayingObservable.set(false);
        showProgress.set(false);
        if (rsChannel != null) {
            rsChannel.isPreviewPlaying.set(false);
        }
    }

    /**
     * This is kept for getFishEyeShowMode. setFishEyeShowMode applies it to whatever surface the
     * tile shows at that moment.
     */
    private int fishEyeShowMode;

    @Override
    public void setFishEyeShowMode(int showMode) {
        fishEyeShowMode = showMode;
        if (videoView.getOpenGLSurfaceView() != null) {
            videoView.getOpenGLSurfaceView().setShowMode(showMode);
        }
    }

    @Override
    public int getFishEyeShowMode() {
        return fishEyeShowMode;
    }

    public long getSessionId() {
        // Without a player the id is 0, the same value the surface callbacks treat as "not open".
        return player == null ? 0L : player.getSessionid();
    }

    @Override
    public void preview_callback(final String data) {
        // Reports that come through the PreviewCallback interface are moved to the main thread
        // like the per-session ones.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                processPreviewStatus(data);
            }
        });
    }

    void processPreviewStatus(String data) {
        String status;
        try {
            // A report without "status" gives "", which matches no branch. A report that is not
            // valid JSON is ignored.
            status = new JSONObject(data).optString("status");
        } catch (JSONException e) {
            return;
        }
        if (STATUS_START_OPEN.equals(status)) {
            showProgress.set(true);
        } else if (STATUS_OPEN_SUCCESS.equals(status)) {
            showProgress.set(false);
            showPlayStatus.set(false);
            playStatus.set("");
            isPlayingObservable.set(true);
            if (rsChannel != null) {
                rsChannel.isPreviewPlaying.set(true);
            }
        } else if (status.contains("failed") || status.contains("closed") || status.contains("close")) {
            // wasOpen keeps a report for a tile already stopped from stopping it again or posting
            // the relay event.
            boolean wasOpen = player != null;
            if (wasOpen) {
                stopPlay();
                // a relay connection ends live view at its time limit: the live view tells why
                if (rsChannel != null && rsChannel.getmDevice().isNeedRelayLimited()) {
                    // Event 32 is sent with this tile as the sender and no data.
                    EventBus.getDefault().post(new LiveVideoViewViewModelEvent(32, this, null));
                }
            }
            // A failure shows its status text in the tile. A close brings the start button back
            // where the tile still has a channel.
            if (status.contains("failed")) {
                showStatus(status);
            } else {
                showStartView.set(rsChannel != null);
            }
        }
    }

    private void showStatus(String status) {
        // This hides the progress so that the message is not shown under a spinner.
        showProgress.set(false);
        showPlayStatus.set(true);
        playStatus.set(status);
    }

    /**
     * Hides the tile's tool buttons (they come back when the tile is selected again: the live view
     * selects it again when the speaker talk ends).
     */
    public void hideAllTools() {
        showAlertView.set(false);
        showBabyMode.set(false);
        showCastView.set(false);
        showFishEyeView.set(false);
        showFlingView.set(false);
        showLightView.set(false);
        showPanorama.set(false);
        showPrivacyMode.set(false);
        showRbLightView.set(false);
        showRecordImageView.set(false);
        showResolutionImageView.set(false);
    }

    public void onSelected() {
        // showTools brings back the buttons hidden by hideAllTools and updates them to the current
        // channel and casting state.
        showTools();
        if (liveViewModel != null) {
            liveViewModel.setSelectedVideoView(this);
        }
    }

    private void post(int eventType, Object data) {
        // The tile is selected before the event goes out, so the live view handles the event with
        // this tile as the selected one.
        onSelected();
        EventBus.getDefault().post(new LiveVideoViewViewModelEvent(eventType, this, data));
    }

    // ------------------------------------------------------------ tool buttons

    public void onClickStart() {
        // A tap on start in an empty tile only selects it.
        if (rsChannel == null) {
            onSelected();
            return;
        }
        startPlay();
    }

    public void onClickPtz() {
        post(3, null);
    }

    public void onClickStreamStatus() {
        post(5, null);
    }

    public void onClickFishEye() {
        post(0, null);
    }

    public void onClickTalk() {
        post(9, null);
    }

    public void onClickPanorama() {
        post(30, null);
    }

    public void onClickDoorCtrl() {
        post(33, null);
    }

    public void onClickAlert() {
        if (rsChannel == null) {
            return;
        }
        onSelected();
        // Unlike the other tool events, this one carries the tile's view, not this model, as the
        // sender and the channel's device as the data.
        EventBus.getDefault().post(new LiveVideoViewViewModelEvent(25, videoView, rsChannel.getmDevice()));
    }

    public void onClickCast() {
        if (castChannelInterface != null && rsChannel != null) {
            // Argument 0 is the cast target; onClickFling passes 1.
            castChannelInterface.onCastChannel(rsChannel, 0);
        }
    }

    /**
     * Sends the tile's channel to the Fire TV picked in the live view's menu (Fling).
     */
    public void onClickFling() {
        onSelected();
        if (castChannelInterface != null && rsChannel != null) {
            castChannelInterface.onCastChannel(rsChannel, 1);
        }
    }

    /**
     * Turns the camera's baby mode on or off (HTTP /API/PreviewChannel/BabyMode/Set).
     */
    public void onClickBabyMode() {
        if (rsChannel == null) {
            return;
        }
        final RSChannel channel = rsChannel;
        // This requests the opposite of the state the channel holds now. The stored state and the
        // icon change only when the response result is "success"; an error's message is shown in
        // the tile.
        final boolean enable = !channel.isBabyModeOn.get();
        PreviewChannelApi.setBabyMode(context, new BabyModeData(channel.getChannelAbility().getApiChannel(), enable),
                channel.getmDevice().getApiLoginInfo()).subscribe(response -> {
            if ("success".equals(response.getResult())) {
                // The result is applied to the captured channel, the one that was tapped, even if
                // the tile has switched channels since.
                channel.isBabyModeOn.set(enable);
                updateToolIcons();
            }
        }, throwable -> showStatus(String.valueOf(throwable.getMessage())));
    }

    /**
     * Switches the channel's flood light (HTTP /API/PreviewChannel/Floodlight2AudioAlarm/Set).
     */
    public void onClickLight() {
        // The tile is selected first, even when it has no channel.
        onSelected();
        if (rsChannel == null) {
            return;
        }
        final RSChannel channel = rsChannel;
        final boolean on = !channel.isFloodLightOn.get();
        Floodlight2AudioAlarmRequestBean request = new Floodlight2AudioAlarmRequestBean(channel.getChannelAbility().getApiChannel());
        request.setFloodlightSwitch(on);
        // The runnable stores the new light state only once the camera confirms it.
        setLights(request, () -> channel.isFloodLightOn.set(on));
    }

    /**
     * Switches the channel's red-blue light, as onClickLight the flood light.
     */
    public void onClickRbLight() {
        onSelected();
        if (rsChannel == null) {
            return;
        }
        final RSChannel channel = rsChannel;
        final boolean on = !channel.isRedBlueOn.get();
        Floodlight2AudioAlarmRequestBean request = new Floodlight2AudioAlarmRequestBean(channel.getChannelAbility().getApiChannel());
        request.setRedBlueLightSwitch(on);
        setLights(request, () -> channel.isRedBlueOn.set(on));
    }

    private void setLights(Floodlight2AudioAlarmRequestBean request, Runnable onSuccess) {
        // rsChannel is read here for the login data; both callers have just checked that it is not
        // null.
        PreviewChannelApi.setFloodlight2AudioAlarm(context, request, rsChannel.getmDevice().getApiLoginInfo()).subscribe(response -> {
            if ("success".equals(response.getResult())) {
                onSuccess.run();
                updateToolIcons();
            }
        }, throwable -> showStatus(String.valueOf(throwable.getMessage())));
    }

    /**
     * Privacy mode on or off on the camera (HTTP /API/PreviewChannel/ControlBtn/Set); while it is
     * on, the tile is covered and shows only the button that ends it.
     */
    public void onOpenPrivacyMode() {
        setPrivacyMode(true);
    }

    public void onClosePrivacyMode() {
        setPrivacyMode(false);
    }

    private void setPrivacyMode(final boolean enable) {
        if (rsChannel == null) {
            return;
        }
        final RSChannel channel = rsChannel;
        PreviewChannelApi.setPrivacyMode(context, new PrivacyModeData(channel.getChannelAbility().getApiChannel(), enable),
                channel.getmDevice().getApiLoginInfo()).subscribe(response -> {
            if ("success".equals(response.getResult())) {
                channel.privacyProtection.set(enable);
                // The privacy cover changes only if the tile still shows the channel whose mode
                // was set.
                if (channel == rsChannel) {
                    showPrivacyModeStatus.set(enable);
                }
            }
        }, throwable -> showStatus(String.valueOf(throwable.getMessage())));
    }

    /** The tool pictures of the channel's states: greyed where disabled, else on or off. */
    private void updateToolIcons() {
        if (rsChannel == null) {
            return;
        }
        // A disabled tool gets its greyed picture whatever its state; otherwise the picture
        // follows on or off. For an enabled alert with isFloodAlertOn true, the picture is
        // ic_alerton.
        srcAlert.set(!observableAlertClickEnable.get() ? AppResources.drawable.ic_alertinvalid
                : rsChannel.isFloodAlertOn.get() ? AppResources.drawable.ic_alerton : AppResources.drawable.ic_alertoff);
        srcLight.set(!observableFloodLightClickEnable.get() ? AppResources.drawable.ic_flashlightinvalid
                : rsChannel.isFloodLightOn.get() ? AppResources.drawable.ic_flashlighton : AppResources.drawable.ic_flashlightoff);
        srcRbLight.set(!observableRbLightClickEnable.get() ? AppResources.drawable.ic_rblightinvalid
                : rsChannel.isRedBlueOn.get() ? AppResources.drawable.ic_rblighton : AppResources.drawable.ic_rblight);
        // Baby mode has no greyed picture, only on and off.
        srcBabyMode.set(rsChannel.isBabyModeOn.get() ? AppResources.drawable.ic_baby_mode_on : AppResources.drawable.ic_baby_mode_off);
    }
}
