/*
 * Paints a tutorial overlay: erase fills the buffer with the background colour, drawTutorialView
 * cuts the holes and writes the descriptions, drawToCanvas copies the buffer onto the view.
 */
package com.dallatia.camviewplus.customwidget.tutorialview;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.List;

public interface TutorialDrawer {

    void drawToCanvas(Canvas canvas, Bitmap bitmapBuffer);

    void drawTutorialView(Bitmap bitmapBuffer, List<TutorialViewTarget> viewListList);

    void erase(Bitmap bitmapBuffer);

    void setBackgroundColour(int colour);
}
