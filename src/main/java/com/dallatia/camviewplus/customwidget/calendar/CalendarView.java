/*
 * Month calendar of the message centre's and the playback screen's date filter. A picked day is
 * reported to the OnCalendarListener as year, month (0-based, as in java.util.Calendar) and day.
 */
package com.dallatia.camviewplus.customwidget.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class CalendarView extends android.widget.CalendarView {

    public interface OnCalendarListener {
        void onCalendarSelected(int year, int month, int dayOfMonth);
    }

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCalendarListener(OnCalendarListener listener) {
        setOnDateChangeListener(listener == null ? null
                : (view, year, month, dayOfMonth) -> listener.onCalendarSelected(year, month, dayOfMonth));
    }
}
