/* Stand-in for the obfuscated name H_2 of utilcodex's FileUtils; hands on to the real library. */
package com.blankj.utilcode.util;

public final class H_2 {
    /** FileUtils.isFileExists */
    public static boolean h0(String filePath) {
        return FileUtils.isFileExists(filePath);
    }

    /** FileUtils.delete */
    public static boolean p(String filePath) {
        return FileUtils.delete(filePath);
    }
}
