/*
 * Turns a stream status the SDK reported (JSON "status" text of a preview or playback session)
 * into the message shown in the video area: "" for statuses that are not errors (progress and
 * success), the permission / offline / busy texts for those cases, and the status itself for any
 * other failure.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;

import com.dallatia.camviewplus.AppResources;

import java.util.Locale;

public final class StreamErrorUtils {

    private StreamErrorUtils() {
    }

    public static String checkStreamError(String status, Context context) {
        if (status == null) {
            return "";
        }
        String lower = status.toLowerCase(Locale.US);
        if (lower.contains("permission")) {
            return context.getString(AppResources.string.LIVE_PTZ_NO_PERMISSION);
        }
        if (lower.contains("offline")) {
            return context.getString(AppResources.string.LIVE_PLAY_CHANNEL_OFFLINE);
        }
        if (lower.contains("busy")) {
            return context.getString(AppResources.string.LIVE_WIRELESS_PAIR_DEVICE_BUSY);
        }
        if (lower.contains("fail") || lower.contains("error") || lower.contains("timeout")) {
            return status;
        }
        return "";
    }
}
