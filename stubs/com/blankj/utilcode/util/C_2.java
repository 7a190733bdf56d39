/* Stand-in for the obfuscated name C_2 of utilcodex's DeviceUtils; hands on to the real library. */
package com.blankj.utilcode.util;

public final class C_2 {
    private C_2() {
    }

    /** DeviceUtils.isTablet */
    public static boolean B() {
        return DeviceUtils.isTablet();
    }
}
