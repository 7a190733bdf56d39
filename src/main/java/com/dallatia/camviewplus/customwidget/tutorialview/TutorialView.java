/*
 * Full-window overlay that darkens the screen, leaves holes over its targets and explains each
 * one (drawn by a TutorialDrawer). The activity adds it over its content; a tap anywhere removes
 * it. Built with TutorialView.Builder; targets can also be given after building.
 */
package com.dallatia.camviewplus.customwidget.tutorialview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TutorialView extends FrameLayout {

    /**
     * Black at alpha 160 of 255, about 63% opaque. It is given to the drawer once, in the
     * constructor, and no shown code changes it afterwards.
     */
    private static final int BACKGROUND_COLOUR = Color.argb(160, 0, 0, 0);

    /**
     * Read on every onDraw. setViewTargets replaces the contents, not the list, so a reference
     * from getViewTargets stays current.
     */
    private final List<TutorialViewTarget> viewTargets = new ArrayList<>();
    private final TutorialDrawer drawer;
    /**
     * Off-screen ARGB_8888 copy of the overlay, sized to the view. onDraw creates it lazily;
     * dismiss recycles it and sets it to null.
     */
    private Bitmap bitmapBuffer;
    private final android.widget.TextView dismissButton;

    public TutorialView(Context context) {
        super(context);
        // FrameLayout skips onDraw by default. Without this call the overlay would paint nothing.
        setWillNotDraw(false);
        dismissButton = new android.widget.TextView(context);
        dismissButton.setText(android.R.string.ok);
        dismissButton.setTextColor(Color.WHITE);
        dismissButton.setOnClickListener(v -> dismiss());
        // Places the button 40 dp above the bottom edge. Builder.build calls setButtonPosition
        // again with its own value.
        setButtonPosition(40);
        drawer = new StandardTutorialDrawer(context.getResources());
        drawer.setBackgroundColour(BACKGROUND_COLOUR);
        // Together with onTouchEvent returning true, this keeps taps from reaching the views
        // beneath the overlay.
        setClickable(true);
    }

    public void setViewTargets(TutorialViewTarget... targets) {
        setViewTargets(Arrays.asList(targets));
    }

    public void setViewTargets(List<TutorialViewTarget> targets) {
        // Clearing first makes each call replace the earlier targets. The Builder's setters append
        // instead.
        viewTargets.clear();
        viewTargets.addAll(targets);
        invalidate();
    }

    /**
     * Places the dismiss button centred, position dp above the bottom edge.
     */
    public void setButtonPosition(int position) {
        // A view can have only one parent, and addView throws if the child already has one.
        // Removing it first lets repeated calls move the button.
        if (dismissButton.getParent() != null) {
            removeView(dismissButton);
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL);
        // Converts dp to pixels: 40 at density 2.0 gives 80 px.
        params.bottomMargin = (int) (position * getResources().getDisplayMetrics().density);
        addView(dismissButton, params);
    }

    public List<TutorialViewTarget> getViewTargets() {
        // Returns the internal list itself. Changes made through it appear only on the next
        // redraw.
        return viewTargets;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout the size is zero, and createBitmap rejects a zero width or height.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        // Reallocated only when the buffer is missing (never created, or cleared by dismiss) or no
        // longer matches the view size.
        if (bitmapBuffer == null || bitmapBuffer.getWidth() != getWidth() || bitmapBuffer.getHeight() != getHeight()) {
            bitmapBuffer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        // The order matters: erase refills the dimmed background, drawTutorialView cuts the holes
        // and writes the text into it, and only then is the finished buffer copied to the screen.
        drawer.erase(bitmapBuffer);
        drawer.drawTutorialView(bitmapBuffer, viewTargets);
        drawer.drawToCanvas(canvas, bitmapBuffer);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dismisses on finger up, not down, so the whole gesture is consumed before the view
        // leaves its parent.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        // Every event is reported as handled, including the ones that do not dismiss.
        return true;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (bitmapBuffer != null) {
            // Frees the pixel memory now. Setting the field to null makes a later onDraw build a
            // new buffer instead of drawing into a recycled one.
            bitmapBuffer.recycle();
            bitmapBuffer = null;
        }
    }

    /**
     * Collects targets and a button position, then applies both to a new TutorialView in build.
     * The caller must still add the returned view to a window.
     */
    public static class Builder {

        private final Activity activity;
        private final List<TutorialViewTarget> targets = new ArrayList<>();
        /**
         * Same 40 dp default that the constructor applies.
         */
        private int buttonPosition = 40;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setViewTargets(TutorialViewTarget... viewTargets) {
            // Appends, so repeated calls add up.
            targets.addAll(Arrays.asList(viewTargets));
            return this;
        }

        public Builder setViewTargets(List<TutorialViewTarget> viewTargets) {
            targets.addAll(viewTargets);
            return this;
        }

        public Builder setButtonPosition(int buttonPosition) {
            this.buttonPosition = buttonPosition;
            return this;
        }

        public TutorialView build() {
            TutorialView view = new TutorialView(activity);
            view.setViewTargets(targets);
            view.setButtonPosition(buttonPosition);
            return view;
        }
    }
}
