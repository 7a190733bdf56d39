/* Stand-in for the obfuscated name k_2 of utilcodex's BarUtils; hands on to the real library. */
package com.blankj.utilcode.util;

import android.app.Activity;

public final class k_2 {
    private k_2() {
    }

    /** BarUtils.setStatusBarLightMode */
    public static void A(Activity activity, boolean isLightMode) {
        BarUtils.setStatusBarLightMode(activity, isLightMode);
    }

    /** BarUtils.setStatusBarVisibility */
    public static void N(Activity activity, boolean isVisible) {
        BarUtils.setStatusBarVisibility(activity, isVisible);
    }
}
