/* Stand-in for the obfuscated name r0_2 of utilcodex's StringUtils; hands on to the real library. */
package com.blankj.utilcode.util;

public final class r0_2 {
    /** StringUtils.isEmpty */
    public static boolean n(CharSequence s) {
        return StringUtils.isEmpty(s);
    }
}
