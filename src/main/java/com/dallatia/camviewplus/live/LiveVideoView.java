/*
 * One tile of the live grid: the video surface of the tile's session under the tile's controls
 * (the livevideoviewer layout bound to its LiveVideoViewViewModel). A tap selects the tile. The
 * video fills the tile ("full window") or keeps the picture's proportion (the video aspect ratio,
 * "configVideoAspectRatio"), centred in the tile.
 */
package com.dallatia.camviewplus.live;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.customwidget.opengl.RSSurfaceView;
import com.dallatia.camviewplus.databinding.LivevideoviewerBinding;
import com.dallatia.camviewplus.utils.AspectRatioUtils;
import com.dallatia.camviewplus.utils.PreferenceUtils;

public class LiveVideoView extends FrameLayout {

    /**
     * The video surface goes into this inner container rather than into the tile itself, so
     * onMeasure can shrink and centre the picture while the tile and its controls keep the full
     * size.
     */
    private final FrameLayout videoContainer;
    private final LivevideoviewerBinding binding;
    private RSSurfaceView surfaceView;
    /**
     * Starts as "full window" until setLiveViewModel copies the live view's isFullWindow into it.
     */
    private boolean fullWindow = true;

    public LiveVideoView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        videoContainer = new FrameLayout(context);
        addView(videoContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Inflating with attachToRoot true adds the controls after videoContainer, so they are
        // drawn on top of the video.
        binding = LivevideoviewerBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setViewModel(final LiveVideoViewViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onSelected();
            }
        });
    }

    public void setFullWindow(boolean fullWindow) {
        this.fullWindow = fullWindow;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The container's size is reset to fill the tile on each pass, so switching back to full
        // window undoes an earlier shrink.
        LayoutParams params = (LayoutParams) videoContainer.getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        // A zero width or height (nothing to fit yet) keeps the container filling the tile.
        if (!fullWindow && width > 0 && height > 0) {
            // The result is used as the picture height at the tile's width. For a 400x300 tile and
            // a result of 225, the height becomes 225 and the picture is centred vertically.
            int pictureHeight = AspectRatioUtils.getAspectRatio(
                    PreferenceUtils.getInt(getContext(), "configVideoAspectRatio", 1), width);
            if (pictureHeight > height) {
                // The picture is too tall, so the tile's height is kept and the width is scaled by
                // the same factor. For 400x300 and a picture height of 600: 400 * 300 / 600 = 200
                // wide, centred horizontally.
                params.width = width * height / pictureHeight;
            } else {
                params.height = pictureHeight;
            }
        }
        // This runs after the params are changed so that the children are measured with the new
        // container size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public LivevideoviewerBinding getBinding() {
        return binding;
    }

    public void addSurfaceView(RSSurfaceView view) {
        // The tile holds at most one surface. A former one is taken out here but not handed back,
        // so callers that recycle surfaces remove them first.
        removeSurfaceView();
        surfaceView = view;
        videoContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Returns the surface that was shown, or null, so the caller can detach its callback and give
     * it back to the pool.
     */
    public RSSurfaceView removeSurfaceView() {
        RSSurfaceView removed = surfaceView;
        if (removed != null) {
            videoContainer.removeView(removed);
        }
        surfaceView = null;
        return removed;
    }

    public RSSurfaceView getOpenGLSurfaceView() {
        return surfaceView;
    }
}
