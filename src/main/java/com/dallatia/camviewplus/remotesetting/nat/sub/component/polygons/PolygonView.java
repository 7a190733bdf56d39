/*
 * Draws the areas of one rule over the video and lets the user shape them: a new area starts from
 * the rule's default zone (or a centred shape of the given corner count), a corner follows the
 * finger, delete drops the last area. Corners are kept in the device's drawing space
 * (maxWidth x maxHeight) and scaled to the view when drawn and touched. A rule holds one area.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.component.polygons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PolygonView extends View {

    private final List<Polygon> polygons = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PointF> defaultZonePoint = new ArrayList<>();
    private List<PointF> defaultLinePoint = new ArrayList<>();
    private int maxWidth = 1;
    private int maxHeight = 1;
    private int ruleNum;
    private boolean intersect;
    private PointF dragged;

    public PolygonView(Context context) {
        this(context, null);
    }

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
        paint.setStrokeWidth(4);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setIntersect(boolean intersect) {
        this.intersect = intersect;
    }

    public void setRuleNum(int ruleNum) {
        this.ruleNum = ruleNum;
    }

    /**
     * The rule's areas so far, and the drawing space their corners are given in.
     */
    public void initData(List<?> list, int maxWidth, int maxHeight, int ruleMode, boolean isAlarmInput) {
        this.maxWidth = Math.max(maxWidth, 1);
        this.maxHeight = Math.max(maxHeight, 1);
        polygons.clear();
        for (Object o : list) {
            if (o instanceof Polygon) {
                polygons.add((Polygon) o);
            }
        }
        invalidate();
    }

    public void setDefaultLinePoint(List<PointF> points) {
        defaultLinePoint = new ArrayList<>(points);
    }

    public void setDefaultZonePoint(List<PointF> points) {
        defaultZonePoint = new ArrayList<>(points);
    }

    public boolean isCanAdd() {
        return polygons.isEmpty();
    }

    public int getPolygonNum() {
        return polygons.size();
    }

    public List<Polygon> getPolygonList() {
        return polygons;
    }

    /**
     * Adds an area of sideCount corners: the default zone when the rule has one, else a shape
     * centred in the drawing space reaching halfway to its edges.
     */
    public void addPolygonView(int sideCount) {
        if (!isCanAdd()) {
            return;
        }
        List<PointF> points = new ArrayList<>();
        if (!defaultZonePoint.isEmpty()) {
            for (PointF p : defaultZonePoint) {
                points.add(new PointF(p.x, p.y));
            }
        } else {
            int sides = Math.max(sideCount, 3);
            for (int i = 0; i < sides; i++) {
                double angle = 2 * Math.PI * i / sides - Math.PI * 3 / 4;
                points.add(new PointF(Math.round(maxWidth / 2f + maxWidth / 4f * Math.sqrt(2) * Math.cos(angle)),
                        Math.round(maxHeight / 2f + maxHeight / 4f * Math.sqrt(2) * Math.sin(angle))));
            }
        }
        polygons.add(new Polygon(points));
        invalidate();
    }

    public void deletePolygonView() {
        if (!polygons.isEmpty()) {
            polygons.remove(polygons.size() - 1);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Polygon polygon : polygons) {
            Path path = new Path();
            List<PointF> points = polygon.getPoints();
            for (int i = 0; i < points.size(); i++) {
                float x = points.get(i).x * getWidth() / maxWidth;
                float y = points.get(i).y * getHeight() / maxHeight;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    /**
     * A touch near a corner picks it up; it follows the finger, kept inside the drawing space.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        float x = Math.max(0, Math.min(maxWidth, event.getX() * maxWidth / getWidth()));
        float y = Math.max(0, Math.min(maxHeight, event.getY() * maxHeight / getHeight()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                float best = Math.max(maxWidth, maxHeight) / 10f;
                for (Polygon polygon : polygons) {
                    for (PointF p : polygon.getPoints()) {
                        float d = (float) Math.hypot(p.x - x, p.y - y);
                        if (d < best) {
                            best = d;
                            dragged = p;
                        }
                    }
                }
                return dragged != null;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.set(Math.round(x), Math.round(y));
                    invalidate();
                }
                return true;
            default:
                dragged = null;
                return true;
        }
    }
}
