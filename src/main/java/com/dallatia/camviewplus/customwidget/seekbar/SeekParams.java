/*
 * One change of an IndicatorSeekBar: the bar, its progress (int and float) and whether the user
 * moved it.
 */
package com.dallatia.camviewplus.customwidget.seekbar;

public class SeekParams {

    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
