/*
 * Opens the app's page in a store: the Play store page of a package, or another store's address.
 */
package com.dallatia.camviewplus.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * openAppStore first opens a market: link, which a store app handles, and when no app does, falls
 * back to the Play web page through openOtherAppStore, which opens any address. Both return
 * whether an activity was started, and false on null input. FLAG_ACTIVITY_NEW_TASK lets them start
 * from a non-Activity context.
 */
public final class AppStoreUtils {

    private AppStoreUtils() {
    }

    public static boolean openAppStore(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return openOtherAppStore(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static boolean openOtherAppStore(Context context, String url) {
        if (context == null || url == null || url.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
