/*
 * Paints tutorial overlays into an off-screen bitmap and copies that bitmap onto a view's canvas.
 * erase fills the buffer with the colour given to setBackgroundColour; drawTutorialView then
 * clears a transparent box around each visible target and draws a small circle, a line leading
 * away from the box and the wrapped description text at the line's end; drawToCanvas blits the
 * finished buffer. All paints and sizes are fixed in the constructor and reused on every draw.
 */
package com.dallatia.camviewplus.customwidget.tutorialview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.module.utils.WindowMetricsUtils;

import java.util.List;

public class StandardTutorialDrawer implements TutorialDrawer {

    /**
     * Stays at the int default until setBackgroundColour is called, and erase reads it, so the
     * colour must be set before the first erase.
     */
    private int backgroundColor;
    private Resources resources;

    private final int paintColor;
    private final Paint eraserPaint;
    private final Paint basicPaint;
    private final Paint dottedLinePaint;
    private final Paint circlePaint;
    private final TextPaint textPaint;
    /**
     * Default hole size, used for targets that do not report their own width and height.
     */
    private final int width;
    private final int height;
    private final int triangleLength;
    private final int textMargin;
    /**
     * Wrap width of every description's StaticLayout; horizontal placement is computed from half
     * of it with integer division.
     */
    private final int textWidth;
    private final int radius;

    public StandardTutorialDrawer(Resources resources) {
        this.resources = resources;
        paintColor = Color.WHITE;

        // With PorterDuff MULTIPLY, a source of alpha 0 and colour channels 0 multiplies the
        // destination to fully transparent, so drawing a rect with this paint cuts a clear window
        // through the background fill.
        Xfermode xFermode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
        eraserPaint = new Paint();
        eraserPaint.setColor(Color.WHITE);
        eraserPaint.setAlpha(0);
        eraserPaint.setXfermode(xFermode);
        eraserPaint.setAntiAlias(true);

        basicPaint = new Paint();

        dottedLinePaint = new Paint();
        dottedLinePaint.setColor(Color.WHITE);
        dottedLinePaint.setStrokeWidth(5f);
        dottedLinePaint.setAntiAlias(true);
        dottedLinePaint.setStyle(Paint.Style.STROKE);

        circlePaint = new Paint();
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStrokeWidth(3);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);

        textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(ConvertUtils.sp2px(14));
        textPaint.setAntiAlias(true);

        width = ConvertUtils.dp2px(30);
        height = ConvertUtils.dp2px(30);
        triangleLength = ConvertUtils.dp2px(10);
        textMargin = ConvertUtils.dp2px(8);
        textWidth = ConvertUtils.dp2px(120);
        radius = ConvertUtils.dp2px(3);
    }


    /**
     * Draws the buffer at the canvas origin with a plain paint and no scaling.
     */
    @Override
    public void drawToCanvas(Canvas canvas, Bitmap bitmapBuffer) {
        canvas.drawBitmap(bitmapBuffer, 0, 0, basicPaint);
    }




    @Override
    public void drawTutorialView(Bitmap bitmapBuffer, List<TutorialViewTarget> viewListList) {
        Canvas buffCanvas = new Canvas(bitmapBuffer);
        for (TutorialViewTarget target : viewListList) {
            // Targets without a view, or whose view is not VISIBLE, are skipped entirely, so
            // hidden controls get neither a hole nor a label.
            if (target.getView() == null || target.getView().getVisibility() != View.VISIBLE) {
                continue;
            }
            Point point = target.getPoint();
            // A point with a zero coordinate, or with exactly one negative coordinate, makes the
            // product zero or negative and the target is skipped; e.g. (0, 300) gives 0.
            if (point.x * point.y <= 0) {
                continue;
            }
            int dottedLineLength = target.getDottedLineLength();
            int width, height;
            // Targets that use their own size get a hole matching their width and height; all
            // others get the fixed width-by-height box centred on the point.
            if(target.isUserSourceView()){
                width = target.getWidth();
                height = target.getHeight();
            }else {
                width = this.width;
                height = this.height;
            }
            // Screen width used to keep centred text from running off the right edge in the top
            // and bottom cases.
            int windowWidth = WindowMetricsUtils.getWindowWidthPx(target.getView().getContext());
            RectF rectF = new RectF();
            rectF.left = point.x - width / 2f;
            rectF.right = point.x + width / 2f;
            rectF.top = point.y - height / 2f;
            rectF.bottom = point.y + height / 2f;
            buffCanvas.drawRect(rectF, eraserPaint);

            // arrow direction: 0 = top, 1 = bottom, 2 = left, 3 = right
            if (target.getArrowDirection() == 0) {
                // The circle centre is 25 px above the hole; the line starts at the circle's top
                // edge and ends dottedLineLength above the hole's top, e.g. with length 60 it
                // spans from top - 25 - radius up to top - 60.
                float cx = point.x;
                float cy = rectF.top - 25;
                float nextX = point.x;
                float nextY = rectF.top - dottedLineLength;
                Path circle = new Path();
                circle.addCircle(cx, cy, radius, Path.Direction.CW);
                buffCanvas.drawPath(circle, circlePaint);

                Path path = new Path();
                path.moveTo(cx, cy - radius);
                path.lineTo(cx, cy - radius);
                path.lineTo(nextX, nextY);
                buffCanvas.drawPath(path, dottedLinePaint);

                String description = resources.getString(target.getDescriptionStringId());
                float descriptionWidth = textPaint.measureText(description);
                float x = nextX - textWidth / 2;
                StaticLayout des = new StaticLayout(description, textPaint, textWidth,
                        Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true);
                final int textHeight = des.getHeight();
                // The text box is centred on the point unless it would cross an edge: near the
                // left it starts at 0, near the right it shifts left by the overflow. E.g.
                // textWidth 240, windowWidth 1080, point.x 1000: x = 880, overflow 1000 + 120 -
                // 1080 = 40, so x = 840 and the box ends at 1080.
                if (point.x - textWidth / 2 >= 0) {
                    if (point.x + textWidth / 2 > windowWidth) {
                        //触摸点靠近右边缘时
                        x = x - (point.x + textWidth / 2 - windowWidth);
                    }
                } else {
                    //触摸点靠近左边缘
                    x = 0;
                }

                buffCanvas.save();
                // Translates so the layout's bottom sits textMargin above the line end.
                buffCanvas.translate(x, nextY - textMargin - textHeight);
                des.draw(buffCanvas);
                buffCanvas.restore();
            } else if (target.getArrowDirection() == 1) {
                float cx = point.x;
                float cy = rectF.bottom + 25;
                float nextX = point.x;
                float nextY = rectF.bottom + dottedLineLength;
                Path circle = new Path();
                circle.addCircle(cx, cy, radius, Path.Direction.CW);
                buffCanvas.drawPath(circle, circlePaint);

                Path path = new Path();
                path.moveTo(cx, cy + radius);
                path.lineTo(cx, cy + radius);
                path.lineTo(nextX, nextY);
                buffCanvas.drawPath(path, dottedLinePaint);

                String description = resources.getString(target.getDescriptionStringId());
                float descriptionWidth = textPaint.measureText(description);
                float x = nextX - textWidth / 2;
                StaticLayout des = new StaticLayout(description, textPaint, textWidth,
                        Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                // Same edge handling as the top case, but a description narrower than half the box
                // is positioned by its measured width instead: near the right edge it ends at
                // windowWidth, otherwise it is centred on the line as x = nextX - descriptionWidth
                // / 2, e.g. 1000 - 50 = 950 for text 100 px wide.
                if (point.x - textWidth / 2 >= 0) {
                    if (point.x + textWidth / 2 > windowWidth) {
                        //触摸点靠近右边缘时
                        if (textWidth / 2 - descriptionWidth > 0) {
                            x = windowWidth - descriptionWidth;
                        } else {
                            x = x - (point.x + textWidth / 2 - windowWidth);
                        }
                    }else{
                        if (textWidth / 2 - descriptionWidth > 0) {
                            x = nextX - descriptionWidth / 2;
                        }
                    }
                } else {
                    //触摸点靠近左边缘
                    x = 0;
                }

                buffCanvas.save();
                buffCanvas.translate(x, nextY + textMargin);
                des.draw(buffCanvas);
                buffCanvas.restore();


            } else if (target.getArrowDirection() == 2) {

                float cx = rectF.left - 25;
                float cy = point.y;
                float nextX = rectF.left - dottedLineLength;
                float nextY = point.y;
                Path circle = new Path();
                circle.addCircle(cx, cy, radius, Path.Direction.CW);
                buffCanvas.drawPath(circle, circlePaint);

                Path path = new Path();
                path.moveTo(cx - radius, cy);
                path.lineTo(cx - radius, cy);
                path.lineTo(nextX, nextY);
                buffCanvas.drawPath(path, dottedLinePaint);

                String description = resources.getString(target.getDescriptionStringId());
                float descriptionWidth = textPaint.measureText(description);
                StaticLayout des = new StaticLayout(description, textPaint, textWidth,
                        Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);

                final int textHeight = des.getHeight();
                // The text box's right edge sits at the line end and the box is vertically centred
                // on the point; no screen-edge clamping is applied in this case.
                float x = nextX - textWidth;
                float y = nextY - textHeight / 2;
                buffCanvas.save();
                buffCanvas.translate(x, y);
                des.draw(buffCanvas);
                buffCanvas.restore();


            } else if (target.getArrowDirection() == 3) {
                float cx = rectF.right + 25;
                float cy = point.y;
                float nextX = rectF.right + dottedLineLength;
                float nextY = point.y;
                Path circle = new Path();
                circle.addCircle(cx, cy, radius, Path.Direction.CW);
                buffCanvas.drawPath(circle, circlePaint);

                Path path = new Path();
                path.moveTo(cx + radius, cy);
                path.lineTo(cx + radius, cy);
                path.lineTo(nextX, nextY);
                buffCanvas.drawPath(path, dottedLinePaint);

                String description = resources.getString(target.getDescriptionStringId());
                float descriptionWidth = textPaint.measureText(description);
                StaticLayout des = new StaticLayout(description, textPaint, textWidth,
                        Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);

                final int textHeight = des.getHeight();
                // Mirrors the left case: the box starts at the line end, vertically centred,
                // without edge clamping.
                float x = nextX;
                float y = nextY - textHeight / 2;
                buffCanvas.save();
                buffCanvas.translate(x, y);
                des.draw(buffCanvas);
                buffCanvas.restore();
            }

        }
    }

    /**
     * Resets every pixel, including earlier holes, to the stored background colour, so targets can
     * be redrawn from scratch.
     */
    @Override
    public void erase(Bitmap bitmapBuffer) {
        bitmapBuffer.eraseColor(backgroundColor);
    }

    @Override
    public void setBackgroundColour(int colour) {
        this.backgroundColor = colour;
    }
}
