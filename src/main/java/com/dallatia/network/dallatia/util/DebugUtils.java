/*
 * Tells whether the app runs as a debuggable build, which turns on request and reply logging.
 */
package com.dallatia.network.dallatia.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class DebugUtils {

    /**
     * False for a null context (ApiClient asks before its first getInstance).
     */
    public static boolean isApkInDebug(Context context) {
        if (context == null) {
            return false;
        }
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
