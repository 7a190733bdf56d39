/* Stand-in for the obfuscated name K0_2 of utilcodex's TimeUtils; hands on to the real library. */
package com.blankj.utilcode.util;

public final class K0_2 {
    /** TimeUtils.millis2String(millis, pattern) */
    public static String R0(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }

    /** TimeUtils.getTimeSpanByNow(millis, unit) */
    public static long b0(long millis, int unit) {
        return TimeUtils.getTimeSpanByNow(millis, unit);
    }
}
