/*
 * Regex checks that text is a plain non-negative decimal integer, optionally within a range. A
 * leading zero is accepted only as a lone "0", so "05" fails while "5" passes.
 */
package com.dallatia.camviewplus.utils;

import com.blankj.utilcode.util.RegexUtils;

public class NumberValidator {

    public static boolean isNumber(CharSequence sequences) {
        return RegexUtils.isMatch("[0-9]|[1-9]\\d+", sequences);
    }

    public static boolean isZeroTo100(CharSequence sequences) {
        return RegexUtils.isMatch("[0-9]|([1-9][0-9])|100", sequences);
    }

    public static boolean isZeroTo255(CharSequence sequences) {
        // The groups split 0–255 by digits: 0–9, 10–99, 100–199, 200–249 and 250–255, e.g. 256
        // fails.
        return RegexUtils.isMatch("[0-9]|([1-9][0-9])|([1][0-9][0-9])|([2][0-4][0-9])|(25[0-5])", sequences);
    }

    public static boolean isZeroTo999(CharSequence sequences) {
        // One to three digits: 999 passes and 1000 fails.
        return RegexUtils.isMatch("[0-9]|([1-9][0-9]{1,2})", sequences);
    }

    public static boolean isZeroTo9999(CharSequence sequences) {
        return RegexUtils.isMatch("[0-9]|([1-9][0-9]{1,3})", sequences);
    }
}
