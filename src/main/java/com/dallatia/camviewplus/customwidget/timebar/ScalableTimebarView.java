package com.dallatia.camviewplus.customwidget.timebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

/**
 * The playback time bar: the recorded spans of the day, one row each ("HH:mm:ss-HH:mm:ss"), spans
 * that continue across an hour shown as one. It reports the time it is dragged to through
 * OnBarMoveListener.
 */
public class ScalableTimebarView extends LinearLayout {

    public interface OnBarMoveListener {
        void onBarMove(long position);

        void onBarMoveFinish(long position);
    }

    private OnBarMoveListener mOnBarMoveListener;

    public ScalableTimebarView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ScalableTimebarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnBarMoveListener(OnBarMoveListener listener) {
        mOnBarMoveListener = listener;
    }

    public void setVideoHourOfDayInfoList(List<VideoHourOfDayInfo> hourInfos) {
        removeAllViews();
        int start = -1;
        int end = -1;
        for (VideoHourOfDayInfo hourInfo : hourInfos) {
            for (VideoHourOfDayInfo.Record record : hourInfo.getRecords()) {
                if (record.getStartSecond() != end) {
                    addSpan(start, end);
                    start = record.getStartSecond();
                }
                end = record.getEndSecond();
            }
        }
        addSpan(start, end);
    }

    private void addSpan(int start, int end) {
        if (start < 0) {
            return;
        }
        TextView row = new TextView(getContext());
        row.setText(time(start) + "-" + time(end));
        addView(row);
    }

    private static String time(int second) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", second / 3600, second / 60 % 60, second % 60);
    }
}
