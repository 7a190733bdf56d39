/*
 * Stand-in for the build of utilcodex's ToastUtils that the app was written against: besides
 * showShort it has the short-named entry points T (a string resource), V (a text), and R and W
 * (a text shown longer). This class takes the place of the served library's ToastUtils and shows
 * the toasts with android.widget.Toast on the main thread.
 */
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        show(Utils.getApp().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void T(@StringRes int resId) {
        showShort(resId);
    }

    public static void V(CharSequence text) {
        showShort(text);
    }

    public static void R(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void W(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        if (text == null) {
            return;
        }
        Runnable toast = () -> Toast.makeText(Utils.getApp(), text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }
}
