/*
 * Follows the phone's active network and publishes its type ("wifi", "mobile", "ethernet",
 * "unknown" when there is none) as LiveData; a new value is posted only when the type changes.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public enum NetworkStateUtil {
    INSTANCE;

    public static class NetworkState {
        private final String type;

        NetworkState(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        @Override
        public String toString() {
            return type;
        }
    }

    private final MutableLiveData<NetworkState> netState = new MutableLiveData<>();
    private ConnectivityManager connectivityManager;
    private String postedType;

    public void init(Context context) {
        if (connectivityManager != null) {
            return;
        }
        connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return;
        }
        update(connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()));
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities caps) {
                update(caps);
            }

            @Override
            public void onLost(@NonNull Network network) {
                update(null);
            }
        });
    }

    public LiveData<NetworkState> getNetState() {
        return netState;
    }

    private synchronized void update(NetworkCapabilities caps) {
        String type = typeOf(caps);
        if (!type.equals(postedType)) {
            postedType = type;
            netState.postValue(new NetworkState(type));
        }
    }

    static String typeOf(NetworkCapabilities caps) {
        if (caps == null) {
            return "unknown";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "unknown";
    }
}
