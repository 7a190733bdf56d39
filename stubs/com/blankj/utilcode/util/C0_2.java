/* Stand-in for the obfuscated name C0_2 of utilcodex's ScreenUtils; hands on to the real library. */
package com.blankj.utilcode.util;

public final class C0_2 {
    /** ScreenUtils.isLandscape */
    public static boolean p() {
        return ScreenUtils.isLandscape();
    }

    /** ScreenUtils.isPortrait */
    public static boolean q() {
        return ScreenUtils.isPortrait();
    }
}
