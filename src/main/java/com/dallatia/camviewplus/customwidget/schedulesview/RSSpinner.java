/*
 * A Spinner that tells a listener when its drop-down opens and when it closes again (the close is
 * seen when the spinner's window regains focus after the drop-down).
 */
package com.dallatia.camviewplus.customwidget.schedulesview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

public class RSSpinner extends AppCompatSpinner {

    public interface OnSpinnerEventsListener {
        void onSpinnerOpened(Spinner spinner);

        void onSpinnerClosed(Spinner spinner);
    }

    private OnSpinnerEventsListener mListener;
    /**
     * Set only by performClick, so window focus returning before any click reports no close.
     */
    private boolean mOpenInitiated = false;

    public RSSpinner(Context context) {
        super(context);
    }

    public RSSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RSSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener listener) {
        mListener = listener;
    }

    @Override
    public boolean performClick() {
        // The listener hears of the opening before super.performClick shows the drop-down.
        mOpenInitiated = true;
        if (mListener != null) {
            mListener.onSpinnerOpened(this);
        }
        return super.performClick();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Losing focus is ignored. Only the first regain after a click reports a close, so two
        // clicks without a focus change give two openings but one close.
        if (mOpenInitiated && hasWindowFocus) {
            mOpenInitiated = false;
            if (mListener != null) {
                mListener.onSpinnerClosed(this);
            }
        }
    }
}
