/* Stand-in for the obfuscated name E_2 of utilcodex's EncodeUtils; hands on to the real library. */
package com.blankj.utilcode.util;

public final class E_2 {
    /** EncodeUtils.base64Decode */
    public static byte[] a(String input) {
        return EncodeUtils.base64Decode(input);
    }

    /** EncodeUtils.base64Decode */
    public static byte[] a(byte[] input) {
        return EncodeUtils.base64Decode(input);
    }

    /** EncodeUtils.base64Encode */
    public static byte[] d(byte[] input) {
        return EncodeUtils.base64Encode(input);
    }

    /** EncodeUtils.base64Encode */
    public static byte[] c(String input) {
        return EncodeUtils.base64Encode(input);
    }
}
