/* Stand-in for the obfuscated name t0_2 of utilcodex's RomUtils; hands on to the real library. */
package com.blankj.utilcode.util;

public final class t0_2 {
    /** RomUtils.isHuawei(): EMUI shows long alarm texts only in a big-text notification. */
    public static boolean l() {
        return RomUtils.isHuawei();
    }
}
