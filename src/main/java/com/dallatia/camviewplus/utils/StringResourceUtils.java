/*
 * Text helpers: a string resource of the app, and a text with every blank removed (for one-line
 * logs of device replies).
 */
package com.dallatia.camviewplus.utils;

import com.blankj.utilcode.util.Utils;

public class StringResourceUtils {

    public static String getStringByResId(int resId) {
        return Utils.getApp().getString(resId);
    }

    public static String replaceAllBlank(String text) {
        return text == null ? "" : text.replaceAll("\\s*|\t|\r|\n", "");
    }
}
