/*
 * Index check before reading a list.
 */
package com.dallatia.camviewplus.utils;

import java.util.List;

public class ListUtils {

    /** True when the list is null or has no element at index. */
    public static boolean indexOutOfBound(List<?> list, int index) {
        return list == null || index < 0 || index >= list.size();
    }
}
