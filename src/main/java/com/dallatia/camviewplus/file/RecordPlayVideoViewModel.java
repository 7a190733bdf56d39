/*
 * The player of a local recording in RecordPlayVideoView: a local playback session of the SDK,
 * whose reported state (status) the view shows, and the time it has played to of the recording's
 * length, read from the session twice a second while it is open.
 */
package com.dallatia.camviewplus.file;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.secur.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordPlayVideoViewModel {
    public final ObservableField<String> status = new ObservableField<>("");
    public final ObservableBoolean isPlaying = new ObservableBoolean(false);
    /** Played time and the recording's length, in ms (length 0: not known). */
    public final ObservableLong position = new ObservableLong(0);
    public final ObservableLong duration = new ObservableLong(0);

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Object mSurface;
    private long mSessionId;
    private final Runnable mReadTime = new Runnable() {
        @Override
        public void run() {
            readTime();
            mMainHandler.postDelayed(this, 500);
        }
    };

    public RecordPlayVideoViewModel(Object surface) {
        mSurface = surface;
    }

    public long getSessionId() {
        return mSessionId;
    }

    /** Opens the file; a second call while a session is open only resumes it. */
    public void start(String filePath) {
        if (mSessionId != 0) {
            JniHandler.se_local_playback_pause(mSessionId, false);
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("path", filePath);
        } catch (JSONException e) {
            return;
        }
        mSessionId = JniHandler.se_local_playback_start(param.toString(),
                data -> mMainHandler.post(() -> onStatus(data)), mSurface);
        if (mSessionId != 0) {
            duration.set(JniHandler.se_local_playback_get_duration(mSessionId));
            mMainHandler.post(mReadTime);
        }
    }

    /** Moves the playback to the time ms of the recording. */
    public void seek(long ms) {
        if (mSessionId != 0) {
            JniHandler.se_local_playback_seek(mSessionId, ms);
            readTime();
        }
    }

    private void readTime() {
        long played = JniHandler.se_local_playback_get_time(mSessionId);
        if (played >= 0) {
            position.set(played);
        }
    }

    public void pause() {
        if (mSessionId != 0) {
            JniHandler.se_local_playback_pause(mSessionId, true);
        }
    }

    public void stop() {
        if (mSessionId != 0) {
            mMainHandler.removeCallbacks(mReadTime);
            JniHandler.se_local_playback_stop(mSessionId);
            mSessionId = 0;
        }
    }

    private void onStatus(String data) {
        try {
            String reported = new JSONObject(data).optString("status");
            status.set(reported);
            isPlaying.set("open stream success".equals(reported));
        } catch (JSONException ignored) {
        }
    }
}
