/*
 * Drives one playback tile for face-intelligence recordings. startPlayback checks that the
 * channel's device is online and that playback is permitted, then builds a new PlayBackManager. It
 * attaches a surface view whose holder callback opens the stream once a surface exists. Stream
 * events come back through playResultCallback and are turned into observable text, flags and
 * ViewStates visibilities for a bound layout. Play speed is kept as a mode string that fast, slow,
 * playOrPause and singleFrame step through and push to the manager, and most controls do nothing
 * until isPlaySuccessed reports true. stopPlayBack undoes the callbacks and the surface and resets
 * every indicator.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer;

import LogUtil.Logger;

import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.opengl.RSSurfaceView;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.faceintelligence.manager.PlayBackManager;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDefine.RSErrorCode;
import com.dallatia.camviewplus.model.data.RSDefine.StreamType;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.StreamErrorUtils;
import com.dallatia.network.dallatia.api.ActivationCallback;
import com.secur.sdkwrapper.functions.JniHandler;

import java.util.List;

public class FaceVideoViewerViewModel {

    private static final String TAG = "FaceVideoViewerViewModel";
    private final Context mContext;
    /**
     * Owner view that supplies the surface view. It is added and removed around each playback and
     * recreated on demand by dragSeekByTime and onChangeStream.
     */
    private FaceVideoViewer videoView;
    /**
     * mSourceWidth, mSourceHeight and mLocationInWindow are only written by setLocation and only
     * read back by their getters; nothing in this class uses them itself.
     */
    private int mSourceWidth;
    private int mSourceHeight;
    private int[] mLocationInWindow;
    /**
     * True whenever mCurrentPlayMode is anything but "normal", which includes "stop" after
     * restoreStatus.
     */
    private ObservableBoolean obserPause = new ObservableBoolean(false);
    /**
     * Taken from the FacePlaybackInfo in startPlayback. A null info leaves the channel from the
     * previous call in place.
     */
    private RSChannel rsChannel;
    private FaceVideoViewerEventCallBack.SearchCallback searchCallBack;
    private FaceVideoViewerEventCallBack.PlayTimeCallback playTimeCallback;
    /**
     * Rebuilt on every startPlayInternal. It is kept so it can be detached from the old surface
     * and attached again whenever the surface view is recreated.
     */
    private SurfaceHolder.Callback holderCallback;
    /**
     * Replaced by a new instance on every startPlay and null before the first one, which is why
     * nearly every public method checks it first.
     */
    private PlayBackManager mPlayBackManager;

    // 正常
    private String mCurrentPlayMode = "normal";

    /**
     * Status or error text shown over the video; its visibility lives in
     * viewStates.obserVisibiltyPlayStates.
     */
    public ObservableField<String> obserPlayStatues = new ObservableField<>("");
    public ObservableField<String> obserPlayMode = new ObservableField<>("");
    /**
     * True while the manager reports the main stream, refreshed on the first frame and after each
     * stream switch.
     */
    public ObservableBoolean obserHDPlaying = new ObservableBoolean(false);
    /**
     * Becomes true on the first decoded frame and false on stream errors, playback end and failed
     * searches.
     */
    public ObservableBoolean isPlaying = new ObservableBoolean(false);

    /**
     * Visibility flags for the tile's overlays. Each one starts as View.GONE and is changed only
     * through the show* helpers.
     */
    public static class ViewStates {
        /**
         * 进度加载画面
         */
        public final ObservableInt obserVisibiltyProgress = new ObservableInt(View.GONE);
        /**
         * 播放状态
         */
        public final ObservableInt obserVisibiltyPlayStates = new ObservableInt(View.GONE);
        /**
         * 录像
         */
        public final ObservableInt obserVisibiltyRecording = new ObservableInt(View.GONE);

        /**
         * Visibility of the speed label whose text is obserPlayMode.
         */
        public final ObservableInt obserVisibiltyPlayModel = new ObservableInt(View.GONE);
        /**
         * 分辨率状态
         */
        public final ObservableInt obserVisibiltyResolution = new ObservableInt(View.GONE);
    }

    public final ViewStates viewStates;

    /**
     * While true, noVideoShow leaves the current playback running. It is cleared only by a
     * successful day search that has a callback to report to, or by setFirstSearch.
     */
    private boolean isFirstSearch = true;
    /**
     * Set when a file reaches its end. The next dragSeekByTime that has to recreate the surface
     * first hands the seek time to setCurrentSeekTime and then clears the flag.
     */
    private boolean isFilePlaybackEnd = false;

    /**
     * Gates the play-time timer, so only a selected tile reports its current time.
     */
    private boolean selected;

    /**
     * Used when the device needs activation first. It unregisters itself on success so a later
     * activation does not start this tile again; on failure the tile is stopped.
     */
    private final ActivationCallback mActiveCallback = new ActivationCallback() {

        @Override
        public void onActivated() {
            if (rsChannel != null) {
                rsChannel.getmDevice().removeActiveCallback(this);
            }
            startPlayInternal();
        }

        @Override
        public void onActivateFailed(String reason) {
            stopPlayBack();
        }
    };

    /**
     * Receives stream events from the current manager and reflects them in the observable state.
     */
    PlayBackManager.PlayResultCallback playResultCallback = new PlayBackManager.PlayResultCallback() {
        @Override
        public void openStreamError(String message) {
            // 播放失败，显示失败信息
            String errorMsg = StreamErrorUtils.checkStreamError(message, mContext);
            // An empty result from checkStreamError leaves playback and every indicator untouched.
            if (!TextUtils.isEmpty(errorMsg)) {
                isPlaying.set(false);
                stopPlayBack();
                // Must follow stopPlayBack, because stopPlayBack ends in restoreStatus, which
                // hides the status text.
                showCurrentStatus(errorMsg, View.VISIBLE);
                // Stored only if isPlaySuccessed still reports true after the stop; otherwise
                // setPlayBackPlayMode returns early and the mode stays "stop".
                setPlayBackPlayMode("normal");
            }
        }

        @Override
        public void playbackEnd() {
            // 播放结束，显示无录像
            stopPlayBack();
            showProgress(View.GONE);
            isFilePlaybackEnd = true;
            isPlaying.set(false);
            // Shown after stopPlayBack for the same reason as in openStreamError: restoreStatus
            // would otherwise hide it.
            showCurrentStatus(mContext.getString(R.string.PLAYBACK_SEARCH_RECORD_MSG_NOVIDEO), View.VISIBLE);
        }

        @Override
        public void startOpenStream() {
            // 开始播放，显示进度条
            showProgress(View.VISIBLE);
        }

        @Override
        public void frameArrieved() {
            // 播放成功，关闭进度条
            showCurrentStatus("", View.GONE);
            showProgress(View.GONE);
            // Runs on every first frame, replacing the VISIBLE that restoreStatus forces with the
            // device's real double-stream support.
            checkShowResolution();
            startPlayTimeTimer();
            isPlaying.set(true);
            obserHDPlaying.set(StreamType.MainStream == mPlayBackManager.getStreamType());
        }

        @Override
        public void result(RSDefine.RSErrorCode result, List<VideoHourOfDayInfo> list) {
            // Any code other than rs_success is handled as "no video".
            if (RSDefine.RSErrorCode.rs_success == result) {
                Logger.e(TAG, "Day search over!");
                // 执行天的回调
                if (searchCallBack != null) {
                    isFirstSearch = false;
                    searchCallBack.daySearchOver(list);
                } else {
                    // A successful search with no search callback to deliver it to is reported as
                    // an unknown error.
                    showCurrentStatus(mContext.getString(R.string.PLAYBACK_SEARCH_RECORD_MSG_UNKNOWN_ERROR), View.VISIBLE);
                }
            } else {
                isPlaying.set(false);
                // noVideoShow stops playback only once isFirstSearch has been cleared.
                noVideoShow();
            }
        }
    };

    public FaceVideoViewerViewModel(Context context, FaceVideoViewer videoView) {
        mContext = context;
        this.videoView = videoView;
        this.viewStates = new ViewStates();
    }

    /**
     * For example, "2 times faster" sets the pause flag to true, and only "normal" clears it.
     */
    private void checkPauseStatus() {
        obserPause.set(!"normal".equals(mCurrentPlayMode));
    }

    /**
     * 检测设备是不是在线  OK 返回true
     */
    private boolean isDeviceOnline() {
        // The tile counts as offline while no channel or device is known, so startPlay refuses to
        // start.
        if (rsChannel == null) {
            return false;
        }
        if (rsChannel.getmDevice() == null) {
            return false;
        }
        return rsChannel.getmDevice().isConnected.get();
    }

    /**
     * 检测是否有回放权限
     */
    private boolean isHaveRemotePlaybackPermission() {
        if (rsChannel == null) {
            return false;
        }
        return rsChannel.isHaveRemotePlaybackPermission();
    }

    /**
     * The resolution toggle is shown only when the channel, its device and double-stream playback
     * support are all present.
     */
    private void checkShowResolution() {
        if (rsChannel == null) {
            showResolution(View.GONE);
            return;
        }

        if (rsChannel.getmDevice() == null) {
            showResolution(View.GONE);
            return;
        }

        if (!rsChannel.getmDevice().isSupportDoubleStreamPlayback()) {
            showResolution(View.GONE);
            return;
        }

        showResolution(View.VISIBLE);
    }

    /**
     * Puts the tile into the "stop" mode and hides the label, status and progress. The resolution
     * toggle is forced visible here whatever the device supports, until checkShowResolution or
     * noVideoShow changes it.
     */
    private void restoreStatus() {
        mCurrentPlayMode = "stop";
        checkPauseStatus();
        showPlaybackPlayMode("", View.GONE);
        showCurrentStatus("", View.GONE);
        showProgress(View.GONE);
        showResolution(View.VISIBLE);
    }

    /**
     * The mode is stored before setPlayModel's result is known. A failed call still changes
     * mCurrentPlayMode, but not the label or the pause flag, and fast and slow later step from
     * that stored mode.
     */
    private void setPlayBackPlayMode(String playmode) {
        if (!isPlaySuccessed()) {
            Logger.e(TAG, "Play failed!");
            return;
        }
        this.mCurrentPlayMode = playmode;
        RSErrorCode result = mPlayBackManager.setPlayModel(playmode);
        if (RSErrorCode.rs_success == result) {
            showPlaybackPlayMode(playmode, View.VISIBLE);
            checkPauseStatus();
        }
    }

    private void showCurrentStatus(String playMode, int visibility) {
        obserPlayStatues.set(playMode);
        viewStates.obserVisibiltyPlayStates.set(visibility);
    }

    /**
     * Any mode not listed, such as "stop" or an empty string, gives an empty label.
     */
    private void showPlaybackPlayMode(String playmode, int visibility) {
        String value = "";
        if (playmode.equals("normal")) {
            value = "x1";
        } else if (playmode.equals("pause")) {
            value = StringUtils.getString(R.string.HELP_PLAYBACK_SECOND_FOUR);
        } else if (playmode.equals("single frame")) {
            value = StringUtils.getString(R.string.HELP_PLAYBACK_SECOND_ONE);
        } else if (playmode.equals("16 times slower")) {
            value = "1/16";
        } else if (playmode.equals("8 times slower")) {
            value = "1/8";
        } else if (playmode.equals("4 times slower")) {
            value = "1/4";
        } else if (playmode.equals("2 times slower")) {
            value = "1/2";
        } else if (playmode.equals("2 times faster")) {
            value = "x2";
        } else if (playmode.equals("4 times faster")) {
            value = "x4";
        } else if (playmode.equals("8 times faster")) {
            value = "x8";
        } else if (playmode.equals("16 times faster")) {
            value = "x16";
        }
        obserPlayMode.set(value);
        viewStates.obserVisibiltyPlayModel.set(visibility);

    }

    private void showProgress(int visiblity) {
        viewStates.obserVisibiltyProgress.set(visiblity);
    }

    private void showRecordImageView(int visibility) {
        viewStates.obserVisibiltyRecording.set(visibility);
    }

    private void showResolution(int visiblity) {
        viewStates.obserVisibiltyResolution.set(visiblity);
    }

    /**
     * Order matters: check status, stop the old manager, detach and remove the old surface, build
     * the new manager, then start or activate. The progress spinner is shown before the stream
     * reports anything.
     */
    private void startPlay(FacePlaybackInfo facePlaybackInfo, boolean changeToOriginalStream) {
        // 如果设备不在线，不播放
        if (!isDeviceOnline()) {
            showCurrentStatus(mContext.getResources().getString(R.string.LIVE_PLAY_CHANNEL_OFFLINE), View.VISIBLE);
            return;
        }
        // 没有录像回放权限，不播放
        if (!isHaveRemotePlaybackPermission()) {
            showCurrentStatus(mContext.getResources().getString(R.string.LIVE_PTZ_NO_PERMISSION), View.VISIBLE);
            return;
        }

        // Without this stop, the old session would keep running alongside the new manager.
        if (mPlayBackManager != null) {
            mPlayBackManager.stopPlayBack();
        }
        if (videoView.getSurfaceView() != null) {
            if (holderCallback != null) {
                videoView.getSurfaceView().getHolder().removeCallback(holderCallback);
            }
            videoView.getSurfaceView().setVideoMouseEvent(null);
        }
        videoView.removeSurfaceView();

        // Error and end events from this manager arrive through the shared playResultCallback.
        mPlayBackManager = new PlayBackManager(facePlaybackInfo, changeToOriginalStream);
        mPlayBackManager.setPlayResultCallback(playResultCallback);
        // 显示进度
        showProgress(View.VISIBLE);
        // 设置正常播放模式
        setPlayBackPlayMode("normal");

        // 激活设备
        if (rsChannel.getmDevice().isNeedActive()) {
            rsChannel.getmDevice().active(mActiveCallback);
        } else {
            startPlayInternal();
        }
    }

    /**
     * Playback only starts once a surface exists. surfaceCreated opens the stream only while the
     * session id is 0, so a recreated surface with a live session is just re-targeted through
     * surfaceChanged. surfaceChanged forwards the new width and height, and surfaceDestroyed
     * passes a null surface sized 0 by 0.
     */
    private void startPlayInternal() {
        holderCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                if (mPlayBackManager.getSessionid() == 0) {
                    mPlayBackManager.startPlayback(surfaceHolder.getSurface());
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                if (mPlayBackManager != null) {
                    mPlayBackManager.surfaceChange(surfaceHolder.getSurface(), i1, i2);
                }
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                if (mPlayBackManager != null) {
                    mPlayBackManager.surfaceChange(null, 0, 0);
                }
            }
        };

        videoView.addSurfaceView();
        videoView.getSurfaceView().getHolder().addCallback(holderCallback);
        // Touch and zoom input is forwarded only while a session exists, meaning the session id is
        // not 0.
        videoView.getSurfaceView().setVideoMouseEvent(new RSSurfaceView.VideoMouseEvent() {
            @Override
            public void onEvent(float xPercent, float yPercent, float zoom, int eventType) {
                // 上报鼠标事件
                if (mPlayBackManager != null && mPlayBackManager.getSessionid() != 0) {
                    JniHandler.se_video_mouse_event(xPercent, yPercent, zoom, eventType,
                            mPlayBackManager.getSessionid());
                }
            }
        });
    }

    /**
     * Stops any running timer first so two timers never report at once. It restarts only for a
     * selected tile that has a manager.
     */
    private void startPlayTimeTimer() {
        stopPlayTimeTimer();
        if (!selected) {
            return;
        }
        if (mPlayBackManager == null) {
            return;
        }
        mPlayBackManager.startPlayTimeTimer(new PlayBackManager.GetCurrentTimeCallback() {

            @Override
            public void currentTime(String currentTimne) {
                playTimeCallback.currentPlayTimeCallback(FaceVideoViewerViewModel.this, currentTimne);
            }
        });
    }

    private void stopPlayTimeTimer() {
        if (mPlayBackManager == null) {
            return;
        }
        mPlayBackManager.stopPlayTimeTimer();
    }

    /**
     * After stopPlayBack or a playback end the surface view is gone, so it is recreated and the
     * existing holder callback is re-attached, which lets surfaceCreated reopen the stream. A
     * failed seek resets the tile through restoreStatus.
     */
    public void dragSeekByTime(String iso8601UTCTime) {
        if (mPlayBackManager == null) return;

        if (videoView.getSurfaceView() == null) {
            videoView.addSurfaceView();
            videoView.getSurfaceView().getHolder().addCallback(holderCallback);
            if (isFilePlaybackEnd) {
                mPlayBackManager.setCurrentSeekTime(iso8601UTCTime);
                isFilePlaybackEnd = false;
            }
        }

        RSErrorCode result = mPlayBackManager.dragSeekByTime(iso8601UTCTime);

        if (RSErrorCode.rs_success != result) {
            restoreStatus();
        }
    }

    /**
     * Every pause, single-frame, normal or slower mode jumps to "2 times faster", and faster modes
     * double up to 16. For example, "4 times slower" becomes "2 times faster", "8 times faster"
     * becomes "16 times faster", and "16 times faster" stays as it is because no branch matches
     * it.
     */
    public void fast() {
        if (!isPlaySuccessed()) {
            Logger.e(TAG, "Play failed!");
            return;
        }

        if (mCurrentPlayMode.equals("normal") || mCurrentPlayMode.equals("pause")
                || mCurrentPlayMode.equals("single frame") || mCurrentPlayMode.equals("16 times slower")
                || mCurrentPlayMode.equals("8 times slower") || mCurrentPlayMode.equals("4 times slower")
                || mCurrentPlayMode.equals("2 times slower")) {
            setPlayBackPlayMode("2 times faster");
        } else if (mCurrentPlayMode.equals("2 times faster")) {
            setPlayBackPlayMode("4 times faster");
        } else if (mCurrentPlayMode.equals("4 times faster")) {
            setPlayBackPlayMode("8 times faster");
        } else if (mCurrentPlayMode.equals("8 times faster")) {
            setPlayBackPlayMode("16 times faster");
        }
    }

    /**
     * Returns "" before any playback has been created.
     */
    public String getCurrentTime() {
        if (mPlayBackManager == null) {
            return "";
        }
        return mPlayBackManager.getCurrentTime();
    }

    public FacePlaybackInfo getFacePlaybackInfo() {
        if (mPlayBackManager == null) {
            return null;
        }
        return mPlayBackManager.getFacePlaybackInfo();
    }

    public ObservableBoolean getObserPause() {
        return obserPause;
    }

    public RSChannel getRsChannel() {
        return rsChannel;
    }

    public long getSessionid() {
        if (mPlayBackManager == null) {
            return 0;
        }
        return mPlayBackManager.getSessionid();
    }

    /**
     * Returns the same array reference that was handed to setLocation, or null before it is
     * called.
     */
    public int[] getSourcePosition() {
        return mLocationInWindow;
    }

    public int getSoureHeight() {
        return mSourceHeight;
    }

    public int getSoureWidth() {
        return mSourceWidth;
    }

    public List<VideoHourOfDayInfo> getVideoHourOfDayInfoList() {
        return mPlayBackManager == null ? null : mPlayBackManager.getVideoHourOfDayInfoList();
    }

    public boolean isOpenSound() {
        if (mPlayBackManager == null) {
            return false;
        }
        return mPlayBackManager.isOpenSound();
    }

    public boolean isPlaySuccessed() {
        if (mPlayBackManager == null) {
            return false;
        }
        return mPlayBackManager.isPlaySuccessed();
    }

    public boolean isRecording() {
        if (mPlayBackManager == null) {
            return false;
        }
        return mPlayBackManager.isRecording();
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Hides the progress spinner and the resolution toggle, and shows the no-video text after any
     * stop, since restoreStatus would otherwise make the toggle visible.
     */
    public void noVideoShow() {
        showProgress(View.GONE);
        if (!isFirstSearch) {
            stopPlayBack();
        }
        showResolution(View.GONE);
        showCurrentStatus(mContext.getString(R.string.PLAYBACK_SEARCH_RECORD_MSG_NOVIDEO), View.VISIBLE);
    }

    /**
     * Recreates the surface if it was removed, then switches the stream type and refreshes the HD
     * flag from the manager.
     */
    public void onChangeStream() {
        if(videoView.getSurfaceView()==null){
            videoView.addSurfaceView();
            videoView.getSurfaceView().getHolder().addCallback(holderCallback);
        }
        mPlayBackManager.changeStreamType();
        obserHDPlaying.set(StreamType.MainStream == mPlayBackManager.getStreamType());
    }

    /**
     * Behaves exactly like dragSeekByTime.
     */
    public void playBackByTime(String iso8601UTCTime) {
        dragSeekByTime(iso8601UTCTime);
    }

    /**
     * 截屏
     *
     * @return 保存地址
     */
    public String playBackCapture() {
        // A snapshot needs a selected tile with a successful stream. The first path from
        // getMediaFilePath is used, and "" is returned on any failure.
        if (!isSelected()) {
            Logger.e(TAG, "No Selected!");
            return "";
        }

        if (!isPlaySuccessed()) {
            Logger.e(TAG, "Play failed!");
            return "";
        }

        String filePath = LocaleUtils.getMediaFilePath(rsChannel, "IMAGE")[0];
        if (RSErrorCode.rs_success == mPlayBackManager.capture(filePath)) {
            return filePath;
        } else {
            return "";
        }
    }

    /**
     * Any mode other than "normal", including a speed or single frame, returns to normal speed
     * rather than pausing. Only normal play pauses, and the timer follows the same change.
     */
    public void playOrPause() {
        if (!isPlaySuccessed()) {
            Logger.e(TAG, "Play failed!");
            return;
        }
        if (!mCurrentPlayMode.equals("normal")) {
            setPlayBackPlayMode("normal");
            startPlayTimeTimer();
        } else {
            setPlayBackPlayMode("pause");
            stopPlayTimeTimer();
        }
    }

    /**
     * Unlike opening sound, closing it only needs a manager and does not require a successful
     * stream.
     */
    public RSErrorCode playbackCloseSound() {
        if (mPlayBackManager == null) {
            return RSErrorCode.rs_fail;
        }
        return mPlayBackManager.closeSound();
    }

    public RSErrorCode playbackOpenSound() {
        if (!isPlaySuccessed()) {
            Logger.e(TAG, "Play failed!");
            return RSErrorCode.rs_fail;
        }
        return mPlayBackManager.openSound();
    }

    public RSErrorCode playbackStartRecord() {
        if (!isPlaySuccessed()) {
            Logger.e(TAG, "Play failed!");
            return RSErrorCode.rs_fail;
        }

        // The first two paths from getMediaFilePath are both passed to startRecord, and the
        // recording indicator appears only on success.
        String[] filePaths = LocaleUtils.getMediaFilePath(rsChannel, "VIDEO");
        RSErrorCode result = mPlayBackManager.startRecord(filePaths[0], filePaths[1]);
        if (result == RSErrorCode.rs_success) {
            showRecordImageView(View.VISIBLE);
        }

        return result;
    }

    public RSErrorCode playbackStopRecord() {
        // The indicator is hidden before the manager check, so it disappears even when rs_fail is
        // returned.
        showRecordImageView(View.GONE);
        if (mPlayBackManager == null) {
            return RSErrorCode.rs_fail;
        }
        return mPlayBackManager.stopRecord();
    }

    public void setFirstSearch(boolean firstSearch) {
        this.isFirstSearch = firstSearch;
    }

    public void setLocation(int width, int height, int[] location) {
        this.mSourceWidth = width;
        this.mSourceHeight = height;
        mLocationInWindow = location;
    }

    /**
     * The selection is recorded even without a manager. The timer is only started or stopped while
     * the stream has succeeded.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;

        if (mPlayBackManager == null) return;

        if (mPlayBackManager.isPlaySuccessed()) {
            if (selected) {
                startPlayTimeTimer();
            } else {
                stopPlayTimeTimer();
            }
        }
    }

    /**
     * Relies on setPlayBackPlayMode to ignore the request while nothing is playing.
     */
    public void singleFrame() {
        setPlayBackPlayMode("single frame");
    }

    /**
     * Mirrors fast: every pause, single-frame, normal or faster mode drops to "2 times slower",
     * then halves down to 16. "16 times slower" stays as it is.
     */
    public void slow() {
        if (!isPlaySuccessed()) {
            Logger.e(TAG, "Play failed!");
            return;
        }
        if (mCurrentPlayMode.equals("normal") || mCurrentPlayMode.equals("pause")
                || mCurrentPlayMode.equals("single frame") || mCurrentPlayMode.equals("16 times faster")
                || mCurrentPlayMode.equals("8 times faster") || mCurrentPlayMode.equals("4 times faster")
                || mCurrentPlayMode.equals("2 times faster")) {
            setPlayBackPlayMode("2 times slower");
        } else if (mCurrentPlayMode.equals("2 times slower")) {
            setPlayBackPlayMode("4 times slower");
        } else if (mCurrentPlayMode.equals("4 times slower")) {
            setPlayBackPlayMode("8 times slower");
        } else if (mCurrentPlayMode.equals("8 times slower")) {
            setPlayBackPlayMode("16 times slower");
        }
    }

    public void startPlayback(FacePlaybackInfo facePlaybackInfo, boolean changeToOriginalStream,
                              FaceVideoViewerEventCallBack.SearchCallback callBack,
                              FaceVideoViewerEventCallBack.PlayTimeCallback playTimeCallback) {
        // Both callbacks are replaced on every call; the search callback decides how a successful
        // day search is reported.
        this.searchCallBack = callBack;
        this.playTimeCallback = playTimeCallback;
        if (facePlaybackInfo != null) {
            rsChannel = facePlaybackInfo.getmChannel();
        }
        startPlay(facePlaybackInfo, changeToOriginalStream);
    }

    /**
     * Unregisters the activation callback, stops the manager and removes the surface and its
     * callbacks before resetting indicators. The manager itself is kept, so getters and
     * dragSeekByTime still reach it afterwards.
     */
    public void stopPlayBack() {
        if (rsChannel != null) {
            rsChannel.getmDevice().removeActiveCallback(mActiveCallback);
        }
        if (mPlayBackManager != null) {
            mPlayBackManager.stopPlayBack();
        }
        if (videoView.getSurfaceView() != null) {
            if (holderCallback != null) {
                videoView.getSurfaceView().getHolder().removeCallback(holderCallback);

            }
            videoView.getSurfaceView().setVideoMouseEvent(null);
        }
        videoView.removeSurfaceView();
        restoreStatus();
    }
}
