/*
 * Stand-in for the obfuscated utilcodex class the app calls as F0_2 (SizeUtils): b(dp) gives the
 * number of pixels of dp on this screen. Hands on to the served utilcodex SizeUtils.
 */
package com.blankj.utilcode.util;

public final class F0_2 {

    private F0_2() {
    }

    public static int b(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }
}
