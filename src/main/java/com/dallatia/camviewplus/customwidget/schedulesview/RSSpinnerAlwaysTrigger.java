/*
 * An RSSpinner variant that reports a selection even when the entry picked is the one already
 * shown, so a row whose free text replaced the list choice can pick that entry again.
 */
package com.dallatia.camviewplus.customwidget.schedulesview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

public class RSSpinnerAlwaysTrigger extends AppCompatSpinner {

    /**
     * A separate interface from RSSpinner's, so a listener written for one type does not fit the
     * other.
     */
    public interface OnSpinnerEventsListener {
        void onSpinnerOpened(Spinner spinner);

        void onSpinnerClosed(Spinner spinner);
    }

    private OnSpinnerEventsListener mListener;
    private boolean mOpenInitiated = false;

    public RSSpinnerAlwaysTrigger(Context context) {
        super(context);
    }

    public RSSpinnerAlwaysTrigger(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RSSpinnerAlwaysTrigger(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener listener) {
        mListener = listener;
    }

    @Override
    public void setSelection(int position) {
        // Computed before super.setSelection because super changes the selected position. The
        // usual Spinner reports a selection only when the position changes.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        // Example: entry 2 is shown and 2 is set again. super reports nothing, so onItemSelected
        // is called here with position 2. Only setSelection(int) is overridden; setSelection(int,
        // boolean) keeps the usual behaviour.
        if (sameSelected && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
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
        // Losing focus is ignored. Only the first regain after a click reports a close, and the
        // flag is cleared even when no listener is set.
        if (mOpenInitiated && hasWindowFocus) {
            mOpenInitiated = false;
            if (mListener != null) {
                mListener.onSpinnerClosed(this);
            }
        }
    }
}
