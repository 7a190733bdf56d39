/*
 * Stand-in under the obfuscated name the app uses for ARouter's router object (the app was built
 * with a minified copy of arouter-api): j() is ARouter.getInstance(), d(path) is build(path).
 * Hands on to the real arouter-api.
 */
package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.Postcard;

public final class a_2 {

    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 j() {
        return INSTANCE;
    }

    public Postcard d(String path) {
        return ARouter.getInstance().build(path);
    }
}
