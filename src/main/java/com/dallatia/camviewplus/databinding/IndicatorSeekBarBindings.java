/*
 * Binding adapters for the range and progress of IndicatorSeekBar, called by the seek bar row and
 * the PTZ speed bar bindings.
 */
package com.dallatia.camviewplus.databinding;

import androidx.databinding.BindingAdapter;

import com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar;

public class IndicatorSeekBarBindings {

    @BindingAdapter("isb_max")
    public static void setMax(IndicatorSeekBar seekBar, float max) {
        seekBar.setMax(max);
    }

    @BindingAdapter("isb_min")
    public static void setMin(IndicatorSeekBar seekBar, float min) {
        seekBar.setMin(min);
    }

    @BindingAdapter("isb_progress")
    public static void setProgress(IndicatorSeekBar seekBar, float progress) {
        seekBar.setProgress(progress);
    }
}
