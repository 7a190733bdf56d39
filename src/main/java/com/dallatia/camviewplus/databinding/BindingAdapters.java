/*
 * The app's binding adapters: the static setters the generated *BindingImpl classes call for
 * attributes the framework adapters do not cover (visibility from a boolean, selection state,
 * text colour, image source, and the doorbell call timer).
 */
package com.dallatia.camviewplus.databinding;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class BindingAdapters {

    /** Shows the view when visible is true, otherwise removes it from the layout. */
    @BindingAdapter("visibility")
    public static void bindVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** color is a colour value (ARGB), not a resource id. */
    @BindingAdapter("textColor")
    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /** resId 0 clears the image. */
    @BindingAdapter("src")
    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    @BindingAdapter("src")
    public static void setSrc(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** Shows the picture stored at path; a null or unreadable path clears the image. */
    @BindingAdapter("src")
    public static void setSrc(ImageView view, String path) {
        view.setImageBitmap(path == null ? null : BitmapFactory.decodeFile(path));
    }

    @BindingAdapter("imageResource")
    public static void setImageViewResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    @BindingAdapter("onChronometerTick")
    public static void setTick(Chronometer chronometer, Chronometer.OnChronometerTickListener listener) {
        chronometer.setOnChronometerTickListener(listener);
    }

    /** true restarts the timer from zero; false stops it. */
    @BindingAdapter("startTimer")
    public static void onStartTimer(Chronometer chronometer, boolean start) {
        if (start) {
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.start();
        } else {
            chronometer.stop();
        }
    }
}
