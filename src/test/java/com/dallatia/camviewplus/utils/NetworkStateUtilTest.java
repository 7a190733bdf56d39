/*
 * DallaTiaApplication resets every device connection when NetworkStateUtil reports a different
 * network type, so a new state must be published only when the type really changes (wifi to
 * mobile), not on every capability update of the same network.
 */
package com.dallatia.camviewplus.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs under Robolectric at SDK 35 with a plain Application, so NetworkStateUtil is driven only by
 * the calls below and not by the app's own start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class NetworkStateUtilTest {

    /**
     * Builds capabilities that carry one transport and nothing else, so each callback below
     * describes either a wifi or a cellular network; Robolectric's shadow adds the transport to an
     * empty instance.
     */
    private static NetworkCapabilities caps(int transport) {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        return caps;
    }

    @Test
    public void onlyAChangeOfTypeIsPublished() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkStateUtil util = NetworkStateUtil.INSTANCE;
        // The enum outlives the application of an earlier test (the app's start-up initialises it),
        // so it is started afresh on this test's ConnectivityManager.
        java.lang.reflect.Field manager = NetworkStateUtil.class.getDeclaredField("connectivityManager");
        manager.setAccessible(true);
        manager.set(util, null);
        util.init(context);
        // Idling the main looper first lets any state that init posted reach the LiveData before
        // the starting value is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The type already published, or "" when there is none; it decides whether the first wifi
        // update below counts as a change.
        String initial = util.getNetState().getValue() == null ? "" : util.getNetState().getValue().getType();
        List<String> types = new ArrayList<>();
        // observeForever hands a LiveData's current value to a new observer at once, so the clear
        // after the idle drops that replay and types then records only what the callbacks cause.
        util.getNetState().observeForever(state -> types.add(state.getType()));
        shadowOf(Looper.getMainLooper()).idle();
        types.clear();

        // Takes the callback that init registered on this test's ConnectivityManager, so the
        // network events can be fed to it by hand.
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();
        callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps(NetworkCapabilities.TRANSPORT_WIFI));
        // Each callback is followed by an idle so its state reaches the observer before the next
        // callback runs, and the list records every published state in order.
        shadowOf(Looper.getMainLooper()).idle();
        // A second wifi update of the same type must publish nothing.
        callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps(NetworkCapabilities.TRANSPORT_WIFI));
        shadowOf(Looper.getMainLooper()).idle();
        callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps(NetworkCapabilities.TRANSPORT_CELLULAR));
        shadowOf(Looper.getMainLooper()).idle();
        callback.onLost(cm.getActiveNetwork());
        shadowOf(Looper.getMainLooper()).idle();

        // Worked case: if init already reported "wifi", the first wifi update is no change, so
        // only "mobile" and then "unknown" for the loss appear; otherwise "wifi" is new too, which
        // gives three entries.
        List<String> expected = "wifi".equals(initial)
                ? List.of("mobile", "unknown") : List.of("wifi", "mobile", "unknown");
        assertEquals(expected, types);
    }

    @Test
    public void networkBackBeforeTheMainThreadRunsEndsOnTheNewType() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkStateUtil util = NetworkStateUtil.INSTANCE;
        java.lang.reflect.Field manager = NetworkStateUtil.class.getDeclaredField("connectivityManager");
        manager.setAccessible(true);
        manager.set(util, null);
        util.init(context);
        // No idle runs between init and the callbacks, so nothing from init has been applied yet
        // when wifi arrives.
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();
        callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps(NetworkCapabilities.TRANSPORT_WIFI));
        shadowOf(Looper.getMainLooper()).idle();

        // lost and back on wifi before the main thread applies "unknown"
        callback.onLost(cm.getActiveNetwork());
        callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps(NetworkCapabilities.TRANSPORT_WIFI));
        // One idle runs both pending updates; the last network seen is wifi, so the "unknown" from
        // the loss must not overwrite it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("wifi", util.getNetState().getValue().getType());
    }
}
