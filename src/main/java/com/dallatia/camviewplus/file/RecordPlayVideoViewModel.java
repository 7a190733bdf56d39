/*
 * The player of a local recording in RecordPlayVideoView: a local playback session of the SDK,
 * whose reported state (status) the view shows.
 */
package com.dallatia.camviewplus.file;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.secur.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordPlayVideoViewModel {
    public final ObservableField<String> status = new ObservableField<>("");
    public final ObservableBoolean isPlaying = new ObservableBoolean(false);

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Object mSurface;
    private long mSessionId;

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
    }

    public void pause() {
        if (mSessionId != 0) {
            JniHandler.se_local_playback_pause(mSessionId, true);
        }
    }

    public void stop() {
        if (mSessionId != 0) {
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
