/*
 * One tile of the live grid: the video surface of the tile's session under the tile's controls
 * (the livevideoviewer layout bound to its LiveVideoViewViewModel). A tap selects the tile.
 */
package com.dallatia.camviewplus.live;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.customwidget.opengl.RSSurfaceView;
import com.dallatia.camviewplus.databinding.LivevideoviewerBinding;

public class LiveVideoView extends FrameLayout {

    private final FrameLayout videoContainer;
    private final LivevideoviewerBinding binding;
    private RSSurfaceView surfaceView;

    public LiveVideoView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        videoContainer = new FrameLayout(context);
        addView(videoContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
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

    public LivevideoviewerBinding getBinding() {
        return binding;
    }

    public void addSurfaceView(RSSurfaceView view) {
        removeSurfaceView();
        surfaceView = view;
        videoContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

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
