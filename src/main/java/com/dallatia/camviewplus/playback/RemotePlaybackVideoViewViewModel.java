package com.dallatia.camviewplus.playback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.customwidget.timebar.VideoOneDayInfo;
import com.dallatia.camviewplus.functions.RSInstance;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.RecordManager;
import com.dallatia.camviewplus.utils.StreamErrorUtils;
import com.dallatia.network.dallatia.bean.MonthSearchRequest;
import com.dallatia.network.dallatia.bean.RecordSearchRequest;
import com.dallatia.network.dallatia.bean.RecordSearchResponse;
import com.dallatia.network.dallatia.function.PlaybackSearchApi;
import com.secur.sdkwrapper.callback.PreviewCallback;
import com.secur.sdkwrapper.functions.JniHandler;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * State of one view of the playback grid: the RemotePlaybackInfo it plays, its play mode (the
 * speed names RemotePlayBackViewModel.updatePlayModel knows), pause, sound, selection and tools.
 * Changes that RemotePlayBackViewModel follows are posted as RemotePlaybackVideoViewViewModelEvent
 * (0 day search over, 1 days with records of a month search, 2 playing, 3 stopped, 4 pause
 * changed, 5 record changed, 6 fisheye shown).
 * The view plays through the SDK: the day is searched on the device (PlaybackSearchApi), then a
 * playback session opens at the first record, or at the info's time (an alarm's record time or a
 * seek) when one is given. Its state in words (playStatusObservable) tells of the search, a day
 * without records and a failure's reason.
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
    public final ObservableField<String> playStatusObservable = new ObservableField<>("");

    private final Context mContext;
    private final int mPosition;
    private RemotePlaybackInfo mRemotePlaybackInfo;
    private View mVideoView;
    private String mPlayMode = "normal";
    private String mCurrentTime;
    private String mDaySearchStartTime;
    private boolean mNeedOpenSound;
    private int mFishEyeShowMode = FishEyeViewModel.MODE_ORIGINAL;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /** The SDK playback session, 0 when none is open. */
    private long mSessionId;
    /** The session being recorded to a local file (RecordManager), null when not recording. */
    private RSInstance mRecordSession;

    public RemotePlaybackVideoViewViewModel(Context context, int position, RemotePlaybackInfo info) {
        mContext = context;
        mPosition = position;
        mRemotePlaybackInfo = info;
        if (info != null) {
            mDaySearchStartTime = info.getmDate();
        }
        updateDeviceChannelName();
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

    /** The time the open session shows (it advances by the session's speed while it plays). */
    public String getCurrentTime() {
        String time = mSessionId == 0 ? null : JniHandler.se_playback_get_time(mSessionId);
        if (time != null) {
            mCurrentTime = time;
        }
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
        boolean wasPlaying = isPlayingObservable.get();
        stopRecording();
        if (mSessionId != 0) {
            JniHandler.se_playback_stop(mSessionId);
            mSessionId = 0;
        }
        RSChannel rsChannel = getRsChannel();
        if (rsChannel != null) {
            rsChannel.isPlaybackPlaying.set(false);
            rsChannel.isPlaybackRecording.set(false);
        }
        isPlayingObservable.set(false);
        isPausedObservable.set(false);
        mPlayMode = "stop";
        if (wasPlaying) {
            post(3, null);
        }
    }

    /**
     * Seeks to a "yyyy-MM-dd HH:mm:ss" time; the info keeps it so a replay starts there. A time of
     * another day takes an info of that day, which is searched again before it plays.
     */
    public void dragSeekByTime(String time) {
        mCurrentTime = time;
        RemotePlaybackInfo info = mRemotePlaybackInfo;
        if (info == null) {
            return;
        }
        if (!time.startsWith(info.getmDaySearchResult().getDate())) {
            mRemotePlaybackInfo = new RemotePlaybackInfo(info.getmChannel(), time.split(" ")[0] + " 00:00:00",
                    info.getmStreamType(), info.getmRecordType(), info.getmRecordTypeEx(),
                    info.getmCloudDeviceRecordType(), time);
            mDaySearchStartTime = mRemotePlaybackInfo.getmDate();
            stop();
            startPlayback();
            return;
        }
        info.setmCurrentTime(time);
        if (info.getmDaySearchResult().ismSearchOvered()) {
            stop();
            play();
        }
    }

    /**
     * Searches the info's day on the device into its VideoOneDayInfo, in place of the records it
     * held (event 0 when over), then plays.
     */
    public void startPlayback() {
        RemotePlaybackInfo info = mRemotePlaybackInfo;
        RSChannel rsChannel = getRsChannel();
        if (rsChannel == null || rsChannel.getmDevice().getApiLoginInfo() == null) {
            return;
        }
        playStatusObservable.set(mContext.getString(R.string.playback_searching));
        VideoOneDayInfo day = info.getmDaySearchResult();
        RecordSearchRequest request = new RecordSearchRequest();
        request.setChannel(channelName(rsChannel));
        request.setStreamType(streamName(info.getmStreamType()));
        request.setStartTime(day.getDate() + " 00:00:00");
        request.setEndTime(day.getDate() + " 23:59:59");
        request.setRecordType(info.getmRecordType());
        request.setRecordTypeEx(info.getmRecordTypeEx());
        PlaybackSearchApi.searchRecord(mContext, request, rsChannel.getmDevice().getApiLoginInfo())
                .subscribe(response -> {
                    List<RecordSearchResponse.Record> records = response.getData() == null
                            || response.getData().getRecordList() == null
                            ? Collections.emptyList() : response.getData().getRecordList();
                    day.getVideoHourOfDayInfoList().clear();
                    for (RecordSearchResponse.Record record : records) {
                        day.addRecord(record.getStartTime(), record.getEndTime(),
                                record.getRecordType() == null ? 0 : record.getRecordType());
                    }
                    daySearchOver(info);
                }, error -> {
                    daySearchOver(info);
                    if (info == mRemotePlaybackInfo) {
                        playStatusObservable.set(mContext.getString(R.string.PLAYBACK_SEARCH_RECORD_MSG_UNKNOWN_ERROR));
                    }
                });
    }

    private void daySearchOver(RemotePlaybackInfo info) {
        info.getmDaySearchResult().setmSearchOvered(true);
        if (info != mRemotePlaybackInfo) {
            return;
        }
        post(0, null);
        play();
    }

    /**
     * Opens the SDK playback session at the record that holds or follows the info's time, or at
     * the day's first record when no time is given. A day without records plays nothing.
     */
    private void play() {
        RemotePlaybackInfo info = mRemotePlaybackInfo;
        RSChannel rsChannel = getRsChannel();
        String start = startTime(info.getmDaySearchResult(), info.getmCurrentTime());
        RSDevice device = rsChannel.getmDevice();
        if (start == null) {
            playStatusObservable.set(mContext.getString(R.string.PLAYBACK_SEARCH_RECORD_MSG_NOVIDEO));
        }
        if (start == null || device.getmConnection() == null) {
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("channel", rsChannel.getModel().getChannelNO());
            param.put("start_time", start);
            param.put("end_time", info.getmDaySearchResult().getDate() + " 23:59:59");
            param.put("stream_type", info.getmStreamType() == RSDefine.StreamType.MainStream ? "main" : "sub");
        } catch (JSONException e) {
            return;
        }
        PreviewCallback callback = data -> mMainHandler.post(() -> playStatus(info, start, data));
        mSessionId = JniHandler.se_playback_start(device.getmConnection().getDeviceId(), param.toString(), callback, mVideoView);
    }

    private void playStatus(RemotePlaybackInfo info, String start, String data) {
        String status;
        try {
            status = new JSONObject(data).optString("status");
        } catch (JSONException e) {
            return;
        }
        if (info != mRemotePlaybackInfo) {
            return;
        }
        String reason = StreamErrorUtils.checkStreamError(status, mContext);
        if (!reason.isEmpty()) {
            playStatusObservable.set(reason);
        }
        if (!"open stream success".equals(status)) {
            return;
        }
        playStatusObservable.set("");
        mCurrentTime = start;
        mPlayMode = "normal";
        info.getmChannel().isPlaybackPlaying.set(true);
        isPlayingObservable.set(true);
        ctrlSound();
        post(2, null);
    }

    /** The time a playback from time (null: from the start of the day) begins at, or null. */
    static String startTime(VideoOneDayInfo day, String time) {
        int second = 0;
        if (time != null && time.startsWith(day.getDate()) && time.length() >= 19) {
            String[] hms = time.substring(11, 19).split(":");
            second = Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
        }
        for (VideoHourOfDayInfo hourInfo : day.getVideoHourOfDayInfoList()) {
            for (VideoHourOfDayInfo.Record record : hourInfo.getRecords()) {
                if (record.getEndSecond() > second) {
                    int begin = Math.max(second, record.getStartSecond());
                    return String.format(Locale.ENGLISH, "%s %02d:%02d:%02d", day.getDate(), begin / 3600, begin / 60 % 60, begin % 60);
                }
            }
        }
        return null;
    }

    /**
     * Searches which days of the month ("yyyy-MM") hold records of this view's channel on the
     * stream, and reports them as event 1: a mask with bit n for day n + 1.
     */
    public void monthSearch(String month, RSDefine.StreamType streamType, int recordType, List<Long> recordTypeEx) {
        RSChannel rsChannel = getRsChannel();
        if (rsChannel == null || rsChannel.getmDevice().getApiLoginInfo() == null || month == null) {
            return;
        }
        String[] yearMonth = month.split("-");
        MonthSearchRequest request = new MonthSearchRequest();
        request.setChannel(Collections.singletonList(channelName(rsChannel)));
        request.setStreamType(streamName(streamType));
        request.setYear(Integer.parseInt(yearMonth[0]));
        request.setMonth(Integer.parseInt(yearMonth[1]));
        request.setRecordType(recordType);
        request.setRecordTypeEx(recordTypeEx);
        PlaybackSearchApi.searchMonth(mContext, request, rsChannel.getmDevice().getApiLoginInfo())
                .subscribe(response -> {
                    int days = 0;
                    if (response.getData() != null && response.getData().getRecordDays() != null) {
                        for (Integer day : response.getData().getRecordDays()) {
                            days |= 1 << (day - 1);
                        }
                    }
                    post(1, days);
                }, error -> {
                    playStatusObservable.set(mContext.getString(R.string.PLAYBACK_SEARCH_RECORD_MSG_UNKNOWN_ERROR));
                    post(1, 0);
                });
    }

    private static String channelName(RSChannel rsChannel) {
        return "CH" + (rsChannel.getModel().getChannelNO() + 1);
    }

    private static String streamName(RSDefine.StreamType streamType) {
        return streamType == RSDefine.StreamType.MainStream ? "Mainstream" : "Substream";
    }

    private void post(int eventType, Object data) {
        EventBus.getDefault().post(new RemotePlaybackVideoViewViewModelEvent(eventType, this, data));
    }

    /** Each call doubles the speed up to 16 times, then starts again at 2 times. */
    public void fast() {
        control("fast", nextMode(FAST_MODES));
    }

    public void slow() {
        control("slow", nextMode(SLOW_MODES));
    }

    /** Gives the playing session the command; the mode follows when the session took it. */
    private boolean control(String command, String mode) {
        if (RSDefine.RSErrorCode.valueOf(JniHandler.se_playback_control(mSessionId, command)) != RSDefine.RSErrorCode.rs_success) {
            return false;
        }
        mPlayMode = mode;
        return true;
    }

    private String nextMode(String[] modes) {
        for (int i = 0; i < modes.length - 1; i++) {
            if (modes[i].equals(mPlayMode)) {
                return modes[i + 1];
            }
        }
        return modes[0];
    }

    /** The session shows the next frame and stays paused there. */
    public void singleFrame() {
        if (control("single_frame", "single frame")) {
            isPausedObservable.set(true);
            EventBus.getDefault().post(new RemotePlaybackVideoViewViewModelEvent(4, this));
        }
    }

    /** Pauses the session, or plays on (at normal speed after single frames). */
    public void playOrPause() {
        boolean pause = !isPausedObservable.get();
        if (control("play_or_pause", pause || !"single frame".equals(mPlayMode) ? mPlayMode : "normal")) {
            isPausedObservable.set(pause);
            EventBus.getDefault().post(new RemotePlaybackVideoViewViewModelEvent(4, this));
        }
    }

    /**
     * Records the playing session into a new video of the channel (LocaleUtils.getMediaFilePath:
     * the file and its cover), where the Files list finds it.
     */
    public void playbackStartRecord() {
        RSChannel rsChannel = getRsChannel();
        if (rsChannel == null || mSessionId == 0) {
            return;
        }
        RSInstance session = new PlaybackSession(mSessionId);
        String[] paths = LocaleUtils.getMediaFilePath(rsChannel, "VIDEO");
        if (RecordManager.INSTANCE.startRecord(session, paths[0], paths[1]) == RSDefine.RSErrorCode.rs_success) {
            mRecordSession = session;
            setRecording(true);
        }
    }

    public void playbackStopRecord() {
        stopRecording();
        setRecording(false);
    }

    private void stopRecording() {
        if (mRecordSession != null) {
            RecordManager.INSTANCE.stopRecord(mRecordSession);
            mRecordSession = null;
        }
    }

    /** The open playback session as the RSInstance that RecordManager records on. */
    private static final class PlaybackSession extends RSInstance {
        PlaybackSession(long id) {
            sessionId = id;
        }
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
    /** Saves the shown frame where the app keeps its pictures; null when the SDK saves none. */
    public String playBackCapture() {
        String filePath = LocaleUtils.getMediaFilePath(getRsChannel(), "IMAGE")[0];
        return RSDefine.RSErrorCode.valueOf(JniHandler.se_capture(mSessionId, filePath)) == RSDefine.RSErrorCode.rs_success ? filePath : null;
    }

    public void setSelected(boolean selected) {
        isSelectedObservable.set(selected);
    }

    public void setMaxSize(boolean maxSize) {
        isMaxSizeObservable.set(maxSize);
    }

    public void setNeedOpenSound(boolean needOpenSound) {
        mNeedOpenSound = needOpenSound;
        ctrlSound();
    }

    /** Sound follows the shared sound switch, and only the selected view may play it. */
    public void checkAndCtrlSound(boolean openSound) {
        mNeedOpenSound = openSound && isSelectedObservable.get();
        ctrlSound();
    }

    /** Opens or closes the open session's sound as the view needs it (a session opened later: playStatus). */
    private void ctrlSound() {
        if (mSessionId == 0) {
            return;
        }
        if (isNeedOpenSound()) {
            JniHandler.se_audio_open(mSessionId);
        } else {
            JniHandler.se_audio_close(mSessionId);
        }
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
