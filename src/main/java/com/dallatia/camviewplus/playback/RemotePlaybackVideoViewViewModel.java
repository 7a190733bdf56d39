package com.dallatia.camviewplus.playback;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.model.data.RSChannel;

import org.greenrobot.eventbus.EventBus;

/**
 * State of one view of the playback grid: the RemotePlaybackInfo it plays, its play mode (the
 * speed names RemotePlayBackViewModel.updatePlayModel knows), pause, sound, selection and tools.
 * Changes that RemotePlayBackViewModel follows are posted as RemotePlaybackVideoViewViewModelEvent
 * (4 pause changed, 5 record changed, 6 fisheye shown).
 */
public class RemotePlaybackVideoViewViewModel extends BaseObservable implements FishEyeViewModel.IFishEyeInterface {
    private static final String[] FAST_MODES = {"2 times faster", "4 times faster", "8 times faster", "16 times faster"};
    private static final String[] SLOW_MODES = {"2 times slower", "4 times slower", "8 times slower", "16 times slower"};

    public final ObservableBoolean isPlayingObservable = new ObservableBoolean(false);
    public final ObservableBoolean isPausedObservable = new ObservableBoolean(false);
    public final ObservableBoolean showToolsObservable = new ObservableBoolean(false);
    public final ObservableBoolean isSelectedObservable = new ObservableBoolean(false);
    public final ObservableBoolean isMaxSizeObservable = new ObservableBoolean(false);
    public final ObservableField<String> deviceChannelName = new ObservableField<>("");

    private final Context mContext;
    private final int mPosition;
    private RemotePlaybackInfo mRemotePlaybackInfo;
    private View mVideoView;
    private String mPlayMode = "normal";
    private String mCurrentTime;
    private String mDaySearchStartTime;
    private boolean mNeedOpenSound;
    private int mFishEyeShowMode = FishEyeViewModel.MODE_ORIGINAL;

    public RemotePlaybackVideoViewViewModel(Context context, int position, RemotePlaybackInfo info) {
        mContext = context;
        mPosition = position;
        mRemotePlaybackInfo = info;
        if (info != null) {
            mDaySearchStartTime = info.getmDate();
        }
    }

    public Context getContext() {
        return mContext;
    }

    public int getPosition() {
        return mPosition;
    }

    public RemotePlaybackInfo getmRemotePlaybackInfo() {
        return mRemotePlaybackInfo;
    }

    public RSChannel getRsChannel() {
        return mRemotePlaybackInfo == null ? null : mRemotePlaybackInfo.getmChannel();
    }

    /** A view whose channel was taken away (removeChannel) has no playback info left. */
    public boolean isDelete() {
        return mRemotePlaybackInfo == null;
    }

    public void delete() {
        stop();
        mRemotePlaybackInfo = null;
        updateDeviceChannelName();
    }

    public View getVideoView() {
        return mVideoView;
    }

    public void setVideoView(View videoView) {
        mVideoView = videoView;
    }

    public String getCurrentTime() {
        return mCurrentTime;
    }

    public String getDaySearchStartTime() {
        return mDaySearchStartTime;
    }

    public String geCurrentPlayModel() {
        return mPlayMode;
    }

    public void setPlayBackPlayMode(String mode) {
        mPlayMode = mode;
    }

    public void stop() {
        RSChannel rsChannel = getRsChannel();
        if (rsChannel != null) {
            rsChannel.isPlaybackPlaying.set(false);
            rsChannel.isPlaybackRecording.set(false);
        }
        isPlayingObservable.set(false);
        isPausedObservable.set(false);
        mPlayMode = "stop";
    }

    /** Seeks to a "yyyy-MM-dd HH:mm:ss" time; the info keeps it so a replay starts there. */
    public void dragSeekByTime(String time) {
        mCurrentTime = time;
        if (mRemotePlaybackInfo != null) {
            mRemotePlaybackInfo.setmCurrentTime(time);
        }
    }

    /** Each call doubles the speed up to 16 times, then starts again at 2 times. */
    public void fast() {
        mPlayMode = nextMode(FAST_MODES);
    }

    public void slow() {
        mPlayMode = nextMode(SLOW_MODES);
    }

    private String nextMode(String[] modes) {
        for (int i = 0; i < modes.length - 1; i++) {
            if (modes[i].equals(mPlayMode)) {
                return modes[i + 1];
            }
        }
        return modes[0];
    }

    public void singleFrame() {
        mPlayMode = "single frame";
    }

    public void playOrPause() {
        isPausedObservable.set(!isPausedObservable.get());
        EventBus.getDefault().post(new RemotePlaybackVideoViewViewModelEvent(4, this));
    }

    public void playbackStartRecord() {
        setRecording(true);
    }

    public void playbackStopRecord() {
        setRecording(false);
    }

    private void setRecording(boolean recording) {
        RSChannel rsChannel = getRsChannel();
        if (rsChannel == null) {
            return;
        }
        rsChannel.isPlaybackRecording.set(recording);
        EventBus.getDefault().post(new RemotePlaybackVideoViewViewModelEvent(5, this));
    }

    /**
     * Returns the path of the captured picture, or null when nothing could be captured: no player
     * decodes frames into this view yet.
     */
    public String playBackCapture() {
        return null;
    }

    public void setSelected(boolean selected) {
        isSelectedObservable.set(selected);
    }

    public void setMaxSize(boolean maxSize) {
        isMaxSizeObservable.set(maxSize);
    }

    public void setNeedOpenSound(boolean needOpenSound) {
        mNeedOpenSound = needOpenSound;
    }

    /** Sound follows the shared sound switch, and only the selected view may play it. */
    public void checkAndCtrlSound(boolean openSound) {
        mNeedOpenSound = openSound && isSelectedObservable.get();
    }

    public boolean isNeedOpenSound() {
        return mNeedOpenSound;
    }

    public void showTools() {
        showToolsObservable.set(true);
    }

    public void hideTools() {
        showToolsObservable.set(false);
    }

    public void updateDeviceChannelName() {
        RSChannel rsChannel = getRsChannel();
        deviceChannelName.set(rsChannel == null ? "" : rsChannel.getmDevice().deviceNameObservable.get()
                                                       + " " + rsChannel.channelNameObservable.get());
    }

    @Override
    public void setFishEyeShowMode(int showMode) {
        mFishEyeShowMode = showMode;
    }

    @Override
    public int getFishEyeShowMode() {
        return mFishEyeShowMode;
    }
}
