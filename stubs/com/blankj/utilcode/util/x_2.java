/* Stand-in for the obfuscated name x_2 of utilcodex's CollectionUtils; hands on to the real library. */
package com.blankj.utilcode.util;

import java.util.Collection;

public final class x_2 {
    /** CollectionUtils.isEmpty */
    public static boolean r(Collection<?> collection) {
        return CollectionUtils.isEmpty(collection);
    }

    /** CollectionUtils.isNotEmpty */
    public static boolean t(Collection<?> collection) {
        return CollectionUtils.isNotEmpty(collection);
    }
}
