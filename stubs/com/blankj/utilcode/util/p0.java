/* Stand-in for the obfuscated name p0 of utilcodex's NetworkUtils; hands on to the real library. */
package com.blankj.utilcode.util;

public final class p0 {
    /** NetworkUtils.isConnected */
    public static boolean g() {
        return NetworkUtils.isConnected();
    }
}
