/*
 * Null checks on any Object, returning the plain == null or != null result.
 */
package com.module.utils;

public class NullUtils {

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }
}
