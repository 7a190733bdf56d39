/*
 * Sends live streams to Fire TV players (Amazon Fling) through the WhisperLink MediaService
 * (Thrift, binary protocol, over a socket). The players' addresses ("host:port") are the ones on
 * the network that the setting "fling.players" names (a system property, comma separated) and the
 * ones the user entered (addPlayer), kept in the "fling_players" preferences. start looks for
 * players: every such address that answers MediaService.getStatus is a player found (onDiscovered;
 * none: onDiscoverFailed), stop ends the looking. fling plays a stream URL with a subtitle on the
 * current player (setMediaSource, auto-play); release stops it there and lets the player go.
 * The calls run one after the other on a worker thread, one connection each.
 */
package com.dallatia.camviewplus.live.fling;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazon.whisperlink.service.fling.media.MediaService;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import LogUtil.Logger;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FlingManager {

    private static final String TAG = "FlingManager";
    static final String PREFS = "fling_players";
    static final String KEY_PLAYERS = "players";
    /** The setting naming the players on the network, as discovery finds them there. */
    public static final String NETWORK_PLAYERS = "fling.players";
    private static final int TIMEOUT_MS = 3000;
    private static volatile FlingManager instance;

    private final Context context;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private volatile FlingStatusListener flingListener;
    private final List<String> devices = new CopyOnWriteArrayList<>();
    private volatile String currentDevice;
    private volatile boolean discovering;

    private interface MediaCall {
        void run(MediaService.MediaServiceClient player) throws TException;
    }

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

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Saves a player address the user entered ("host:port") and looks for it at once. */
    public boolean addPlayer(String address) {
        if (parsePort(address) < 0) {
            return false;
        }
        Set<String> players = new HashSet<>(prefs().getStringSet(KEY_PLAYERS, new HashSet<>()));
        players.add(address.trim());
        prefs().edit().putStringSet(KEY_PLAYERS, players).apply();
        start();
        return true;
    }

    public void start() {
        discovering = true;
        worker.execute(this::discover);
    }

    public void stop() {
        discovering = false;
    }

    public boolean isDiscovering() {
        return discovering;
    }

    private void discover() {
        Set<String> players = new HashSet<>(prefs().getStringSet(KEY_PLAYERS, new HashSet<>()));
        players.addAll(Arrays.asList(System.getProperty(NETWORK_PLAYERS, "").split(",")));
        boolean lost = false;
        for (String address : players) {
            if (call(address, MediaService.MediaServiceClient::getStatus)) {
                if (!devices.contains(address)) {
                    devices.add(address);
                }
            } else if (devices.remove(address)) {
                lost = true;
                if (address.equals(currentDevice)) {
                    setCurrentDevice(null);
                }
            }
        }
        EventBus.getDefault().post(new FlingEvent(2));
        FlingStatusListener listener = flingListener;
        if (!discovering || listener == null) {
            return;
        }
        if (lost) {
            listener.onLost();
        }
        if (devices.isEmpty()) {
            listener.onDiscoverFailed();
        } else {
            listener.onDiscovered();
        }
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
        final String device = currentDevice;
        if (device == null) {
            Logger.warn(TAG, "fling without a player: %s", subtitle);
            return false;
        }
        Logger.info(TAG, "fling %s to %s", subtitle, device);
        final String metadata = metadata(subtitle);
        worker.execute(() -> {
            if (!call(device, player -> player.setMediaSource(url, metadata, true, false, null))) {
                lose(device);
            }
        });
        return true;
    }

    /** Stops the current player's media and lets the player go. */
    public void release() {
        final String device = currentDevice;
        if (device == null) {
            return;
        }
        setCurrentDevice(null);
        worker.execute(() -> call(device, MediaService.MediaServiceClient::stop));
    }

    private void lose(String device) {
        devices.remove(device);
        if (device.equals(currentDevice)) {
            setCurrentDevice(null);
        }
        FlingStatusListener listener = flingListener;
        if (listener != null) {
            listener.onLost();
        }
    }

    private static String metadata(String subtitle) {
        try {
            return new JSONObject().put("type", "video").put("title", subtitle).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    private static int parsePort(String address) {
        int colon = address == null ? -1 : address.lastIndexOf(':');
        if (colon <= 0) {
            return -1;
        }
        try {
            int port = Integer.parseInt(address.substring(colon + 1).trim());
            return port > 0 && port < 65536 ? port : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** One MediaService call on its own connection to address; false when it failed. */
    private static boolean call(String address, MediaCall mediaCall) {
        int port = parsePort(address);
        if (port < 0) {
            return false;
        }
        TSocket socket = null;
        try {
            socket = new TSocket(address.substring(0, address.lastIndexOf(':')).trim(), port, TIMEOUT_MS);
            socket.open();
            TBinaryProtocol protocol = new TBinaryProtocol(socket);
            mediaCall.run(new MediaService.MediaServiceClient(protocol, protocol));
            return true;
        } catch (TException e) {
            Logger.warn(TAG, "player %s: %s", address, e.getMessage());
            return false;
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
    }
}
