/*
 * A week schedule grid: one column a day (column titles), one row a time slot (row titles), and a
 * cell set where the schedule is on. setUpSpanData takes the cells as [column][row] with 0 for
 * off; a tap flips a cell, and a finger slid across the grid sets every cell it passes the way the
 * first one went; the whole grid is then reported to the OnScheduleChangeListener. Cell sizes come
 * from the SpanSize given, taken when commit is called; rows taller than the view scroll up and
 * down when the finger slides along the row titles.
 */
package com.dallatia.camviewplus.customwidget.schedulesview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class ScrollSchedulesView extends View {

    public interface SpanSize {
        float getSpanHeight(ScrollSchedulesView scheduleView, int rowSize);

        float getSpanWidth(ScrollSchedulesView scheduleView, int columnSize);
    }

    public interface OnScheduleChangeListener {
        void onScheduleChange(int[][] spanArray);
    }

    public static class ExcelTitle {
        private String title;

        public ExcelTitle setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getTitle() {
            return title;
        }
    }

    private final List<String> columnTitles = new ArrayList<>();
    private final List<ExcelTitle> rowTitles = new ArrayList<>();
    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SpanSize spanSize;
    private OnScheduleChangeListener listener;
    private int[][] spans = new int[0][0];
    private float titleWidth;
    private float titleHeight;
    private float spanWidth;
    private float spanHeight;
    /** How far the rows are scrolled up, in pixels. */
    private float offsetY;
    /** The touch in progress: the last place, whether it scrolls, and the value it sets cells to. */
    private float lastY;
    private boolean scrolling;
    private int paintValue = -1;
    private boolean changed;

    public ScrollSchedulesView(Context context) {
        this(context, null);
    }

    public ScrollSchedulesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cellPaint.setColor(Color.GREEN);
        linePaint.setColor(Color.LTGRAY);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        titleHeight = textPaint.getTextSize() * 2;
        titleWidth = textPaint.getTextSize() * 5;
    }

    public void clearColumnTitle() {
        columnTitles.clear();
    }

    public void addColumnTitle(String title) {
        columnTitles.add(title);
    }

    public void clearRowTitle() {
        rowTitles.clear();
    }

    public ExcelTitle newTitle() {
        return new ExcelTitle();
    }

    public void addRowTitle(ExcelTitle title) {
        rowTitles.add(title);
    }

    public void setSpanSize(SpanSize spanSize) {
        this.spanSize = spanSize;
    }

    public void setSpanColor(int colorRes) {
        cellPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setOnScheduleChangeListener(OnScheduleChangeListener listener) {
        this.listener = listener;
    }

    public void setUpSpanData(int[][] spanData) {
        spans = new int[getSpanColumnCount()][getSpanRowCount()];
        for (int c = 0; spanData != null && c < Math.min(spanData.length, spans.length); c++) {
            for (int r = 0; r < Math.min(spanData[c].length, spans[c].length); r++) {
                spans[c][r] = spanData[c][r];
            }
        }
        invalidate();
    }

    /**
     * Takes the cell sizes for the titles now set and lays the grid out again.
     */
    public void commit() {
        if (spanSize != null && getWidth() > 0) {
            spanWidth = spanSize.getSpanWidth(this, Math.max(getSpanColumnCount(), 1));
            spanHeight = spanSize.getSpanHeight(this, Math.max(getSpanRowCount(), 1));
        }
        setUpSpanData(spans);
        scrollRows(0);
        requestLayout();
    }

    public int getSpanRowCount() {
        return rowTitles.size();
    }

    public int getSpanColumnCount() {
        return columnTitles.size();
    }

    public float getExcelWidth() {
        return Math.max(getWidth() - titleWidth, 0);
    }

    public float getExcelHeight() {
        return Math.max(getHeight() - titleHeight, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        commit();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int c = 0; c < columnTitles.size(); c++) {
            canvas.drawText(columnTitles.get(c), titleWidth + c * spanWidth, textPaint.getTextSize(), textPaint);
        }
        for (int r = 0; r < rowTitles.size(); r++) {
            float top = titleHeight + r * spanHeight - offsetY;
            if (top + spanHeight <= titleHeight || top >= getHeight()) {
                continue;
            }
            if (top >= titleHeight) {
                String title = rowTitles.get(r).getTitle();
                canvas.drawText(title == null ? "" : title, 0, top + textPaint.getTextSize(), textPaint);
            }
            for (int c = 0; c < spans.length && r < spans[c].length; c++) {
                float left = titleWidth + c * spanWidth;
                if (spans[c][r] != 0) {
                    canvas.drawRect(left, Math.max(top, titleHeight), left + spanWidth, top + spanHeight, cellPaint);
                }
                if (top >= titleHeight) {
                    canvas.drawLine(left, top, left + spanWidth, top, linePaint);
                }
            }
        }
    }

    /** Moves the rows up by dy pixels (down when negative), within the rows there are. */
    private void scrollRows(float dy) {
        float max = Math.max(titleHeight + getSpanRowCount() * spanHeight - getHeight(), 0);
        offsetY = Math.max(0, Math.min(offsetY + dy, max));
        invalidate();
    }

    /** Sets the cell under x, y: the first cell of a touch flips and gives the value for the rest. */
    private void paintCell(float x, float y) {
        if (y < titleHeight) {
            return;
        }
        int c = (int) Math.floor((x - titleWidth) / spanWidth);
        int r = (int) Math.floor((y - titleHeight + offsetY) / spanHeight);
        if (c >= 0 && c < spans.length && r >= 0 && r < spans[c].length) {
            if (paintValue < 0) {
                paintValue = spans[c][r] == 0 ? 1 : 0;
            }
            if (spans[c][r] != paintValue) {
                spans[c][r] = paintValue;
                changed = true;
                invalidate();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (spanWidth <= 0 || spanHeight <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scrolling = event.getX() < titleWidth;
                lastY = event.getY();
                paintValue = -1;
                changed = false;
                if (!scrolling) {
                    paintCell(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrolling) {
                    scrollRows(lastY - event.getY());
                } else {
                    paintCell(event.getX(), event.getY());
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (changed && listener != null) {
                    listener.onScheduleChange(spans);
                }
                changed = false;
                return true;
            default:
                return true;
        }
    }
}
