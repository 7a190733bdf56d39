/*
 * The panorama panel over the live view: generate (the camera steps through its angles and the
 * pictures are stitched), progress, stop, and, once a panorama exists, turning the camera by a
 * drag on it. It follows the PanoramaViewModel's LiveData for the owner's lifetime.
 */
package com.dallatia.camviewplus.customwidget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;

/**
 * The view drives the view model only through generatePanorama, stopGenerate and turn. Its three
 * observers are tied to the owner's lifecycle, so LiveData removes them when the owner is
 * destroyed and no teardown call is needed.
 */
public class PanoramaView extends FrameLayout {

    private final PanoramaViewModel viewModel;
    private final ImageView panoramaImage;
    private final ProgressBar progressBar;
    /**
     * This holds the x position where the current drag on the image began. It is set on the down
     * event and read on the up event.
     */
    private float downX;

    public PanoramaView(Context context, PanoramaViewModel viewModel, LifecycleOwner owner) {
        super(context);
        this.viewModel = viewModel;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        panoramaImage = new ImageView(context);
        panoramaImage.setAdjustViewBounds(true);
        // A horizontal bar with a maximum of 100 takes the reported percent directly.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        LinearLayout buttons = new LinearLayout(context);
        Button generate = new Button(context);
        generate.setText("Generate");
        generate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PanoramaView.this.viewModel.generatePanorama();
            }
        });
        Button stop = new Button(context);
        // The Stop button uses the platform's cancel string, while Generate uses fixed text.
        stop.setText(android.R.string.cancel);
        stop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PanoramaView.this.viewModel.stopGenerate();
            }
        });
        buttons.addView(generate);
        buttons.addView(stop);
        layout.addView(panoramaImage);
        layout.addView(progressBar);
        layout.addView(buttons);
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        // A null progress value shows as 0 rather than failing when it is unboxed.
        viewModel.getProgress().observe(owner, percent -> progressBar.setProgress(percent == null ? 0 : percent));
        // The value is passed unchanged to setVisibility, so it must be one of View's visibility
        // constants. It affects only the progress bar.
        viewModel.getProcessLayoutVisibility().observe(owner, visibility -> progressBar.setVisibility(visibility));
        viewModel.getHasPanoramaPic().observe(owner, has -> {
            // The path is read when the flag changes. The image is shown only when the flag is
            // true and a path exists; otherwise it is cleared. If the file cannot be decoded,
            // decodeFile returns null and the image is empty.
            String path = PanoramaView.this.viewModel.getPanoramaPicPath();
            if (Boolean.TRUE.equals(has) && path != null) {
                panoramaImage.setImageBitmap(BitmapFactory.decodeFile(path));
            } else {
                panoramaImage.setImageDrawable(null);
            }
        });
        // The listener returns true, so the image receives the whole gesture, including the up
        // event that triggers the turn.
        panoramaImage.setOnTouchListener((v, event) -> onPanoramaTouch(event));
    }

    private boolean onPanoramaTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && panoramaImage.getWidth() > 0) {
            // Drag distance is scaled so that the full image width equals 360 degrees. On a 1000
            // px image, dragging from x=200 to x=450 gives 250 * 360 / 1000 = 90 degrees; dragging
            // left gives a negative angle.
            int degrees = (int) ((event.getX() - downX) * 360 / panoramaImage.getWidth());
            // The cast truncates toward zero, so a drag worth less than one degree (under about
            // 2.8 px on 1000 px) sends no turn.
            if (degrees != 0) {
                viewModel.turn(degrees);
            }
        }
        return true;
    }

    /**
     * Touches on the panel itself are consumed so they do not reach the live view underneath.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
