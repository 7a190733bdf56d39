/* Stand-in for the obfuscated name f0_2 of utilcodex's ObjectUtils; hands on to the real library. */
package com.blankj.utilcode.util;

public final class f0_2 {
    /** ObjectUtils.isEmpty */
    public static boolean n(Object object) {
        return ObjectUtils.isEmpty(object);
    }
}
