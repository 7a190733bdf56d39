/*
 * Whether Android's battery optimisation leaves the app alone (so doorbell calls and alarms
 * arrive in the background), and the request to be left alone.
 */
package com.dallatia.camviewplus.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

public final class BatteryOptimizationUtils {

    private BatteryOptimizationUtils() {
    }

    /**
     * True when the app is on the whitelist; defaultValue when the phone cannot tell.
     */
    public static boolean isIgnoringBatteryOptimizations(boolean defaultValue) {
        Context context = Utils.getApp();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            return defaultValue;
        }
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Asks the user to whitelist the app; context may be null (the application is used).
     */
    @SuppressLint("BatteryLife")
    public static void requestIgnoreBatteryOptimizations(Context context) {
        Context target = context == null ? Utils.getApp() : context;
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + target.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            target.startActivity(intent);
        } catch (RuntimeException e) {
            // no settings screen for it on this phone
        }
    }
}
