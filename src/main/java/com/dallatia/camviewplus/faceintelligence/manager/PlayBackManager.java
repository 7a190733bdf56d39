/*
 * Plays a face snapshot's record through the SDK's playback session (se_playback_start, as the
 * remote playback screen opens it): from the record's start (or the time sought) to its end, in
 * the sub stream or, asked for the original, the main stream. The day's records are searched on
 * the device (HTTP-API devices) for the time bar. The SDK's reports come back on the main thread
 * as PlayResultCallback calls; the first success counts as the first frame. Speed changes go to
 * the SDK's playback control of this session; local recording runs on the open session. The play time advances
 * every second while playing at normal speed.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FacePlaybackInfo;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.customwidget.timebar.VideoOneDayInfo;
import com.dallatia.camviewplus.functions.RSInstance;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine.RSErrorCode;
import com.dallatia.camviewplus.model.data.RSDefine.StreamType;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.bean.RecordSearchRequest;
import com.dallatia.network.dallatia.bean.RecordSearchResponse;
import com.dallatia.network.dallatia.function.PlaybackSearchApi;
import com.secur.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Keeps at most one SDK playback session in the inherited sessionId, where 0 means none is open.
 * Status reports, day-search results and the play-time ticker all run on mainHandler, so the
 * fields below change only on the main thread.
 */
public class PlayBackManager extends RSInstance {

    /**
     * Every method is called on the main thread, and only when a callback is set at that moment.
     */
    public interface PlayResultCallback {
        void openStreamError(String message);

        void playbackEnd();

        void startOpenStream();

        void frameArrieved();

        /**
         * On success the list is the day's records grouped by hour for the time bar; on a search
         * error it is rs_fail with a null list.
         */
        void result(RSErrorCode result, List<VideoHourOfDayInfo> list);
    }

    public interface GetCurrentTimeCallback {
        void currentTime(String currentTime);
    }

    /**
     * This is the format of currentTime. The ticker parses and re-formats with it, and open()
     * sends the string unchanged as start_time.
     */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final FacePlaybackInfo facePlaybackInfo;
    /**
     * Status reports, day-search results and the ticker all post through this main-looper handler,
     * and stopPlayTimeTimer removes the ticker from it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private StreamType streamType;
    private PlayResultCallback playResultCallback;
    private Surface surface;
    /**
     * This is where the next open() starts. It begins at the record's start, is replaced by a
     * seek, and advances by one second per tick at normal speed, so a stream change resumes from
     * the time reached.
     */
    private String currentTime;
    /**
     * Tracked here so the ticker advances only at "normal" and setPlayModel never sends a second
     * pause while already paused.
     */
    private String playMode = "normal";
    private boolean playSuccessed;
    private boolean recording;
    private boolean openSound;
    private List<VideoHourOfDayInfo> videoHourOfDayInfoList;
    /**
     * Holds the single pending ticker, or null when no ticker runs.
     */
    private Runnable playTimeTick;

    public PlayBackManager(FacePlaybackInfo facePlaybackInfo, boolean changeToOriginalStream) {
        this.facePlaybackInfo = facePlaybackInfo;
        // If changeToOriginalStream is true, playback opens in the main stream; otherwise it opens
        // in the sub stream.
        this.streamType = changeToOriginalStream ? StreamType.MainStream : StreamType.SubStream;
        // With no playback info, currentTime stays null, so open() fails and searchDay() returns
        // without searching.
        this.currentTime = facePlaybackInfo == null ? null : facePlaybackInfo.getmStartTime();
    }

    public void setPlayResultCallback(PlayResultCallback playResultCallback) {
        this.playResultCallback = playResultCallback;
    }

    public FacePlaybackInfo getFacePlaybackInfo() {
        return facePlaybackInfo;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    /**
     * Only stores the time. It takes effect when the session is next opened, for example by
     * changeStreamType.
     */
    public void setCurrentSeekTime(String time) {
        currentTime = time;
    }

    public List<VideoHourOfDayInfo> getVideoHourOfDayInfoList() {
        return videoHourOfDayInfoList;
    }

    public boolean isPlaySuccessed() {
        return playSuccessed;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isOpenSound() {
        return openSound;
    }

    /** Opens the record on this surface and searches the day's records. */
    public void startPlayback(Surface surface) {
        this.surface = surface;
        // searchDay is asynchronous and open() does not wait for it. The time-bar result can
        // therefore arrive before or after the stream's first status.
        searchDay();
        open();
    }

    private RSErrorCode open() {
        RSChannel channel = facePlaybackInfo == null ? null : facePlaybackInfo.getmChannel();
        RSDevice device = channel == null ? null : channel.getmDevice();
        // Needs a device with a live connection and a start time; without them no session is
        // opened and sessionId keeps its value.
        if (device == null || device.getmConnection() == null || currentTime == null) {
            return RSErrorCode.rs_fail;
        }
        JSONObject param = new JSONObject();
        try {
            // The SDK takes the channel number as stored, while searchDay sends it one higher as
            // "CH…".
            param.put("channel", channel.getModel().getChannelNO());
            param.put("start_time", currentTime);
            // The end is always the record's own end, so after a seek the session still stops
            // where the record does.
            param.put("end_time", facePlaybackInfo.getmEndTime());
            param.put("stream_type", streamType == StreamType.MainStream ? "main" : "sub");
        } catch (JSONException e) {
            return RSErrorCode.rs_fail;
        }
        // The lambda needs an effectively final holder. A report that arrives before
        // se_playback_start returns still sees 0 here, which onStatus lets through.
        final long[] session = new long[1];
        session[0] = JniHandler.se_playback_start(device.getmConnection().getDeviceId(), param.toString(),
                data -> mainHandler.post(() -> onStatus(session[0], data)), surface);
        // A returned id of 0 means the SDK opened nothing, so the method reports rs_fail.
        sessionId = session[0];
        return sessionId == 0 ? RSErrorCode.rs_fail : RSErrorCode.rs_success;
    }

    private void onStatus(long session, String data) {
        String status;
        try {
            status = new JSONObject(data).optString("status");
        } catch (JSONException e) {
            // A report that is not JSON is dropped without any callback.
            return;
        }
        // Drops late reports from a session that a seek or a stream change has already replaced.
        // Session 0 passes because it was reported before the id was known.
        if (playResultCallback == null || (session != 0 && session != sessionId)) {
            return;
        }
        if ("start open stream".equals(status)) {
            playResultCallback.startOpenStream();
        } else if ("open stream success".equals(status)) {
            playSuccessed = true;
            // A newly opened session plays at normal speed, so playMode is reset and the ticker
            // advances again.
            playMode = "normal";
            playResultCallback.frameArrieved();
        } else if ("playback end".equals(status)) {
            playSuccessed = false;
            playResultCallback.playbackEnd();
        } else if (status.contains("fail")) {
            playSuccessed = false;
            playResultCallback.openStreamError(status);
        }
    }

    private void searchDay() {
        RSChannel channel = facePlaybackInfo == null ? null : facePlaybackInfo.getmChannel();
        if (channel == null || channel.getmDevice() == null
                || channel.getmDevice().getApiLoginInfo() == null || currentTime == null) {
            return;
        }
        // The part of currentTime before the space is yyyy-MM-dd, and it splits into year, month
        // and day for the day's bar.
        String date = currentTime.split(" ")[0];
        String[] ymd = date.split("-");
        VideoOneDayInfo day = new VideoOneDayInfo(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        RecordSearchRequest request = new RecordSearchRequest();
        // Channel numbers here count from 1, so channel number 0 is searched as "CH1".
        request.setChannel("CH" + (channel.getModel().getChannelNO() + 1));
        // Records are searched in the same stream that is playing.
        request.setStreamType(streamType == StreamType.MainStream ? "Mainstream" : "Substream");
        request.setStartTime(date + " 00:00:00");
        request.setEndTime(date + " 23:59:59");
        request.setRecordType(-1);
        // There is no observeOn, so records are gathered into day on the reply's thread. Only the
        // field update and the callback are posted to the main thread.
        PlaybackSearchApi.searchRecord(Utils.getApp(), request, channel.getmDevice().getApiLoginInfo())
                .subscribe(response -> {
                    if (response.getData() != null && response.getData().getRecordList() != null) {
                        for (RecordSearchResponse.Record record : response.getData().getRecordList()) {
                            day.addRecord(record.getStartTime(), record.getEndTime(),
                                    record.getRecordType() == null ? 0 : record.getRecordType());
                        }
                    }
                    mainHandler.post(() -> {
                        videoHourOfDayInfoList = day.getVideoHourOfDayInfoList();
                        if (playResultCallback != null) {
                            playResultCallback.result(RSErrorCode.rs_success, videoHourOfDayInfoList);
                        }
                    });
                }, error -> mainHandler.post(() -> {
                    if (playResultCallback != null) {
                        playResultCallback.result(RSErrorCode.rs_fail, null);
                    }
                }));
    }

    /**
     * Only stores the surface. A running session keeps the surface it was opened with, and the new
     * one is used from the next open().
     */
    public void surfaceChange(Surface surface, int width, int height) {
        this.surface = surface;
    }

    public void stopPlayBack() {
        // The ticker is stopped first so no tick reports time after the session is closed.
        stopPlayTimeTimer();
        if (sessionId != 0) {
            JniHandler.se_playback_stop(sessionId);
            sessionId = 0;
        }
        playSuccessed = false;
        recording = false;
    }

    /** Plays on from the given time. */
    public RSErrorCode dragSeekByTime(String time) {
        // Closes the current session and opens a new one at the time given. Reports still arriving
        // from the old id are dropped by the check in onStatus.
        stopPlayBack();
        currentTime = time;
        return open();
    }

    /** Plays on in the other stream from the time reached. */
    public void changeStreamType() {
        // Toggles the stream, then reopens at currentTime, so playback goes on in the other stream
        // from the time the ticker reached.
        streamType = streamType == StreamType.MainStream ? StreamType.SubStream : StreamType.MainStream;
        dragSeekByTime(currentTime);
    }

    /** Speed or pause ("normal", "pause", "single frame", "2 times faster", ...). */
    public RSErrorCode setPlayModel(String mode) {
        if (sessionId == 0) {
            // With no open session, no command is sent.
            return RSErrorCode.rs_session_not_found;
        }
        String command;
        // Only the direction is sent: "2 times faster" becomes "fast" and "4 times slower" becomes
        // "slow", and the multiplier in the text is not passed on.
        if (mode.endsWith("faster")) {
            command = "fast";
        } else if (mode.endsWith("slower")) {
            command = "slow";
        } else if ("single frame".equals(mode)) {
            command = "single_frame";
        } else if ("pause".equals(mode) && !"pause".equals(playMode)) {
            command = "play_or_pause";
        } else if ("normal".equals(mode)) {
            // going on at normal speed, from a pause or a speed
            command = "normal";
        } else {
            // A mode with no command is only recorded. Any recorded mode other than "normal" stops
            // the ticker from advancing time.
            playMode = mode;
            return RSErrorCode.rs_success;
        }
        RSErrorCode result = RSErrorCode.valueOf(JniHandler.se_playback_control(sessionId, command));
        // playMode changes only when the SDK accepts the command, so the ticker follows the
        // device's real speed.
        if (result == RSErrorCode.rs_success) {
            playMode = mode;
        }
        return result;
    }

    public void startPlayTimeTimer(GetCurrentTimeCallback callback) {
        // Any earlier ticker is cancelled first, so at most one ticker runs.
        stopPlayTimeTimer();
        playTimeTick = new Runnable() {
            @Override
            public void run() {
                if ("normal".equals(playMode) && currentTime != null) {
                    // A new formatter is made for each tick, and Locale.ENGLISH keeps its digits
                    // ASCII.
                    SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH);
                    try {
                        // Adds one second through a date parse, so minutes, hours and days roll
                        // over correctly, for example 12:00:59 becomes 12:01:00.
                        currentTime = format.format(format.parse(currentTime).getTime() + 1000);
                    } catch (ParseException e) {
                        // A time that cannot be parsed ends the ticker, because the return skips
                        // both the report and the next post.
                        return;
                    }
                }
                // The time is reported on every tick, including when it is unchanged while paused
                // or at another speed.
                callback.currentTime(currentTime);
                // The ticker reposts itself each second until stopPlayTimeTimer removes it.
                mainHandler.postDelayed(this, 1000);
            }
        };
        // The first tick comes one second after the ticker starts.
        mainHandler.postDelayed(playTimeTick, 1000);
    }

    public void stopPlayTimeTimer() {
        if (playTimeTick != null) {
            mainHandler.removeCallbacks(playTimeTick);
            playTimeTick = null;
        }
    }

    @Override
    public RSErrorCode startRecord(String path, String coverPath) {
        try {
            // Recording runs on the open session through RSInstance, and the flag follows whether
            // that start succeeded.
            RSErrorCode result = super.startRecord(path, coverPath);
            recording = result == RSErrorCode.rs_success;
            return result;
        } catch (JSONException e) {
            // A JSONException from the base class is turned into rs_fail, and the flag is left as
            // it was.
            return RSErrorCode.rs_fail;
        }
    }

    @Override
    public RSErrorCode stopRecord() {
        // The flag is cleared before the call, so it stays false whatever the stop returns.
        recording = false;
        return super.stopRecord();
    }

    /** Saves the frame the session shows as a picture at path (the SDK's capture). */
    public RSErrorCode capture(String path) {
        if (sessionId == 0) {
            return RSErrorCode.rs_session_not_found;
        }
        return RSErrorCode.valueOf(JniHandler.se_capture(sessionId, path));
    }

    public RSErrorCode openSound() {
        // No SDK call is made here. The flag is set only while a session is open, and otherwise
        // the method reports rs_session_not_found.
        openSound = sessionId != 0;
        return openSound ? RSErrorCode.rs_success : RSErrorCode.rs_session_not_found;
    }

    public RSErrorCode closeSound() {
        // Only clears the flag, so it always reports rs_success.
        openSound = false;
        return RSErrorCode.rs_success;
    }
}
