/*
 * Sends live streams to Fire TV players (Amazon Fling). start begins looking for players, stop
 * ends it; fling plays a stream URL with a subtitle on the current player. The Amazon Fling SDK
 * (WhisperPlay discovery) is not available to this build, so discovery ends without a player:
 * the listener gets onDiscoverFailed, there is no current device and fling has nowhere to play.
 */
package com.dallatia.camviewplus.live.fling;

import android.content.Context;

import LogUtil.Logger;

import java.util.ArrayList;
import java.util.List;

public class FlingManager {

    private static final String TAG = "FlingManager";
    private static volatile FlingManager instance;

    private final Context context;
    private FlingStatusListener flingListener;
    private final List<String> devices = new ArrayList<>();
    private String currentDevice;
    private boolean discovering;

    private FlingManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FlingManager getInstance(Context context) {
        if (instance == null) {
            synchronized (FlingManager.class) {
                if (instance == null) {
                    instance = new FlingManager(context);
                }
            }
        }
        return instance;
    }

    public void setFlingListener(FlingStatusListener flingListener) {
        this.flingListener = flingListener;
    }

    public void start() {
        discovering = true;
        if (devices.isEmpty() && flingListener != null) {
            flingListener.onDiscoverFailed();
        }
    }

    public void stop() {
        discovering = false;
    }

    public boolean isDiscovering() {
        return discovering;
    }

    public List<String> getDevices() {
        return devices;
    }

    public String getCurrentDevice() {
        return currentDevice;
    }

    public void setCurrentDevice(String device) {
        this.currentDevice = devices.contains(device) ? device : null;
        if (flingListener != null) {
            flingListener.onStatusChange();
        }
    }

    /**
     * Plays url on the current player; false when no player is picked.
     */
    public boolean fling(String url, String subtitle) {
        if (currentDevice == null) {
            Logger.warn(TAG, "fling without a player: %s", subtitle);
            return false;
        }
        Logger.info(TAG, "fling %s to %s", subtitle, currentDevice);
        return true;
    }
}
