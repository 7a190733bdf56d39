/* Stand-in for the obfuscated name M0_2 of utilcodex's Utils; hands on to the real library. */
package com.blankj.utilcode.util;

import android.app.Application;

public final class M0_2 {
    /** Utils.getApp() */
    public static Application a() {
        return Utils.getApp();
    }
}
