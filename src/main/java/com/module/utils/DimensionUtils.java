/*
 * Converts dp and sp sizes to pixels using the system display metrics' density and scaledDensity;
 * the Exact variants return the raw float product.
 */
package com.module.utils;

import android.content.res.Resources;

/**
 * dp / sp 到 px 的换算工具。
 */
public final class DimensionUtils {

    public static final float dpToPxExact(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static final int dpToPx(double dp) {
        // Adding 0.5 before the int cast rounds positive input to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    public static final int dpToPxInt(int dp) {
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    public static final float spToPxExact(float sp) {
        return sp * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public static final int spToPx(double sp) {
        return (int) ((sp * Resources.getSystem().getDisplayMetrics().scaledDensity) + 0.5f);
    }

    public static final int spToPxInt(int sp) {
        return (int) ((sp * Resources.getSystem().getDisplayMetrics().scaledDensity) + 0.5f);
    }

}
