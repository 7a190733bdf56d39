/*
 * A seek bar over a float range [min, max] (a platform SeekBar underneath, one step per unit) that
 * reports its changes as SeekParams to an OnSeekChangeListener.
 */
package com.dallatia.camviewplus.customwidget.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {

    /**
     * The platform progress holds the value minus min, so the float value is always min plus a
     * whole number of steps; with min 0.5, the values run 0.5, 1.5, 2.5 and so on.
     */
    private float min = 0f;
    private float max = 100f;
    private OnSeekChangeListener onSeekChangeListener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With the defaults this sets the platform max to 100 and the progress to 0.
        updateRange(0f);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // With no listener, no SeekParams is built.
                if (onSeekChangeListener == null) {
                    return;
                }
                SeekParams params = new SeekParams(IndicatorSeekBar.this);
                params.progressFloat = getProgressFloat();
                // Here progressFloat is min plus the platform progress. With min 0.5 and platform
                // progress 3, progressFloat is 3.5 and progress is Math.round(3.5) = 4.
                params.progress = Math.round(params.progressFloat);
                params.fromUser = fromUser;
                onSeekChangeListener.onSeeking(params);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    private void updateRange(float progress) {
        // The step count is the rounded span, and it is clamped to 0 when max is below min. For
        // example, min 10 and max 50 give 40 steps.
        super.setMax(Math.max(0, Math.round(max - min)));
        // The value is clamped into [min, max] and then shifted by min. With progress 60, min 10
        // and max 50, the value clamps to 50 and the platform progress becomes 40.
        super.setProgress(Math.round(Math.max(min, Math.min(max, progress)) - min));
    }

    public void setMax(float max) {
        // The value is read before the bound changes. Read afterwards, the platform's integer
        // would be offset from the new min and the shown value would jump.
        float progress = getProgressFloat();
        this.max = max;
        updateRange(progress);
    }

    public void setMin(float min) {
        float progress = getProgressFloat();
        this.min = min;
        updateRange(progress);
    }

    public float getMaxValue() {
        return max;
    }

    public float getMinValue() {
        return min;
    }

    public void setProgress(float progress) {
        super.setProgress(Math.round(Math.max(min, Math.min(max, progress)) - min));
    }

    /**
     * The result is not clamped to max.
     */
    public float getProgressFloat() {
        return min + super.getProgress();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.onSeekChangeListener = listener;
    }
}
