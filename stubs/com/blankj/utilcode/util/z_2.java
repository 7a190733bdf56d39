/* Stand-in for the obfuscated name z_2 of utilcodex's ConvertUtils; hands on to the real library. */
package com.blankj.utilcode.util;

public final class z_2 {
    private z_2() {
    }

    /** ConvertUtils.dp2px */
    public static int w(float dpValue) {
        return ConvertUtils.dp2px(dpValue);
    }

    /** ConvertUtils.sp2px */
    public static int W(float spValue) {
        return ConvertUtils.sp2px(spValue);
    }

    /** ConvertUtils.bytes2HexString */
    public static String t(byte[] bytes) {
        return ConvertUtils.bytes2HexString(bytes);
    }
}
