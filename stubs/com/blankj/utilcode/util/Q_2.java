/*
 * Stand-in for the obfuscated utilcodex class the app calls as Q_2 (MapUtils): b(map) tells
 * whether a map is null or empty. Hands on to the served utilcodex MapUtils.
 */
package com.blankj.utilcode.util;

import java.util.Map;

public final class Q_2 {

    private Q_2() {
    }

    public static boolean b(Map<?, ?> map) {
        return MapUtils.isEmpty(map);
    }
}
