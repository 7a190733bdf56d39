/* Stand-in for the obfuscated name i of utilcodex's AppUtils; hands on to the real library. */
package com.blankj.utilcode.util;

public final class i {
    private i() {
    }

    /** AppUtils.getAppName */
    public static String l() {
        return AppUtils.getAppName();
    }

    /** AppUtils.getAppPackageName */
    public static String n() {
        return AppUtils.getAppPackageName();
    }
}
