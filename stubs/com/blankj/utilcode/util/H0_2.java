/* Stand-in for the obfuscated name H0_2 of utilcodex's StringUtils; hands on to the real library. */
package com.blankj.utilcode.util;

public final class H0_2 {
    /** StringUtils.getString(id) */
    public static String d(int id) {
        return StringUtils.getString(id);
    }

    /** StringUtils.getString(id, formatArgs) */
    public static String e(int id, Object... formatArgs) {
        return StringUtils.getString(id, formatArgs);
    }

    /** StringUtils.isEmpty */
    public static boolean g(CharSequence s) {
        return StringUtils.isEmpty(s);
    }
}
