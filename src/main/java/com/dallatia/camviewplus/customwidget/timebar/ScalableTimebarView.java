package com.dallatia.camviewplus.customwidget.timebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

/**
 * The playback time bar: the day from its start (left) to its end (right) in a strip on top, its
 * recorded spans filled in and the play time marked; below it, the spans one row each
 * ("HH:mm:ss-HH:mm:ss"), spans that continue across an hour shown as one. A finger on the bar
 * (tap or drag) picks the time at its place across it: OnBarMoveListener hears each move
 * (onBarMove) and the time where the finger lifts (onBarMoveFinish), in milliseconds.
 */
public class ScalableTimebarView extends LinearLayout {

    public interface OnBarMoveListener {
        void onBarMove(long position);

        void onBarMoveFinish(long position);
    }

    private static final int STRIP_DP = 32;

    private OnBarMoveListener mOnBarMoveListener;
    private List<VideoHourOfDayInfo> mHourInfos;
    private long mDayStart;
    private long mDayEnd;
    private long mCurrentTime;
    private final Paint mPaint = new Paint();

    public ScalableTimebarView(Context context) {
        this(context, null);
    }

    public ScalableTimebarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        setPadding(0, dp(STRIP_DP), 0, 0);
        setMinimumHeight(dp(STRIP_DP));
    }

    public void setOnBarMoveListener(OnBarMoveListener listener) {
        mOnBarMoveListener = listener;
    }

    /** The play time and the day it lies in (from start to end), in milliseconds. */
    public void setPlayTime(long current, long start, long end) {
        mCurrentTime = current;
        mDayStart = start;
        mDayEnd = end;
        invalidate();
    }

    public void setVideoHourOfDayInfoList(List<VideoHourOfDayInfo> hourInfos) {
        mHourInfos = hourInfos;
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
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mOnBarMoveListener == null || mDayEnd <= mDayStart || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        // to the second: the time the finger's place shows
        long position = mDayStart + Math.round((mDayEnd - mDayStart) / 1000.0 * x / getWidth()) * 1000;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                mCurrentTime = position;
                invalidate();
                mOnBarMoveListener.onBarMove(position);
                return true;
            case MotionEvent.ACTION_UP:
                mCurrentTime = position;
                invalidate();
                mOnBarMoveListener.onBarMoveFinish(position);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int strip = dp(STRIP_DP);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), strip, mPaint);
        if (mHourInfos != null) {
            mPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            for (VideoHourOfDayInfo hourInfo : mHourInfos) {
                for (VideoHourOfDayInfo.Record record : hourInfo.getRecords()) {
                    canvas.drawRect(x(record.getStartSecond() * 1000L), 0, x(record.getEndSecond() * 1000L), strip, mPaint);
                }
            }
        }
        if (mDayEnd > mDayStart) {
            mPaint.setColor(Color.RED);
            float at = x(mCurrentTime - mDayStart);
            canvas.drawLine(at, 0, at, strip, mPaint);
        }
    }

    /** The place of a time of the day (milliseconds from its start) on the strip. */
    private float x(long millisOfDay) {
        long day = mDayEnd > mDayStart ? mDayEnd - mDayStart : 24 * 3600 * 1000L;
        return getWidth() * (float) millisOfDay / day;
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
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
