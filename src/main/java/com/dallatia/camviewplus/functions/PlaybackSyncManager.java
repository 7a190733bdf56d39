/*
 * Synchronised playback: one speed or pause command applied by the SDK to every playback session
 * that plays in sync, so the windows stay on the same time.
 */
package com.dallatia.camviewplus.functions;

import com.secur.sdkwrapper.functions.JniHandler;

public class PlaybackSyncManager {

    private static final PlaybackSyncManager INSTANCE = new PlaybackSyncManager();

    public static PlaybackSyncManager getInstance() {
        return INSTANCE;
    }

    private PlaybackSyncManager() {
    }

    public void onSyncFast() {
        JniHandler.se_playback_sync_control("fast");
    }

    public void onSyncSlow() {
        JniHandler.se_playback_sync_control("slow");
    }

    public void onSyncSingleFrame() {
        JniHandler.se_playback_sync_control("single_frame");
    }

    public void onSyncPlayOrPause() {
        JniHandler.se_playback_sync_control("play_or_pause");
    }
}
