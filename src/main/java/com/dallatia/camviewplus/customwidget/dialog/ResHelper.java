/*
 * Reads values of the current theme's attributes.
 */
package com.dallatia.camviewplus.customwidget.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class ResHelper {

    private ResHelper() {
    }

    /**
     * The drawable the theme sets for attr, or null when it sets none.
     */
    public static Drawable getAttrDrawable(Context context, int attr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }
}
