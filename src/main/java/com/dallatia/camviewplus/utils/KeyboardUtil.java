/*
 * Soft keyboard helpers of the app's screens.
 */
package com.dallatia.camviewplus.utils;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

public class KeyboardUtil {

    /**
     * A touch on any view under root that is not a text field hides the soft keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setupHideKeyBoard(View root) {
        if (!(root instanceof EditText)) {
            root.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    KeyboardUtils.hideSoftInput(v);
                }
                return false;
            });
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupHideKeyBoard(group.getChildAt(i));
            }
        }
    }
}
