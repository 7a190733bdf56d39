/* Stand-in for the obfuscated name s0_2 of utilcodex's ResourceUtils; hands on to the real library. */
package com.blankj.utilcode.util;

public final class s0_2 {
    private s0_2() {
    }

    /** ResourceUtils.getDrawableIdByName */
    public static int g(String name) {
        return ResourceUtils.getDrawableIdByName(name);
    }
}
