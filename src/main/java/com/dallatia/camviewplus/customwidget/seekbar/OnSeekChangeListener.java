/*
 * Progress changes and touch start/stop of an IndicatorSeekBar.
 */
package com.dallatia.camviewplus.customwidget.seekbar;

public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
