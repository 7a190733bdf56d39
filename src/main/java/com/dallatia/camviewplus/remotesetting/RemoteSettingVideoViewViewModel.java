/*
 * Runs a single-channel live preview inside a remote-setting screen and exposes the status text,
 * the status visibility and the spinner visibility as data-binding observables. startPlay checks
 * that the channel is online and has permission, creates a PreviewPlayer and picks a stream. It
 * may wait for device activation, then attaches a pooled GL surface whose holder callbacks start
 * the player once the surface exists. Player status strings arrive through preview_callback, go to
 * the main-thread handler and are parsed as JSON to toggle the spinner or stop with an error.
 * stopPlay reverses this, and the player field acts as the in-progress flag that almost every
 * method checks.
 */
package com.dallatia.camviewplus.remotesetting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.customwidget.opengl.GLSurfaceViewPool;
import com.dallatia.camviewplus.customwidget.opengl.RSSurfaceView;
import com.dallatia.camviewplus.functions.PreviewPlayer;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine.StreamType;
import com.dallatia.camviewplus.utils.AppLogger;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.StreamErrorUtils;
import com.dallatia.camviewplus.utils.StringResourceUtils;
import com.dallatia.network.dallatia.api.ActivationCallback;
import com.secur.sdkwrapper.callback.PreviewCallback;

import java.util.List;

import LogUtil.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteSettingVideoViewViewModel implements PreviewCallback {
    private static final String TAG = "RemoteSettingVideoViewViewModel";

    public final ObservableBoolean statusVisible = new ObservableBoolean(false);

    public final ObservableField<String> statusText = new ObservableField<>("");

    public final ObservableBoolean progressVisible = new ObservableBoolean(false);
    /**
     * Set true as soon as the surface is attached in startPlayInternal, and false in stopPlay; it
     * does not wait for the first frame, so isPlaySuccess reports an attached surface rather than
     * decoded video.
     */
    private boolean playing = false;

    private RSChannel channel;
    private Context context;
    /**
     * Kept in a field so the activation callback, which runs later, starts the same stream that
     * startPlay picked.
     */
    private StreamType streamType;

    private PreviewPlayer player;

    private RemoteSettingVideoView videoView;


    public static final int MESSAGE_STATUS = 0;

    public RemoteSettingVideoViewViewModel(Context context, RemoteSettingVideoView view) {
        this.context = context;
        videoView = view;
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MESSAGE_STATUS) {
                String data = (String) msg.obj;
                try {
                    processPreviewStreamStatus(data);
                } catch (JSONException e) {
                    // A malformed status is only logged, but the status text has already been
                    // cleared by that point in processPreviewStreamStatus.
                    e.printStackTrace();
                }

            }
        }
    };

    @Override
    public void preview_callback(String data) {
        // Statuses arriving after stopPlay cleared the player are dropped; the handler path checks
        // again because stopPlay may run between posting and handling.
        if (player == null) {
            return;
        }

        Message message = new Message();
        message.what = MESSAGE_STATUS;
        message.obj =data;
        handler.sendMessage(message);
    }

    /**
     * Each status first clears any shown error, so error text lasts only until the next status.
     * Example: {"status":"open stream success"} only logs, while an unmatched status goes to
     * StreamErrorUtils and, if that yields a non-empty message, stops playback and shows it.
     */
    public void processPreviewStreamStatus(String data) throws JSONException {
        if (player == null) {
            return;
        }

        hideCurrentStatus();

        Logger.e("preview_callback", StringResourceUtils.replaceAllBlank(data));
        JSONObject object = new JSONObject(data);
        String status = object.getString("status");
        if ("network frame arrieved".equals(status)) {
            hideProgress();

        } else if (data.contains("start open stream")) {
            showProgress();

        } else if ("open stream success".equals(status)) {
            AppLogger.i(TAG, "===>>" + "  Open stream successfully!");
        } else if ("open stream failed".equals(status)) {
            AppLogger.i(TAG, "===>>" + "  Open stream failed!");
        } else if ("preivew closed".equals(status)) {

        } else {
            // Any unmatched status is treated as a possible error; an empty result means it is not
            // one, and nothing changes.
            String error = StreamErrorUtils.checkStreamError(status, context);
            if (!error.isEmpty()) {
                // stopPlay also unregisters the online listener, so after a stream error the
                // channel coming back online does not restart playback by itself.
                stopPlay();

                showCurrentStatus(error);
            }
        }

    }


    public void setRsChannel(@NonNull RSChannel channel) {
        this.channel = channel;
        // stopPlay is the only place this listener is removed, so setRsChannel must be called
        // again to re-arm it after stopping.
        this.channel.isOnline.addOnPropertyChangedCallback(onlineCallback);
    }

    /**
     * Going online starts playback only when no session exists; going offline only shows the
     * offline text and leaves a running player in place.
     */
    private void channelOnlineStatusChange() {
        if (channel.isOnline.get()) {
            if (player == null) {
                startPlay();
            }
        } else {
            showCurrentStatus(context.getResources().getString(AppResources.string.LIVE_PLAY_CHANNEL_OFFLINE));
        }
    }


    public boolean isPlaySuccess() {
        return playing;
    }

    private Observable.OnPropertyChangedCallback onlineCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            channelOnlineStatusChange();
        }
    };

    private SurfaceHolder.Callback surfaceCallback;
    private RSSurfaceView surfaceView;

    /**
     * The real start is deferred to surfaceCreated because the player needs a live Surface to
     * render into.
     */
    private void startPlayInternal(StreamType subStream) {

        surfaceView = GLSurfaceViewPool.obtain(context);
        surfaceCallback = new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // A non-zero session id means the player already started, so a re-created surface
                // does not open a second session.
                if (player == null || player.getSessionid() != 0L) {
                    return;
                }

                // Read at each surface creation, so a changed hardware-decode preference applies
                // to the next session.
                boolean isHardwareDecode = PreferenceUtils.getBoolean(Utils.getApp(), "configHardwareDecode", false);

                player.startPlay(channel, subStream, RemoteSettingVideoViewViewModel.this, holder.getSurface(), isHardwareDecode);
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                // Sizes reported before a session id exists are ignored.
                if (player == null || player.getSessionid() == 0L) {
                    return;
                }
                if (channel != null) {
                    channel.isPreviewPlaying.set(true);
                }
                player.onSurfaceChange(width, height, holder.getSurface());
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                if (channel != null) {
                    channel.isPreviewPlaying.set(false);
                }
                if (player == null || player.getSessionid() == 0L) {
                    return;
                }
                // Zero size with a null surface detaches the player from the destroyed surface
                // without stopping the session.
                player.onSurfaceChange(0, 0, null);
            }
        };
        surfaceView.getHolder().addCallback(surfaceCallback);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Index 0 puts the video beneath any children the container already holds.
        this.videoView.addView(surfaceView, 0, params);
        playing = true;
    }

    private final ActivationCallback activationCallback = new ActivationCallback() {
        @Override
        public void onActivateFailed(String message) {
            // A failed activation clears the unstarted player, so a later startPlay can try again.
            stopPlay();

        }

        @Override
        public void onActivated() {
            if (channel != null) {
                // The callback removes itself before starting, so repeated activation
                // notifications do not attach a second surface.
                channel.getmDevice().removeActiveCallback(this);
            }

            startPlayInternal(streamType);
        }

    };

    /**
     * 播放视频
     */
    public void startPlay() {
        if (channel == null) {
            return;
        }
        // A non-null player means a session is running or waiting on activation, so repeated calls
        // do nothing.
        if (player != null){
            return;
        }
        hideCurrentStatus();
        // Both branches require the channel to be online; wireless devices differ only in showing
        // the not-paired text.
        if (channel.getmDevice().isWirelessDevice()) {
            Boolean isOnline = channel.isOnline.get();
            if (!isOnline) {
                showCurrentStatus(context.getResources().getString(AppResources.string.LIVE_PLAY_CHANNEL_NO_PAIR));
                return;
            }
        } else {
            Boolean isOnline = channel.isOnline.get();
            if (!isOnline) {
                showCurrentStatus(context.getResources().getString(AppResources.string.LIVE_PLAY_CHANNEL_OFFLINE));
                return;
            }
        }

        if (!channel.isHavePreviewPermission()) {
            showCurrentStatus(context.getResources().getString(AppResources.string.LIVE_PTZ_NO_PERMISSION));
            return;
        }
        // The spinner stays until a frame-arrived status or stopPlay hides it.
        showProgress();
        player = new PreviewPlayer();
        List<StreamType> streamTypes = channel.getSupportStreams();
        if (streamTypes.size() > 0) {

            // Main is preferred, then sub; any other non-empty list falls back to mobile even when
            // mobile is not listed. Example: [SubStream, MobileStream] gives SubStream.
            if (streamTypes.contains(StreamType.MainStream)) {
                streamType = StreamType.MainStream;
            } else if (streamTypes.contains(StreamType.SubStream)) {
                streamType = StreamType.SubStream;
            } else {
                streamType = StreamType.MobileStream;
            }
            // activate the device first when it needs activation
            if (channel.getmDevice().isNeedActive()) {
                this.channel.getmDevice().active(activationCallback);
            } else {
                startPlayInternal(streamType);
            }
        } else {
            hideProgress();
            player = null;
            showCurrentStatus("Stream type error.");
        }
    }

    /**
     * 停止播放
     */
    public void stopPlay() {

        if (channel == null) {
            return;
        }
        // Removing the activation callback first stops a pending activation from attaching a
        // surface after playback has stopped.
        channel.getmDevice().removeActiveCallback(activationCallback);
        hideProgress();
        this.channel.isOnline.removeOnPropertyChangedCallback(onlineCallback);
        if (player == null) {
            return;
        }
        player.stopPlay();
        // The holder callback is removed before recycling so the pooled view does not call back
        // into this model when it is reused.
        if (surfaceView != null) {
            surfaceView.getHolder().removeCallback(surfaceCallback);
            videoView.removeView(surfaceView);
            GLSurfaceViewPool.recycle(surfaceView);
            surfaceView = null;
        }
        playing = false;
        player = null;
    }


    public void hideCurrentStatus() {
        statusVisible.set(false);
        statusText.set("");
    }

    public void showCurrentStatus(String status) {
        statusVisible.set(true);
        statusText.set(status);
    }

    public void showProgress() {
        if (progressVisible.get()) {
            return;
        }
        progressVisible.set(true);
    }

    public void hideProgress() {
        progressVisible.set(false);
    }

}
