/*
 * Stand-in for the obfuscated name l_2 of androidx.media3's Util API-26 outline class, whose
 * method creates a NotificationChannel; hands on to the platform class.
 */
package androidx.media3.common.util;

import android.app.NotificationChannel;

public final class l_2 {
    public static NotificationChannel a(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
