/* Stand-in for the obfuscated name y_2 of utilcodex's ColorUtils; hands on to the real library. */
package com.blankj.utilcode.util;

public final class y_2 {
    private y_2() {
    }

    /** ColorUtils.getColor */
    public static int a(int id) {
        return ColorUtils.getColor(id);
    }
}
