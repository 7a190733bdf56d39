/*
 * Switch for uploading crash reports to the Bugly cloud (Tencent). The Bugly SDK and its cloud are
 * an outside service this build does not include: crashes are still captured and written locally
 * by xCrash, and the "enableBugly" switch is kept so the setting reads back as chosen.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;

import LogUtil.Logger;

public final class BuglyUtil {

    private static final String TAG = "BuglyUtil";
    private static boolean sInitialized;
    private static boolean sEnabled;

    private BuglyUtil() {
    }

    public static void initBuglyCrashReport(Context context) {
        sInitialized = true;
    }

    public static void enableBugly(Context context, boolean enable) {
        sEnabled = sInitialized && enable;
        Logger.info(TAG, "crash upload " + (sEnabled ? "on" : "off") + " (no Bugly service in this build)");
    }

}
